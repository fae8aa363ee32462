/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings for the whole program */
public class OSPRuntime {
  /** Which of OSP's tools to load: none is here, so nothing loads them */
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadDataTool = true, loadExportTool = true;
  private static boolean launcherMode;

  /**
   * Sets Swing's look and feel by name: "system", "cross_platform", one of the installed ones (Metal,
   * Nimbus...) or a class name; and whether frames and dialogs are decorated by it
   */
  public static void setLookAndFeel(boolean decorated, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorated);
    JDialog.setDefaultLookAndFeelDecorated(decorated);
    String className = name;
    if (name.equalsIgnoreCase("system")) className = UIManager.getSystemLookAndFeelClassName();
    else if (name.equalsIgnoreCase("cross_platform")) className = UIManager.getCrossPlatformLookAndFeelClassName();
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try { UIManager.setLookAndFeel(className); }
    catch (Exception exc) { System.err.println("Look and feel not set: " + name + " (" + exc + ")"); }
  }

  /** In launcher mode, closing the main window does not end the program */
  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
