/*
 * Runs a special-relativity simultaneity demo: a source at x0 emits signals that reach two events
 * on either side, viewed from a frame in which the source is at rest (green) or one moving at
 * speed beta relative to it (red), with light or with sound. The simulation framework calls
 * _resetModel, then _initializeModel, which runs initial(), then alternates _stepModel
 * (update(t+dt)) and _updateModel (gamma). initial() must call set_velocity before events and
 * events before update, since each uses the previous step's results. The public fields are the
 * shared state, and the _method_for_* getters derive view properties from them on demand.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;

public class simultaneity extends Model  {
  public simultaneitySimulation _simulation = null;
  public simultaneityView _view = null;
  public simultaneity _model = this;

  static {
    __translatorUtil = new TranslatorUtil();
  }
  /**
   * Static, so every instance and the applet share one table from page code to per-locale page
   * entries.
   */
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

  /**
   * Creates the set on first use of a page code; a langTag with no matching LocaleItem adds
   * nothing, but the empty set stays registered.
   */
  public static void _addHtmlPageInfo(String pageCode,String langTag,String menuOption,String url) {
    Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(pageCode);
    if(pageSet==null) {
      pageSet = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(pageCode,pageSet);
    }
    LocaleItem locale = LocaleItem.getLocaleItem(langTag);
    if(locale!=null) pageSet.add(new HtmlPageInfo(locale,menuOption,url));
  }

  /**
   * Returns the entry whose locale equals the request; failing that, the last default-locale entry
   * met while iterating; null when the code is unknown or neither exists.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String pageCode, LocaleItem locale) {
    Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(pageCode);
    if(pageSet==null) return null;
    HtmlPageInfo defaultPage = null;
    for(HtmlPageInfo item:pageSet) {
      if(item.getLocaleItem().isDefaultItem()) defaultPage=item;
      if(item.getLocaleItem().equals(locale)) return item;
    }
    return defaultPage;
  }

  public HtmlPageInfo _getHtmlPageInfo(String locationCode, LocaleItem locale) {
    return _getHtmlPageClassInfo(locationCode,locale);
  }

  public static String _getEjsModel() { return "/users/ehu/jma/special_relativity/simultaneity.xml"; }
  public static String _getModelDirectory() { return "users/ehu/jma/special_relativity/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(691,298); }
  public static Set<String> _getEjsResources() { return new HashSet<String>(); }

  /**
   * A "-_lookAndFeel" flag takes the next argument as its name, so it must not be the last
   * argument or indexing past the array throws. Returns true on every path that does not throw.
   */
  public static boolean _common_initialization(String[] _args) {
    String lookAndFeelName = null;
    boolean lookAndFeelDecorations = true;
    if(_args!=null) {
      for(int _idx=0; _idx<_args.length;_idx++) {
        if(_args[_idx].equals("-_lookAndFeel")) { lookAndFeelName = _args[++_idx]; }
        else if(_args[_idx].equals("-_decorateWindows")) { lookAndFeelDecorations=true; }
        else if(_args[_idx].equals("-_doNotDecorateWindows")) { lookAndFeelDecorations=false; }
      }
    }
    if(lookAndFeelName!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(lookAndFeelDecorations,lookAndFeelName);
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(_getModelDirectory());
    boolean libFound = false;
    try {
      // The empty catch blocks mean a missing or unreadable property leaves the current setting in
      // place.
      if("true".equals(System.getProperty("org.osp.launcher"))) { org.opensourcephysics.display.OSPRuntime.setLauncherMode(true); } 
    } catch(Exception ex) { }
    try {
      if(System.getProperty("osp_ejs")!=null) {
        org.colos.ejs.library.Simulation.setPathToLibrary("/Users/sampleuser/Documents/EJS_5.0 beta/bin/config/");
        libFound = true;
      }
    } catch(Exception ex) { }
    try {
      // A missing or non-numeric "screen" property makes parseInt throw, and the default screen
      // stays unchanged.
      org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(Exception ex) { }
    if(!libFound) org.colos.ejs.library.Simulation.setPathToLibrary("/Users/sampleuser/Documents/EJS_5.0 beta/bin/config/");
    // Registers the three help pages under the default locale only, so _getHtmlPageClassInfo falls
    // back to them for any language.
    _addHtmlPageInfo("Introduction","_default_","Introduction","./simultaneity_Intro_1.html");
    _addHtmlPageInfo("Activities","_default_","Activities","./simultaneity_Intro_2.html");
    _addHtmlPageInfo("Author","_default_","Author","./simultaneity_Intro_3.html");
    return true;
  }

  /** The main method. It processes the command line arguments */
  public static void main(String[] _args) { 
    if(!_common_initialization(_args)) {
      if(org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new simultaneity(_args);
  }

  /** Returns the main Panel so that we can create HTML pages showing the simulation */
  public static javax.swing.JComponent getModelPane(String[] _args, javax.swing.JFrame _frame) {
    if(!_common_initialization(_args)) return null;
    // The "Main" replace name with the caller's frame lets the returned "Main" component be
    // embedded instead of shown in its own window.
    simultaneity _main = new simultaneity("Main",_frame,null,null,_args,true);
    return (javax.swing.JComponent) _main._getView().getComponent("Main");
  }

  public simultaneity() { this(null,null,null,null,null,false); } // without View
  public simultaneity(String[] _args) { this(null,null,null,null,_args,true); } // with View

  /**
   * Windows stay hidden while the simulation is built and the arguments are applied, and are
   * released only afterwards.
   */
  public simultaneity(String _replaceName,Frame _parentFrame,URL _codebaseURL,LauncherApplet _applet,String[] _args, boolean _visible) {
    org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(true);
    __theArguments = _args;
    __theApplet = _applet;
    java.text.NumberFormat _nfmt = java.text.NumberFormat.getInstance();
    // Numbers are shown and read with '.' as the decimal separator: where the default format
    // locale uses another, English (US) becomes the format locale.
    if (_nfmt instanceof java.text.DecimalFormat && ((java.text.DecimalFormat)_nfmt).getDecimalFormatSymbols().getDecimalSeparator()!='.')
      java.util.Locale.setDefault(java.util.Locale.Category.FORMAT,java.util.Locale.US);
    // The format locale is adjusted before this, so the view is created with '.' as the decimal
    // separator.
    _simulation = new simultaneitySimulation(this,_replaceName,_parentFrame,_codebaseURL,_visible);
    _simulation.processArguments(_args);
    org.colos.ejs.library.control.swing.ControlWindow.setKeepHidden(false);
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Values mirror the field initializers; gamma, sina, cosa and the positions are recomputed by
   * initial() and the constraint page.
   */
  public void _resetModel() { 
    // reset all variables to their initial values
    _isEnabled_initialization1 = true;
    // The page that sets the Greek-letter number formats is off by default.
    _isEnabled_initialization2 = false;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    beta = 0.6E0; 
    gamma = 0.0E0; 
    d = 0.75E0; 
    t = 0; 
    t1 = 0; 
    x1 = 0; 
    t2 = 0; 
    x2 = 0; 
    x0 = 0; 
    wr = 0; 
    wg = 0; 
    w0 = 0; 
    w1 = 0; 
    w2 = 0; 
    u1 = 0; 
    u2 = 0; 
    showRed = false; 
    showDiagram = true; 
    showAxes = false; 
    showLight = false; 
    dt = 0.01E0; 
    xmin = -1.0E0; 
    xmax = 3.0E0; 
    ymin = -0.1E0; 
    ymax = 1.0E0; 
    hvert = 0.9E0; 
    xx0 = 1.0E0; 
    y0 = 0.5E0; 
    stopEvent = true; 
    stopped1 = false; 
    stopped2 = false; 
    stoppedd = false; 
    sina = 0; 
    cosa = 0; 
    xw = 0; 
  }

  public void _initializeSolvers() { // no solvers are in use
  }

  /**
   * Pages run in order, and a page that sets __shouldBreak stops the ones after it.
   */
  public void _initializeModel() { // evaluates the initialization pages and initializes the solvers
    __shouldBreak = false;
    if(_isEnabled_initialization1) _initialization1();
    if(__shouldBreak) return;
    if(_isEnabled_initialization2) _initialization2();
    if(__shouldBreak) return;
    _initializeSolvers();
  }

  public void _automaticResetSolvers() { 
  }

  public void _resetSolvers() { // calls solver reset() method
  }

  public void _stepModel() { // evaluates the evolution pages
    __shouldBreak = false;
    if(_isEnabled_evolution1) _evolution1();
    if(__shouldBreak) return;
  }

  /**
   * Runs after each step and after user edits, so gamma always matches the current beta and
   * showLight.
   */
  public void _updateModel() { // evaluates the constraint pages
    __shouldBreak = false;
    if(_isEnabled_constraints1) _constraints1();
    if(__shouldBreak) return;
  }

  public void _freeMemory() { // called when memory should be freed
    getSimulation().setEnded(); // flags simulation as ended
    System.gc();
  }

  // === Model variables ===
  public double beta = 0.6; // var:beta
  /**
   * 1.0 with sound; the Lorentz factor 1/sqrt(1-beta^2) with light.
   */
  public double gamma = 0.0; // var:gamma
  public double d = 0.75; // var:d
  public double t = 0.0; // var:t
  /**
   * Time and position of the first event; t_2/x_2 hold the second.
   */
  public double t1 = 0.0; // var:t_1
  public double x1 = 0.0; // var:x_1
  public double t2 = 0.0; // var:t_2
  public double x2 = 0.0; // var:x_2
  public double x0 = 0.0; // var:x_0
  /**
   * wr and wg are the positions of the red and green origins; labels and the red axis are placed
   * from them.
   */
  public double wr = 0.0; // var:w_r
  public double wg = 0.0; // var:w_g
  public double w0 = 0.0; // var:w_0
  public double w1 = 0.0; // var:w_1
  public double w2 = 0.0; // var:w_2
  /**
   * Left and right edges of the expanding signal.
   */
  public double u1 = 0.0; // var:u_1
  public double u2 = 0.0; // var:u_2
  public boolean showRed = false; // var:showRed
  public boolean showDiagram = true; // var:showDiagram
  public boolean showAxes = false; // var:showAxes
  public boolean showLight = false; // var:showLight
  public double dt = 0.01; // var:dt
  public double xmin = -1.0; // var:xmin
  public double xmax = 3.0; // var:xmax
  public double ymin = -0.1; // var:ymin
  public double ymax = 1.0; // var:ymax
  public double hvert = 0.9; // var:hvert
  public double xx0 = 1.0; // var:xx0
  public double y0 = 0.5; // var:y0
  /**
   * When true, update pauses the run at each event time.
   */
  public boolean stopEvent = true; // var:stopEvent
  /**
   * Each flag lets its event pause the run at most once until initial() or the out-of-range stop
   * clears it.
   */
  public boolean stopped1 = false; // var:stopped1
  public boolean stopped2 = false; // var:stopped2
  public boolean stoppedd = false; // var:stoppedd
  /**
   * Scaled direction (cosa, sina) of the drawn time axes, set by set_velocity.
   */
  public double sina = 0.0; // var:sina
  public double cosa = 0.0; // var:cosa
  public double xw = 0.0; // var:xw

  // === Page control variables ===
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_initialization2 = false;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

  /**
   * All four names are checked; an unknown name only prints a warning and changes nothing.
   */
  public void _setPageEnabled(String pageName,boolean enable) {
    boolean found = false;
    if("Initial".equals(pageName)) { found=true; _isEnabled_initialization1 = enable; }
    if("Greek".equals(pageName)) { found=true; _isEnabled_initialization2 = enable; }
    if("Update time".equals(pageName)) { found=true; _isEnabled_evolution1 = enable; }
    if("Derived magnitudes".equals(pageName)) { found=true; _isEnabled_constraints1 = enable; }
    if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  public void _initialization1() {
  initial();
  }


  public void _initialization2() {
    _view.getElement("Gamma").setProperty("format","\u03b3 = 0.###");
    _view.getElement("StepLength").setProperty("format","\u0394t = 0.###");
  }
  
  public void _evolution1() {
  update(t+dt);
  }
  public void _constraints1() {
  // beta outside (0,1) is reset so 1-beta*beta stays positive; with beta=0.6 and light, gamma =
  // 1/sqrt(0.64) = 1.25.
  if(beta<=0 || beta>=1) beta=0.6; // Select a reasonable beta
  // define gamma
  gamma = showLight ? 1.0/Math.sqrt(1-beta*beta) : 1.0;
  }
  /**
   * Builds a vector of slope ±beta, normalized and scaled to length 4. Example: beta=0.6 in the
   * green frame gives sina=-0.6, cosa=1/sqrt(1.36)=0.857, then sina=-0.514, and after scaling
   * cosa=3.43, sina=-2.06.
   */
  public void set_velocity() {
  // define gamma and set variables sina and cosa for drawing the time axes
  if(beta<=0 || beta>=1) beta=0.6; // Select a reasonable beta
  gamma = showLight ? 1.0/Math.sqrt(1-beta*beta) : 1.0;
  sina = beta;
  if(!showRed) sina = -sina;
  cosa = 1/Math.sqrt(1+sina*sina);
  sina *= cosa;
  sina *= 4.0;
  cosa *= 4.0;
  }
  public void events() {
  // define variables for the events: x_1, x_2, t_1, t_2.
  // also define x_0, u_1 and u_2
  if(showRed) {
    if(showLight) {
        x0 = xx0/gamma;
                x1 = x0 - (d/gamma)/(1+beta);
                        x2 = x0 + (d/gamma)/(1-beta);
                                t1 = (d/gamma)/(1+beta);
                                         t2 = (d/gamma)/(1-beta);
                                                 u1 = u2 = xx0/gamma + t;
    } else {
        // Red frame with sound: both events occur at time d, shifted by beta*d; with xx0=1,
        // d=0.75, beta=0.6: x1=0.7, x2=2.2.
        x0 = xx0;
        x1 = x0 - d + beta*d;
        x2 = x0 + d + beta*d;
        t1 = t2 =  d;
        u1 = u2 = x0;
    }
    } else {
                // Green frame: events sit symmetrically at x0±d and both occur at t=d.
                x0 = xx0;
                        x1 = x0 - d;
                                x2 = x0 + d;
                                        t1 = t2 =  d;
                                                u1 = u2 = x0;
  }
  }
  /**
   * Clears the traces and the three stop flags so every event can pause again, then moves t to 0;
   * with stopEvent on, update(0) pauses at once on the emission event.
   */
  public void initial() {
  set_velocity();
  events();
        _view.resetTraces();
        stoppedd = false;
        stopped2 = false;
        stopped1 = false;
  update(0);
  }
  public void checkEvents() {
      boolean stop = false;
      // An event counts when t lies within half a step of it; on a grid of steps dt apart at most
      // one step falls in that open window.
      if( Math.abs(t-t1) < 0.5*dt && !stopped1 ) {
              stop = true;
              stopped1 = true;
      }
      if( Math.abs(t-t2) < 0.5*dt && !stopped2 ) {
              stop = true;
              stopped2 = true;
      }
      if( Math.abs(t) < 0.5*dt && !stoppedd ) {
              stop = true;
              stoppedd = true;
      }
      // Several events matched in one call still produce a single pause.
      if( stop ) {
              _pause();
      }
  }
  public void update(double time) {
  // define variables wr, wg, w0, w1, w2, u1, u2 for position of wavefronts and events as seen in both frames
    t = time;
        // In the red frame the green origin and the source move right at beta; in the green frame
        // the red origin moves left at beta while the events stay fixed.
        if( showRed ) {
                wr = 0.0;
                wg = beta*t;
                w0 = x0+beta*t;
                if( showLight ) {
                        w1 = w0 - d/gamma;
                                w2 = w0 + d/gamma;
                                        // Light spreads at speed 1 both ways from the contracted
                                        // source position.
                                        u1 = xx0/gamma - t;
                                                u2 = xx0/gamma + t;
                } else {
                        w1 = w0 - d;
                                w2 = w0 + d;
                                        // Sound in the red frame: the left edge moves at 1-beta
                                        // and the right at 1+beta.
                                        u1 = x0 - (1-beta)*t;
                                                u2 = x0 + (1+beta)*t;
                }
        }else {
                        wr = -beta*t;
                                wg = 0.0;
                                        w0 = x0;
                                                w1=x1;
                                                        w2=x2;
                                                                u1 = x0 - t;
                                                                        u2 = x0 + t;
        }
        // Horizontal center of the drawn wavefront, following the same frame and signal cases.
        xw = showRed ? ( showLight ? x0 : xx0+beta*t ) : xx0;
  if(stopEvent) checkEvents();
  // Once either origin leaves the plotted range, the flags are cleared and the run pauses.
  if( wr < -xmax || wg > xmax ) {
          stoppedd = false;
          stopped2 = false;
          stopped1 = false;
          _pause();
  }
  }
  /**
   * True only while paused after the first or second event has stopped the run.
   */
  public boolean tobeContinued() {
          if( !_isPaused() ) return false;
    if( stopped1 || stopped2 ) return true;
          return false;
  }
  /**
   * The red axis spans from the red origin to the green one and shows only while wr < wg, that is
   * after t > 0.
   */
  public double _method_for_XRedAxis_sizex() {
    return wg-wr;
  }
  public boolean _method_for_XRedAxis_visible() {
    return wr < wg;
  }
  public double _method_for_Xaxis_sizex() {
    return xmax-wg;
  }
  public double _method_for_RedLabel_x() {
    return wr-0.1;
  }
  public double _method_for_GreenLabel_x() {
    return wg+0.1;
  }
  public double _method_for_RedOrigin_x() {
    return wr-0.1;
  }
  public double _method_for_GreenOrigin_x() {
    return wg+0.1;
  }
  public double _method_for_Xlabel_x() {
    return xmax-0.3;
  }
  /**
   * Diameter 2t, so the circle's radius equals the elapsed time.
   */
  public double _method_for_Wavefront_sizex() {
    return 2.0*t;
  }
  public double _method_for_Wavefront_sizey() {
    return 2.0*t;
  }
  /**
   * These controls accept input only while paused, so the state is never changed in the middle of
   * a step.
   */
  public boolean _method_for_Ssystem_enabled() {
    return _isPaused();
  }
  /**
   * Ssystem and Sprime act as a mirrored pair: Ssystem on or Sprime off selects the red frame, and
   * each change re-runs initial().
   */
  public void _method_for_Ssystem_actionon() {
    showRed = true;
    initial();
  }
  public void _method_for_Ssystem_actionoff() {
    showRed = false;
    initial();
  }
  public boolean _method_for_Sprime_enabled() {
    return _isPaused();
  }
  public void _method_for_Sprime_actionon() {
    showRed = false;
    initial();
  }
  public void _method_for_Sprime_actionoff() {
    showRed = true;
    initial();
  }
  public boolean _method_for_Argia_enabled() {
    return _isPaused();
  }
  public void _method_for_Argia_actionon() {
    showLight = true;
    initial();
  }
  public void _method_for_Argia_actionoff() {
    showLight = false;
    initial();
  }
  public boolean _method_for_Sound_enabled() {
    return _isPaused();
  }
  public void _method_for_Sound_actionon() {
    showLight = false;
    initial();
  }
  public void _method_for_Sound_actionoff() {
    showLight = true;
    initial();
  }
  public boolean _method_for_Velocity_editable() {
    return _isPaused();
  }
  public void _method_for_Velocity_action() {
    initial();
  }
  public boolean _method_for_StepLength_editable() {
    return _isPaused();
  }
  public boolean _method_for_StopEvents_enabled() {
    return _isPaused();
  }
  /**
   * Initializes before playing, so each start begins again from t=0.
   */
  public void _method_for_startButton_actionOn() {
    _initialize();
    _play();
  }
  public void _method_for_startButton_actionOff() {
    _pause();
  }
  public void _method_for_continueButton_action() {
    _play();
  }
  public void _method_for_resetButton_action() {
    _reset();
  }
  /**
   * Both give -0.5+3-(-1) = 3.5 with the default range.
   */
  public double _method_for_Diagram_maximumX() {
    return -0.5+xmax-xmin;
  }
  public double _method_for_Diagram_maximumY() {
    return -0.5+xmax-xmin;
  }
  /**
   * Each time-axis segment is centered on its event, running from (x-cosa, t-sina) across (2cosa,
   * 2sina).
   */
  public double _method_for_time1_x() {
    return x1-cosa;
  }
  public double _method_for_time1_y() {
    return t1-sina;
  }
  public double _method_for_time1_sizex() {
    return 2.0*cosa;
  }
  public double _method_for_time1_sizey() {
    return 2.0*sina;
  }
  public boolean _method_for_time1_visible() {
    // Appears half a step after the event, and only with axes on, with light, and in the green
    // frame.
    return showAxes && showLight && !showRed && t >= t1+0.5*dt;
  }
  public double _method_for_time2_x() {
    return x2-cosa;
  }
  public double _method_for_time2_y() {
    return t2-sina;
  }
  public double _method_for_time2_sizex() {
    return 2.0*cosa;
  }
  public double _method_for_time2_sizey() {
    return 2.0*sina;
  }
  public boolean _method_for_time2_visible() {
    return showAxes && showLight && !showRed && t >= t2+0.5*dt;
  }
  public double _method_for_time3_x() {
    return x0-cosa;
  }
  public double _method_for_time3_y() {
    return -sina;
  }
  public double _method_for_time3_sizex() {
    return 2.0*cosa;
  }
  public double _method_for_time3_sizey() {
    return 2.0*sina;
  }
  public boolean _method_for_time3_visible() {
    return showAxes && showLight && !showRed && t >= 0.5*dt;
  }
  public double _method_for_time4_x() {
    return x1-cosa;
  }
  public double _method_for_time4_y() {
    return t1-sina;
  }
  public double _method_for_time4_sizex() {
    return 2.0*cosa;
  }
  public double _method_for_time4_sizey() {
    return 2.0*sina;
  }
  public boolean _method_for_time4_visible() {
    // Red-frame counterpart of time1.
    return showAxes && showLight && showRed && t >= t1+0.5*dt;
  }
  public double _method_for_time5_x() {
    return x2-cosa;
  }
  public double _method_for_time5_y() {
    return t2-sina;
  }
  public double _method_for_time5_sizex() {
    return 2.0*cosa;
  }
  public double _method_for_time5_sizey() {
    return 2.0*sina;
  }
  public boolean _method_for_time5_visible() {
    return showAxes && showLight && showRed && t >= t2+0.5*dt;
  }
  public double _method_for_time6_x() {
    return x0-cosa;
  }
  public double _method_for_time6_y() {
    return -sina;
  }
  public double _method_for_time6_sizex() {
    return 2.0*cosa;
  }
  public double _method_for_time6_sizey() {
    return 2.0*sina;
  }
  public boolean _method_for_time6_visible() {
    return showAxes && showLight && showRed && t >= 0.5*dt;
  }
  /**
   * Each event marker appears half a step after its time, matching the checkEvents window.
   */
  public boolean _method_for_Event1_visible() {
    return t >= t1+0.5*dt;
  }
  public boolean _method_for_Event2_visible() {
    return t >= t2+0.5*dt;
  }
  public boolean _method_for_Event0_visible() {
    return t >= 0.5*dt;
  }
}
