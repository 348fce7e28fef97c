/*
 * Stand-in for the simulation library's EjsControl, which no registry serves. Written from what
 * the program calls: a table of named values that the view's elements are bound to, the elements
 * themselves, and the actions that they call on the model and the simulation.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class EjsControl {
  static int defaultScreen = -1;

  private final Object defaultTarget;
  final String replaceName;
  final Frame replaceOwnerFrame;
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,Object> values = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /**
   * @param defaultTarget where an action without a target is called
   * @param replaceName the window whose content is placed elsewhere; that window never shows
   * @param replaceOwnerFrame the owner of the dialogs, or null
   */
  public EjsControl(Object defaultTarget, String replaceName, Frame replaceOwnerFrame) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
    this.replaceOwnerFrame = replaceOwnerFrame;
  }

  /** Windows open on this screen, when there is such a screen. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Nothing to prepare: the table fills on the first update. */
  public void initialize() {
  }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }
  public void addListener(String variable) { listeners.add(variable); }

  // --- What the view that extends this class gives

  public void propagateValues() {
  }

  public void read(String variable) {
  }

  public void blockVariable(String variable) {
  }

  // --- The table of values

  public void setValue(String variable, double value) { values.put(variable, value); }
  public void setValue(String variable, boolean value) { values.put(variable, value); }
  public double getDouble(String variable) { return values.get(variable) instanceof Number ? ((Number) values.get(variable)).doubleValue() : 0; }
  public boolean getBoolean(String variable) { return Boolean.TRUE.equals(values.get(variable)); }
  boolean hasVariable(String name) { return values.containsKey(name); }

  /** The value of a bound property: "%target.method()%" is called, anything else names a variable. */
  Object evaluate(String binding) {
    return binding.startsWith("%") ? invoke(binding.substring(1, binding.length() - 1)) : values.get(binding);
  }

  /** Calls "target.method()" on a target added by addTarget, or "method()" on the default target. */
  Object invoke(String action) {
    if (action == null) return null;
    int dot = action.lastIndexOf('.', action.indexOf('('));
    Object target = dot < 0 ? defaultTarget : targets.get(action.substring(0, dot));
    try {
      Method method = target.getClass().getMethod(action.substring(dot + 1, action.indexOf('(')));
      method.setAccessible(true);
      return method.invoke(target);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("Action failed: " + action, exc);
    }
  }

  /** A user's change: writes the element's variable, lets the model read it, then runs the actions. */
  void userChanged(ControlElement element, Object value, String action) {
    String variable = element.getProperty("variable");
    if (variable != null && value != null) {
      values.put(variable, value);
      if (updateSimulation && listeners.contains(variable)) read(variable);
    }
    invoke(action);
    invoke(element.getProperty("_ejs_SecondAction_"));
  }

  // --- The elements

  public ControlElement addElement(ControlElement element, String name) {
    element.register(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return getElement(name); }
  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  /** Copies the model into the table, then gives every bound property its value. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Clears the traces, and ends the edits that the user left in the elements. */
  public void reset() {
    resetTraces();
    for (ControlElement element : elements.values()) element.reset();
  }

  public void resetTraces() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof InteractiveTrace) ((InteractiveTrace) element.getObject()).clear();
    }
  }

  /** The right-click menu of the main window. */
  public void addElementsMenuEntries() {
    if (!(defaultTarget instanceof Simulation)) return;
    Simulation simulation = (Simulation) defaultTarget;
    JPopupMenu menu = new JPopupMenu();
    menu.add("Description").addActionListener(event -> simulation.showDescription());
    ((JComponent) getComponent(simulation.getMainWindow())).setComponentPopupMenu(menu);
  }
}
