/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.colos.ejs.library.control.ControlElement;

/** A slider of the view: moving it sets its variable, then runs its dragaction; setting it from the variable runs nothing */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean fromVariable;

  public ControlSlider() {
    slider.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent event) {
        if (!fromVariable) userSet("variable", slider.getDoubleValue(), "dragaction");
      }
    });
  }

  public Object getObject() { return slider; }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        fromVariable = true;
        slider.setDoubleValue(toDouble(value));
        fromVariable = false;
        break;
      case "minimum": slider.minimum = toDouble(value); break;
      case "maximum": slider.maximum = toDouble(value); break;
      default: super.set(property, value);
    }
  }
}
