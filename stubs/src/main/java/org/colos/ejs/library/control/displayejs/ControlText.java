/* Stand-in for the simulation library's ControlText, which no registry serves: an InteractiveText. */
package org.colos.ejs.library.control.displayejs;

import java.awt.Font;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
  protected Object createObject() { return new InteractiveText(); }

  protected void apply(String property, Object value) {
    InteractiveText text = (InteractiveText) getObject();
    if (property.equals("text")) text.text = value.toString();
    else if (property.equals("font")) {
      String[] font = value.toString().split(",");
      text.font = new Font(font[0], toInt(Font.class, font[1]), Integer.parseInt(font[2]));
    } else super.apply(property, value);
  }
}
