/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/** An arrow, or a segment with no head */
public class ControlArrow extends ControlDrawable {
  public ControlArrow() { super(new InteractiveArrow()); }

  protected void set(String property, Object value) {
    if ("secondaryColor".equals(property)) ((InteractiveArrow) drawable).secondaryColor = toColor(value);
    else super.set(property, value);
  }
}
