/*
 * Checks the state right after start: both windows showing at their titles and sizes, and the
 * model paused at t = 0 with its starting positions. The view's elements take their values from
 * the model. The second test restarts under a German format locale to check the velocity is still
 * shown and read with a decimal point.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.util.Locale;

import javax.swing.JFrame;

import org.junit.Test;

public class StartTest extends SimulationHarness {
  @Test
  public void opensBothWindowsPausedAtTheStartingValues() {
    JFrame main = (JFrame) view.Main;
    assertTrue(main.isShowing());
    assertEquals("Simultaneity", main.getTitle());
    assertEquals(new Dimension(691, 276), main.getSize());
    assertTrue(view.Minkowski.isShowing());
    assertEquals(new Dimension(300, 340), view.Minkowski.getSize());

    assertTrue(model._isPaused());
    assertEquals(0, model.t, 0);
    assertEquals(1, model.x0, 1e-12);
    assertEquals(0.25, model.x1, 1e-12);
    assertEquals(1.75, model.x2, 1e-12);
    assertEquals(0.75, model.t1, 1e-12);
    assertEquals(0.75, model.t2, 1e-12);

    // What the view shows comes from the model
    assertEquals(model.w0, view.Source.x, 0);
    // The detectors sit 0.75 either side of the source at x0 = 1, which matches the equal arrival
    // times t1 = t2 = 0.75.
    assertEquals(0.25, view.LeftDetector.x, 1e-12);
    assertEquals(1.75, view.RightDetector.x, 1e-12);
    assertEquals(model.y0, view.RightDetector.y, 0);
    assertEquals(model.xmax - model.wg, view.Xaxis.sizeX, 0);
    assertEquals(0, view.Wavefront.sizeX, 0);
    assertTrue(view.Sprime.isSelected() && view.Sound.isSelected());
    assertEquals("v/c = 0.6", view.Velocity.getText());
    assertTrue(view.StopEvents.isSelected() && view.ShowDiagrama.isSelected());
  }

  @Test
  public void showsAndReadsADecimalPointWhereTheLocaleWritesAComma() throws Exception {
    Locale format = Locale.getDefault(Locale.Category.FORMAT);
    // The harness's simulation is closed so start() can rebuild one under the new locale. @After
    // then closes the new one, and the locale is restored in finally.
    exit();
    Locale.setDefault(Locale.Category.FORMAT, Locale.GERMANY);
    try {
      start();
      // The German locale would write 0,6, yet the field still shows and reads a point.
      assertEquals("v/c = 0.6", view.Velocity.getText());
      enter(view.Velocity, "v/c = 0.7");
      assertEquals(0.7, model.beta, 0);
    } finally {
      Locale.setDefault(Locale.Category.FORMAT, format);
    }
  }
}
