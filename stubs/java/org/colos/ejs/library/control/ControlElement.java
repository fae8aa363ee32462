/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;

/**
 * An element of the view. A property's value is a constant, the name of a view variable (or "%name%")
 * that the property follows, or "%target.method()%", read again at each update. The properties action,
 * dragaction and _ejs_SecondAction_ name the methods that the element runs.
 */
public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  private String position = BorderLayout.CENTER;
  private final Map<String,String> actions = new HashMap<String,String>();
  private final Map<String,String> methods = new HashMap<String,String>();   // property -> "target.method()"
  private final Map<String,String> variables = new HashMap<String,String>(); // property -> view variable

  /** The object that the view casts the element to */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    if (property.endsWith("action") || property.endsWith("Action_")) {
      actions.put(property, value);
      return this;
    }
    boolean marked = value.length() > 2 && value.startsWith("%") && value.endsWith("%");
    String inner = marked ? value.substring(1, value.length() - 1) : value;
    methods.remove(property);
    variables.remove(property);
    if (marked && inner.endsWith("()")) {
      methods.put(property, inner);
      set(property, control.invoke(inner));
    }
    else if (control.values.containsKey(inner)) {
      variables.put(property, inner);
      set(property, control.values.get(inner));
    }
    else set(property, value);
    return this;
  }

  /** Sets a property to a constant, or to the value of its variable or method */
  protected void set(String property, Object value) {
    Component visual = getVisual();
    switch (property) {
      case "parent": ((Container) control.getElement(value.toString()).getVisual()).add(visual, position); break;
      case "position": position = Character.toUpperCase(value.toString().charAt(0)) + value.toString().substring(1); break;
      case "layout": ((Container) visual).setLayout(toLayout(value.toString())); break;
      case "background": visual.setBackground(toColor(value)); break;
      case "foreground": visual.setForeground(toColor(value)); break;
      case "font": visual.setFont(toFont(value)); break;
      case "size": int[] size = toInts(value); visual.setPreferredSize(new Dimension(size[0], size[1])); break;
      default: // enabled (dragging drawables), waitForReset and elementposition change nothing here
    }
  }

  /** The visual component of the element, or null for a drawable */
  protected Component getVisual() { return getObject() instanceof Component ? (Component) getObject() : null; }

  /** Called once the element has its control and name */
  protected void attached() {}

  /** The frame that the control was given for this element's window, or null */
  protected Frame givenFrame() { return name.equals(control.windowName) ? control.frame : null; }

  /** Reads the properties that follow a method again */
  protected void update() {
    for (Map.Entry<String,String> method : methods.entrySet()) set(method.getKey(), control.invoke(method.getValue()));
  }

  /** The variable changed: the properties that follow it take its value */
  void follow(String variable, Object value) {
    for (Map.Entry<String,String> entry : variables.entrySet()) {
      if (entry.getValue().equals(variable)) set(entry.getKey(), value);
    }
  }

  /** A user changed the property: the variable it follows takes the value, then the action runs */
  protected void userSet(String property, Object value, String action) {
    String variable = variables.get(property);
    if (variable != null) control.userSet(variable, value);
    runAction(action);
  }

  /** Runs the element's action of that kind, if it has one, then its second action */
  protected void runAction(String action) {
    if (actions.containsKey(action)) control.invoke(actions.get(action));
    if (actions.containsKey("_ejs_SecondAction_")) control.invoke(actions.get("_ejs_SecondAction_"));
  }

  /** The view's variables that hold numbers */
  protected Map<String,Double> numbers() {
    Map<String,Double> numbers = new HashMap<String,Double>();
    for (Map.Entry<String,Object> entry : control.values.entrySet()) {
      if (entry.getValue() instanceof Number) numbers.put(entry.getKey(), ((Number) entry.getValue()).doubleValue());
    }
    return numbers;
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : "true".equals(value);
  }

  /** A colour by its name in java.awt.Color (black, red...) or as "r,g,b" */
  protected static Color toColor(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    if (value.toString().contains(",")) {
      int[] rgb = toInts(value);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try { return (Color) Color.class.getField(value.toString()).get(null); }
    catch (ReflectiveOperationException exc) { throw new IllegalArgumentException("No colour " + value, exc); }
  }

  /** A font as "Name,STYLE,size" */
  protected static Font toFont(Object value) { return Font.decode(value.toString().replace(',', '-')); }

  /** Whole numbers as "a,b,..." */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  /** "border", or "grid:rows,columns,hgap,vgap" */
  private static java.awt.LayoutManager toLayout(String layout) {
    if (!layout.startsWith("grid:")) return new BorderLayout();
    int[] grid = toInts(layout.substring(5));
    return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
  }
}
