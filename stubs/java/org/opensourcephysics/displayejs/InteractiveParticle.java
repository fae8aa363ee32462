/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.RoundRectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A filled ellipse, or rounded rectangle (style ROUND_RECTANGLE), centred on x, y and turned by angle */
public class InteractiveParticle extends InteractiveElement {
  public InteractiveParticle() { color = java.awt.Color.blue; }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double width = sizex * panel.pixPerUnitX(), height = sizey * panel.pixPerUnitY();
    int px = panel.xToPix(x), py = panel.yToPix(y);
    g.rotate(-angle, px, py);
    g.setColor(color);
    if ("ROUND_RECTANGLE".equals(style)) g.fill(new RoundRectangle2D.Double(px - width / 2, py - height / 2, width, height, width / 3, height / 3));
    else g.fill(new Ellipse2D.Double(px - width / 2, py - height / 2, width, height));
  }
}
