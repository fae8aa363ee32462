/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractivePoligon;

/** A panel that draws its drawables in world coordinates (y up), in the order they were added */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean autoscaleY;
  protected int left, right, top, bottom; // margins around the drawing area, in pixels
  protected double ymin, ymax;             // the y range drawn
  private final List<InteractiveElement> drawables = new ArrayList<InteractiveElement>();

  public void addDrawable(InteractiveElement drawable) { drawables.add(drawable); }

  public int xToPix(double x) { return left + (int) Math.round((x - minimumX) * pixPerUnitX()); }

  public int yToPix(double y) { return getHeight() - bottom - (int) Math.round((y - ymin) * pixPerUnitY()); }

  public double pixPerUnitX() { return (getWidth() - left - right) / (maximumX - minimumX); }

  public double pixPerUnitY() { return (getHeight() - top - bottom) / (ymax - ymin); }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    ymin = minimumY;
    ymax = maximumY;
    if (autoscaleY) fitY();
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    drawAxes(g2);
    for (InteractiveElement drawable : drawables) {
      if (!drawable.visible) continue;
      Graphics2D copy = (Graphics2D) g2.create();
      drawable.draw(this, copy);
      copy.dispose();
    }
    g2.dispose();
  }

  /** What the panel draws under its drawables: nothing here */
  protected void drawAxes(Graphics2D g) {}

  /** The y range fits the curves, with a twentieth of it to spare at each end */
  private void fitY() {
    double low = Double.POSITIVE_INFINITY, high = Double.NEGATIVE_INFINITY;
    for (InteractiveElement drawable : drawables) {
      if (!(drawable instanceof InteractivePoligon) || !drawable.visible) continue;
      for (double[] point : ((InteractivePoligon) drawable).points) {
        low = Math.min(low, point[1]);
        high = Math.max(high, point[1]);
      }
    }
    if (!(low < high)) return;
    ymin = low - (high - low) / 20;
    ymax = high + (high - low) / 20;
  }
}
