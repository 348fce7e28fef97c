/*
 * Stand-in for the simulation library's ControlTrace, which no registry serves: an
 * InteractiveTrace that takes a point (x,y) at each update.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlDrawable {
  protected Object createObject() { return new InteractiveTrace(); }

  protected void update() {
    super.update();
    InteractiveTrace trace = (InteractiveTrace) getObject();
    trace.addPoint(trace.x, trace.y);
  }

  protected void apply(String property, Object value) {
    if (property.equals("norepeat")) ((InteractiveTrace) getObject()).noRepeat = toBoolean(value);
    else super.apply(property, value);
  }
}
