/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button of the view: a click runs its action */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) { runAction("action"); }
    });
  }

  public Object getObject() { return button; }

  protected void set(String property, Object value) {
    if ("image".equals(property)) button.setIcon(new ImageIcon(ResourceLoader.getURL(value.toString())));
    else super.set(property, value);
  }
}
