/*
 * Stand-in for the simulation library's ControlWindow, which no registry serves: the base of the
 * frame and the dialog. Its content is a panel; a window shows while its "visible" is true, unless
 * windows are kept hidden or its content has been taken to be shown elsewhere.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
  private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();
  private static boolean keepHidden;

  private final JPanel content = new JPanel(new BorderLayout());
  private boolean visible;

  /** While true no window shows; set back to false, the windows whose "visible" is true show. */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : waiting) window.show();
    waiting.clear();
  }

  /** Creates the window; its content pane is the panel that getComponent gives. */
  protected abstract RootPaneContainer createWindow();

  protected Object createObject() {
    RootPaneContainer window = createWindow();
    window.setContentPane(content);
    ((Window) window).setLocation(getScreenOrigin());
    return window;
  }

  public Component getComponent() { return content; }

  private Window window() { return (Window) getObject(); }

  private void show() {
    if (keepHidden) {
      if (!waiting.contains(this)) waiting.add(this);
      return;
    }
    boolean captured = isReplaced() || SwingUtilities.getWindowAncestor(content) != window();
    // Showing a window that shows already would bring it to the front at every update
    if (window().isVisible() != (visible && !captured)) window().setVisible(visible && !captured);
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "visible": visible = toBoolean(value); show(); break;
      case "size": int[] size = toInts(value.toString()); window().setSize(size[0], size[1]); break;
      case "location":
        int[] xy = toInts(value.toString());
        Point origin = getScreenOrigin();
        window().setLocation(origin.x + xy[0], origin.y + xy[1]);
        break;
      default: super.apply(property, value);
    }
  }
}
