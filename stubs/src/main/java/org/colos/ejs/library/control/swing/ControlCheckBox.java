/* Stand-in for the simulation library's ControlCheckBox, which no registry serves: a JCheckBox bound to a boolean. */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  protected Object createObject() {
    JCheckBox box = new JCheckBox();
    box.addActionListener(event -> userChanged(box.isSelected(), "action"));
    return box;
  }

  protected void apply(String property, Object value) {
    super.apply(property.equals("variable") ? "selected" : property, value);
  }
}
