/*
 * Stand-in for the display library's InteractiveParticle, which no registry serves: an ellipse, or
 * a rectangle in the RECTANGLE style, sizex by sizey about (x,y), filled with its colour (none for
 * a null colour) and edged with its secondary colour.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveParticle extends InteractiveElement {
  public static final int ELLIPSE = 0;
  public static final int RECTANGLE = 1;

  public int style = ELLIPSE;

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    double width = Math.abs(sizeX) * panel.getXPixPerUnit(), height = Math.abs(sizeY) * panel.getYPixPerUnit();
    double left = panel.xToPix(x) - width / 2, top = panel.yToPix(y) - height / 2;
    Shape shape = style == RECTANGLE ? new Rectangle2D.Double(left, top, width, height) : new Ellipse2D.Double(left, top, width, height);
    if (color != null) {
      g.setColor(color);
      g.fill(shape);
    }
    if (secondaryColor != null) {
      g.setColor(secondaryColor);
      g.draw(shape);
    }
  }
}
