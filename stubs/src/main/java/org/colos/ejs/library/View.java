/*
 * Stand-in for the simulation library's View, which no registry serves: what the library calls on
 * a model's view.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  /** For a window, its content panel; otherwise the element's component. */
  Component getComponent(String name);
  /** Copies the model's values into the view's table. */
  void propagateValues();
  /** Copies one value of the view's table back into the model. */
  void read(String name);
  /** Keeps the model from overwriting a value that the user is editing. */
  void blockVariable(String name);
  void reset();
  void update();
}
