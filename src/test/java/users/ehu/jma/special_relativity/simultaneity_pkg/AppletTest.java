/*
 * Runs the simulation as an applet inside a JFrame, with the test acting as the applet host. The
 * stub hands the applet the parameters map and a fixed code base, and host() then calls init,
 * shows the frame and calls start, in that order. One test checks that the view sits inside the
 * applet, that a run reaches its first pause, that reset works, and that closing the frame stops
 * the applet. The other drops one identity parameter and expects no moodle object.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

/** The test does the applet host's part. */
public class AppletTest {
  /**
   * Copied into a HashMap because Map.of is immutable and the tests put and remove entries. JUnit
   * builds a new instance for each test, so those changes never carry over. A name missing from
   * the map reaches the applet as null.
   */
  private final Map<String,String> parameters = new HashMap<String,String>(Map.of("moodle_upload_file", "upload.php",
      "ejsapp_id", "7", "user_id", "3", "context_id", "12", "language", "es", "username", "ane"));

  /**
   * The stub is set before init, since the applet can only reach its parameters and code base
   * through it.
   */
  private JFrame host(simultaneityApplet applet) throws Exception {
    URL codebase = new URL("file:/tmp/");
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codebase; }
      public URL getCodeBase() { return codebase; }
      public String getParameter(String name) { return parameters.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame frame = new JFrame("Applet");
    frame.addWindowListener(new WindowAdapter() {
      // Closing the frame calls stop, which the first test relies on to end playback.
      public void windowClosing(WindowEvent event) { applet.stop(); }
    });
    frame.add(applet);
    frame.setSize(691, 298);
    applet.init();
    // The frame is shown through invokeAndWait, so it is visible before start runs.
    SimulationHarness.onEdt(() -> frame.setVisible(true));
    applet.start();
    return frame;
  }

  @Test
  public void runsInsideTheAppletFrameUntilClosed() throws Exception {
    parameters.put("locale", "es");
    simultaneityApplet applet = new simultaneityApplet();
    JFrame frame = host(applet);
    // The model and view are reached through the applet's _model field, which holds the running
    // simulation.
    simultaneity model = (simultaneity) applet._model;
    simultaneityView view = model._view;
    // The main window's content is placed inside the applet, while the Main window itself stays
    // hidden.
    assertTrue(SwingUtilities.isDescendingFrom(view.getComponent("Main"), applet));
    assertTrue(view.startButton.isShowing());
    assertFalse(view.Main.isShowing());
    assertNotNull(model._simulation.moodle);
    assertEquals(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());

    // With a step of 0.25 the run pauses on its own at the first events, three steps in, at t =
    // 0.75.
    SimulationHarness.enter(view.StepLength, "0.25");
    SimulationHarness.click(view.startButton);
    while (model._simulation.isPlaying()) Thread.sleep(20);
    assertEquals(0.75, model.t, 1e-9);
    SimulationHarness.click(view.resetButton);
    assertEquals(0, model.t, 0);

    // The close event goes through the listener to applet.stop(). After it the Minkowski window is
    // no longer displayable, and start no longer plays.
    SimulationHarness.onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(view.Minkowski.isDisplayable());
    SimulationHarness.click(view.startButton);
    assertFalse(model._simulation.isPlaying());
    frame.dispose();
  }

  @Test
  public void noMoodleConnectionWithoutEveryIdentity() throws Exception {
    // Without username the applet builds no moodle object even though every other identity
    // parameter is present.
    parameters.remove("username");
    simultaneityApplet applet = new simultaneityApplet();
    JFrame frame = host(applet);
    assertNull(((simultaneity) applet._model)._simulation.moodle);
    SimulationHarness.onEdt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    frame.dispose();
  }
}
