/*
 * Stand-in for the web browser (or appletviewer) that loads the Compton Effect's applet; neither is here.
 * It does the host's part and no more:
 *   java -cp target/qm_compton.jar host.AppletHost users.cordoba.palop.qm_compton_pkg.qm_comptonApplet width=600 height=322 [name=value ...]
 */
package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

/** The applet's stub: the code base is the current folder, and the parameters are the name=value arguments */
@SuppressWarnings("removal")
public class AppletHost implements AppletStub {
  private final Map<String,String> parameters;
  private boolean active;

  private AppletHost(Map<String,String> parameters) { this.parameters = parameters; }

  public static void main(String[] args) throws ReflectiveOperationException {
    Map<String,String> parameters = new HashMap<String,String>();
    for (int i = 1; i < args.length; i++) {
      int equals = args[i].indexOf('=');
      parameters.put(args[i].substring(0, equals), args[i].substring(equals + 1));
    }
    show((Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance(), parameters);
  }

  /** Shows the applet in a frame of the width and height given, then inits and starts it; closing the frame stops and destroys it */
  public static JFrame show(final Applet applet, Map<String,String> parameters) {
    final AppletHost host = new AppletHost(parameters);
    JFrame frame = new JFrame(applet.getClass().getName());
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        host.active = false;
        applet.stop();
        applet.destroy();
      }
    });
    applet.setStub(host);
    applet.setPreferredSize(new Dimension(Integer.parseInt(parameters.get("width")), Integer.parseInt(parameters.get("height"))));
    frame.add(applet);
    frame.pack();
    frame.setVisible(true);
    applet.init();
    applet.start();
    host.active = true;
    frame.validate();
    return frame;
  }

  public boolean isActive() { return active; }

  public URL getDocumentBase() { return getCodeBase(); }

  public URL getCodeBase() {
    try { return Paths.get("").toAbsolutePath().toUri().toURL(); }
    catch (MalformedURLException exc) { throw new IllegalStateException(exc); }
  }

  public String getParameter(String name) { return parameters.get(name); }

  /** There is no browser around the applet */
  public AppletContext getAppletContext() { return null; }

  /** The frame keeps the size it was given */
  public void appletResize(int width, int height) {}
}
