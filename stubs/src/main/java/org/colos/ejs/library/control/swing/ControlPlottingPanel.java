/*
 * Stand-in for the simulation library's ControlPlottingPanel, which no registry serves: a
 * PlottingPanel2D, a drawing panel with a title and axis titles.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {
  protected Object createObject() { return new PlottingPanel2D(); }

  protected void apply(String property, Object value) {
    PlottingPanel2D panel = (PlottingPanel2D) getObject();
    switch (property) {
      case "title": panel.title = value.toString(); break;
      case "titleX": panel.titleX = value.toString(); break;
      case "titleY": panel.titleY = value.toString(); break;
      default: super.apply(property, value);
    }
  }
}
