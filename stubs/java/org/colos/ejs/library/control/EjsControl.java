/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.View;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The base of an EJS view: it holds the view's variables and its elements. An element's property follows
 * a variable, so setting the variable sets the property; a user's change of such a property sets the
 * variable, and the model reads it when the variable is listened to.
 */
public abstract class EjsControl {
  private static int defaultScreen;
  private final Object defaultTarget;
  final String windowName;
  final Frame frame;
  final Map<String,Object> values = new HashMap<String,Object>();
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Set<String> listeners = new HashSet<String>();
  private boolean updateSimulation = true;

  /** Actions with no target name run on the default target; the window of that name uses the frame given */
  public EjsControl(Object defaultTarget, String windowName, Frame frame) {
    this.defaultTarget = defaultTarget;
    this.windowName = windowName;
    this.frame = frame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toString()); }

  /** The object that actions and methods named "name.method()" run on */
  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Sets a variable and hands its value to every property that follows it */
  public void setValue(String variable, Object value) {
    values.put(variable, value);
    for (ControlElement element : elements.values()) element.follow(variable, value);
  }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public int getInt(String variable) { return ((Number) values.get(variable)).intValue(); }

  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  public String getString(String variable) { return (String) values.get(variable); }

  public Object getObject(String variable) { return values.get(variable); }

  public Value getValue(String variable) { return new Value(values.get(variable)); }

  /** The model reads this variable after a user changes it */
  public void addListener(String variable) { listeners.add(variable); }

  /** While false, user changes are not handed to the model */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Takes the model's values, then reads the methods again, computes the curves and repaints */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Sets the variables from the model */
  public abstract void propagateValues();

  public void initialize() {}

  public void reset() {}

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    element.attached();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public ControlElement getConfigurableElement(String name) { return elements.get(name); }

  /** The visual component of the element; for a window, its content pane */
  public Component getComponent(String name) { return elements.get(name).getVisual(); }

  /** EJS's pop-up menu of elements is host UI, not rebuilt here */
  public void addElementsMenuEntries() {}

  /** A user changed the variable through an element */
  void userSet(String variable, Object value) {
    setValue(variable, value);
    if (updateSimulation && listeners.contains(variable)) ((View) this).read(variable);
  }

  /** Runs "target.method()", or "method()" on the default target, and returns its result */
  Object invoke(String call) {
    int dot = call.indexOf('.');
    Object target = dot < 0 ? defaultTarget : targets.get(call.substring(0, dot));
    try { return target.getClass().getMethod(call.substring(dot + 1, call.indexOf('('))).invoke(target); }
    catch (ReflectiveOperationException exc) { throw new IllegalStateException(call, exc); }
  }

  /** A variable's value, as getValue gives it */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
