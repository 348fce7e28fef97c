/*
 * Stand-in for the link to a Moodle server, which is not rebuilt here: it keeps the applet and the
 * simulation that it was made for, and does nothing else.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
