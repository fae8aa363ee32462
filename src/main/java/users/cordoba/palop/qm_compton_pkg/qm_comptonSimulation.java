/*
 * Builds the running simulation for the qm_compton model: the constructor detects whether it runs
 * inside the EJS environment, links the model, this simulation and a new view to each other, sets
 * the frame rate and steps per display, resets, adds a description page and applies a locale.
 * setViewLocale pushes fixed English titles, texts, images and sizes onto named view elements and
 * then hands over to the superclass. initMoodle opens a Moodle connection only when the launching
 * applet supplies every required parameter.
 */
package users.cordoba.palop.qm_compton_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * A Simulation for the model  qm_compton
 */
class qm_comptonSimulation extends Simulation {
  /**
   * Assigned in the constructor before the locale is applied; setViewLocale dereferences it, so it
   * must be set before any locale update.
   */
  private qm_comptonView mMainView;

  public qm_comptonSimulation(qm_compton model, String _viewName, Frame _frame, URL _codeBase, boolean _referenceFrame) {
    // Load the video application
    videoUtil = new VideoUtil();
    try {
      // Comparing "true" against the property means an absent property (null) yields false; the
      // catch covers getProperty throwing, such as a SecurityException under a restrictive
      // security manager.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception exc) {
      setUnderEjs(false); // we are not under easy java
    }

    setCodebase(_codeBase);
    setModel(model);
    // Model and simulation refer to each other, and the chained assignment makes model._view and
    // mMainView the same view object.
    model._simulation = this;
    mMainView = model._view = new qm_comptonView(this, _viewName, _frame);
    setView(model._view);
    // Window capture happens only when the model runs as an applet.
    if (model._isApplet()) {
      model._getApplet().captureWindow(model,"MainWindow");
    }
    setFPS(25);
    setStepsPerDisplay(model._getPreferredStepsPerDisplay());

    // Both branches reset and turn autoplay off; only the order of the two calls depends on
    // _referenceFrame.
    if (_referenceFrame) {
      setAutoplay(false);
      reset();
    }
    else {
      reset();
      setAutoplay(false);
    }

    addDescriptionPage("Description for the Compton Effect", 696, 336, true);
    recreateDescriptionPanel();
    // Set the right locale
    if ((model._getApplet() != null) && model._getApplet().getParameter("locale")!=null)
      setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")),false);
    else setLocaleItem(getLocaleItem(),false);
  }

  /**
   * A new list is built on each call; its names match the two window elements configured in
   * setViewLocale.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> WinList = new java.util.ArrayList<String>();
    WinList.add("MainWindow");
    WinList.add("CollisionWindow");
    return WinList;
  }

  public String getMainWindow() {
    return "MainWindow";
  }

  /**
   * Sets the values of view elements according to the current Locale
   */
  protected void setViewLocale() {
	  // Each line looks up a view element by name, and where a title, text, image or size is
	  // given, the chained setProperty calls set it to a fixed value.
	  mMainView.getConfigurableElement("MainWindow").setProperty("title","Compton Effect").setProperty("size","600,300");
	  mMainView.getConfigurableElement("Panel");
    mMainView.getConfigurableElement("TopPanel");
	  mMainView.getConfigurableElement("comptonImage").setProperty("image","./compton/compton.gif");
    mMainView.getConfigurableElement("gBox");
	  mMainView.getConfigurableElement("G").setProperty("text","G");
	  mMainView.getConfigurableElement("Colimator1");
	  mMainView.getConfigurableElement("Colimator2");
	  mMainView.getConfigurableElement("Colimator3");
	  mMainView.getConfigurableElement("Colimator4");
	  mMainView.getConfigurableElement("spectrometer");
	  mMainView.getConfigurableElement("specText").setProperty("text","Spec");
	  mMainView.getConfigurableElement("angle1");
	  mMainView.getConfigurableElement("angle2");
	  mMainView.getConfigurableElement("andgleValue").setProperty("text","a");
	  mMainView.getConfigurableElement("titleText").setProperty("text","Experimental Set Up");
	  mMainView.getConfigurableElement("Panel2");
	  mMainView.getConfigurableElement("PlottingPanel").setProperty("title","Spectrum").setProperty("titleX","Wavelength (picometers)");
	  mMainView.getConfigurableElement("comptonCurve");
	  mMainView.getConfigurableElement("Panel3");
	  mMainView.getConfigurableElement("slider");
	  mMainView.getConfigurableElement("angle").setProperty("size","78,25");
	  mMainView.getConfigurableElement("Panel4");
	  mMainView.getConfigurableElement("Sel_angulo").setProperty("text"," Show angle ");
	  mMainView.getConfigurableElement("Sel_colision").setProperty("text"," Show collision ");
	  mMainView.getConfigurableElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","60,24");
	  mMainView.getConfigurableElement("CollisionWindow").setProperty("title", "Photon-Electron Collision").setProperty("size","600,300");
	  mMainView.getConfigurableElement("Panel5");
	  mMainView.getConfigurableElement("BeforePanel");
	  mMainView.getConfigurableElement("beforeText").setProperty("text","Before");
	  mMainView.getConfigurableElement("electron");
	  mMainView.getConfigurableElement("photon1");
	  mMainView.getConfigurableElement("electronText").setProperty("text","e^-");
	  mMainView.getConfigurableElement("Panel52");
	  mMainView.getConfigurableElement("AfterPanel");
	  mMainView.getConfigurableElement("Texto22").setProperty("text","After");
	  mMainView.getConfigurableElement("Particula2");
	  mMainView.getConfigurableElement("afterPhoton");
	  mMainView.getConfigurableElement("afterElectronLabel").setProperty("text","e^-");
	  mMainView.getConfigurableElement("arrow");
	  mMainView.getConfigurableElement("angle12");
	  mMainView.getConfigurableElement("angle22");
	  mMainView.getConfigurableElement("angleText2").setProperty("text","a");
	  mMainView.getConfigurableElement("velocityText").setProperty("text","Electron velocity");
	  mMainView.getConfigurableElement("arrow2");
    // The superclass step runs only after every element property above has been set.
    super.setViewLocale();
  }

  public LauncherApplet initMoodle() {
	  // When the superclass returns null, no Moodle check is made and null is returned.
	  LauncherApplet result = super.initMoodle();
	  if(result != null) {
		  // All six parameters must be present; if any is null, the moodle field is left
		  // unchanged, yet the launcher is still returned.
		  if(result.getParameter("moodle_upload_file") != null && result.getParameter("ejsapp_id") != null &&
				  result.getParameter("user_id") != null && result.getParameter("context_id") != null && 
				  result.getParameter("language") != null && result.getParameter("username") != null) {
			  moodle = new MoodleConnection(result, this);
		  }
	  }
	  return result;
  }

}
