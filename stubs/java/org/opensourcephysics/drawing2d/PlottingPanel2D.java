/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

/** A drawing panel with a framed plot area, numbered axes, a title and an x axis title */
public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "";
  public Color interiorBackground = Color.white;

  public PlottingPanel2D() {
    left = 40;
    right = 15;
    top = 25;
    bottom = 40;
  }

  protected void drawAxes(Graphics2D g) {
    int x0 = left, x1 = getWidth() - right, y0 = getHeight() - bottom, y1 = top;
    g.setFont(getFont());
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(interiorBackground);
    g.fillRect(x0, y1, x1 - x0, y0 - y1);
    g.setColor(Color.black);
    g.drawRect(x0, y1, x1 - x0, y0 - y1);
    DecimalFormat format = new DecimalFormat("0.##");
    double step = step(maximumX - minimumX);
    for (long i = (long) Math.ceil(minimumX / step); i * step <= maximumX + step / 1e6; i++) {
      int x = xToPix(i * step);
      String label = format.format(i * step);
      g.drawLine(x, y0, x, y0 - 4);
      g.drawString(label, x - metrics.stringWidth(label) / 2, y0 + metrics.getAscent() + 2);
    }
    step = step(ymax - ymin);
    for (long i = (long) Math.ceil(ymin / step); i * step <= ymax + step / 1e6; i++) {
      int y = yToPix(i * step);
      String label = format.format(i * step);
      g.drawLine(x0, y, x0 + 4, y);
      g.drawString(label, x0 - metrics.stringWidth(label) - 3, y + metrics.getAscent() / 2);
    }
    g.drawString(title, (x0 + x1 - metrics.stringWidth(title)) / 2, y1 - metrics.getDescent() - 4);
    g.drawString(titleX, (x0 + x1 - metrics.stringWidth(titleX)) / 2, getHeight() - metrics.getDescent() - 2);
  }

  /** A round step (1, 2 or 5 times a power of ten) that cuts the range in about eight */
  private static double step(double range) {
    double power = Math.pow(10, Math.floor(Math.log10(range / 8)));
    double ratio = range / 8 / power;
    return power * (ratio <= 1 ? 1 : ratio <= 2 ? 2 : ratio <= 5 ? 5 : 10);
  }
}
