/*
 * Each test gets a simulation built as the main method builds it, and onExit on the EDT afterwards
 * pauses it, frees it and disposes its windows. The helpers run Swing actions through
 * invokeAndWait, so listeners have finished when they return.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/** Starts the program as its main method does, and drives its controls as a user does. */
abstract class SimulationHarness {
  protected simultaneity model;
  protected simultaneityView view;

  @Before
  public void start() throws Exception {
    String[] args = new String[0];
    // The static start options are applied before the model is built.
    simultaneity._common_initialization(args);
    model = new simultaneity(args);
    view = model._view;
  }

  @After
  public void exit() throws Exception {
    onEdt(() -> model._simulation.onExit());
  }

  static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  static void click(AbstractButton button) throws Exception {
    onEdt(button::doClick);
  }

  /** Types the text in the field and presses Enter. */
  static void enter(JTextField field, String text) throws Exception {
    onEdt(() -> {
      field.setText(text);
      // postActionEvent fires the field's action listeners, as pressing Enter does.
      field.postActionEvent();
    });
  }

  /**
   * Polls every 20 ms for up to 30 s and fails the test if no pause comes. The empty onEdt then
   * waits for events queued before the pause to be handled.
   */
  void waitForPause() throws Exception {
    long end = System.currentTimeMillis() + 30000;
    while (!model._isPaused()) {
      assertTrue("the simulation should pause", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
    onEdt(() -> { });
  }

  /**
   * The argument must be a Window, or the cast throws.
   */
  static boolean showing(Object window) {
    return ((Window) window).isShowing();
  }
}
