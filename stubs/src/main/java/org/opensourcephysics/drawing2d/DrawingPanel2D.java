/*
 * Stand-in for the display library's DrawingPanel2D, which no registry serves: a panel that shows
 * world x in [minimumX, maximumX] and y in [minimumY, maximumY] and draws its elements in order.
 * With "square" one scale serves both axes, and the shorter range is widened about its centre.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  /** Room left at the sides, in pixels. */
  protected final Insets gutters = new Insets(5, 5, 5, 5);
  private final List<InteractiveElement> drawables = new ArrayList<InteractiveElement>();
  private double left, bottom, xScale, yScale;

  public void addDrawable(InteractiveElement drawable) { drawables.add(drawable); }

  public int xToPix(double x) { return gutters.left + (int) Math.round((x - left) * xScale); }
  public int yToPix(double y) { return getHeight() - gutters.bottom - (int) Math.round((y - bottom) * yScale); }
  public double getXPixPerUnit() { return xScale; }
  public double getYPixPerUnit() { return yScale; }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    double width = Math.max(1, getWidth() - gutters.left - gutters.right);
    double height = Math.max(1, getHeight() - gutters.top - gutters.bottom);
    xScale = width / (maximumX - minimumX);
    yScale = height / (maximumY - minimumY);
    if (square) xScale = yScale = Math.min(xScale, yScale);
    left = (minimumX + maximumX - width / xScale) / 2;
    bottom = (minimumY + maximumY - height / yScale) / 2;
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    drawAxes(g);
    for (InteractiveElement drawable : drawables) {
      if (drawable.visible) drawable.draw(this, (Graphics2D) g.create());
    }
    g.dispose();
  }

  /** Draws what stands behind the elements. */
  protected void drawAxes(Graphics2D g) {
  }
}
