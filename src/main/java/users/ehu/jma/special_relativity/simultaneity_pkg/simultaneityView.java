/*
 * Builds and drives the interface of the simultaneity simulation. A main frame shows two sets of
 * reference axes, a source, two detectors and a wavefront above a strip of radio buttons, number
 * fields, check boxes and play, continue and reset buttons; a separate Minkowski dialog plots
 * world lines and event markers. The constructor links itself to the model, builds every element
 * on the Swing event thread, then registers one listener per shared model variable. Values then
 * move by name: propagateValues pushes model fields out, read(String) copies an edited value back,
 * and blockVariable holds a variable back until read(String) receives it. reset restores fixed
 * appearance properties and unblocks every variable.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Elements get their data through string property values. A bare name such as "wr" or "beta"
 * points to a shared variable listed in the constructor's addListener calls. Text between percent
 * signs calls a _model method each time the property is evaluated, and action strings name a
 * _model method to run. The public widget fields let other code reach the Swing and drawing
 * objects directly once createControl has filled them.
 */
class simultaneityView extends EjsControl implements View {

	/**
	 * Kept for the "_isPlaying" and "_isPaused" values in propagateValues, and registered as the
	 * "_simulation" target in the constructor.
	 */
	private simultaneitySimulation _simulation;
	/**
	 * Obtained by casting the simulation's model, so any model of another class makes the
	 * constructor fail with a ClassCastException. Every read and propagate step goes straight to
	 * this object's public fields.
	 */
	private simultaneity _model;
	/**
	 * Typed as Component rather than a frame class because it holds whatever object the "Main"
	 * ControlFrame returns from getObject.
	 */
	public Component Main;
	public JPanel Upper;
	/**
	 * Drawing area whose visible ranges follow xmin, xmax, ymin and ymax, with square scaling.
	 */
	public DrawingPanel2D Space;
	/**
	 * XRedAxis is a horizontal segment drawn from x = wr. RedAxis and GreenAxis are vertical
	 * arrows of height hvert placed at wr and wg. Xaxis is the shared horizontal arrow starting at
	 * wg.
	 */
	public InteractiveArrow XRedAxis;
	public InteractiveArrow RedAxis;
	public InteractiveArrow GreenAxis;
	public InteractiveArrow Xaxis;
	/**
	 * Text labels: the Y and Y' captions sit at height hvert, and the origins and the X = X'
	 * caption sit just above the axis at y = .075.
	 */
	public InteractiveText RedLabel;
	public InteractiveText GreenLabel;
	public InteractiveText RedOrigin;
	public InteractiveText GreenOrigin;
	public InteractiveText Xlabel;
	/**
	 * Source and the two detectors all sit at height y0, at x = w0, w1 and w2. Wavefront follows
	 * xw, and its size comes from model methods.
	 */
	public InteractiveParticle Source;
	public InteractiveParticle LeftDetector;
	public InteractiveParticle RightDetector;
	public InteractiveParticle Wavefront;
	/**
	 * Lower holds the controls under the drawing. Radio holds the two groups of radio buttons, and
	 * Control holds the fields and buttons.
	 */
	public JPanel Lower;
	public JPanel Radio;
	public JPanel Systems;
	/**
	 * Choice of reference system; Sprime starts selected and is selected again by reset.
	 */
	public JRadioButton Ssystem;
	public JRadioButton Sprime;
	public JPanel Waves;
	/**
	 * Choice of wave type: Argia is labelled "Light" and Sound is labelled "Sound". Sound starts
	 * selected and is selected again by reset.
	 */
	public JRadioButton Argia;
	public JRadioButton Sound;
	public JPanel Control;
	/**
	 * Number fields bound to beta and dt; whether they can be edited is decided by model methods.
	 */
	public JTextField Velocity;
	public JTextField StepLength;
	public JCheckBox StopEvents;
	public JCheckBox ShowDiagrama;
	/**
	 * Display-only field for gamma: it is created and reset with editable set to false, so the
	 * user never edits it.
	 */
	public JTextField Gamma;
	/**
	 * Two-state play/pause button bound to _isPaused. continueButton is enabled only while
	 * _isPaused is true, and resetButton runs the model's reset action.
	 */
	public JButton startButton;
	public JButton continueButton;
	public JButton resetButton;
	/**
	 * Separate window holding the (ct,x) diagram. Its visibility follows showDiagram, which the
	 * ShowDiagrama check box edits.
	 */
	public JDialog Minkowski;
	public PlottingPanel2D Diagram;
	/**
	 * World lines in the diagram: each trace plots one position variable (w0, w1, w2, u1 or u2)
	 * against t.
	 */
	public InteractiveTrace SourceWL;
	public InteractiveTrace LeftWL;
	public InteractiveTrace RightWL;
	public InteractiveTrace BackWL;
	public InteractiveTrace ForwardWL;
	/**
	 * Six segments in the diagram whose position, size and visibility all come from model methods.
	 * The first three are translucent green and the last three red.
	 */
	public InteractiveArrow time1;
	public InteractiveArrow time2;
	public InteractiveArrow time3;
	public InteractiveArrow time4;
	public InteractiveArrow time5;
	public InteractiveArrow time6;
	/**
	 * Event markers of size .15 at (x1, t1), (x2, t2) and (x0, 0). Each marker's visibility comes
	 * from its own model method.
	 */
	public InteractiveParticle Event1;
	public InteractiveParticle Event2;
	public InteractiveParticle Event0;
	/**
	 * Status is the bottom strip of the Minkowski dialog. ShowAxes in it edits showAxes and is
	 * enabled only while showLight is true.
	 */
	public JPanel Status;
	public JCheckBox ShowAxes;
	/**
	 * One flag per shared variable, each starting true. While a flag is false, propagateValues
	 * skips that variable, so an edit in progress is not overwritten by the model's value.
	 * blockVariable clears a flag; read(String) and reset set it again.
	 */
	private boolean __beta_canBeChanged__ = true;
	private boolean __gamma_canBeChanged__ = true;
	private boolean __d_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __t1_canBeChanged__ = true;
	private boolean __x1_canBeChanged__ = true;
	private boolean __t2_canBeChanged__ = true;
	private boolean __x2_canBeChanged__ = true;
	private boolean __x0_canBeChanged__ = true;
	private boolean __wr_canBeChanged__ = true;
	private boolean __wg_canBeChanged__ = true;
	private boolean __w0_canBeChanged__ = true;
	private boolean __w1_canBeChanged__ = true;
	private boolean __w2_canBeChanged__ = true;
	private boolean __u1_canBeChanged__ = true;
	private boolean __u2_canBeChanged__ = true;
	private boolean __showRed_canBeChanged__ = true;
	private boolean __showDiagram_canBeChanged__ = true;
	private boolean __showAxes_canBeChanged__ = true;
	private boolean __showLight_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __hvert_canBeChanged__ = true;
	private boolean __xx0_canBeChanged__ = true;
	private boolean __y0_canBeChanged__ = true;
	private boolean __stopEvent_canBeChanged__ = true;
	private boolean __stopped1_canBeChanged__ = true;
	private boolean __stopped2_canBeChanged__ = true;
	private boolean __stoppedd_canBeChanged__ = true;
	private boolean __sina_canBeChanged__ = true;
	private boolean __cosa_canBeChanged__ = true;
	private boolean __xw_canBeChanged__ = true;

	/**
	 * Construction order matters: the model is linked and reset, the controls are built, update
	 * runs, and only then are the variable listeners registered. A new shared variable needs a
	 * flag, an addListener call, and matching branches in read(String), propagateValues,
	 * blockVariable and reset.
	 */
	public simultaneityView(simultaneitySimulation _simulation,String _replaceName,Frame _frame) {
		super(_simulation,_replaceName,_frame);
		this._simulation = _simulation;
		this._model = (simultaneity) _simulation.getModel();
		// Gives the model a reference to this view before any control exists.
		this._model._view = this;
		// Registers the names that property strings use. The "_model._method_for_..." action
		// strings and "%_model...%" expressions resolve through the "_model" target.
		addTarget("_simulation",this._simulation);
		addTarget("_model",this._model);
		// Resets the model before initialize and the first update, so the first values pushed to
		// the view are the model's starting values.
		this._model._resetModel();

		initialize();
		// Simulation updates stay off while the elements are built and are turned back on in the
		// step just after the second update.
		setUpdateSimulation(false);
		try {
			// When jnlp.codebase is unset, System.getProperty returns null and new URL(null)
			// throws MalformedURLException. The empty catch then leaves the codebase unchanged and
			// construction goes on.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch(Exception _exc) {
		}
		// First update, run before any control exists.
		update();
		// The controls must be created on the event dispatch thread
		if(SwingUtilities.isEventDispatchThread()) {
			createControl();
		} else {
			try {
				// invokeAndWait blocks the constructing thread until createControl has finished,
				// so the fields such as Main and Space are filled before the second update runs.
				SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } } );
			} catch(InvocationTargetException _exc) {
				// If createControl throws, the cause arrives wrapped here; the trace is printed
				// and construction continues with whatever elements were added before the failure.
				_exc.printStackTrace();
			} catch(InterruptedException _exc) {
				// An interrupt while waiting is printed and ignored, and construction goes on
				// without confirming that the controls were built.
				_exc.printStackTrace();
			}
		}
		// Menu entries are added only after createControl, when all elements exist.
		addElementsMenuEntries();
		// Second update, now with every element in place, so the controls show the model's current
		// values.
		update();
		setUpdateSimulation(true);
		// Registers every shared variable by name. These 35 names must match, letter for letter,
		// the strings tested in read(String), propagateValues and blockVariable, because those
		// methods select the variable by plain string equality.
		addListener("beta");
		addListener("gamma");
		addListener("d");
		addListener("t");
		addListener("t1");
		addListener("x1");
		addListener("t2");
		addListener("x2");
		addListener("x0");
		addListener("wr");
		addListener("wg");
		addListener("w0");
		addListener("w1");
		addListener("w2");
		addListener("u1");
		addListener("u2");
		addListener("showRed");
		addListener("showDiagram");
		addListener("showAxes");
		addListener("showLight");
		addListener("dt");
		addListener("xmin");
		addListener("xmax");
		addListener("ymin");
		addListener("ymax");
		addListener("hvert");
		addListener("xx0");
		addListener("y0");
		addListener("stopEvent");
		addListener("stopped1");
		addListener("stopped2");
		addListener("stoppedd");
		addListener("sina");
		addListener("cosa");
		addListener("xw");
	}

	/**
	 * Left empty: model fields change only through the per-variable read(String).
	 */
	public void read() {
	}

	/**
	 * Copies one named view value into the matching model field and unblocks it. For example,
	 * read("beta") sets _model.beta from getDouble("beta") and sets the beta flag back to true.
	 * The tests are separate ifs rather than else-ifs, but the names are distinct, so at most one
	 * branch runs. An unknown name changes nothing, and so does null, because "beta".equals(null)
	 * is false.
	 */
	public void read(String _name) {
		if("beta".equals(_name)) {
			_model.beta = getDouble("beta");
			__beta_canBeChanged__= true;
		}
		if("gamma".equals(_name)) {
			_model.gamma = getDouble("gamma");
			__gamma_canBeChanged__= true;
		}
		if("d".equals(_name)) {
			_model.d = getDouble("d");
			__d_canBeChanged__= true;
		}
		if("t".equals(_name)) {
			_model.t = getDouble("t");
			__t_canBeChanged__= true;
		}
		if("t1".equals(_name)) {
			_model.t1 = getDouble("t1");
			__t1_canBeChanged__= true;
		}
		if("x1".equals(_name)) {
			_model.x1 = getDouble("x1");
			__x1_canBeChanged__= true;
		}
		if("t2".equals(_name)) {
			_model.t2 = getDouble("t2");
			__t2_canBeChanged__= true;
		}
		if("x2".equals(_name)) {
			_model.x2 = getDouble("x2");
			__x2_canBeChanged__= true;
		}
		if("x0".equals(_name)) {
			_model.x0 = getDouble("x0");
			__x0_canBeChanged__= true;
		}
		if("wr".equals(_name)) {
			_model.wr = getDouble("wr");
			__wr_canBeChanged__= true;
		}
		if("wg".equals(_name)) {
			_model.wg = getDouble("wg");
			__wg_canBeChanged__= true;
		}
		if("w0".equals(_name)) {
			_model.w0 = getDouble("w0");
			__w0_canBeChanged__= true;
		}
		if("w1".equals(_name)) {
			_model.w1 = getDouble("w1");
			__w1_canBeChanged__= true;
		}
		if("w2".equals(_name)) {
			_model.w2 = getDouble("w2");
			__w2_canBeChanged__= true;
		}
		if("u1".equals(_name)) {
			_model.u1 = getDouble("u1");
			__u1_canBeChanged__= true;
		}
		if("u2".equals(_name)) {
			_model.u2 = getDouble("u2");
			__u2_canBeChanged__= true;
		}
		// The show and stop variables are booleans, so they are read with getBoolean; all the
		// others use getDouble.
		if("showRed".equals(_name)) {
			_model.showRed = getBoolean("showRed");
			__showRed_canBeChanged__= true;
		}
		if("showDiagram".equals(_name)) {
			_model.showDiagram = getBoolean("showDiagram");
			__showDiagram_canBeChanged__= true;
		}
		if("showAxes".equals(_name)) {
			_model.showAxes = getBoolean("showAxes");
			__showAxes_canBeChanged__= true;
		}
		if("showLight".equals(_name)) {
			_model.showLight = getBoolean("showLight");
			__showLight_canBeChanged__= true;
		}
		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__= true;
		}
		if("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__= true;
		}
		if("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__= true;
		}
		if("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__= true;
		}
		if("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__= true;
		}
		if("hvert".equals(_name)) {
			_model.hvert = getDouble("hvert");
			__hvert_canBeChanged__= true;
		}
		if("xx0".equals(_name)) {
			_model.xx0 = getDouble("xx0");
			__xx0_canBeChanged__= true;
		}
		if("y0".equals(_name)) {
			_model.y0 = getDouble("y0");
			__y0_canBeChanged__= true;
		}
		if("stopEvent".equals(_name)) {
			_model.stopEvent = getBoolean("stopEvent");
			__stopEvent_canBeChanged__= true;
		}
		if("stopped1".equals(_name)) {
			_model.stopped1 = getBoolean("stopped1");
			__stopped1_canBeChanged__= true;
		}
		if("stopped2".equals(_name)) {
			_model.stopped2 = getBoolean("stopped2");
			__stopped2_canBeChanged__= true;
		}
		if("stoppedd".equals(_name)) {
			_model.stoppedd = getBoolean("stoppedd");
			__stoppedd_canBeChanged__= true;
		}
		if("sina".equals(_name)) {
			_model.sina = getDouble("sina");
			__sina_canBeChanged__= true;
		}
		if("cosa".equals(_name)) {
			_model.cosa = getDouble("cosa");
			__cosa_canBeChanged__= true;
		}
		if("xw".equals(_name)) {
			_model.xw = getDouble("xw");
			__xw_canBeChanged__= true;
		}
	}

	/**
	 * Pushes model fields into the view for every variable whose flag is still true. For example,
	 * after blockVariable("dt") the dt field keeps what the user typed while every other value
	 * still updates; once read("dt") runs, the next call pushes _model.dt again.
	 */
	public void propagateValues() {
		// The play and pause states are not tied to any flag and are pushed on every call.
		// startButton and continueButton depend on _isPaused.
		setValue("_isPlaying",_simulation.isPlaying());
		setValue("_isPaused",_simulation.isPaused());
		if(__beta_canBeChanged__) {
			setValue("beta",_model.beta);
		}
		if(__gamma_canBeChanged__) {
			setValue("gamma",_model.gamma);
		}
		if(__d_canBeChanged__) {
			setValue("d",_model.d);
		}
		if(__t_canBeChanged__) {
			setValue("t",_model.t);
		}
		if(__t1_canBeChanged__) {
			setValue("t1",_model.t1);
		}
		if(__x1_canBeChanged__) {
			setValue("x1",_model.x1);
		}
		if(__t2_canBeChanged__) {
			setValue("t2",_model.t2);
		}
		if(__x2_canBeChanged__) {
			setValue("x2",_model.x2);
		}
		if(__x0_canBeChanged__) {
			setValue("x0",_model.x0);
		}
		if(__wr_canBeChanged__) {
			setValue("wr",_model.wr);
		}
		if(__wg_canBeChanged__) {
			setValue("wg",_model.wg);
		}
		if(__w0_canBeChanged__) {
			setValue("w0",_model.w0);
		}
		if(__w1_canBeChanged__) {
			setValue("w1",_model.w1);
		}
		if(__w2_canBeChanged__) {
			setValue("w2",_model.w2);
		}
		if(__u1_canBeChanged__) {
			setValue("u1",_model.u1);
		}
		if(__u2_canBeChanged__) {
			setValue("u2",_model.u2);
		}
		if(__showRed_canBeChanged__) {
			setValue("showRed",_model.showRed);
		}
		if(__showDiagram_canBeChanged__) {
			setValue("showDiagram",_model.showDiagram);
		}
		if(__showAxes_canBeChanged__) {
			setValue("showAxes",_model.showAxes);
		}
		if(__showLight_canBeChanged__) {
			setValue("showLight",_model.showLight);
		}
		if(__dt_canBeChanged__) {
			setValue("dt",_model.dt);
		}
		if(__xmin_canBeChanged__) {
			setValue("xmin",_model.xmin);
		}
		if(__xmax_canBeChanged__) {
			setValue("xmax",_model.xmax);
		}
		if(__ymin_canBeChanged__) {
			setValue("ymin",_model.ymin);
		}
		if(__ymax_canBeChanged__) {
			setValue("ymax",_model.ymax);
		}
		if(__hvert_canBeChanged__) {
			setValue("hvert",_model.hvert);
		}
		if(__xx0_canBeChanged__) {
			setValue("xx0",_model.xx0);
		}
		if(__y0_canBeChanged__) {
			setValue("y0",_model.y0);
		}
		if(__stopEvent_canBeChanged__) {
			setValue("stopEvent",_model.stopEvent);
		}
		if(__stopped1_canBeChanged__) {
			setValue("stopped1",_model.stopped1);
		}
		if(__stopped2_canBeChanged__) {
			setValue("stopped2",_model.stopped2);
		}
		if(__stoppedd_canBeChanged__) {
			setValue("stoppedd",_model.stoppedd);
		}
		if(__sina_canBeChanged__) {
			setValue("sina",_model.sina);
		}
		if(__cosa_canBeChanged__) {
			setValue("cosa",_model.cosa);
		}
		if(__xw_canBeChanged__) {
			setValue("xw",_model.xw);
		}
	}

	/**
	 * Marks one variable as blocked so propagateValues stops sending it; only read(String) for
	 * that name or reset clears the block. Unknown or null names change nothing, for the same
	 * reason as in read(String).
	 */
	public void blockVariable(String _name) {
		if("beta".equals(_name)) {
			__beta_canBeChanged__= false;
		}
		if("gamma".equals(_name)) {
			__gamma_canBeChanged__= false;
		}
		if("d".equals(_name)) {
			__d_canBeChanged__= false;
		}
		if("t".equals(_name)) {
			__t_canBeChanged__= false;
		}
		if("t1".equals(_name)) {
			__t1_canBeChanged__= false;
		}
		if("x1".equals(_name)) {
			__x1_canBeChanged__= false;
		}
		if("t2".equals(_name)) {
			__t2_canBeChanged__= false;
		}
		if("x2".equals(_name)) {
			__x2_canBeChanged__= false;
		}
		if("x0".equals(_name)) {
			__x0_canBeChanged__= false;
		}
		if("wr".equals(_name)) {
			__wr_canBeChanged__= false;
		}
		if("wg".equals(_name)) {
			__wg_canBeChanged__= false;
		}
		if("w0".equals(_name)) {
			__w0_canBeChanged__= false;
		}
		if("w1".equals(_name)) {
			__w1_canBeChanged__= false;
		}
		if("w2".equals(_name)) {
			__w2_canBeChanged__= false;
		}
		if("u1".equals(_name)) {
			__u1_canBeChanged__= false;
		}
		if("u2".equals(_name)) {
			__u2_canBeChanged__= false;
		}
		if("showRed".equals(_name)) {
			__showRed_canBeChanged__= false;
		}
		if("showDiagram".equals(_name)) {
			__showDiagram_canBeChanged__= false;
		}
		if("showAxes".equals(_name)) {
			__showAxes_canBeChanged__= false;
		}
		if("showLight".equals(_name)) {
			__showLight_canBeChanged__= false;
		}
		if("dt".equals(_name)) {
			__dt_canBeChanged__= false;
		}
		if("xmin".equals(_name)) {
			__xmin_canBeChanged__= false;
		}
		if("xmax".equals(_name)) {
			__xmax_canBeChanged__= false;
		}
		if("ymin".equals(_name)) {
			__ymin_canBeChanged__= false;
		}
		if("ymax".equals(_name)) {
			__ymax_canBeChanged__= false;
		}
		if("hvert".equals(_name)) {
			__hvert_canBeChanged__= false;
		}
		if("xx0".equals(_name)) {
			__xx0_canBeChanged__= false;
		}
		if("y0".equals(_name)) {
			__y0_canBeChanged__= false;
		}
		if("stopEvent".equals(_name)) {
			__stopEvent_canBeChanged__= false;
		}
		if("stopped1".equals(_name)) {
			__stopped1_canBeChanged__= false;
		}
		if("stopped2".equals(_name)) {
			__stopped2_canBeChanged__= false;
		}
		if("stoppedd".equals(_name)) {
			__stoppedd_canBeChanged__= false;
		}
		if("sina".equals(_name)) {
			__sina_canBeChanged__= false;
		}
		if("cosa".equals(_name)) {
			__cosa_canBeChanged__= false;
		}
		if("xw".equals(_name)) {
			__xw_canBeChanged__= false;
		}
	}

	/**
	 * Adds every element in a fixed order. Each element names its parent with the "parent"
	 * property, and every parent named here is added earlier than its children, so new elements
	 * must come after the container they name. Each element also gets the same _ejs_SecondAction_
	 * string, updateAfterModelAction().
	 */
	private void createControl() {
		// A frame that is never shown (visible false, 100 by 100, waitForReset true). It is the
		// first element added, and no other element names it as a parent.
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Top-level window, 691 by 276 with a border layout, titled "Simultaneity"; its exit
		// property is set to true.
		Main = (Component) addElement(new ControlFrame(),"Main")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Simultaneity").setProperty("layout","border").setProperty("visible","true").setProperty("size","691,276")
			.getObject();
		// Upper fills the centre of Main and holds only the Space drawing panel.
		Upper = (JPanel) addElement(new ControlPanel(),"Upper")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Main").setProperty("layout","border:0,0")
			.getObject();
		// Autoscaling is off on both axes, so the shown region is exactly xmin..xmax by
		// ymin..ymax. With square set, one unit spans the same number of pixels horizontally and
		// vertically.
		Space = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"Space")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Upper").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").setProperty("background","white")
			.getObject();
		// A red segment at height 0 starting at x = wr. Its length and visibility come from model
		// methods, and enabled false keeps the user from dragging it.
		XRedAxis = (InteractiveArrow) addElement(new ControlArrow(),"XRedAxis")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","wr").setProperty("y","0").setProperty("sizex","%_model._method_for_XRedAxis_sizex()%").setProperty("sizey","0").setProperty("visible","%_model._method_for_XRedAxis_visible()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","3")
			.getObject();
		// A vertical arrow: sizex 0 and sizey hvert, starting at x = wr. GreenAxis below is the
		// same shape at x = wg.
		RedAxis = (InteractiveArrow) addElement(new ControlArrow(),"RedAxis")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","wr").setProperty("sizex","0").setProperty("sizey","hvert").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","3")
			.getObject();
		GreenAxis = (InteractiveArrow) addElement(new ControlArrow(),"GreenAxis")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","wg").setProperty("sizex","0").setProperty("sizey","hvert").setProperty("enabled","false").setProperty("color","0,128,0,255").setProperty("secondaryColor","0,128,0,255").setProperty("stroke","3")
			.getObject();
		// The shared horizontal axis starts at wg, not wr, and its length comes from a model
		// method.
		Xaxis = (InteractiveArrow) addElement(new ControlArrow(),"Xaxis")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","wg").setProperty("sizex","%_model._method_for_Xaxis_sizex()%").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","0,0,128,255").setProperty("secondaryColor","0,0,128,255").setProperty("stroke","3")
			.getObject();
		// The axis captions share the y coordinate hvert with the arrow tips, so they move with
		// any change to hvert; their x positions come from model methods.
		RedLabel = (InteractiveText) addElement(new ControlText(),"RedLabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","%_model._method_for_RedLabel_x()%").setProperty("y","hvert").setProperty("enabled","false").setProperty("text","Y").setProperty("color","red").setProperty("font","Dialog,ITALIC,18")
			.getObject();
		GreenLabel = (InteractiveText) addElement(new ControlText(),"GreenLabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","%_model._method_for_GreenLabel_x()%").setProperty("y","hvert").setProperty("enabled","false").setProperty("text","Y'").setProperty("color","0,128,0,255").setProperty("font","Dialog,ITALIC,18")
			.getObject();
		// Origin and axis labels sit at a fixed height of .075 rather than at a shared variable.
		RedOrigin = (InteractiveText) addElement(new ControlText(),"RedOrigin")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","%_model._method_for_RedOrigin_x()%").setProperty("y",".075").setProperty("enabled","false").setProperty("text","O").setProperty("color","red").setProperty("font","Dialog,ITALIC,18")
			.getObject();
		GreenOrigin = (InteractiveText) addElement(new ControlText(),"GreenOrigin")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","%_model._method_for_GreenOrigin_x()%").setProperty("y",".075").setProperty("enabled","false").setProperty("text","O'").setProperty("color","0,128,0,255").setProperty("font","Dialog,ITALIC,18")
			.getObject();
		Xlabel = (InteractiveText) addElement(new ControlText(),"Xlabel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","%_model._method_for_Xlabel_x()%").setProperty("y",".075").setProperty("enabled","false").setProperty("text","X = X'").setProperty("color","0,0,128,255").setProperty("font","Dialog,ITALIC,18")
			.getObject();
		// Source and detectors are bound to w0, w1 and w2 for x and to y0 for y. The detectors are
		// drawn as magenta rectangles.
		Source = (InteractiveParticle) addElement(new ControlParticle(),"Source")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","w0").setProperty("y","y0").setProperty("enabled","false").setProperty("color","orange")
			.getObject();
		LeftDetector = (InteractiveParticle) addElement(new ControlParticle(),"LeftDetector")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","w1").setProperty("y","y0").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","magenta")
			.getObject();
		RightDetector = (InteractiveParticle) addElement(new ControlParticle(),"RightDetector")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","w2").setProperty("y","y0").setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","magenta")
			.getObject();
		// The wavefront is centred at (xw, y0), and model methods give its width and height. Its
		// color property is set to "null" with a blue secondary color.
		Wavefront = (InteractiveParticle) addElement(new ControlParticle(),"Wavefront")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Space").setProperty("x","xw").setProperty("y","y0").setProperty("sizex","%_model._method_for_Wavefront_sizex()%").setProperty("sizey","%_model._method_for_Wavefront_sizey()%").setProperty("enabled","false").setProperty("secondaryColor","blue").setProperty("color","null")
			.getObject();
		// Lower sits south of Main with an etched border; Radio goes on its west side and Control
		// in its centre.
		Lower = (JPanel) addElement(new ControlPanel(),"Lower")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Main").setProperty("layout","border:0,0").setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		Radio = (JPanel) addElement(new ControlPanel(),"Radio")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Lower").setProperty("layout","hbox")
			.getObject();
		// Systems and Waves each stack two radio buttons in a 2-by-1 grid.
		Systems = (JPanel) addElement(new ControlPanel(),"Systems")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Radio").setProperty("layout","grid:2,1,0,0")
			.getObject();
		// Selecting or deselecting runs the named model methods, and a model method decides
		// whether the button is enabled.
		Ssystem = (JRadioButton) addElement(new ControlRadioButton(),"Ssystem")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Systems").setProperty("text","S system").setProperty("mnemonic","y").setProperty("enabled","%_model._method_for_Ssystem_enabled()%").setProperty("actionon","_model._method_for_Ssystem_actionon()").setProperty("actionoff","_model._method_for_Ssystem_actionoff()").setProperty("foreground","RED").setProperty("tooltip","In this system source and detectors are in motion")
			.getObject();
		// Sprime is set selected, so the S' system is the starting choice.
		Sprime = (JRadioButton) addElement(new ControlRadioButton(),"Sprime")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Systems").setProperty("selected","true").setProperty("text","S' system").setProperty("mnemonic","m").setProperty("enabled","%_model._method_for_Sprime_enabled()%").setProperty("actionon","_model._method_for_Sprime_actionon()").setProperty("actionoff","_model._method_for_Sprime_actionoff()").setProperty("foreground","0,128,0,255").setProperty("tooltip","In this system source and detectors are at rest")
			.getObject();
		Waves = (JPanel) addElement(new ControlPanel(),"Waves")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Radio").setProperty("layout","grid:2,1,0,0")
			.getObject();
		Argia = (JRadioButton) addElement(new ControlRadioButton(),"Argia")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Waves").setProperty("text","Light").setProperty("mnemonic","l").setProperty("enabled","%_model._method_for_Argia_enabled()%").setProperty("actionon","_model._method_for_Argia_actionon()").setProperty("actionoff","_model._method_for_Argia_actionoff()").setProperty("foreground","BLUE").setProperty("tooltip","Choose the relativistic case with light")
			.getObject();
		// Sound is set selected, so the sound case is the starting choice over Light.
		Sound = (JRadioButton) addElement(new ControlRadioButton(),"Sound")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","Waves").setProperty("selected","true").setProperty("text","Sound").setProperty("mnemonic","o").setProperty("enabled","%_model._method_for_Sound_enabled()%").setProperty("actionon","_model._method_for_Sound_actionon()").setProperty("actionoff","_model._method_for_Sound_actionoff()").setProperty("foreground","BLUE").setProperty("tooltip","Choose the Galilean case")
			.getObject();
		// Eight controls go into a 2-by-6 grid: Velocity, StepLength, StopEvents, ShowDiagrama,
		// Gamma and the three buttons, laid out row by row in the order they are added.
		Control = (JPanel) addElement(new ControlPanel(),"Control")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Lower").setProperty("layout","grid:2,6,0,0")
			.getObject();
		// Edits beta. The format shows the value as "v/c = " with up to two decimals, and after an
		// edit the model's Velocity action method runs.
		Velocity = (JTextField) addElement(new ControlParsedNumberField(),"Velocity")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Control").setProperty("variable","beta").setProperty("format","v/c = 0.##").setProperty("editable","%_model._method_for_Velocity_editable()%").setProperty("action","_model._method_for_Velocity_action()").setProperty("tooltip","Dimensionless velocity")
			.getObject();
		// Edits dt. Editability comes from a model method, and no action is attached, so a change
		// reaches the model only through read("dt").
		StepLength = (JTextField) addElement(new ControlParsedNumberField(),"StepLength")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("variable","dt").setProperty("format","$\\Delta$t = 0.###").setProperty("editable","%_model._method_for_StepLength_editable()%").setProperty("tooltip","Animation step")
			.getObject();
		// StopEvents edits stopEvent and ShowDiagrama edits showDiagram. Only StopEvents has its
		// enabled state computed by the model.
		StopEvents = (JCheckBox) addElement(new ControlCheckBox(),"StopEvents")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("variable","stopEvent").setProperty("text","Events").setProperty("mnemonic","e").setProperty("enabled","%_model._method_for_StopEvents_enabled()%").setProperty("tooltip","Pause after detection")
			.getObject();
		ShowDiagrama = (JCheckBox) addElement(new ControlCheckBox(),"ShowDiagrama")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("variable","showDiagram").setProperty("text","Minkowski").setProperty("mnemonic","m").setProperty("tooltip","Show Minkowski's diagram")
			.getObject();
		// Shows gamma with up to three decimals; editable is false, so the model alone sets it.
		Gamma = (JTextField) addElement(new ControlParsedNumberField(),"Gamma")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("variable","gamma").setProperty("format","$\\gamma$ = 0.###").setProperty("editable","false").setProperty("tooltip","Lorentz factor")
			.getObject();
		// Bound to _isPaused. actionOn and actionOff run different model methods, and the play and
		// pause images mark the two states.
		startButton = (JButton) addElement(new ControlTwoStateButton(),"startButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("variable","_isPaused").setProperty("tooltip","Start and stop the simulation.").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("mnemonicOn","g").setProperty("actionOn","_model._method_for_startButton_actionOn()").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("mnemonicOff","s").setProperty("actionOff","_model._method_for_startButton_actionOff()")
			.getObject();
		// Enabled only while _isPaused is true, which propagateValues updates on every call.
		continueButton = (JButton) addElement(new ControlButton(),"continueButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("image","/org/opensourcephysics/resources/controls/images/continue.gif").setProperty("mnemonic","c").setProperty("enabled","_isPaused").setProperty("action","_model._method_for_continueButton_action()").setProperty("tooltip","Continue the simulation.")
			.getObject();
		resetButton = (JButton) addElement(new ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Control").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("mnemonic","h").setProperty("action","_model._method_for_resetButton_action()").setProperty("tooltip","Reset initial settings")
			.getObject();
		// Visibility is bound to showDiagram, so ticking the Minkowski check box opens and closes
		// this 300 by 340 dialog at the fixed location 648,0.
		Minkowski = (JDialog) addElement(new ControlDialog(),"Minkowski")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Minkowski").setProperty("layout","border").setProperty("visible","showDiagram").setProperty("location","648,0").setProperty("size","300,340")
			.getObject();
		// Both axes start at -0.5. The upper limits come from model methods, and autoscaling is
		// off, so the plotted range changes only when those methods return new values.
		Diagram = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"Diagram")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Minkowski").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.5").setProperty("maximumX","%_model._method_for_Diagram_maximumX()%").setProperty("minimumY","-0.5").setProperty("maximumY","%_model._method_for_Diagram_maximumY()%").setProperty("square","true").setProperty("title","(ct,x)").setProperty("axesType","Cartesian3").setProperty("titleX","x").setProperty("majorTicksX","false").setProperty("titleY","ct").setProperty("majorTicksY","false").setProperty("xFormat","x = 0.##").setProperty("yFormat","ct = 0.##")
			.getObject();
		// Each trace adds a point from its x variable and t. norepeat is true and consecutive
		// points are joined, which draws a world line.
		SourceWL = (InteractiveTrace) addElement(new ControlTrace(),"SourceWL")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","w0").setProperty("y","t").setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","orange")
			.getObject();
		LeftWL = (InteractiveTrace) addElement(new ControlTrace(),"LeftWL")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","w1").setProperty("y","t").setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","magenta")
			.getObject();
		RightWL = (InteractiveTrace) addElement(new ControlTrace(),"RightWL")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","w2").setProperty("y","t").setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","magenta")
			.getObject();
		// The blue traces use u1 and u2 for x, against the same t.
		BackWL = (InteractiveTrace) addElement(new ControlTrace(),"BackWL")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","u1").setProperty("y","t").setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","blue")
			.getObject();
		ForwardWL = (InteractiveTrace) addElement(new ControlTrace(),"ForwardWL")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","u2").setProperty("y","t").setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","blue")
			.getObject();
		// time1 to time3 share a translucent green color (alpha 128); all four of each segment's
		// geometry values and its visibility come from separate model methods.
		time1 = (InteractiveArrow) addElement(new ControlArrow(),"time1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","%_model._method_for_time1_x()%").setProperty("y","%_model._method_for_time1_y()%").setProperty("sizex","%_model._method_for_time1_sizex()%").setProperty("sizey","%_model._method_for_time1_sizey()%").setProperty("visible","%_model._method_for_time1_visible()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","0,128,0,128")
			.getObject();
		time2 = (InteractiveArrow) addElement(new ControlArrow(),"time2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","%_model._method_for_time2_x()%").setProperty("y","%_model._method_for_time2_y()%").setProperty("sizex","%_model._method_for_time2_sizex()%").setProperty("sizey","%_model._method_for_time2_sizey()%").setProperty("visible","%_model._method_for_time2_visible()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","0,128,0,128")
			.getObject();
		time3 = (InteractiveArrow) addElement(new ControlArrow(),"time3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","%_model._method_for_time3_x()%").setProperty("y","%_model._method_for_time3_y()%").setProperty("sizex","%_model._method_for_time3_sizex()%").setProperty("sizey","%_model._method_for_time3_sizey()%").setProperty("visible","%_model._method_for_time3_visible()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","0,128,0,128")
			.getObject();
		// time4 to time6 are drawn in solid red but otherwise follow the same pattern as the green
		// segments.
		time4 = (InteractiveArrow) addElement(new ControlArrow(),"time4")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","%_model._method_for_time4_x()%").setProperty("y","%_model._method_for_time4_y()%").setProperty("sizex","%_model._method_for_time4_sizex()%").setProperty("sizey","%_model._method_for_time4_sizey()%").setProperty("visible","%_model._method_for_time4_visible()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red")
			.getObject();
		time5 = (InteractiveArrow) addElement(new ControlArrow(),"time5")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","%_model._method_for_time5_x()%").setProperty("y","%_model._method_for_time5_y()%").setProperty("sizex","%_model._method_for_time5_sizex()%").setProperty("sizey","%_model._method_for_time5_sizey()%").setProperty("visible","%_model._method_for_time5_visible()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red")
			.getObject();
		time6 = (InteractiveArrow) addElement(new ControlArrow(),"time6")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","%_model._method_for_time6_x()%").setProperty("y","%_model._method_for_time6_y()%").setProperty("sizex","%_model._method_for_time6_sizex()%").setProperty("sizey","%_model._method_for_time6_sizey()%").setProperty("visible","%_model._method_for_time6_visible()%").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red")
			.getObject();
		// Event1 and Event2 are fixed-size markers at (x1, t1) and (x2, t2); model methods decide
		// when they appear.
		Event1 = (InteractiveParticle) addElement(new ControlParticle(),"Event1")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","x1").setProperty("y","t1").setProperty("sizex",".15").setProperty("sizey",".15").setProperty("visible","%_model._method_for_Event1_visible()%").setProperty("enabled","false").setProperty("color","magenta")
			.getObject();
		Event2 = (InteractiveParticle) addElement(new ControlParticle(),"Event2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","x2").setProperty("y","t2").setProperty("sizex",".15").setProperty("sizey",".15").setProperty("visible","%_model._method_for_Event2_visible()%").setProperty("enabled","false").setProperty("color","magenta")
			.getObject();
		// The remaining elements are added by createControl50, which must run after Diagram and
		// Minkowski exist because its elements name them as parents.
		createControl50();
	}

	private void createControl50() {
		// Event0 is drawn on the x axis of the diagram, at (x0, 0).
		Event0 = (InteractiveParticle) addElement(new ControlParticle(),"Event0")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Diagram").setProperty("x","x0").setProperty("y","0").setProperty("sizex",".15").setProperty("sizey",".15").setProperty("visible","%_model._method_for_Event0_visible()%").setProperty("enabled","false").setProperty("color","orange")
			.getObject();
		// White strip with an etched border along the bottom of the Minkowski dialog.
		Status = (JPanel) addElement(new ControlPanel(),"Status")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Minkowski").setProperty("layout","border").setProperty("borderType","LOWERED_ETCHED").setProperty("background","WHITE")
			.getObject();
		// Its enabled state follows showLight, so the check box can be used only while showLight
		// is true.
		ShowAxes = (JCheckBox) addElement(new ControlCheckBox(),"ShowAxes")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Status").setProperty("variable","showAxes").setProperty("text","Show simultaneous").setProperty("mnemonic","h").setProperty("alignment","CENTER").setProperty("enabled","showLight").setProperty("tooltip","Show the events simultaneous in the other frame")
			.getObject();
	}

	/**
	 * Reapplies only the fixed-value properties of each element. Properties bound to variables or
	 * model methods, such as positions, ranges, visibility and actions, are not set here, since
	 * those values come from propagateValues. Every block flag is set true before the superclass
	 * reset runs.
	 */
	public void reset() {
		getElement("Main")
			.setProperty("title","Simultaneity").setProperty("visible","true");
		// Upper, Radio, Systems, Waves and Control are only looked up; none of their properties is
		// reset.
		getElement("Upper");
		getElement("Space")
			.setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("background","white");
		// x, sizex and visible are left out because they are bound to wr and model methods.
		getElement("XRedAxis")
			.setProperty("y","0").setProperty("sizey","0").setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","3");
		getElement("RedAxis")
			.setProperty("sizex","0").setProperty("enabled","false").setProperty("color","red").setProperty("secondaryColor","red").setProperty("stroke","3");
		getElement("GreenAxis")
			.setProperty("sizex","0").setProperty("enabled","false").setProperty("color","0,128,0,255").setProperty("secondaryColor","0,128,0,255").setProperty("stroke","3");
		getElement("Xaxis")
			.setProperty("sizey","0").setProperty("enabled","false").setProperty("style","ARROW").setProperty("color","0,0,128,255").setProperty("secondaryColor","0,0,128,255").setProperty("stroke","3");
		getElement("RedLabel")
			.setProperty("enabled","false").setProperty("text","Y").setProperty("color","red").setProperty("font","Dialog,ITALIC,18");
		getElement("GreenLabel")
			.setProperty("enabled","false").setProperty("text","Y'").setProperty("color","0,128,0,255").setProperty("font","Dialog,ITALIC,18");
		getElement("RedOrigin")
			.setProperty("y",".075").setProperty("enabled","false").setProperty("text","O").setProperty("color","red").setProperty("font","Dialog,ITALIC,18");
		getElement("GreenOrigin")
			.setProperty("y",".075").setProperty("enabled","false").setProperty("text","O'").setProperty("color","0,128,0,255").setProperty("font","Dialog,ITALIC,18");
		getElement("Xlabel")
			.setProperty("y",".075").setProperty("enabled","false").setProperty("text","X = X'").setProperty("color","0,0,128,255").setProperty("font","Dialog,ITALIC,18");
		getElement("Source")
			.setProperty("enabled","false").setProperty("color","orange");
		getElement("LeftDetector")
			.setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","magenta");
		getElement("RightDetector")
			.setProperty("enabled","false").setProperty("style","RECTANGLE").setProperty("color","magenta");
		getElement("Wavefront")
			.setProperty("enabled","false").setProperty("secondaryColor","blue").setProperty("color","null");
		getElement("Lower")
			.setProperty("borderType","LOWERED_ETCHED");
		getElement("Radio");
		getElement("Systems");
		getElement("Ssystem")
			.setProperty("text","S system").setProperty("mnemonic","y").setProperty("foreground","RED").setProperty("tooltip","In this system source and detectors are in motion");
		// Reselects Sprime and Sound, the same starting choices that createControl made.
		getElement("Sprime")
			.setProperty("selected","true").setProperty("text","S' system").setProperty("mnemonic","m").setProperty("foreground","0,128,0,255").setProperty("tooltip","In this system source and detectors are at rest");
		getElement("Waves");
		getElement("Argia")
			.setProperty("text","Light").setProperty("mnemonic","l").setProperty("foreground","BLUE").setProperty("tooltip","Choose the relativistic case with light");
		getElement("Sound")
			.setProperty("selected","true").setProperty("text","Sound").setProperty("mnemonic","o").setProperty("foreground","BLUE").setProperty("tooltip","Choose the Galilean case");
		getElement("Control");
		getElement("Velocity")
			.setProperty("format","v/c = 0.##").setProperty("tooltip","Dimensionless velocity");
		getElement("StepLength")
			.setProperty("format","$\\Delta$t = 0.###").setProperty("tooltip","Animation step");
		getElement("StopEvents")
			.setProperty("text","Events").setProperty("mnemonic","e").setProperty("tooltip","Pause after detection");
		getElement("ShowDiagrama")
			.setProperty("text","Minkowski").setProperty("mnemonic","m").setProperty("tooltip","Show Minkowski's diagram");
		getElement("Gamma")
			.setProperty("format","$\\gamma$ = 0.###").setProperty("editable","false").setProperty("tooltip","Lorentz factor");
		getElement("startButton")
			.setProperty("tooltip","Start and stop the simulation.").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("mnemonicOn","g").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("mnemonicOff","s");
		getElement("continueButton")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/continue.gif").setProperty("mnemonic","c").setProperty("tooltip","Continue the simulation.");
		getElement("resetButton")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("mnemonic","h").setProperty("tooltip","Reset initial settings");
		// Only the title is restored; the dialog's visibility stays bound to showDiagram.
		getElement("Minkowski")
			.setProperty("title","Minkowski");
		// The fixed minimums of -0.5 are restored, while the upper limits stay with their model
		// methods.
		getElement("Diagram")
			.setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-0.5").setProperty("minimumY","-0.5").setProperty("square","true").setProperty("title","(ct,x)").setProperty("axesType","Cartesian3").setProperty("titleX","x").setProperty("majorTicksX","false").setProperty("titleY","ct").setProperty("majorTicksY","false").setProperty("xFormat","x = 0.##").setProperty("yFormat","ct = 0.##");
		getElement("SourceWL")
			.setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","orange");
		getElement("LeftWL")
			.setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","magenta");
		getElement("RightWL")
			.setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","magenta");
		getElement("BackWL")
			.setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","blue");
		getElement("ForwardWL")
			.setProperty("enabled","false").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","blue");
		getElement("time1")
			.setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","0,128,0,128");
		getElement("time2")
			.setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","0,128,0,128");
		getElement("time3")
			.setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","0,128,0,128");
		getElement("time4")
			.setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red");
		getElement("time5")
			.setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red");
		getElement("time6")
			.setProperty("enabled","false").setProperty("style","SEGMENT").setProperty("color","red");
		getElement("Event1")
			.setProperty("sizex",".15").setProperty("sizey",".15").setProperty("enabled","false").setProperty("color","magenta");
		getElement("Event2")
			.setProperty("sizex",".15").setProperty("sizey",".15").setProperty("enabled","false").setProperty("color","magenta");
		getElement("Event0")
			.setProperty("y","0").setProperty("sizex",".15").setProperty("sizey",".15").setProperty("enabled","false").setProperty("color","orange");
		getElement("Status")
			.setProperty("borderType","LOWERED_ETCHED").setProperty("background","WHITE");
		getElement("ShowAxes")
			.setProperty("text","Show simultaneous").setProperty("mnemonic","h").setProperty("alignment","CENTER").setProperty("tooltip","Show the events simultaneous in the other frame");
		// Clears every block so the next propagateValues pushes all model values, including ones a
		// pending edit had held back.
		__beta_canBeChanged__ = true;
		__gamma_canBeChanged__ = true;
		__d_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__t1_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__t2_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__x0_canBeChanged__ = true;
		__wr_canBeChanged__ = true;
		__wg_canBeChanged__ = true;
		__w0_canBeChanged__ = true;
		__w1_canBeChanged__ = true;
		__w2_canBeChanged__ = true;
		__u1_canBeChanged__ = true;
		__u2_canBeChanged__ = true;
		__showRed_canBeChanged__ = true;
		__showDiagram_canBeChanged__ = true;
		__showAxes_canBeChanged__ = true;
		__showLight_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__hvert_canBeChanged__ = true;
		__xx0_canBeChanged__ = true;
		__y0_canBeChanged__ = true;
		__stopEvent_canBeChanged__ = true;
		__stopped1_canBeChanged__ = true;
		__stopped2_canBeChanged__ = true;
		__stoppedd_canBeChanged__ = true;
		__sina_canBeChanged__ = true;
		__cosa_canBeChanged__ = true;
		__xw_canBeChanged__ = true;
		// The superclass reset runs last, after the fixed properties and flags are restored.
		super.reset();
	}
}
