/*
 * Stand-in for the simulation library's ControlFrame, which no registry serves: a JFrame. With
 * "exit" true, closing it ends the program, or in launcher mode only closes it.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;

import org.opensourcephysics.display.OSPRuntime;

public class ControlFrame extends ControlWindow {
  protected RootPaneContainer createWindow() {
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    return frame;
  }

  protected void apply(String property, Object value) {
    JFrame frame = (JFrame) getObject();
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "exit":
        boolean exit = toBoolean(value) && !OSPRuntime.isLauncherMode();
        frame.setDefaultCloseOperation(exit ? WindowConstants.EXIT_ON_CLOSE : WindowConstants.DISPOSE_ON_CLOSE);
        break;
      default: super.apply(property, value);
    }
  }
}
