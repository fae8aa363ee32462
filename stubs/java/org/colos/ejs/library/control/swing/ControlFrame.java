/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JFrame;

import org.opensourcephysics.display.OSPRuntime;

/** A frame of the view; with exit true, closing it ends the program (only closes it in launcher mode) */
public class ControlFrame extends ControlWindow {
  private boolean exit;

  protected Window createWindow() {
    Frame given = givenFrame();
    JFrame frame = given instanceof JFrame ? (JFrame) given : new JFrame();
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    return frame;
  }

  protected void closing() {
    if (!exit) super.closing();
    else if (OSPRuntime.isLauncherMode()) window.dispose();
    else System.exit(0);
  }

  protected void set(String property, Object value) {
    if ("exit".equals(property)) exit = toBoolean(value);
    else super.set(property, value);
  }
}
