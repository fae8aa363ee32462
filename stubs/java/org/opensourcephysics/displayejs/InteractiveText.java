/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.displayejs;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A text centred on x, y and turned by angle */
public class InteractiveText extends InteractiveElement {
  public String text = "";
  public Font font;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int px = panel.xToPix(x), py = panel.yToPix(y);
    g.rotate(-angle, px, py);
    if (font != null) g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    g.setColor(color);
    g.drawString(text, px - metrics.stringWidth(text) / 2, py + (metrics.getAscent() - metrics.getDescent()) / 2);
  }
}
