/*
 * Stand-in for the display library's drawable elements, which no registry serves: what every
 * element that a DrawingPanel2D draws has.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public abstract class InteractiveElement {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public boolean visible = true;
  public Color color = Color.BLUE;
  public Color secondaryColor = Color.BLACK;

  /** Draws the element in the panel's pixels. */
  public abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
