/*
 * Stand-in for the simulation library's ControlTwoStateButton, which no registry serves: a JButton
 * that, while its variable is true, shows "imageOn" and "mnemonicOn" and runs "actionOn" when
 * clicked, and otherwise shows "imageOff" and "mnemonicOff" and runs "actionOff".
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;

  protected Object createObject() {
    button.addActionListener(event -> userChanged(!on, on ? "actionOn" : "actionOff"));
    return button;
  }

  protected void apply(String property, Object value) {
    if (property.equals("variable")) {
      // Bound, it comes at every update: the picture changes only with the state
      if (on == toBoolean(value)) return;
      on = toBoolean(value);
    } else if (!property.matches("(image|mnemonic)(On|Off)")) {
      super.apply(property, value);
      return;
    }
    String state = on ? "On" : "Off";
    if (getProperty("image" + state) != null) button.setIcon(toIcon(getProperty("image" + state)));
    if (getProperty("mnemonic" + state) != null) button.setMnemonic(getProperty("mnemonic" + state).charAt(0));
  }
}
