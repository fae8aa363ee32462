/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The vector (sizex, sizey) from x, y: an arrow whose head is filled with the secondary colour, or a SEGMENT */
public class InteractiveArrow extends InteractiveElement {
  public Color secondaryColor;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y), x1 = panel.xToPix(x + sizex), y1 = panel.yToPix(y + sizey);
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.drawLine(x0, y0, x1, y1);
    if ("SEGMENT".equals(style)) return;
    double direction = Math.atan2(y1 - y0, x1 - x0);
    int[] headX = { x1, x1 - (int) Math.round(10 * Math.cos(direction - 0.4)), x1 - (int) Math.round(10 * Math.cos(direction + 0.4)) };
    int[] headY = { y1, y1 - (int) Math.round(10 * Math.sin(direction - 0.4)), y1 - (int) Math.round(10 * Math.sin(direction + 0.4)) };
    g.setColor(secondaryColor == null ? color : secondaryColor);
    g.fillPolygon(headX, headY, 3);
  }
}
