/*
 * Stand-in for the simulation library's ControlDialog, which no registry serves: a JDialog owned by
 * the frame that the view was given, if any.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;
import javax.swing.RootPaneContainer;

public class ControlDialog extends ControlWindow {
  protected RootPaneContainer createWindow() { return new JDialog(getOwnerFrame()); }

  protected void apply(String property, Object value) {
    if (property.equals("title")) ((JDialog) getObject()).setTitle(value.toString());
    else super.apply(property, value);
  }
}
