/*
 * Drives runs through the view's buttons and fields and checks the model's values and what the
 * view shows. Each test gets a freshly started, paused simulation. click and enter return after
 * their listeners have run on the EDT. waitForPause polls until the timer stops, and tests without
 * a pause point sleep and then click start again to pause. Several tests set a step of 0.25 so
 * that the first event stop falls exactly on t = 0.75, three steps in.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import javax.swing.ImageIcon;

import org.junit.Test;

/** What a run does, each part driven through the program's controls. */
public class RunTest extends SimulationHarness {
  /**
   * The icon's description holds its image path, so its ending tells play from pause.
   */
  private String startIcon() {
    return ((ImageIcon) view.startButton.getIcon()).getDescription();
  }

  @Test
  public void startPlaysAndPauses() throws Exception {
    assertTrue(startIcon().endsWith("play.gif"));
    click(view.startButton);
    assertTrue(model._simulation.isPlaying());
    assertTrue(startIcon().endsWith("pause.gif"));
    Thread.sleep(300);
    click(view.startButton);
    assertTrue(model._isPaused());
    assertTrue(startIcon().endsWith("play.gif"));
    // t only moves in whole steps of dt: rounding t/dt gives the step count, and steps × dt must
    // match t within 1e-9.
    long steps = Math.round(model.t / model.dt);
    assertTrue(steps > 0);
    assertEquals(steps * model.dt, model.t, 1e-9);
    // The wavefront's sizeX is twice t, a circle whose radius equals the elapsed time.
    assertEquals(model.t, view.Wavefront.sizeX / 2, 1e-12);
    assertTrue(view.SourceWL.getNumberOfPoints() > 1);
  }

  @Test
  public void pausesAtTheEventsOnlyWhenTickedAndContinuesToTheEdge() throws Exception {
    enter(view.StepLength, "0.25");
    click(view.startButton);
    // Continue is disabled while the run plays and enabled once it pauses at the events.
    assertFalse(view.continueButton.isEnabled());
    waitForPause();
    assertEquals(0.75, model.t, 1e-9);
    assertTrue(view.continueButton.isEnabled());
    click(view.continueButton);
    waitForPause();
    // The second pause comes only once wr has passed -xmax, with all three events shown.
    assertTrue(model.wr < -model.xmax);
    assertTrue(view.Event0.visible && view.Event1.visible && view.Event2.visible);

    // With StopEvents unticked, a run skips the event pause and goes straight to the edge.
    click(view.StopEvents);
    assertFalse(model.stopEvent);
    click(view.startButton);
    waitForPause();
    assertTrue(model.wr < -model.xmax);
  }

  @Test
  public void resetBringsBackTheStart() throws Exception {
    // Frame, signal and velocity are all changed before reset, so every check below shows a value
    // reset restored: beta 0.6, S′ and sound selected, a one-point trail and the velocity text.
    click(view.Ssystem);
    click(view.Argia);
    enter(view.Velocity, "0.8");
    click(view.startButton);
    Thread.sleep(200);
    click(view.resetButton);
    assertTrue(model._isPaused());
    assertEquals(0, model.t, 0);
    assertEquals(0.6, model.beta, 0);
    assertFalse(model.showRed || model.showLight);
    assertTrue(view.Sprime.isSelected() && view.Sound.isSelected());
    assertEquals(1, view.SourceWL.getNumberOfPoints());
    assertEquals("v/c = 0.6", view.Velocity.getText());
  }

  @Test
  public void timeStepSetsTheStepOfTheNextRun() throws Exception {
    // Entering the field sets dt at once. The field is locked during the run and unlocked at the
    // pause.
    enter(view.StepLength, "0.25");
    assertEquals(0.25, model.dt, 0);
    click(view.startButton);
    assertFalse(view.StepLength.isEditable());
    waitForPause();
    assertEquals(0.75, model.t, 1e-9);
    assertTrue(view.StepLength.isEditable());
  }

  @Test
  public void frameSMovesSourceAndDetectors() throws Exception {
    // In frame S with sound, t1 = t2 = 0.75. With light they split to 0.375 and 1.5. The frame
    // buttons are locked while running, and the source moves away from x0.
    click(view.Ssystem);
    assertTrue(model.showRed);
    assertEquals(0.75, model.t1, 1e-12);
    assertEquals(0.75, model.t2, 1e-12);
    click(view.Argia);
    assertEquals(0.375, model.t1, 1e-12);
    assertEquals(1.5, model.t2, 1e-12);
    click(view.startButton);
    assertFalse(view.Ssystem.isEnabled() || view.Sprime.isEnabled());
    Thread.sleep(200);
    click(view.startButton);
    assertNotEquals(model.x0, view.Source.x, 1e-6);

    // Back in S′, t returns to 0, and after a run the source and left detector still sit at x0 and
    // x1.
    click(view.Sprime);
    assertFalse(model.showRed);
    assertEquals(0, model.t, 0);
    click(view.startButton);
    Thread.sleep(200);
    click(view.startButton);
    assertEquals(model.x0, view.Source.x, 0);
    assertEquals(model.x1, view.LeftDetector.x, 0);
  }

  @Test
  public void lightOrSoundSetsGamma() throws Exception {
    // For v/c = 0.6, light gives gamma = 1/√(1 − 0.36) = 1.25, while sound gives 1.
    click(view.Argia);
    assertTrue(model.showLight);
    assertEquals("$\\gamma$ = 1.25", view.Gamma.getText());
    click(view.Sound);
    assertFalse(model.showLight);
    assertEquals("$\\gamma$ = 1", view.Gamma.getText());
  }

  @Test
  public void velocityFieldTakesNumbersAndRefusesText() throws Exception {
    click(view.Argia);
    enter(view.Velocity, "0.8");
    assertEquals(0.8, model.beta, 0);
    assertEquals(1 / 0.6, model.gamma, 1e-12);
    enter(view.Velocity, "v/c = 0.7");
    assertEquals(0.7, model.beta, 0);
    enter(view.Velocity, "1.5");
    assertEquals(0.6, model.beta, 0);
    assertEquals("v/c = 0.6", view.Velocity.getText());
    enter(view.Velocity, "fast");
    assertEquals(0.6, model.beta, 0);
    assertEquals(Color.PINK, view.Velocity.getBackground());
  }

  @Test
  public void minkowskiCheckBoxHidesAndShowsTheDiagram() throws Exception {
    // The checkbox hides the Minkowski window and shows it again.
    click(view.ShowDiagrama);
    assertFalse(view.Minkowski.isShowing());
    click(view.ShowDiagrama);
    assertTrue(view.Minkowski.isShowing());
  }

  @Test
  public void showSimultaneousDrawsTheLinesOfHappenedEvents() throws Exception {
    // ShowAxes is enabled only once light is chosen. After the run reaches the edge, time1–time3
    // are drawn but not time4–time6.
    assertFalse(view.ShowAxes.isEnabled());
    click(view.Argia);
    assertTrue(view.ShowAxes.isEnabled());
    click(view.ShowAxes);
    assertTrue(model.showAxes);
    enter(view.StepLength, "0.25");
    click(view.startButton);
    waitForPause();
    assertEquals(0.75, model.t, 1e-9);
    click(view.continueButton);
    waitForPause();
    assertTrue(view.time1.visible && view.time2.visible && view.time3.visible);
    assertFalse(view.time4.visible || view.time5.visible || view.time6.visible);
  }
}
