/*
 * Stand-in for the display library's PlottingPanel2D, which no registry serves: a drawing panel
 * with a title, and axes through the origin that carry their titles.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

public class PlottingPanel2D extends DrawingPanel2D {
  public String title = "", titleX = "", titleY = "";

  public PlottingPanel2D() {
    gutters.set(25, 25, 25, 25);
  }

  protected void drawAxes(Graphics2D g) {
    g.setColor(Color.BLACK);
    int x0 = xToPix(0), y0 = yToPix(0);
    g.drawLine(gutters.left, y0, getWidth() - gutters.right, y0);
    g.drawLine(x0, gutters.top, x0, getHeight() - gutters.bottom);
    g.drawString(titleX, getWidth() - gutters.right + 4, y0 + 4);
    g.drawString(titleY, x0 - 6, gutters.top - 4);
    g.drawString(title, (getWidth() - g.getFontMetrics().stringWidth(title)) / 2, g.getFontMetrics().getAscent());
  }
}
