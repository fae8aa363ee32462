package users.cordoba.palop.qm_compton_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class qm_comptonApplet extends LauncherApplet {

  static { OSPRuntime.loadTranslatorTool = false; OSPRuntime.loadVideoTool = false; OSPRuntime.loadDataTool = false; OSPRuntime.loadExportTool=false; }
  
  public void init() {
    super.init();
    // Sets the applet search path
    ResourceLoader.addAppletSearchPath("/users/cordoba/palop/");
    // Resources are also searched relative to the code base so they load when the applet is served
    // remotely.
    ResourceLoader.addSearchPath(getCodeBase()+"users/cordoba/palop/");
    ResourceLoader.addSearchPath("users/cordoba/palop/");
    // Add HTML pages to Applet menu
    qm_compton._addHtmlPageInfo("Description for the Compton Effect","_default_","Description for the Compton Effect","/users/cordoba/palop/compton/compton.html");
    // Creates the model
    if(getParentFrame()!=null) {
      // A frame-backed applet gets a titled window attached to that frame. Otherwise there is no
      // title or parent.
      _model = new qm_compton("MainWindow",getParentFrame(),getCodeBase(),this,null,true); // Visible
      _simulation = _model._getSimulation(); _view = _model._getView();
    } else {
      _model = new qm_compton(null,null,getCodeBase(),this,null,true); // Visible
      _simulation = _model._getSimulation(); _view = _model._getView();
    }
    // This must follow model construction, since _simulation is set just above.
    _simulation.initMoodle();
  }

  /** Called by the framework to reset the model */
  public void _reset() { _model._reset(); }

  /** Called by the framework to initialize the model */
  public void _initialize() { _model._initialize(); }

  /** Called when the applet stops */
  public void stop() { _model.getSimulation().onExit(); }

}
