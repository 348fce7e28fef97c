/*
 * Stand-in for the display library's InteractiveArrow, which no registry serves: a line from (x,y)
 * to (x+sizex, y+sizey), with a head in the ARROW style.
 */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow extends InteractiveElement {
  public static final int ARROW = 0;
  public static final int SEGMENT = 1;
  private static final double HEAD = 10;

  public int style = ARROW;
  public float stroke = 1;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    int x1 = panel.xToPix(x), y1 = panel.yToPix(y), x2 = panel.xToPix(x + sizeX), y2 = panel.yToPix(y + sizeY);
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.drawLine(x1, y1, x2, y2);
    if (style != ARROW || (x1 == x2 && y1 == y2)) return;
    double angle = Math.atan2(y2 - y1, x2 - x1);
    Path2D.Double head = new Path2D.Double();
    head.moveTo(x2, y2);
    head.lineTo(x2 - HEAD * Math.cos(angle - 0.4), y2 - HEAD * Math.sin(angle - 0.4));
    head.lineTo(x2 - HEAD * Math.cos(angle + 0.4), y2 - HEAD * Math.sin(angle + 0.4));
    head.closePath();
    g.fill(head);
  }
}
