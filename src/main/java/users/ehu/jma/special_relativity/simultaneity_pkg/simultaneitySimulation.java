/*
 * Connects a simulation model to its view and to the Simulation framework. The constructor gives
 * the model this simulation and a newly built view, sets the frame rate and steps per display,
 * resets, adds description pages and chooses a locale. setViewLocale writes English titles,
 * labels, tooltips, mnemonics, number formats and button images into named view elements, then
 * calls the superclass version. getWindowsList and getMainWindow name the two windows. initMoodle
 * opens a MoodleConnection only when the applet supplies an upload-file parameter and all five
 * identity parameters.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class simultaneitySimulation extends Simulation {
  /**
   * Holds the same object as the model's _view, typed as simultaneityView so that setViewLocale
   * can look up its elements by name.
   */
  private simultaneityView mMainView;
  
  public simultaneitySimulation(simultaneity _model, String _replaceName, Frame _frame,
      URL _codebase, boolean _haveResetButton)
  {
    videoUtil = new VideoUtil();
    try {
      // A system property "osp_ejs" equal to "true" marks a run under EJS; if reading the property
      // throws, for example a SecurityException in a restricted applet, the flag falls back to
      // false.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) { setUnderEjs(false); }

    setCodebase(_codebase);
    setModel(_model);

    // The model gets this reference before the view is built and before reset runs.
    _model._simulation = this;
     // Creation of the views
    _model._view = mMainView = new simultaneityView(this, _replaceName, _frame);
    setView(_model._view);
    // This happens only when the model runs as an applet; the "Main" name matches getMainWindow
    // and the first entry of getWindowsList.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"Main");

    setFPS(25); // Cycles/second
    // The number of model steps per redraw comes from the model, not from this class.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset and turn autoplay off; they differ only in order, since with a reset
    // button autoplay is disabled before the reset, and otherwise after it.
    if (_haveResetButton) {
			setAutoplay(false);
			reset();
    } else {
			reset();
			setAutoplay(false);
    }
    
    // Each page is registered at 679 by 297 with the same flag; recreateDescriptionPanel runs
    // once, after all three are added.
    addDescriptionPage("Introduction",679,297,true);
    addDescriptionPage("Activities",679,297,true);
    addDescriptionPage("Author",679,297,true);
    recreateDescriptionPanel();
    // With no applet or no "locale" parameter, the current locale item is reapplied; otherwise the
    // parameter string is turned into a LocaleItem.
    if ((_model._getApplet() == null) || (_model._getApplet().getParameter("locale")==null))
      setLocaleItem(getLocaleItem(),false);
    else // Locale from applet parameter
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
  }
  
  /**
   * Builds a new list on each call, in the fixed order Main, Minkowski, using the same names as
   * the window elements configured in setViewLocale.
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<String>();
    list.add("Main");
    list.add("Minkowski");
    return list;
  }
  
  public String getMainWindow(){ return "Main";}
  
  /**
   * Elements whose lookup has no setProperty call get no text here; only elements with visible
   * text, formats or images are changed.
   */
  protected void setViewLocale() {
    mMainView.getConfigurableElement("Main").setProperty("title","Simultaneity").setProperty("size","691,276");
  	mMainView.getConfigurableElement("Upper");
  	mMainView.getConfigurableElement("Space");
  	mMainView.getConfigurableElement("XRedAxis");
  	mMainView.getConfigurableElement("RedAxis");
  	mMainView.getConfigurableElement("GreenAxis");
  	mMainView.getConfigurableElement("Xaxis");
  	mMainView.getConfigurableElement("RedLabel").setProperty("text","Y");
  	mMainView.getConfigurableElement("GreenLabel").setProperty("text","Y'");
  	mMainView.getConfigurableElement("RedOrigin").setProperty("text","O");
  	mMainView.getConfigurableElement("GreenOrigin").setProperty("text","O'");
  	mMainView.getConfigurableElement("Xlabel").setProperty("text","X = X'");
  	mMainView.getConfigurableElement("Source");
  	mMainView.getConfigurableElement("LeftDetector");
  	mMainView.getConfigurableElement("RightDetector");
  	mMainView.getConfigurableElement("Wavefront");
  	mMainView.getConfigurableElement("Lower");
  	mMainView.getConfigurableElement("Radio");
  	mMainView.getConfigurableElement("Systems");
  	mMainView.getConfigurableElement("Ssystem").setProperty("text","S system").setProperty("mnemonic","y").setProperty("tooltip","In this system source and detectors are in motion");
  	mMainView.getConfigurableElement("Sprime").setProperty("text","S' system").setProperty("mnemonic","m").setProperty("tooltip","In this system source and detectors are at rest");
  	mMainView.getConfigurableElement("Waves");
  	mMainView.getConfigurableElement("Argia").setProperty("text","Light").setProperty("mnemonic","l").setProperty("tooltip","Choose the relativistic case with light");
  	mMainView.getConfigurableElement("Sound").setProperty("text","Sound").setProperty("mnemonic","o").setProperty("tooltip","Choose the Galilean case");
  	mMainView.getConfigurableElement("Control");
  	mMainView.getConfigurableElement("Velocity").setProperty("format","v/c = 0.##").setProperty("tooltip","Dimensionless velocity");
  	mMainView.getConfigurableElement("StepLength").setProperty("format","$\\Delta$t = 0.###").setProperty("tooltip","Animation step");
  	mMainView.getConfigurableElement("StopEvents").setProperty("text","Events").setProperty("mnemonic","e").setProperty("tooltip","Pause after detection");
  	mMainView.getConfigurableElement("ShowDiagrama").setProperty("text","Minkowski").setProperty("mnemonic","m").setProperty("tooltip","Show Minkowski's diagram");
  	mMainView.getConfigurableElement("Gamma").setProperty("format","$\\gamma$ = 0.###").setProperty("tooltip","Lorentz factor");
  	// The start button gets separate images and mnemonics for its on state (play) and off state
  	// (pause).
  	mMainView.getConfigurableElement("startButton").setProperty("tooltip","Start and stop the simulation.").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("mnemonicOn","g").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("mnemonicOff","s");
  	mMainView.getConfigurableElement("continueButton").setProperty("image","/org/opensourcephysics/resources/controls/images/continue.gif").setProperty("mnemonic","c").setProperty("tooltip","Continue the simulation.");
  	mMainView.getConfigurableElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("mnemonic","h").setProperty("tooltip","Reset initial settings");
  	mMainView.getConfigurableElement("Minkowski").setProperty("title","Minkowski").setProperty("size","300,340");
  	mMainView.getConfigurableElement("Diagram").setProperty("title","(ct,x)").setProperty("titleX","x").setProperty("titleY","ct").setProperty("xFormat","x = 0.##").setProperty("yFormat","ct = 0.##");
  	mMainView.getConfigurableElement("SourceWL");
  	mMainView.getConfigurableElement("LeftWL");
  	mMainView.getConfigurableElement("RightWL");
  	mMainView.getConfigurableElement("BackWL");
  	mMainView.getConfigurableElement("ForwardWL");
  	mMainView.getConfigurableElement("time1");
  	mMainView.getConfigurableElement("time2");
  	mMainView.getConfigurableElement("time3");
  	mMainView.getConfigurableElement("time4");
  	mMainView.getConfigurableElement("time5");
  	mMainView.getConfigurableElement("time6");
  	mMainView.getConfigurableElement("Event1");
  	mMainView.getConfigurableElement("Event2");
  	mMainView.getConfigurableElement("Event0");
  	mMainView.getConfigurableElement("Status");
  	mMainView.getConfigurableElement("ShowAxes").setProperty("text","Show simultaneous").setProperty("mnemonic","h").setProperty("tooltip","Show the events simultaneous in the other frame");
    // The superclass version runs last, after the local properties are set.
    super.setViewLocale();
  }

    /**
     * The superclass creates the applet, which may be null; this override only adds the Moodle
     * link.
     */
    public LauncherApplet initMoodle() {
        LauncherApplet applet = super.initMoodle();
        if ((applet != null) && (applet.getParameter("moodle_upload_file") != null)) {
            // All five parameters must be present; if any is missing, no MoodleConnection is
            // created and the moodle field keeps whatever the superclass left in it.
            if ((applet.getParameter("ejsapp_id") != null) && (applet.getParameter("user_id") != null) && (applet.getParameter("context_id") != null) && (applet.getParameter("language") != null) && (applet.getParameter("username") != null)) {
                moodle = new MoodleConnection(applet,this);
            }
        }
        // The applet is returned whether or not a connection was made.
        return applet;
    }

}
