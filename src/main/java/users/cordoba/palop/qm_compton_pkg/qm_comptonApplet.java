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
    ResourceLoader.addSearchPath(getCodeBase()+"users/cordoba/palop/");
    ResourceLoader.addSearchPath("users/cordoba/palop/");
    // Add HTML pages to Applet menu
    qm_compton._addHtmlPageInfo("Description for the Compton Effect","_default_","Description for the Compton Effect","/users/cordoba/palop/compton/compton.html");
    // Creates the model
    qm_compton _m;
    if(getParentFrame()!=null) {
      _m = new qm_compton("MainWindow",getParentFrame(),getCodeBase(),this,(String[])null,true); // Visible
      _model = _m; _simulation = _model._getSimulation(); _view = _model._getView();
    } else {
      _m = new qm_compton(null,null,getCodeBase(),this,(String[])null,true); // Visible
      _model = _m; _simulation = _model._getSimulation(); _view = _model._getView();
    }
    _simulation.initMoodle();
  }

  /** Called by the framework to reset the model */
  public void _reset() { ((qm_compton)_model)._reset(); }

  /** Called by the framework to initialize the model */
  public void _initialize() { ((qm_compton)_model)._initialize(); }

  /** Called when the applet stops */
  public void stop() { _model.getSimulation().onExit(); }

}
