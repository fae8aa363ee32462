/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The base of the drawables: a position, a size, an angle (radians), a colour, a line width and a style */
public abstract class InteractiveElement {
  public double x, y, sizex, sizey, angle;
  public Color color = Color.black;
  public boolean visible = true;
  public float stroke = 1;
  public String style = "";

  /** Draws the element on the panel, in the panel's world coordinates */
  public abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
