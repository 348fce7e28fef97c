/*
 * Stand-in for the simulation library's LauncherApplet, which no registry serves: the base of an
 * applet that runs a simulation inside the applet's own panel.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The nearest frame that holds the applet, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Puts the content of the named window into the applet. The window, left empty, never shows. */
  public void captureWindow(Model model, String windowName) {
    getContentPane().add(model._getView().getComponent(windowName), BorderLayout.CENTER);
    validate();
  }
}
