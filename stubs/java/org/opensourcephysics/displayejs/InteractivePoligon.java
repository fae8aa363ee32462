/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The line through its points, each {x, y} */
public class InteractivePoligon extends InteractiveElement {
  public double[][] points = new double[0][];

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double[][] line = points;
    if (line.length == 0) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.xToPix(line[0][0]), panel.yToPix(line[0][1]));
    for (double[] point : line) path.lineTo(panel.xToPix(point[0]), panel.yToPix(point[1]));
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.draw(path);
  }
}
