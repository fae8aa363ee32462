/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JApplet;

/** The applet that a browser loads to run a simulation */
@SuppressWarnings("removal")
public abstract class LauncherApplet extends JApplet {
  protected Model _model;
  protected Simulation _simulation;
  protected View _view;

  /** The frame that the applet was taken out into: this stand-in never takes it out */
  public Frame getParentFrame() { return null; }

  /**
   * The content of the named window shows inside the applet. The window keeps no content of its own,
   * so it never opens (see ControlWindow).
   */
  public void captureWindow(Model model, String name) {
    getContentPane().add(model._getView().getComponent(name), BorderLayout.CENTER);
    validate();
  }
}
