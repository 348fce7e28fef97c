/*
 * Stand-in for the simulation library's drawable elements, which no registry serves: the
 * properties that every drawable of a drawing panel takes.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
  protected void apply(String property, Object value) {
    InteractiveElement drawable = (InteractiveElement) getObject();
    switch (property) {
      case "x": drawable.x = toDouble(value); break;
      case "y": drawable.y = toDouble(value); break;
      case "sizex": drawable.sizeX = toDouble(value); break;
      case "sizey": drawable.sizeY = toDouble(value); break;
      case "visible": drawable.visible = toBoolean(value); break;
      case "color": drawable.color = toColor(value); break;
      case "secondaryColor": drawable.secondaryColor = toColor(value); break;
      default:
    }
  }
}
