/*
 * Stand-in for the simulation library's ControlElement, which no registry serves: one element of a
 * view, configured by named properties. A property's value that is the name of a variable of the
 * table, or a "%target.method()%", is bound and given its value at each update; any other value
 * is a constant and is given at once. Actions are only kept, to be called when the user acts.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Point;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.text.JTextComponent;

import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlElement {
  private static final List<String> ACTIONS = Arrays.asList("action", "actionOn", "actionOff", "actionon", "actionoff", "_ejs_SecondAction_");

  protected EjsControl control;
  protected String name;
  private Object object;
  private final Map<String,String> properties = new HashMap<String,String>();
  private final Map<String,String> bindings = new LinkedHashMap<String,String>();

  /** Creates the object that this element shows. */
  protected abstract Object createObject();

  void register(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    object = createObject();
  }

  public Object getObject() { return object; }

  /** The component that holds this element's children, and that a parent places. */
  public Component getComponent() { return object instanceof Component ? (Component) object : null; }

  public String getProperty(String property) { return properties.get(property); }

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (property.equals("parent")) control.getElement(value).addChild(this);
    else if (property.equals("position") || ACTIONS.contains(property)) return this;
    else if (property.equals("variable") || value.startsWith("%") || control.hasVariable(value)) bindings.put(property, value);
    else {
      bindings.remove(property);
      apply(property, value);
    }
    return this;
  }

  /** Gives every bound property its current value. */
  protected void update() {
    for (Map.Entry<String,String> binding : bindings.entrySet()) apply(binding.getKey(), control.evaluate(binding.getValue()));
  }

  /** Ends what the user left unfinished in this element. */
  protected void reset() {
  }

  /** Places a child element in this one. */
  protected void addChild(ControlElement child) {
    String position = child.getProperty("position");
    Container container = (Container) getComponent();
    if (position == null) container.add(child.getComponent());
    else container.add(child.getComponent(), position.substring(0, 1).toUpperCase() + position.substring(1));
    container.revalidate();
  }

  /** Gives a property its value: a String for a constant, or the bound value. Unknown properties are ignored. */
  protected void apply(String property, Object value) {
    JComponent component = (JComponent) getComponent();
    AbstractButton button = component instanceof AbstractButton ? (AbstractButton) component : null;
    switch (property) {
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "tooltip": component.setToolTipText(value.toString()); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "borderType": component.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)); break;
      case "layout": component.setLayout(toLayout(component, value.toString())); break;
      case "editable": if (component instanceof JTextComponent) ((JTextComponent) component).setEditable(toBoolean(value)); break;
      case "text": if (button != null) button.setText(value.toString()); break;
      case "selected": if (button != null) button.setSelected(toBoolean(value)); break;
      case "mnemonic": if (button != null) button.setMnemonic(value.toString().charAt(0)); break;
      case "image": if (button != null) button.setIcon(toIcon(value.toString())); break;
      case "alignment": if (button != null) button.setHorizontalAlignment(toInt(SwingConstants.class, value.toString())); break;
      default:
    }
  }

  // --- What the elements of other packages use of the control

  protected void userChanged(Object value, String actionProperty) { control.userChanged(this, value, getProperty(actionProperty)); }
  protected void invokeAction(String actionProperty) { control.invoke(getProperty(actionProperty)); }
  protected void blockVariable() { control.blockVariable(getProperty("variable")); }
  protected boolean isReplaced() { return name.equals(control.replaceName); }
  protected java.awt.Frame getOwnerFrame() { return control.replaceOwnerFrame; }

  /** The top left corner of the screen that windows open on. */
  protected static Point getScreenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (EjsControl.defaultScreen < 0 || EjsControl.defaultScreen >= screens.length) return new Point();
    return screens[EjsControl.defaultScreen].getDefaultConfiguration().getBounds().getLocation();
  }

  // --- Conversions of property values

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  public static int[] toInts(String value) {
    return Arrays.stream(value.split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  /** A colour by name ("red", "WHITE"), as "r,g,b[,alpha]", or "null" for none. */
  public static Color toColor(Object value) {
    String text = value.toString();
    if (text.equals("null")) return null;
    if (text.contains(",")) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    return (Color) toConstant(Color.class, text);
  }

  /** A public static field of a class, by name. */
  public static Object toConstant(Class<?> type, String field) {
    try {
      return type.getField(field).get(null);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + field, exc);
    }
  }

  public static int toInt(Class<?> type, String field) { return (Integer) toConstant(type, field); }

  public static Icon toIcon(String path) {
    URL url = ResourceLoader.getResource(path);
    return url == null ? null : new ImageIcon(url);
  }

  /** "border", "border:h,v", "hbox" or "grid:rows,columns,h,v". */
  private static LayoutManager toLayout(Container container, String layout) {
    int colon = layout.indexOf(':');
    int[] n = colon < 0 ? new int[0] : toInts(layout.substring(colon + 1));
    if (layout.startsWith("hbox")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (layout.startsWith("grid")) return new GridLayout(n[0], n[1], n[2], n[3]);
    return n.length == 2 ? new BorderLayout(n[0], n[1]) : new BorderLayout();
  }
}
