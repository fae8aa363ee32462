/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;

/**
 * A window of the view: title, layout, visible, location, size, background. A window whose content was
 * taken into an applet (LauncherApplet.captureWindow) never shows.
 */
public abstract class ControlWindow extends ControlElement {
  private static boolean keepHidden;
  private static final Set<ControlWindow> waiting = new LinkedHashSet<ControlWindow>();
  protected Window window;
  private boolean visible;

  /** While true no window shows; set back to false, the windows that are to be visible show */
  public static void setKeepHidden(boolean keep) {
    keepHidden = keep;
    if (keep) return;
    for (ControlWindow control : waiting) control.show();
    waiting.clear();
  }

  protected abstract Window createWindow();

  protected void attached() {
    window = createWindow();
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) { closing(); }
    });
  }

  /** The close box hides the window, and sets the variable that its visible follows */
  protected void closing() {
    window.setVisible(false);
    userSet("visible", Boolean.FALSE, null);
  }

  public Object getObject() { return window; }

  protected Component getVisual() { return ((RootPaneContainer) window).getContentPane(); }

  protected void set(String property, Object value) {
    switch (property) {
      case "title":
        if (window instanceof Frame) ((Frame) window).setTitle(value.toString());
        else ((Dialog) window).setTitle(value.toString());
        break;
      case "visible":
        visible = toBoolean(value);
        if (visible) show();
        else window.setVisible(false);
        break;
      case "location": int[] location = toInts(value); window.setLocation(location[0], location[1]); break;
      case "size": int[] size = toInts(value); window.setSize(size[0], size[1]); break;
      default: super.set(property, value);
    }
  }

  private void show() {
    RootPaneContainer pane = (RootPaneContainer) window;
    boolean captured = pane.getContentPane().getParent() != pane.getLayeredPane();
    if (keepHidden) waiting.add(this);
    else if (visible && !captured && !window.isVisible()) window.setVisible(true);
  }
}
