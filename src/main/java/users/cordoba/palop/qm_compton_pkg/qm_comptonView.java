/*
 * Builds and drives the Swing view of a Compton scattering simulation. It has a main window
 * holding an experiment sketch and a spectrum plot, and a dialog showing a photon and an electron
 * before and after a collision. The constructor links the view to the simulation and its model,
 * creates every element on the Swing event thread, then registers listeners for nineteen model
 * variables. read(String) copies a changed view value into the matching model field, and
 * propagateValues writes model fields back into the view. A per-variable flag, cleared by
 * blockVariable and set again by read or reset, decides whether propagateValues may overwrite a
 * variable.
 */
package users.cordoba.palop.qm_compton_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlAnalyticCurve;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlImage;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;

/**
 * Extends EjsControl for element handling and implements View; the public fields expose the
 * widgets that createControl builds.
 */
class qm_comptonView extends EjsControl implements View {

  /**
   * Both references are set once in the constructor, and every read and propagate step goes
   * through _model, which is the simulation's model cast to qm_compton.
   */
  private qm_comptonSimulation _simulation = null;
  private qm_compton _model = null;

  /**
   * Each widget field stays null until createControl assigns it from the element of the same name;
   * reset finds those elements again by name string, so renaming an element means changing both
   * places.
   */
  public java.awt.Component MainWindow;
  public javax.swing.JPanel Panel;
  public org.opensourcephysics.drawing2d.DrawingPanel2D TopPanel;
  public org.opensourcephysics.displayejs.InteractiveImage comptonImage;
  public org.opensourcephysics.displayejs.InteractiveParticle gBox;
  public org.opensourcephysics.displayejs.InteractiveText G;
  public org.opensourcephysics.displayejs.InteractiveArrow Colimator1;
  public org.opensourcephysics.displayejs.InteractiveArrow Colimator2;
  public org.opensourcephysics.displayejs.InteractiveArrow Colimator3;
  public org.opensourcephysics.displayejs.InteractiveArrow Colimator4;
  public org.opensourcephysics.displayejs.InteractiveParticle spectrometer;
  public org.opensourcephysics.displayejs.InteractiveText specText;
  public org.opensourcephysics.displayejs.InteractiveArrow angle1;
  public org.opensourcephysics.displayejs.InteractiveArrow angle2;
  public org.opensourcephysics.displayejs.InteractiveText andgleValue;
  public org.opensourcephysics.displayejs.InteractiveText titleText;
  public javax.swing.JPanel Panel2;
  public org.opensourcephysics.drawing2d.PlottingPanel2D PlottingPanel;
  public org.opensourcephysics.displayejs.InteractivePoligon comptonCurve;
  public javax.swing.JPanel Panel3;
  public org.colos.ejs.library.control.swing.JSliderDouble slider;
  public javax.swing.JLabel angle;
  public javax.swing.JPanel Panel4;
  public javax.swing.JCheckBox Sel_angulo;
  public javax.swing.JCheckBox Sel_colision;
  public javax.swing.JButton resetButton;
  public javax.swing.JDialog CollisionWindow;
  public javax.swing.JPanel Panel5;
  public org.opensourcephysics.drawing2d.DrawingPanel2D BeforePanel;
  public org.opensourcephysics.displayejs.InteractiveText beforeText;
  public org.opensourcephysics.displayejs.InteractiveParticle electron;
  public org.opensourcephysics.displayejs.InteractivePoligon photon1;
  public org.opensourcephysics.displayejs.InteractiveText electronText;
  public javax.swing.JPanel Panel52;
  public org.opensourcephysics.drawing2d.DrawingPanel2D AfterPanel;
  public org.opensourcephysics.displayejs.InteractiveText Texto22;
  public org.opensourcephysics.displayejs.InteractiveParticle Particula2;
  public org.opensourcephysics.displayejs.InteractivePoligon afterPhoton;
  public org.opensourcephysics.displayejs.InteractiveText afterElectronLabel;
  public org.opensourcephysics.displayejs.InteractiveArrow arrow;
  public org.opensourcephysics.displayejs.InteractiveArrow angle12;
  public org.opensourcephysics.displayejs.InteractiveArrow angle22;
  public org.opensourcephysics.displayejs.InteractiveText angleText2;
  public org.opensourcephysics.displayejs.InteractiveText velocityText;
  public org.opensourcephysics.displayejs.InteractiveArrow arrow2;

  /**
   * One flag per listened variable: true lets propagateValues write the model value into the view,
   * false (set by blockVariable) leaves the view's value alone until read or reset sets it back to
   * true.
   */
  private boolean __alpha_canBeChanged__ = true;
  private boolean __cadenaA_canBeChanged__ = true;
  private boolean __botonangulo_canBeChanged__ = true;
  private boolean __ef_canBeChanged__ = true;
  private boolean __efp_canBeChanged__ = true;
  private boolean __pe_canBeChanged__ = true;
  private boolean __beta_canBeChanged__ = true;
  private boolean __vcolor_canBeChanged__ = true;
  private boolean __lambda_canBeChanged__ = true;
  private boolean __bands_canBeChanged__ = true;
  private boolean __ar_canBeChanged__ = true;
  private boolean __ag_canBeChanged__ = true;
  private boolean __ab_canBeChanged__ = true;
  private boolean __as_canBeChanged__ = true;
  private boolean __gamma_canBeChanged__ = true;
  private boolean __seleccion_canBeChanged__ = true;
  private boolean __j_canBeChanged__ = true;
  private boolean __k_canBeChanged__ = true;
  private boolean __colision_canBeChanged__ = true;

// --------------------------
// Constructor
// --------------------------

  public qm_comptonView(qm_comptonSimulation _simulation, String _name, java.awt.Frame _frame) {
    // The superclass receives the simulation, the view name and the owning frame before any
    // element exists.
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The simulation's model must be a qm_compton, otherwise this cast throws ClassCastException
    // and the view is never built.
    _model = (qm_compton) _simulation.getModel();
    // The back reference is set before _resetModel runs, so model code executed from this point on
    // can already reach this view.
    _model._view = this;
    // The target names match the _model. prefix used in the action and property strings that
    // createControl passes to its elements.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is put into its initial state before the view reads or shows any of its values.
    _model._resetModel();
    initialize();
    // Updates from the view to the simulation stay off while elements are built and filled, and
    // are switched back on only after the second update. If the jnlp.codebase property is unset,
    // System.getProperty returns null, the URL constructor throws, and the catch leaves the
    // codebase as it was.
    setUpdateSimulation(false);
    // Try to set a user provided codebase
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) {}
    // This first update runs before createControl, so no element exists yet.
    update();
    // createControl has to run on the Swing event thread. From any other thread, invokeAndWait
    // blocks until it finishes, so every widget field is assigned before the menu entries and the
    // second update below.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // If createControl throws on the event thread, or this thread is interrupted while waiting,
      // the stack trace is printed and construction carries on.
      try {
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { createControl(); }
          });
      } catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
        catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Called only after createControl has built the elements.
    addElementsMenuEntries();
    // Second update, now that every element exists.
    update();
    setUpdateSimulation(true);
    // One listener per model variable, and each name matches a branch in read, propagateValues and
    // blockVariable and a flag reset in reset. A new model variable must appear in all five
    // places.
    addListener("alpha");
    addListener("cadenaA");
    addListener("botonangulo");
    addListener("ef");
    addListener("efp");
    addListener("pe");
    addListener("beta");
    addListener("vcolor");
    addListener("lambda");
    addListener("bands");
    addListener("ar");
    addListener("ag");
    addListener("ab");
    addListener("as");
    addListener("gamma");
    addListener("seleccion");
    addListener("j");
    addListener("k");
    addListener("colision");
  }

  /**
   * Reading is done one variable at a time by read(String); this no-argument form does nothing.
   */
  public void read() {}


// ---------------------------
// Element reading
// ---------------------------

  public void read(String _variable) {
    // Copies one named view value into the matching model field, then sets that variable's flag
    // back to true so the next propagateValues may write it again. Names are compared with equals
    // against constants, so a null or unknown name matches no branch and changes nothing. Each
    // branch uses the getter that fits the field's type.
    if("alpha".equals(_variable)) {
      _model.alpha = getDouble("alpha");
      __alpha_canBeChanged__ = true;
    }
    if("cadenaA".equals(_variable)) {
      _model.cadenaA = getString("cadenaA");
      __cadenaA_canBeChanged__ = true;
    }
    if("botonangulo".equals(_variable)) {
      _model.botonangulo = getBoolean("botonangulo");
      __botonangulo_canBeChanged__ = true;
    }
    // ef, efp, pe, beta, lambda, ar, ag, ab, as and gamma follow the same double pattern; none of
    // these names appears in any element property set in createControl.
    if("ef".equals(_variable)) {
      _model.ef = getDouble("ef");
      __ef_canBeChanged__ = true;
    }
    if("efp".equals(_variable)) {
      _model.efp = getDouble("efp");
      __efp_canBeChanged__ = true;
    }
    if("pe".equals(_variable)) {
      _model.pe = getDouble("pe");
      __pe_canBeChanged__ = true;
    }
    if("beta".equals(_variable)) {
      _model.beta = getDouble("beta");
      __beta_canBeChanged__ = true;
    }
    if("vcolor".equals(_variable)) {
      // vcolor is read as a plain Object and stored unchanged; createControl uses this name as the
      // color property of afterPhoton.
      _model.vcolor = getObject("vcolor");
      __vcolor_canBeChanged__ = true;
    }
    if("lambda".equals(_variable)) {
      _model.lambda = getDouble("lambda");
      __lambda_canBeChanged__ = true;
    }
    if("bands".equals(_variable)) {
      // bands is copied element by element into the model's existing array rather than replacing
      // it, so the model keeps its own array object and its length.
      double[] _tmp = (double[]) getValue("bands").getObject();
      int i = _tmp.length;
      // Only the shorter length is copied. With 5 incoming values and a model array of length 3,
      // entries 0 to 2 are overwritten and the other 2 values are dropped. With 2 incoming values,
      // model entry 2 keeps its old value.
      if(i>_model.bands.length) i = _model.bands.length;
      for(int _index=0; _index<i; _index++) _model.bands[_index] = _tmp[_index];
      __bands_canBeChanged__ = true;
    }
    if("ar".equals(_variable)) {
      _model.ar = getDouble("ar");
      __ar_canBeChanged__ = true;
    }
    if("ag".equals(_variable)) {
      _model.ag = getDouble("ag");
      __ag_canBeChanged__ = true;
    }
    if("ab".equals(_variable)) {
      _model.ab = getDouble("ab");
      __ab_canBeChanged__ = true;
    }
    if("as".equals(_variable)) {
      _model.as = getDouble("as");
      __as_canBeChanged__ = true;
    }
    if("gamma".equals(_variable)) {
      _model.gamma = getDouble("gamma");
      __gamma_canBeChanged__ = true;
    }
    // seleccion and j are read with getInt, while k, though used as a wave number in afterPhoton,
    // is read with getDouble.
    if("seleccion".equals(_variable)) {
      _model.seleccion = getInt("seleccion");
      __seleccion_canBeChanged__ = true;
    }
    if("j".equals(_variable)) {
      _model.j = getInt("j");
      __j_canBeChanged__ = true;
    }
    if("k".equals(_variable)) {
      _model.k = getDouble("k");
      __k_canBeChanged__ = true;
    }
    // colision is the variable written by the Sel_colision check box and used as the visibility of
    // CollisionWindow.
    if("colision".equals(_variable)) {
      _model.colision = getBoolean("colision");
      __colision_canBeChanged__ = true;
    }
  }

// ----------------------------
// Method called to update the view
// ----------------------------

  public void propagateValues() {
    // The simulation's playing and paused states are pushed on every call under the names
    // _isPlaying and _isPaused, and no flag can block them.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model value is written into the view only while its flag is true. A variable blocked by
    // blockVariable keeps whatever value the view holds until read for that name, or reset, sets
    // the flag again.
    if(__alpha_canBeChanged__) {
      setValue("alpha", _model.alpha);
    }
    if(__cadenaA_canBeChanged__) {
      setValue("cadenaA", _model.cadenaA);
    }
    if(__botonangulo_canBeChanged__) {
      setValue("botonangulo", _model.botonangulo);
    }
    if(__ef_canBeChanged__) {
      setValue("ef", _model.ef);
    }
    if(__efp_canBeChanged__) {
      setValue("efp", _model.efp);
    }
    if(__pe_canBeChanged__) {
      setValue("pe", _model.pe);
    }
    if(__beta_canBeChanged__) {
      setValue("beta", _model.beta);
    }
    if(__vcolor_canBeChanged__) {
      setValue("vcolor", _model.vcolor);
    }
    if(__lambda_canBeChanged__) {
      setValue("lambda", _model.lambda);
    }
    if(__bands_canBeChanged__) {
      setValue("bands", _model.bands);
    }
    if(__ar_canBeChanged__) {
      setValue("ar", _model.ar);
    }
    if(__ag_canBeChanged__) {
      setValue("ag", _model.ag);
    }
    if(__ab_canBeChanged__) {
      setValue("ab", _model.ab);
    }
    if(__as_canBeChanged__) {
      setValue("as", _model.as);
    }
    if(__gamma_canBeChanged__) {
      setValue("gamma", _model.gamma);
    }
    if(__seleccion_canBeChanged__) {
      setValue("seleccion", _model.seleccion);
    }
    // j and seleccion are sent as ints, matching the getInt calls used for them in read.
    if(__j_canBeChanged__) {
      setValue("j", _model.j);
    }
    if(__k_canBeChanged__) {
      setValue("k", _model.k);
    }
    if(__colision_canBeChanged__) {
      setValue("colision", _model.colision);
    }
  }

  /**
   * Marks one variable so that propagateValues stops overwriting it; like read, a null or unknown
   * name matches nothing. Nothing here unblocks a variable: only read for the same name, or reset
   * for all of them, sets a flag back to true.
   */
  public void blockVariable(String _variable) {
    if("alpha".equals(_variable)) {
      __alpha_canBeChanged__ = false;
    }
    if("cadenaA".equals(_variable)) {
      __cadenaA_canBeChanged__ = false;
    }
    if("botonangulo".equals(_variable)) {
      __botonangulo_canBeChanged__ = false;
    }
    if("ef".equals(_variable)) {
      __ef_canBeChanged__ = false;
    }
    if("efp".equals(_variable)) {
      __efp_canBeChanged__ = false;
    }
    if("pe".equals(_variable)) {
      __pe_canBeChanged__ = false;
    }
    if("beta".equals(_variable)) {
      __beta_canBeChanged__ = false;
    }
    if("vcolor".equals(_variable)) {
      __vcolor_canBeChanged__ = false;
    }
    if("lambda".equals(_variable)) {
      __lambda_canBeChanged__ = false;
    }
    if("bands".equals(_variable)) {
      __bands_canBeChanged__ = false;
    }
    if("ar".equals(_variable)) {
      __ar_canBeChanged__ = false;
    }
    if("ag".equals(_variable)) {
      __ag_canBeChanged__ = false;
    }
    if("ab".equals(_variable)) {
      __ab_canBeChanged__ = false;
    }
    if("as".equals(_variable)) {
      __as_canBeChanged__ = false;
    }
    if("gamma".equals(_variable)) {
      __gamma_canBeChanged__ = false;
    }
    if("seleccion".equals(_variable)) {
      __seleccion_canBeChanged__ = false;
    }
    if("j".equals(_variable)) {
      __j_canBeChanged__ = false;
    }
    if("k".equals(_variable)) {
      __k_canBeChanged__ = false;
    }
    if("colision".equals(_variable)) {
      __colision_canBeChanged__ = false;
    }
  }

// ----------------------------
// Method to create the elements
// ----------------------------

  private void createControl() {
    // Elements are created parent first, because each later element names an earlier one in its
    // parent property, so this order must be kept. This first frame, named _TOP_SECRET_, is
    // created with visible false and gets no field. Every element below carries the same
    // _ejs_SecondAction_ entry.
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The main window is a one-row, two-column grid whose children are Panel and Panel2. reset
    // reapplies only its title and visibility, not its layout, location or size.
    MainWindow = (java.awt.Component)addElement(new ControlFrame(),"MainWindow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title","Compton Effect").setProperty("layout","grid:1,2,0,0").setProperty("visible","true").setProperty("location","2,-1").setProperty("size","600,300").getObject();
    Panel = (javax.swing.JPanel)addElement(new ControlPanel(),"Panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","MainWindow").setProperty("layout","border").getObject();
    // Autoscale is off and both axes are fixed from -1 to 1, so all coordinates given to the
    // sketch elements below are in these panel units whatever the window size.
    TopPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(),"TopPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","black").getObject();
    // Background picture of the experiment, placed at (-0.3, -0.02) and sized 1.2 by 0.588 in
    // panel units.
    comptonImage = (org.opensourcephysics.displayejs.InteractiveImage)addElement(new ControlImage(),"comptonImage").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","-0.3").setProperty("y","-0.02").setProperty("sizex","1.2").setProperty("sizey","0.588").setProperty("enabled","true").setProperty("image","./compton/compton.gif").getObject();
    // gBox and the text G share the point (-0.04, 0), so the yellow letter is drawn over the
    // centred rounded box.
    gBox = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new ControlParticle(),"gBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","-0.04").setProperty("y","0").setProperty("sizex","0.2").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("style","ROUND_RECTANGLE").setProperty("elementposition","CENTERED").getObject();
    G = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"G").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","-0.04").setProperty("y","0").setProperty("enabled","true").setProperty("text","G").setProperty("color","yellow").getObject();
    // The four collimator segments have no fixed geometry: x, y, sizex and sizey are strings
    // between percent signs, each naming its own model method, so their placement is computed in
    // the model and not here.
    Colimator1 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"Colimator1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","%_model._method_for_Colimator1_x()%").setProperty("y","%_model._method_for_Colimator1_y()%").setProperty("sizex","%_model._method_for_Colimator1_sizex()%").setProperty("sizey","%_model._method_for_Colimator1_sizey()%").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2").getObject();
    Colimator2 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"Colimator2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","%_model._method_for_Colimator2_x()%").setProperty("y","%_model._method_for_Colimator2_y()%").setProperty("sizex","%_model._method_for_Colimator2_sizex()%").setProperty("sizey","%_model._method_for_Colimator2_sizey()%").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2").getObject();
    Colimator3 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"Colimator3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","%_model._method_for_Colimator3_x()%").setProperty("y","%_model._method_for_Colimator3_y()%").setProperty("sizex","%_model._method_for_Colimator3_sizex()%").setProperty("sizey","%_model._method_for_Colimator3_sizey()%").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2").getObject();
    Colimator4 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"Colimator4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","%_model._method_for_Colimator4_x()%").setProperty("y","%_model._method_for_Colimator4_y()%").setProperty("sizex","%_model._method_for_Colimator4_sizex()%").setProperty("sizey","%_model._method_for_Colimator4_sizey()%").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2").getObject();
    // The spectrometer and its label get their position from model methods and their angle
    // property from alpha, the same variable the slider writes.
    spectrometer = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new ControlParticle(),"spectrometer").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","%_model._method_for_spectrometer_x()%").setProperty("y","%_model._method_for_spectrometer_y()%").setProperty("sizex","0.3").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("style","ROUND_RECTANGLE").setProperty("angle","alpha").setProperty("color","red").getObject();
    specText = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"specText").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","%_model._method_for_specText_x()%").setProperty("y","%_model._method_for_specText_y()%").setProperty("enabled","true").setProperty("text","Spec").setProperty("angle","alpha").setProperty("color","white").getObject();
    // angle1 is a fixed horizontal reference segment from the origin, one unit long along x.
    // angle2 starts at the same origin with components from model methods. Both, and the text
    // andgleValue, are visible only while botonangulo is true.
    angle1 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"angle1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","0").setProperty("y","0").setProperty("sizex","1.0").setProperty("sizey","0").setProperty("visible","botonangulo").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2").getObject();
    angle2 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"angle2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","0").setProperty("y","0").setProperty("sizex","%_model._method_for_angle2_sizex()%").setProperty("sizey","%_model._method_for_angle2_sizey()%").setProperty("visible","botonangulo").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2").getObject();
    andgleValue = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"andgleValue").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","%_model._method_for_andgleValue_x()%").setProperty("y","%_model._method_for_andgleValue_y()%").setProperty("visible","botonangulo").setProperty("enabled","true").setProperty("text","a").setProperty("color","pink").setProperty("font","Euclid Symbol,PLAIN,21").getObject();
    // The title sits at a fixed point near the top edge of the -1 to 1 panel.
    titleText = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"titleText").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","TopPanel").setProperty("x","0.010033444816053505").setProperty("y","0.919732441471572").setProperty("enabled","true").setProperty("text","Experimental Set Up").setProperty("color","white").setProperty("font","Times New Roman,PLAIN,18").getObject();
    // Panel2 holds the spectrum plot and, below it, Panel3 with the controls.
    Panel2 = (javax.swing.JPanel)addElement(new ControlPanel(),"Panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","MainWindow").setProperty("layout","border").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,17").getObject();
    // The x axis is fixed from 0 to 3, matching the curve's range. y autoscales, with 0 to 2 given
    // as its limits.
    PlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new ControlPlottingPanel(),"PlottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel2").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","3").setProperty("minimumY","0").setProperty("maximumY","2.0").setProperty("title","Spectrum").setProperty("titleX","Wavelength (picometers)").setProperty("interiorBackground","255,255,128").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,14").getObject();
    // Sampled at 300 points up to x = 3.0, the curve is the sum of two Gaussian peaks with width
    // factor 20. The first, of height 1, is fixed at x = 0.5. The second, of height 0.8, is
    // centred at x = 1.5 - cos(alpha). At alpha = 0 it sits at 0.5 on top of the first; at alpha =
    // pi/2 it is at 1.5; at alpha = pi it reaches 2.5, still inside the axis.
    comptonCurve = (org.opensourcephysics.displayejs.InteractivePoligon)addElement(new ControlAnalyticCurve(),"comptonCurve").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","PlottingPanel").setProperty("points","300").setProperty("max","3.0").setProperty("variable","x").setProperty("functionx","x").setProperty("functiony","exp(-20.0*(x-0.5)^2)+0.8*exp(-20.0*(x-0.5-1.0+cos(alpha))^2)").setProperty("javaSyntax","false").setProperty("color","64,64,192").setProperty("stroke","2").setProperty("enabled","false").getObject();
    Panel3 = (javax.swing.JPanel)addElement(new ControlPanel(),"Panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Panel2").setProperty("layout","border").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15").getObject();
    // The slider writes alpha between -3.1415 and 3.1415, just inside plus and minus pi, and calls
    // a model method while dragged. alpha appears in the spectrum curve, the spectrometer angle
    // and the scattered photon.
    slider = (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(),"slider").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel3").setProperty("variable","alpha").setProperty("minimum","-3.1415").setProperty("maximum","3.1415").setProperty("dragaction","_model._method_for_slider_dragaction()").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15").getObject();
    // The label text is the model string cadenaA, given between percent signs.
    angle = (javax.swing.JLabel)addElement(new ControlLabel(),"angle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Panel3").setProperty("text","%cadenaA%").setProperty("size","78,25").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15").getObject();
    Panel4 = (javax.swing.JPanel)addElement(new ControlPanel(),"Panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","Panel3").setProperty("layout","border").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15").getObject();
    // The two check boxes write botonangulo and colision; these variables are the visibility of
    // the angle markers and of the collision dialog.
    Sel_angulo = (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"Sel_angulo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","Panel4").setProperty("variable","botonangulo").setProperty("text"," Show angle ").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,17").getObject();
    Sel_colision = (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"Sel_colision").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel4").setProperty("variable","colision").setProperty("text"," Show collision ").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,17").getObject();
    // The reset button runs a model method; the element itself only supplies the icon and size.
    resetButton = (javax.swing.JButton)addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","Panel4").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("action","_model._method_for_resetButton_action()").setProperty("size","60,24").getObject();
    // The collision dialog is visible only while colision is true. Its grid of any number of rows
    // and two columns places Panel5 (before) and Panel52 (after) side by side.
    CollisionWindow = (javax.swing.JDialog)addElement(new ControlDialog(),"CollisionWindow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Photon-Electron Collision").setProperty("layout","grid:0,2,0,0").setProperty("visible","colision").setProperty("location","2,380").setProperty("size","600,300").getObject();
    Panel5 = (javax.swing.JPanel)addElement(new ControlPanel(),"Panel5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CollisionWindow").setProperty("layout","border").setProperty("background","black").setProperty("foreground","black").getObject();
    // Same fixed -1 to 1 axes as the sketch panel, so the before and after drawings share one
    // coordinate scale.
    BeforePanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(),"BeforePanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel5").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","black").setProperty("foreground","black").getObject();
    beforeText = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"beforeText").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BeforePanel").setProperty("x","0").setProperty("y","0.9").setProperty("enabled","true").setProperty("text","Before").setProperty("elementposition","CENTERED").setProperty("color","255,255,128").setProperty("font","Times New Roman,PLAIN,21").getObject();
    electron = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new ControlParticle(),"electron").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BeforePanel").setProperty("sizex","0.2").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("color","orange").getObject();
    // The incoming photon is a wave drawn for s from 0 to 0.8. x = s - 0.9 runs from -0.9 to -0.1,
    // and y = 0.12 sin(20 s) swings up to 0.12 either side of the axis, so the wave ends just left
    // of the origin.
    photon1 = (org.opensourcephysics.displayejs.InteractivePoligon)addElement(new ControlAnalyticCurve(),"photon1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BeforePanel").setProperty("min","0").setProperty("max","0.8").setProperty("variable","s").setProperty("functionx","s-0.9").setProperty("functiony","0.12*sin(20*s)").setProperty("javaSyntax","false").setProperty("color","105,0,210").setProperty("stroke","2").setProperty("enabled","false").getObject();
    electronText = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"electronText").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","BeforePanel").setProperty("y","0.02").setProperty("enabled","true").setProperty("text","e^-").setProperty("font","Times New Roman,PLAIN,21").getObject();
    Panel52 = (javax.swing.JPanel)addElement(new ControlPanel(),"Panel52").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","CollisionWindow").setProperty("layout","border").setProperty("background","black").setProperty("foreground","black").getObject();
    AfterPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(),"AfterPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","Panel52").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","black").setProperty("foreground","black").getObject();
    Texto22 = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"Texto22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","0").setProperty("y","0.9").setProperty("enabled","true").setProperty("text","After").setProperty("elementposition","CENTERED").setProperty("color","255,255,128").setProperty("font","Times New Roman,PLAIN,21").getObject();
    // After the collision, the electron's position comes from model methods instead of a literal.
    Particula2 = (org.opensourcephysics.displayejs.InteractiveParticle)addElement(new ControlParticle(),"Particula2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","%_model._method_for_Particula2_x()%").setProperty("y","%_model._method_for_Particula2_y()%").setProperty("sizex","0.2").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("color","orange").getObject();
    // The scattered photon is the point (s + 0.15, 0.12 sin(k s)) rotated through alpha about the
    // origin. At alpha = 0 this gives x = s + 0.15, from 0.15 to 0.95, with y = 0.12 sin(k s). At
    // alpha = pi/2 it becomes x = -0.12 sin(k s), y = s + 0.15, pointing straight up. Its wave
    // number k and its color vcolor are model variables.
    afterPhoton = (org.opensourcephysics.displayejs.InteractivePoligon)addElement(new ControlAnalyticCurve(),"afterPhoton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("min","0").setProperty("max","0.8").setProperty("variable","s").setProperty("functionx","(s+0.15)*cos(alpha)-0.12*sin(k*s)*sin(alpha)").setProperty("functiony","0.12*sin(k*s)*cos(alpha)+(s+0.15)*sin(alpha)").setProperty("javaSyntax","false").setProperty("color","vcolor").setProperty("stroke","2").setProperty("enabled","false").getObject();
    afterElectronLabel = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"afterElectronLabel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","%_model._method_for_afterElectronLabel_x()%").setProperty("y","%_model._method_for_afterElectronLabel_y()%").setProperty("enabled","true").setProperty("text","e^-").setProperty("font","Times New Roman,PLAIN,21").getObject();
    // The electron's arrow takes both its start point and its components from model methods.
    arrow = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"arrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","%_model._method_for_arrow_x()%").setProperty("y","%_model._method_for_arrow_y()%").setProperty("sizex","%_model._method_for_arrow_sizex()%").setProperty("sizey","%_model._method_for_arrow_sizey()%").setProperty("enabled","true").setProperty("color","white").setProperty("secondaryColor","white").getObject();
    // angle12 and angle22 repeat the angle1 and angle2 markers in the after panel, under the same
    // botonangulo visibility.
    angle12 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"angle12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","0").setProperty("y","0").setProperty("sizex","1.0").setProperty("sizey","0").setProperty("visible","botonangulo").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2").getObject();
    angle22 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"angle22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","0").setProperty("y","0").setProperty("sizex","%_model._method_for_angle22_sizex()%").setProperty("sizey","%_model._method_for_angle22_sizey()%").setProperty("visible","botonangulo").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2").getObject();
    angleText2 = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"angleText2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","%_model._method_for_angleText2_x()%").setProperty("y","%_model._method_for_angleText2_y()%").setProperty("visible","botonangulo").setProperty("enabled","true").setProperty("text","a").setProperty("color","pink").setProperty("font","Euclid Symbol,PLAIN,21").getObject();
    // velocityText and arrow2 sit at fixed points near the bottom edge, at y about -0.85. The
    // arrow is a 0.2-long horizontal segment starting at x = -0.6.
    velocityText = (org.opensourcephysics.displayejs.InteractiveText)addElement(new ControlText(),"velocityText").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","0.03678929765886285").setProperty("y","-0.8528428093645486").setProperty("enabled","true").setProperty("text","Electron velocity").setProperty("color","white").setProperty("font","Times New Roman,PLAIN,13").getObject();
    arrow2 = (org.opensourcephysics.displayejs.InteractiveArrow)addElement(new ControlArrow(),"arrow2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","AfterPanel").setProperty("x","-0.6").setProperty("y","-0.85").setProperty("sizex","0.2").setProperty("sizey","0").setProperty("enabled","true").setProperty("color","white").setProperty("secondaryColor","white").getObject();
  }

// --------------------------
// Reset the elements to their default values
// ---------------------------

  public void reset() {
    // Only literal property values are reapplied here. Properties bound to variables or model
    // methods are left out so they keep following their bindings: collimator, spectrometer, arrow
    // and label positions, the sizes of angle2 and angle22, the color of afterPhoton, and
    // visibility tied to botonangulo or colision. A literal property added in createControl must
    // also be added here, or reset will not restore it.
    getElement("MainWindow").setProperty("title","Compton Effect").setProperty("visible","true");
    // Panel is looked up but given no property, so nothing about it is reset.
    getElement("Panel");
    getElement("TopPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","black");
    getElement("comptonImage").setProperty("x","-0.3").setProperty("y","-0.02").setProperty("sizex","1.2").setProperty("sizey","0.588").setProperty("enabled","true").setProperty("image","./compton/compton.gif");
    getElement("gBox").setProperty("x","-0.04").setProperty("y","0").setProperty("sizex","0.2").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("style","ROUND_RECTANGLE").setProperty("elementposition","CENTERED");
    getElement("G").setProperty("x","-0.04").setProperty("y","0").setProperty("enabled","true").setProperty("text","G").setProperty("color","yellow");
    getElement("Colimator1").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2");
    getElement("Colimator2").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2");
    getElement("Colimator3").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2");
    getElement("Colimator4").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","cyan").setProperty("stroke","2");
    getElement("spectrometer").setProperty("sizex","0.3").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("style","ROUND_RECTANGLE").setProperty("color","red");
    getElement("specText").setProperty("enabled","true").setProperty("text","Spec").setProperty("color","white");
    getElement("angle1").setProperty("x","0").setProperty("y","0").setProperty("sizex","1.0").setProperty("sizey","0").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2");
    getElement("angle2").setProperty("x","0").setProperty("y","0").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2");
    getElement("andgleValue").setProperty("enabled","true").setProperty("text","a").setProperty("color","pink").setProperty("font","Euclid Symbol,PLAIN,21");
    getElement("titleText").setProperty("x","0.010033444816053505").setProperty("y","0.919732441471572").setProperty("enabled","true").setProperty("text","Experimental Set Up").setProperty("color","white").setProperty("font","Times New Roman,PLAIN,18");
    getElement("Panel2").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,17");
    getElement("PlottingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","3").setProperty("minimumY","0").setProperty("maximumY","2.0").setProperty("title","Spectrum").setProperty("titleX","Wavelength (picometers)").setProperty("interiorBackground","255,255,128").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,14");
    getElement("comptonCurve").setProperty("points","300").setProperty("max","3.0").setProperty("variable","x").setProperty("functionx","x").setProperty("functiony","exp(-20.0*(x-0.5)^2)+0.8*exp(-20.0*(x-0.5-1.0+cos(alpha))^2)").setProperty("javaSyntax","false").setProperty("color","64,64,192").setProperty("stroke","2").setProperty("enabled","false");
    getElement("Panel3").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15");
    getElement("slider").setProperty("minimum","-3.1415").setProperty("maximum","3.1415").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15");
    getElement("angle").setProperty("size","78,25").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15");
    getElement("Panel4").setProperty("background","255,255,128").setProperty("font","Euclid Symbol,PLAIN,15");
    getElement("Sel_angulo").setProperty("text"," Show angle ").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,17");
    getElement("Sel_colision").setProperty("text"," Show collision ").setProperty("background","255,255,128").setProperty("font","Times New Roman,PLAIN,17");
    getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","60,24");
    getElement("CollisionWindow").setProperty("title","Photon-Electron Collision");
    getElement("Panel5").setProperty("background","black").setProperty("foreground","black");
    getElement("BeforePanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","black").setProperty("foreground","black");
    getElement("beforeText").setProperty("x","0").setProperty("y","0.9").setProperty("enabled","true").setProperty("text","Before").setProperty("elementposition","CENTERED").setProperty("color","255,255,128").setProperty("font","Times New Roman,PLAIN,21");
    getElement("electron").setProperty("sizex","0.2").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("color","orange");
    getElement("photon1").setProperty("min","0").setProperty("max","0.8").setProperty("variable","s").setProperty("functionx","s-0.9").setProperty("functiony","0.12*sin(20*s)").setProperty("javaSyntax","false").setProperty("color","105,0,210").setProperty("stroke","2").setProperty("enabled","false");
    getElement("electronText").setProperty("y","0.02").setProperty("enabled","true").setProperty("text","e^-").setProperty("font","Times New Roman,PLAIN,21");
    getElement("Panel52").setProperty("background","black").setProperty("foreground","black");
    getElement("AfterPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-1.0").setProperty("maximumX","1.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("background","black").setProperty("foreground","black");
    getElement("Texto22").setProperty("x","0").setProperty("y","0.9").setProperty("enabled","true").setProperty("text","After").setProperty("elementposition","CENTERED").setProperty("color","255,255,128").setProperty("font","Times New Roman,PLAIN,21");
    getElement("Particula2").setProperty("sizex","0.2").setProperty("sizey","0.2").setProperty("enabled","true").setProperty("color","orange");
    getElement("afterPhoton").setProperty("min","0").setProperty("max","0.8").setProperty("variable","s").setProperty("functionx","(s+0.15)*cos(alpha)-0.12*sin(k*s)*sin(alpha)").setProperty("functiony","0.12*sin(k*s)*cos(alpha)+(s+0.15)*sin(alpha)").setProperty("javaSyntax","false").setProperty("stroke","2").setProperty("enabled","false");
    getElement("afterElectronLabel").setProperty("enabled","true").setProperty("text","e^-").setProperty("font","Times New Roman,PLAIN,21");
    getElement("arrow").setProperty("enabled","true").setProperty("color","white").setProperty("secondaryColor","white");
    getElement("angle12").setProperty("x","0").setProperty("y","0").setProperty("sizex","1.0").setProperty("sizey","0").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2");
    getElement("angle22").setProperty("x","0").setProperty("y","0").setProperty("enabled","true").setProperty("style","SEGMENT").setProperty("color","pink").setProperty("stroke","2");
    getElement("angleText2").setProperty("enabled","true").setProperty("text","a").setProperty("color","pink").setProperty("font","Euclid Symbol,PLAIN,21");
    getElement("velocityText").setProperty("x","0.03678929765886285").setProperty("y","-0.8528428093645486").setProperty("enabled","true").setProperty("text","Electron velocity").setProperty("color","white").setProperty("font","Times New Roman,PLAIN,13");
    getElement("arrow2").setProperty("x","-0.6").setProperty("y","-0.85").setProperty("sizex","0.2").setProperty("sizey","0").setProperty("enabled","true").setProperty("color","white").setProperty("secondaryColor","white");
    // All nineteen flags are set back to true, undoing any blockVariable, before super.reset runs,
    // so model values can again be written into every element.
    __alpha_canBeChanged__ = true;
    __cadenaA_canBeChanged__ = true;
    __botonangulo_canBeChanged__ = true;
    __ef_canBeChanged__ = true;
    __efp_canBeChanged__ = true;
    __pe_canBeChanged__ = true;
    __beta_canBeChanged__ = true;
    __vcolor_canBeChanged__ = true;
    __lambda_canBeChanged__ = true;
    __bands_canBeChanged__ = true;
    __ar_canBeChanged__ = true;
    __ag_canBeChanged__ = true;
    __ab_canBeChanged__ = true;
    __as_canBeChanged__ = true;
    __gamma_canBeChanged__ = true;
    __seleccion_canBeChanged__ = true;
    __j_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __colision_canBeChanged__ = true;
    // The superclass reset comes last, after this view's elements and flags are back in their
    // initial state.
    super.reset();
  }

}
