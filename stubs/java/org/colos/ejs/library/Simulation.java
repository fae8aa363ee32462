/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library;

import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Joins a model and its view: reset, initialize and update run through it. This model never plays (its
 * step is empty and its view has no play control), so there is no animation thread.
 */
public abstract class Simulation {
  private static String pathToLibrary;
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay, ended;
  private int fps, stepsPerDisplay;
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final Map<String,JEditorPane> pages = new LinkedHashMap<String,JEditorPane>(); // by title

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean under) { underEjs = under; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { this.fps = fps; }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean play) { autoplay = play; }

  public boolean isPlaying() { return false; }

  public boolean isPaused() { return true; }

  /** The names of the view's windows */
  public abstract List<String> getWindowsList();

  public void reset() {
    model._resetModel();
    view.reset();
    model._initializeModel();
    update();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void update() {
    if (ended) return;
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() { update(); }

  /** After this the simulation updates no more */
  public void setEnded() { ended = true; }

  /** A window of that size and title, to show the model's HTML page of that title */
  public void addDescriptionPage(String title, int width, int height, boolean visible) {
    JEditorPane page = new JEditorPane();
    page.setEditable(false);
    JFrame window = new JFrame(title);
    window.add(new JScrollPane(page));
    window.setSize(width, height);
    window.setVisible(visible);
    pages.put(title, page);
  }

  /** Loads each description window with its page, for the current locale */
  public void recreateDescriptionPanel() {
    for (Map.Entry<String,JEditorPane> page : pages.entrySet()) {
      try { page.getValue().setPage(ResourceLoader.getURL(model._getHtmlPageInfo(page.getKey(), localeItem).getLink())); }
      catch (IOException exc) { page.getValue().setText(exc.toString()); }
    }
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean ignored) {
    localeItem = item;
    setViewLocale();
  }

  /** Sets the texts of the view for the locale: the base has nothing more to set */
  protected void setViewLocale() {}

  /** The applet to read the Moodle parameters from, or null */
  public LauncherApplet initMoodle() { return model._getApplet(); }

  /** The only options known are those that the model reads itself */
  public void processArguments(String[] args) {}

  /** Frees the model, which ends the simulation, and closes its windows */
  public void onExit() {
    model._freeMemory();
    for (String name : getWindowsList()) ((Window) ((EjsControl) view).getElement(name).getObject()).dispose();
    for (JEditorPane page : pages.values()) SwingUtilities.getWindowAncestor(page).dispose();
  }
}
