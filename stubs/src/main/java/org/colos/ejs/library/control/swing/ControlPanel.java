/* Stand-in for the simulation library's ControlPanel, which no registry serves: a JPanel. */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  protected Object createObject() { return new JPanel(new BorderLayout()); }
}
