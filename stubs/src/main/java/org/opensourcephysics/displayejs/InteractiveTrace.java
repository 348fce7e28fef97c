/*
 * Stand-in for the display library's InteractiveTrace, which no registry serves: the line through
 * the points added to it. With noRepeat, a point equal to the last one is not added.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace extends InteractiveElement {
  public boolean noRepeat;
  private final List<double[]> points = new ArrayList<double[]>();

  public void addPoint(double x, double y) {
    double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
    if (noRepeat && last != null && last[0] == x && last[1] == y) return;
    points.add(new double[] { x, y });
  }

  public int getNumberOfPoints() { return points.size(); }

  public void clear() { points.clear(); }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    Path2D.Double line = new Path2D.Double();
    for (double[] point : points) {
      if (line.getCurrentPoint() == null) line.moveTo(panel.xToPix(point[0]), panel.yToPix(point[1]));
      else line.lineTo(panel.xToPix(point[0]), panel.yToPix(point[1]));
    }
    g.setColor(color);
    g.draw(line);
  }
}
