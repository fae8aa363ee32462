/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.displayejs;

import javax.swing.ImageIcon;

import org.opensourcephysics.displayejs.InteractiveImage;
import org.opensourcephysics.tools.ResourceLoader;

/** A picture, scaled to its box */
public class ControlImage extends ControlDrawable {
  public ControlImage() { super(new InteractiveImage()); }

  protected void set(String property, Object value) {
    if ("image".equals(property)) ((InteractiveImage) drawable).image = new ImageIcon(ResourceLoader.getURL(value.toString())).getImage();
    else super.set(property, value);
  }
}
