/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/** A check box of the view: a user's click sets its variable; setting it from the variable runs nothing */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() {
    box.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) { userSet("variable", box.isSelected(), null); }
    });
  }

  public Object getObject() { return box; }

  protected void set(String property, Object value) {
    if ("variable".equals(property)) box.setSelected(toBoolean(value));
    else if ("text".equals(property)) box.setText(String.valueOf(value));
    else super.set(property, value);
  }
}
