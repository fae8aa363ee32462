/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;

import javax.swing.JDialog;

/** A dialog of the view */
public class ControlDialog extends ControlWindow {
  protected Window createWindow() { return new JDialog(); }
}
