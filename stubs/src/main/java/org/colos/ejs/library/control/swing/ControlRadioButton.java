/*
 * Stand-in for the simulation library's ControlRadioButton, which no registry serves: a
 * JRadioButton. The buttons of one parent form a group. When the user selects one, it runs its
 * "actionon" and the one that the choice deselects runs its "actionoff".
 */
package org.colos.ejs.library.control.swing;

import java.util.Collections;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlElement {
  private final JRadioButton button = new JRadioButton();
  private boolean wasSelected;

  protected Object createObject() {
    button.putClientProperty(ControlRadioButton.class, this);
    button.addActionListener(event -> userSelected());
    return button;
  }

  public ControlElement setProperty(String property, String value) {
    super.setProperty(property, value);
    if (property.equals("parent")) {
      JComponent parent = (JComponent) button.getParent();
      if (parent.getClientProperty(ButtonGroup.class) == null) parent.putClientProperty(ButtonGroup.class, new ButtonGroup());
      group().add(button);
      wasSelected = button.isSelected();
    }
    return this;
  }

  private ButtonGroup group() { return (ButtonGroup) ((JComponent) button.getParent()).getClientProperty(ButtonGroup.class); }

  private void userSelected() {
    for (AbstractButton member : Collections.list(group().getElements())) {
      ControlRadioButton element = (ControlRadioButton) member.getClientProperty(ControlRadioButton.class);
      if (element.wasSelected == member.isSelected()) continue;
      element.wasSelected = member.isSelected();
      element.invokeAction(element.wasSelected ? "actionon" : "actionoff");
    }
    userChanged(null, null);
  }

  protected void apply(String property, Object value) {
    super.apply(property, value);
    if (!property.equals("selected") || button.getParent() == null) return;
    for (AbstractButton member : Collections.list(group().getElements())) {
      ((ControlRadioButton) member.getClientProperty(ControlRadioButton.class)).wasSelected = member.isSelected();
    }
  }
}
