/*
 * Stand-in for the simulation library's ControlParsedNumberField, which no registry serves: a
 * JTextField that shows its variable with a DecimalFormat pattern. While the user types, the
 * variable is blocked; Enter takes the text, read with the format or as a plain number. Text that
 * is neither is refused: the variable stays as it was and the field turns pink.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;
import javax.swing.UIManager;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private static final Color REFUSED = Color.PINK;
  private static final Color EDITING = Color.YELLOW;

  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat();
  private double value;
  private boolean editing;

  protected Object createObject() {
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent event) {
        if (editing || event.getKeyChar() == '\n' || !field.isEditable()) return;
        editing = true;
        field.setBackground(EDITING);
        blockVariable();
      }
    });
    field.addActionListener(event -> enter());
    return field;
  }

  private void enter() {
    if (!field.isEditable()) return;
    Double entered = parse(field.getText().trim());
    if (entered == null) {
      field.setBackground(REFUSED);
      return;
    }
    reset();
    userChanged(entered, "action");
  }

  protected void reset() {
    editing = false;
    field.setBackground(UIManager.getColor("TextField.background"));
  }

  private Double parse(String text) {
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    if (number != null && position.getIndex() == text.length()) return number.doubleValue();
    try {
      return Double.valueOf(text);
    } catch (NumberFormatException exc) {
      return null;
    }
  }

  protected void apply(String property, Object value) {
    if (property.equals("variable")) this.value = toDouble(value);
    else if (property.equals("format")) format = new DecimalFormat(value.toString());
    else super.apply(property, value);
    String text = format.format(this.value);
    if (!editing && !text.equals(field.getText())) field.setText(text);
  }
}
