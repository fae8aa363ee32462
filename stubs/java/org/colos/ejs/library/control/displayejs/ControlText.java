/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

/** A text, centred on its point */
public class ControlText extends ControlDrawable {
  public ControlText() { super(new InteractiveText()); }

  protected void set(String property, Object value) {
    if ("text".equals(property)) ((InteractiveText) drawable).text = String.valueOf(value);
    else if ("font".equals(property)) ((InteractiveText) drawable).font = toFont(value);
    else super.set(property, value);
  }
}
