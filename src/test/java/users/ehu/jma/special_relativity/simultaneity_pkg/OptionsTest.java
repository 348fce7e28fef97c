/*
 * Checks the start options, embedding in another window, and model pages. The first test feeds
 * command-line options through _common_initialization to set the look and feel and window
 * decoration. It also checks that launcher mode makes the main window dispose instead of exiting.
 * The second embeds the model pane in a host JFrame, with Minkowski as a dialog owned by that
 * host. The third enables the "Greek" page, whose formats apply at the next start, and checks the
 * warning for an unknown page. Global state is restored in finally blocks so that later tests
 * start unaffected.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;

/** Start options, embedding and model pages. */
public class OptionsTest extends SimulationHarness {
  @Test
  public void lookAndFeelAndLauncherModeOptions() throws Exception {
    // Outside launcher mode, closing the main window ends the JVM.
    assertEquals(WindowConstants.EXIT_ON_CLOSE, ((JFrame) view.Main).getDefaultCloseOperation());
    LookAndFeel original = UIManager.getLookAndFeel();
    // The property is set before the second model is built, so that model takes the
    // dispose-on-close behaviour.
    System.setProperty("org.osp.launcher", "true");
    try {
      String[] args = { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" };
      simultaneity._common_initialization(args);
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      simultaneity launched = new simultaneity(args);
      assertEquals(WindowConstants.DISPOSE_ON_CLOSE, ((JFrame) launched._view.Main).getDefaultCloseOperation());
      // The second model has its own windows, and the harness's exit only closes the first, so
      // they are closed here.
      onEdt(() -> launched._simulation.onExit());
    } finally {
      // Resets the property, OSPRuntime's launcher flag and the look and feel even when an
      // assertion fails.
      System.clearProperty("org.osp.launcher");
      OSPRuntime.setLauncherMode(false);
      UIManager.setLookAndFeel(original);
    }
  }

  /**
   * Walks the component tree depth first, testing each child before descending into it; a JButton
   * is also a Container and is searched too. index counts matches to skip, and these tests pass
   * only 0.
   */
  private static <T extends Component> T find(Container container, Class<T> type, int index) {
    for (Component component : container.getComponents()) {
      if (type.isInstance(component) && index-- == 0) return type.cast(component);
      if (component instanceof Container) {
        T found = find((Container) component, type, index);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void modelPaneWorksInsideAnotherWindow() throws Exception {
    JFrame host = new JFrame("Host");
    JComponent pane = simultaneity.getModelPane(new String[0], host);
    onEdt(() -> {
      host.add(pane);
      host.setSize(691, 298);
      host.setVisible(true);
    });
    // The frame whose content became the pane must stay hidden.
    for (Frame frame : Frame.getFrames()) {
      if (frame instanceof JFrame && ((JFrame) frame).getContentPane() == pane) assertFalse(frame.isShowing());
    }
    // Minkowski opens as a JDialog owned by the host, its first owned window.
    Window minkowski = host.getOwnedWindows()[0];
    assertEquals("Minkowski", ((JDialog) minkowski).getTitle());
    assertTrue(minkowski.isShowing());

    // Relies on component order: the first text field is the velocity and the first button is
    // start. While the run plays, the velocity field is locked.
    JTextField velocity = find(pane, JTextField.class, 0);
    JButton start = (JButton) find(pane, JButton.class, 0);
    assertTrue(velocity.isEditable());
    click(start);
    assertFalse(velocity.isEditable());
    click(start);
    onEdt(() -> {
      minkowski.dispose();
      host.dispose();
    });
  }

  @Test
  public void greekPageSetsTheFormatsAtTheNextStart() throws Exception {
    // Enabling the page does not change the texts at once: gamma keeps its LaTeX form until start
    // is clicked, then shows γ and Δt.
    model._setPageEnabled("Greek", true);
    assertEquals("$\\gamma$ = 1", view.Gamma.getText());
    click(view.startButton);
    assertEquals("\u03b3 = 1", view.Gamma.getText());
    assertEquals("\u0394t = 0.01", view.StepLength.getText());

    // System.out is captured to read the warning and restored in finally.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("Elsewhere", true);
    } finally {
      System.setOut(out);
    }
    // trim drops the line separator that println adds.
    assertEquals("_setPageEnabled() warning. Page not found: Elsewhere", printed.toString().trim());
  }
}
