/*
 * Stand-in for the simulation library's ControlDrawingPanel, which no registry serves: a
 * DrawingPanel2D that holds the drawables whose parent it is, repainted at each update.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  protected Object createObject() { return new DrawingPanel2D(); }

  protected void addChild(ControlElement child) { ((DrawingPanel2D) getObject()).addDrawable((InteractiveElement) child.getObject()); }

  protected void update() {
    super.update();
    ((DrawingPanel2D) getObject()).repaint();
  }

  protected void apply(String property, Object value) {
    DrawingPanel2D panel = (DrawingPanel2D) getObject();
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}
