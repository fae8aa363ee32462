/*
 * Starts the Compton Effect as a user would, drives its controls on the Swing event thread, and
 * checks the model's fields and the view's elements afterwards. Each test gets a fresh model from
 * start or from an applet in AppletHost, and needs a display. The helpers read the results:
 * highest scans a curve's computed points, showingFrames counts visible frames by title, and field
 * reads non-public runtime fields by reflection. Every window is disposed after each test, so
 * frame counts only ever see the current test's windows.
 */
package users.cordoba.palop.qm_compton_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.displayejs.InteractivePoligon;

import host.AppletHost;

/** The jobs of the Compton Effect, run as a user runs them: these tests open windows and need a display */
class qm_comptonTest {

  @AfterEach
  void closeWindows() {
    // Window.getWindows also returns hidden and ownerless windows, so frames left over from a test
    // (description, collision, applet host) are disposed too.
    for (Window window : Window.getWindows()) window.dispose();
  }

  /** Starts the program as main does */
  private static qm_compton start() {
    // An empty array means no options, so the default look and window decoration apply.
    String[] args = new String[0];
    // The static set-up runs before the constructor, in the same order as main.
    qm_compton._common_initialization(args);
    return new qm_compton(args);
  }

  /**
   * invokeAndWait blocks until the action has run on the event thread, so the assertions that
   * follow see its effects; a failure inside the action comes back wrapped as an
   * InvocationTargetException, which is why callers declare Exception.
   */
  private static void onEdt(Runnable action) throws Exception { SwingUtilities.invokeAndWait(action); }

  /** The highest point {x, y} of the curve between two values of x */
  private static double[] highest(InteractivePoligon curve, double from, double to) {
    // The y of negative infinity lets the first point in range win; if no point lies in [from,
    // to], the result stays {0, -infinity}.
    double[] highest = { 0, Double.NEGATIVE_INFINITY };
    for (double[] point : curve.points) {
      // The strict comparison keeps the earlier of two equal heights, and the result is the
      // curve's own point array, not a copy.
      if (point[0] >= from && point[0] <= to && point[1] > highest[1]) highest = point;
    }
    return highest;
  }

  private static int showingFrames(String title) {
    int count = 0;
    for (Frame frame : Frame.getFrames()) {
      // Hidden or disposed frames are not counted, and the title must match exactly.
      if (frame.isShowing() && title.equals(frame.getTitle())) count++;
    }
    return count;
  }

  @Test
  void startShowsTheMainWindowAndTheDescription() {
    qm_comptonView view = start()._view;
    assertTrue(view.MainWindow.isShowing());
    assertEquals("Compton Effect", ((JFrame) view.MainWindow).getTitle());
    assertEquals(1, showingFrames("Description for the Compton Effect"));
    assertFalse(view.CollisionWindow.isShowing());
    assertEquals(" a = 0.0", view.angle.getText());
    // At the start angle the peak lies at x 0.5 with height 1.8.
    double[] peak = highest(view.comptonCurve, 0, 3);
    assertEquals(0.5, peak[0], 0.01);
    assertEquals(1.8, peak[1], 0.01);
  }

  @Test
  void theStartOptionsSetTheLookTheDecorationAndTheLauncherMode() throws Exception {
    // Options are read on each call, so a second call with other options replaces the first call's
    // look and decoration.
    qm_compton._common_initialization(new String[] { "-_lookAndFeel", "Nimbus" });
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    qm_compton._common_initialization(new String[] { "-_lookAndFeel", "Metal", "-_doNotDecorateWindows" });
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());

    // In launcher mode, closing the main window disposes it rather than ending the JVM, which
    // would also end the test run.
    System.setProperty("org.osp.launcher", "true");
    try {
      qm_comptonView view = start()._view;
      onEdt(() -> view.MainWindow.dispatchEvent(new WindowEvent((Window) view.MainWindow, WindowEvent.WINDOW_CLOSING)));
      assertFalse(view.MainWindow.isDisplayable()); // closed, and the program goes on
    }
    finally {
      // Both are cleared so that later tests do not run in launcher mode.
      System.clearProperty("org.osp.launcher");
      OSPRuntime.setLauncherMode(false);
    }
  }

  @Test
  void sliderSetsTheScatteringAngle() throws Exception {
    qm_compton model = start();
    qm_comptonView view = model._view;
    // Slider set to pi/2, which the view writes into alpha and shows as the 90 degree label.
    onEdt(() -> view.slider.setDoubleValue(Math.PI / 2));
    assertEquals(Math.PI / 2, model.alpha);
    assertEquals(" theta = 90.0", view.angle.getText());
    // The search starts at x 1 so that it finds the shifted peak and not the peak near 0.5.
    double[] shifted = highest(view.comptonCurve, 1, 3);
    assertEquals(1.5, shifted[0], 0.01);
    assertEquals(0.8, shifted[1], 0.01);
    assertEquals(0.8, view.spectrometer.y, 1e-9);
    assertEquals(Math.PI / 2, view.spectrometer.angle);
    assertEquals(Math.PI / 2, view.specText.angle);
    assertEquals(Color.yellow, view.afterPhoton.color);
    assertEquals(0.15, view.afterPhoton.points[0][1], 1e-9); // the photon leaves along theta
    assertEquals(15, model.k, 1e-9);
    // The electron sits at 0.1 times pe along the angle -beta, and its label 0.02 above it.
    assertEquals(0.1 * model.pe * Math.cos(-model.beta), view.Particula2.x, 1e-9);
    assertEquals(0.1 * model.pe * Math.sin(-model.beta), view.Particula2.y, 1e-9);
    assertEquals(view.Particula2.y + 0.02, view.afterElectronLabel.y, 1e-9);
    assertEquals(0.3 * model.pe * Math.sin(-model.beta), view.arrow.sizey, 1e-9);
  }

  @Test
  void showAngleShowsTheArmsAndTheLabel() throws Exception {
    qm_compton model = start();
    qm_comptonView view = model._view;
    assertFalse(view.angle2.visible);
    // doClick toggles the check box and runs its action, as a user's click would.
    onEdt(() -> view.Sel_angulo.doClick());
    assertTrue(model.botonangulo);
    assertTrue(view.angle1.visible && view.angle2.visible && view.andgleValue.visible);
    assertTrue(view.angle12.visible && view.angle22.visible && view.angleText2.visible);
    onEdt(() -> view.Sel_angulo.doClick());
    assertFalse(view.angle2.visible || view.angleText2.visible);
  }

  @Test
  void showCollisionOpensAndHidesTheCollisionWindow() throws Exception {
    qm_compton model = start();
    qm_comptonView view = model._view;
    onEdt(() -> view.Sel_colision.doClick());
    assertTrue(model.colision);
    assertTrue(view.CollisionWindow.isShowing());
    assertEquals("Photon-Electron Collision", view.CollisionWindow.getTitle());
    onEdt(() -> view.Sel_colision.doClick());
    assertFalse(view.CollisionWindow.isShowing());
    // The window is opened again, so that its close box can be tested.
    onEdt(() -> view.Sel_colision.doClick());
    // The close box unchecks the box, since the window's visible follows colision
    onEdt(() -> view.CollisionWindow.dispatchEvent(new WindowEvent(view.CollisionWindow, WindowEvent.WINDOW_CLOSING)));
    assertFalse(view.CollisionWindow.isShowing());
    assertFalse(view.Sel_colision.isSelected());
    assertFalse(model.colision);
  }

  @Test
  void resetReturnsToTheStart() throws Exception {
    qm_compton model = start();
    qm_comptonView view = model._view;
    double startAngle = model.alpha;
    // The slider is moved away from the start first, so the reset has something to undo.
    onEdt(() -> view.slider.setDoubleValue(2));
    onEdt(() -> view.resetButton.doClick());
    assertEquals(startAngle, model.alpha);
    assertEquals(startAngle, view.slider.getDoubleValue());
    // Setting the slider from alpha runs no dragaction, which would write " theta = ..."
    assertEquals(" a = 0.0", view.angle.getText());
    assertEquals(1.8, highest(view.comptonCurve, 0, 3)[1], 0.01);
    // After the reset no point beyond x 1.2 rises above 0.01, so the shifted peak from the moved
    // slider is gone.
    assertTrue(highest(view.comptonCurve, 1.2, 3)[1] < 0.01);
  }

  @Test
  void theScatteredPhotonTakesTheColourOfItsBand() throws Exception {
    qm_compton model = start();
    onEdt(() -> model._view.slider.setDoubleValue(0)); // alpha 0 becomes 0.00001: lambda 410
    assertEquals(new Color(0.4125f, 0f, 0.825f), model.vcolor); // violet, dimmed below 420
    onEdt(() -> model._view.slider.setDoubleValue(Math.PI / 2)); // lambda 580, the top of the green band
    assertEquals(Color.yellow, model.vcolor);
    onEdt(() -> model._view.slider.setDoubleValue(3.1415)); // lambda 750
    assertEquals(new Color(0.5625f, 0f, 0f), model.vcolor); // red, dimmed above 700
  }

  @Test
  void theAppletRunsInItsHostUntilStopped() throws Exception {
    Map<String,String> parameters = new HashMap<String,String>();
    // AppletHost.show parses width and height with Integer.parseInt, so both parameters must be
    // present.
    parameters.put("width", "600");
    parameters.put("height", "322");
    parameters.put("locale", "es");
    // Each parameter that MoodleConnection reads is given a value.
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" }) {
      parameters.put(name, "1");
    }
    qm_comptonApplet applet = new qm_comptonApplet();
    JFrame host = AppletHost.show(applet, parameters);
    // _model is read through LauncherApplet, the class that declares it.
    qm_compton model = (qm_compton) field(LauncherApplet.class, "_model", applet);
    qm_comptonView view = model._view;
    assertTrue(view.slider.isShowing());
    assertSame(applet, SwingUtilities.getAncestorOfClass(qm_comptonApplet.class, view.slider));
    // The main window's content is captured into the applet, so no frame with the main title
    // opens, not even after a reset.
    assertEquals(0, showingFrames("Compton Effect"));
    onEdt(() -> view.resetButton.doClick());
    assertEquals(0, showingFrames("Compton Effect"));
    assertSame(LocaleItem.getLocaleItem("es"), model._simulation.getLocaleItem());
    assertNotNull(field(Simulation.class, "moodle", model._simulation));

    // The host's close listener stops and destroys the applet.
    onEdt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    assertNull(model.bands); // _freeMemory ran
    assertFalse(view.CollisionWindow.isDisplayable());
    // Although cadenaA has changed, the label keeps its start text, which shows that the update
    // did not reach the view.
    model.cadenaA = " ended";
    onEdt(() -> model._simulation.updateAfterModelAction());
    assertEquals(" a = 0.0", view.angle.getText()); // the simulation updates no more

    // Without username the applet gives no Moodle session, and moodle stays null.
    parameters.remove("username");
    qm_comptonApplet withoutMoodle = new qm_comptonApplet();
    AppletHost.show(withoutMoodle, parameters);
    assertNull(field(Simulation.class, "moodle", ((qm_compton) field(LauncherApplet.class, "_model", withoutMoodle))._simulation));
  }

  @Test
  void getModelPanePutsTheMainWindowInTheCallersFrame() {
    JFrame frame = new JFrame();
    // The caller's frame takes the main window's place, so its content pane comes back as the
    // model pane.
    JComponent pane = qm_compton.getModelPane(new String[0], frame);
    assertSame(frame.getContentPane(), pane);
    assertTrue(frame.isShowing());
    assertEquals(1, showingFrames("Compton Effect"));
    assertEquals(2, pane.getComponentCount()); // the set-up panel and the spectrum panel
  }

  private static Object field(Class<?> owner, String name, Object object) throws ReflectiveOperationException {
    // getDeclaredField finds only fields that the given class itself declares, so the caller names
    // the declaring class, such as Simulation for moodle.
    java.lang.reflect.Field field = owner.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(object);
  }
}
