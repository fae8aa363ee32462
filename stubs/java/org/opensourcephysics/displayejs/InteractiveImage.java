/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Image;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A picture scaled to the box sizex by sizey centred on x, y */
public class InteractiveImage extends InteractiveElement {
  public Image image;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int width = (int) Math.round(sizex * panel.pixPerUnitX()), height = (int) Math.round(sizey * panel.pixPerUnitY());
    g.drawImage(image, panel.xToPix(x) - width / 2, panel.yToPix(y) - height / 2, width, height, panel);
  }
}
