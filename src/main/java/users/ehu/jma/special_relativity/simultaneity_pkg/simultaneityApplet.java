/*
 * Starts the simultaneity model as an applet. The static block switches off optional
 * OpenSourcePhysics tools before any instance exists; init registers the resource search paths and
 * the three help pages, then builds the model, replacing the "Main" window when the applet has a
 * parent frame. _reset and _initialize pass through to the model, and stop ends the simulation
 * through onExit.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import org.colos.ejs.library.LauncherApplet;

public class simultaneityApplet extends LauncherApplet {

  static {
    org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
    org.opensourcephysics.display.OSPRuntime.loadVideoTool = false;
    org.opensourcephysics.display.OSPRuntime.loadDataTool = false;
    org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
  }

  public void init() {
    super.init();
    // Search paths for the model directory: under the jar root, under the codebase, and relative.
    String jarFilePath = "/"+simultaneity._getModelDirectory();
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath(jarFilePath);
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+simultaneity._getModelDirectory());
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(simultaneity._getModelDirectory());
    simultaneity._addHtmlPageInfo("Introduction","_default_","Introduction","./simultaneity_Intro_1.html");
    simultaneity._addHtmlPageInfo("Activities","_default_","Activities","./simultaneity_Intro_2.html");
    simultaneity._addHtmlPageInfo("Author","_default_","Author","./simultaneity_Intro_3.html");
    // With a parent frame the "Main" window is replaced, so it never shows on its own. Without one,
    // no window is replaced.
    if (getParentFrame()!=null) {
      // With a parent frame the "Main" window is replaced by that frame; without one, no window is
      // replaced.
      _model = new simultaneity("Main",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new simultaneity(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initMoodle();
  }

  public void _reset() { _model._reset(); }
  public void _initialize() { _model._initialize(); }

  public void stop() {
    _model.getSimulation().onExit();
  }

}
