/*
 * Stand-in for the EJS runtime's link to the EJSApp plug-in of a Moodle server, which is not here: it keeps
 * the applet parameters that name the Moodle session. Nothing in this model uploads.
 */
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public class MoodleConnection {
  private static final String[] PARAMETERS = { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" };
  private final Map<String,String> parameters = new HashMap<String,String>();

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    for (String name : PARAMETERS) parameters.put(name, applet.getParameter(name));
  }
}
