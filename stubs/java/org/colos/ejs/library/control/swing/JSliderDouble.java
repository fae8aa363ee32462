/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider that holds a double between minimum and maximum, in steps of a thousandth of the range */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  double minimum = 0, maximum = 1;
  private double value;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return value; }

  /** Takes the value as it is, and tells the listeners even when the slider's step does not change */
  public void setDoubleValue(double value) {
    this.value = value;
    int step = (int) Math.round((value - minimum) / (maximum - minimum) * STEPS);
    if (step == getValue()) fireStateChanged();
    else super.setValue(step);
  }

  /** A move of the knob */
  public void setValue(int step) {
    value = minimum + (maximum - minimum) * step / STEPS;
    super.setValue(step);
  }
}
