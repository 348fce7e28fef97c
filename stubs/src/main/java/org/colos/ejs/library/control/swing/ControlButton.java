/* Stand-in for the simulation library's ControlButton, which no registry serves: a JButton that runs its action. */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  protected Object createObject() {
    JButton button = new JButton();
    button.addActionListener(event -> userChanged(null, "action"));
    return button;
  }
}
