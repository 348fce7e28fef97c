/* Stand-in for the simulation library's ControlParticle, which no registry serves: an InteractiveParticle. */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

public class ControlParticle extends ControlDrawable {
  protected Object createObject() { return new InteractiveParticle(); }

  protected void apply(String property, Object value) {
    if (property.equals("style")) ((InteractiveParticle) getObject()).style = toInt(InteractiveParticle.class, value.toString());
    else super.apply(property, value);
  }
}
