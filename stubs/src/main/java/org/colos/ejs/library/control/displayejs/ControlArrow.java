/* Stand-in for the simulation library's ControlArrow, which no registry serves: an InteractiveArrow. */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  protected Object createObject() { return new InteractiveArrow(); }

  protected void apply(String property, Object value) {
    InteractiveArrow arrow = (InteractiveArrow) getObject();
    if (property.equals("style")) arrow.style = toInt(InteractiveArrow.class, value.toString());
    else if (property.equals("stroke")) arrow.stroke = (float) toDouble(value);
    else super.apply(property, value);
  }
}
