package users.cordoba.palop.qm_compton_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class qm_compton extends Model {
  // Inner simulation class
  public qm_comptonSimulation _simulation = null;

  // Inner view class
  public qm_comptonView _view = null;

  public qm_compton _model = this;   // To make sure we can access this object from any inner class

  // These static methods and blocks are used by Launcher to find what the simulation can do

  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  public static void _addHtmlPageInfo(String ejsName,String localeName,String file,String code) {
    Set<HtmlPageInfo> pages = __htmlPagesMap.get(ejsName);
    if(pages==null){
      pages=new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(ejsName, pages);
    }
    // Unknown locale names are dropped, but the empty set for ejsName is still registered.
    LocaleItem loc = LocaleItem.getLocaleItem(localeName);
    if(loc!=null) { pages.add(new HtmlPageInfo(loc,file,code)); }
  }
  /**
   * An exact locale match returns at once. Otherwise the default-locale page is returned, or null
   * if the name was never added or there is no default.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String ejsName,LocaleItem localeItem) {
    Set<HtmlPageInfo> pages = __htmlPagesMap.get(ejsName);
    if(pages==null) return null;
    HtmlPageInfo defaultInfo = null;
    for(HtmlPageInfo info :pages) {
       if (info.getLocaleItem().isDefaultItem()) defaultInfo=info;
       if (info.getLocaleItem().equals(localeItem)) return info;
    }
    return defaultInfo;
  }
  public HtmlPageInfo _getHtmlPageInfo(String ejsName,LocaleItem localeItem) { return _getHtmlPageClassInfo(ejsName,localeItem); }

  public static String _getEjsModel() { return "/users/cordoba/palop/qm_compton.xml"; }
  public static String _getModelDirectory() { return "users/cordoba/palop/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(600,322); }
  public static Set<String> _getEjsResources() {
     Set<String> set = new HashSet<String>();
     set.add("/users/cordoba/palop/compton/compton.gif");
     set.add("/users/cordoba/palop/compton/compton.html");
     set.add("/users/cordoba/palop/compton/compton.jpg");
     return set;
  }

  static {
    __translatorUtil = new TranslatorUtil();  // A class to provide services of dynamic translation
  }

  public static boolean _common_initialization (String[] args) {
    String lookAndFeel = null;
    boolean isDecorated = true;
    if (args!=null) {
      for (int i=0; i<args.length; i++) {
        // The argument after -_lookAndFeel is taken as its value and skipped by the loop.
        if (args[i].equals("-_lookAndFeel")) lookAndFeel = args[++i];
        else if (args[i].equals("-_decorateWindows")) isDecorated = true;
        else if (args[i].equals("-_doNotDecorateWindows")) isDecorated = false;
      }
    }
    // The decoration flags only take effect together with a look and feel.
    if (lookAndFeel!=null) OSPRuntime.setLookAndFeel (isDecorated,lookAndFeel);
    ResourceLoader.addSearchPath("users/cordoba/palop/");
    boolean libraryPathSet = false;
    boolean isEjs = false;
    // These property reads may be denied, and a failure just keeps the defaults.
    try { if("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);} catch(Exception exc) { }
    try {
      String str = System.getProperty("osp_ejs");
      if(str!=null) { isEjs = true; Simulation.setPathToLibrary("/Users/ejsuser/EJS/bin/config/"); libraryPathSet=true; }
    } catch(Exception exc) { libraryPathSet = false; }
    // A missing or non-numeric "screen" property makes parseInt throw, and the default screen is
    // kept.
    try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception exc) { }
    // This ensures the library path is set even when osp_ejs is absent or reading it failed.
    if (!libraryPathSet) Simulation.setPathToLibrary("/Users/ejsuser/EJS/bin/config/");

    // Add HTML pages to Applet menu
   _addHtmlPageInfo("Description for the Compton Effect","_default_","Description for the Compton Effect","/users/cordoba/palop/compton/compton.html");
    return true;
  }

  /** Method to run the simulation as an Application */
  public static void main (String[] _args) {
    if (!_common_initialization (_args)) {
      if(OSPRuntime.isLauncherMode()) return; else System.exit(-1);
    }
    new qm_compton(_args);
  }

  /**
   * Static method to get the MainWindow component of the simulation
   * so that tools can do some tricks: save images, etc.
   */
  public static JComponent getModelPane(String[] _args, JFrame frame) {
    if (!_common_initialization (_args)) return null;
    qm_compton _instance = new qm_compton("MainWindow",frame,
            null,                           // no codebase URL
            null,
            _args,true);              // Visible
    return (JComponent) _instance._getView().getComponent("MainWindow");  // and return the MainWindow component
  }

  /** Empty constructor */
  public qm_compton () { this(null,null,null,null,null,false); }

  /** Constructor with _simulation arguments */
  public qm_compton (String[] _args) { this(null,null,null,null,_args,true); }

  /** Main constructor */
  public qm_compton (
      final String _title,
      final Frame _parent,
      final URL _codebase,          // May be null
      final LauncherApplet _applet,
      final String[] _args,    // May be null
      boolean _visible
  ) {
    // Windows stay hidden while the simulation and view are built and the arguments applied. They
    // are released at the end.
    ControlWindow.setKeepHidden(true);  // All windows will be hidden until the simulation is in the save state
    __theArguments = _args;      // Save this so that it can be given to the view
    __theApplet    = _applet;     // Save this so that it can be given to the view
    NumberFormat format = NumberFormat.getInstance();
    if (format instanceof DecimalFormat) ((DecimalFormat) format).getDecimalFormatSymbols().setDecimalSeparator('.');

    _simulation = new qm_comptonSimulation(this,_title,_parent,_codebase,_visible);
    _simulation.processArguments(_args);
    ControlWindow.setKeepHidden(false);  // Let the windows appear if they are visible
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public View _getView () { return _view; }
  public Simulation _getSimulation () { return _simulation; }
  public int _getPreferredStepsPerDisplay () { return 1; } // default
  public double alpha = -0.0000628300000000692;
  public String cadenaA = "";
  public boolean botonangulo;
  public double ef = 0;
  public double efp = 0;
  public double pe = 0;
  public double beta = 0;
  public Object vcolor = null;
  public double lambda = 410;
  public double[] bands;
  public double ar = 0;
  public double ag = 0;
  public double ab = 0;
  public double as = 0;
  public double gamma = 1.0;
  public int seleccion;
  public int j;
  public double k = 20;
  public boolean colision;
/** The method called to reset the simulation state, set variables, etc */
  public void _resetModel () {
    _isEnabled_initialization1 = true;
    alpha=-0.0000628300000000692; /* 0 rad */
    ef=0;
    efp=0; // la energía del fotón dispersado se inicializa a 0
    pe=0; // el momento transferido al electrón se inicializa a 0
    beta=0; // el ángulo beta se inicializa a 0
    lambda=410; // 410 nm
    // This is zero-filled here and only given its band limits in _initialization1. A colour lookup
    // before that finds no band.
    bands=new double [10];
    for (int I=0;I<(10);I++) { /* patrón de 10 bandas de color */
      bands[I]=0.0;   //to ensure that bands is initialised
    }
    ar=0; /* red */
    ag=0; /* green */
    ab=0; /* blue */
    as=0; /* saturation */
    gamma=1.0;
    k=20;
  }

  /** The method called to (re)initialize the simulation and view before user defined initialization */
  public void _initializeSolvers () {
  }
  /** The method called to (re)initialize the simulation and view after user defined initialization */
  public void _initializeModel ()  { __shouldBreak = false;
    // __shouldBreak lets the initialization page stop the sequence before the solvers are
    // initialized.
    if(_isEnabled_initialization1) _initialization1();
    if(__shouldBreak) return;
    _initializeSolvers();
  }

  public void _automaticResetSolvers () {
  }
  public void _resetSolvers () {
  }
  /** The method called to advance the simulation a time step */
  public void _stepModel ()   { __shouldBreak = false;
  }
  public void _updateModel () { __shouldBreak = false;
  }
  /**
   * bands is null after this, so _initialization1 and the slider handler need _resetModel to run
   * first.
   */
  public void _freeMemory() {
    getSimulation().setEnded();
    // Flush all constant variables
    bands = null;
    System.gc();
  }

  // Pages
  private boolean _isEnabled_initialization1 = true;
  public void _setPageEnabled(String _name,boolean _enable) {
    boolean _found = false;
    // Only "Initialization" is known. Other names produce a warning and change nothing.
    if ("Initialization".equals(_name)) { _found=true; _isEnabled_initialization1=_enable; }
    if(!_found) { System.out.println("_setPageEnabled() warning. Page not found: "+_name); }
  }

  public void _initialization1() {
     cadenaA= " a = 0.0";
     ef=1;
     // Energies are in units of the electron rest energy, so ef=1 is a photon of m_e c^2. At alpha
     // = pi/2, efp = 1/(1+1) = 0.5. At alpha = pi, efp = 1/3.
     efp=ef/ (1+ef*(1-Math.cos(alpha))); // energía del fotón dispersado
     // Photon momentum equals its energy in these units, so this is the law of cosines on the
     // momentum triangle. At 90 degrees, pe = sqrt(1 + 0.25) ≈ 1.118.
     pe=Math.sqrt(ef*ef + efp*efp-2*ef*efp*Math.cos(alpha)); // momento del electrón
     // asin only returns angles in -pi/2..pi/2, and pe must not be 0 here.
     beta=Math.asin(efp*Math.sin(alpha)/pe); // ángulo del electrón

     // These are the ascending upper bounds, in nm, of the colour bands. The lookup below takes
     // the first bound that is at least lambda, so the order must stay ascending.
     bands[0]=380;
     bands[1]=420;
     bands[2]=440;
     bands[3]=490;
     bands[4]=510;
     bands[5]=580;
     bands[6]=645;
     bands[7]=700;
     bands[8]=780;
     bands[9]=1000; // en total hay 10 bandas
     ar=0; /* red */
     ag=0; /* green */
     ab=0; /* blue */
     as=1; /* saturation */

     // se obtienen los coeficientes de las 10 bandas de color
     seleccion= 10;
     // For example, lambda=410 stops at bands[1]=420 and selects case 1. Above 1000 nm, seleccion
     // stays 10, no case matches, and the colour is black.
     for (j=0;j<10;j++) {
       if (lambda<= bands[j]) {
         seleccion= j;
         break;
       }
     }
     // For lambda=410 in case 1, ar = 30/60 = 0.5, ab = 1 and as = 0.3 + 0.7*30/40 = 0.825. After
     // scaling, red is 0.4125 and blue is 0.825.
     switch(seleccion) {
       case 0: {
         ar= 0;
         ag= 0;
         ab= 0;
         as= 0;
       break;
     }

       case 1: {
         /* violet */
         ar=(440.0-lambda)/(440.0-380.0);
         ag=0;
         ab=1;
         as=0.3+0.7*(lambda-380)/(420-380); /* outside the visible area => reduce intensity */
       break;
     }

       case 2: {
         /* blue */
         ar=(440.0-lambda)/(440.0-380.0);
         ag=0;
         ab=1;
       break;
     }

       case 3: {
         /* indigo */
         ar=0;
         ag=(lambda-440.0)/(490-440);
         ab=1;
       break;
     }

       case 4: {
         /* cyan */
         ar=0.0;
         ag=1.0;
         ab=(510-lambda)/(510.0-490);
       break;
     }
       case 5: {
         ar=(lambda-510)/(580-510);
         ag=1.0; /* green */
         ab=0;
       break;
     }

       case 6: { /* yellow */
         ar=1.0;
         ag=(645.0-lambda)/(645.0-580);
         ab=0.0;
       break;
     }

       case 7: { /* orange */
         ar=1.0;
         ag=0.0;
         ab=0; /* blue */
       break;
     }

       case 8: { /*  steady red */
         ar=1.0;
         ag=0.0;
         ab=0.0;
         as=0.3+0.7*(780-lambda)/(780-700) ; /* outside the visible area => reduces rápidamente la intensidad */
       break;
     }

       case 9: { /* infrared */
         ar=0.0;
         ag=0.0;
         ab=0.0;
         as=0.0;
       break;
     }

     } /* end switch */


     // Color(float,float,float) throws IllegalArgumentException outside 0..1, so as*gamma must
     // stay at or below 1 for full-strength channels.
     as=as*gamma; /* scale with gamma */
     ar=ar*as;
     ag=ag*as;
     ab=ab*as;
     vcolor=new Color((float) ar,(float) ag,(float) ab);
  }

// Model method for Colimator1: x
public double _method_for_Colimator1_x() {
// Colimator1 is the point (0.4, 0.05) rotated by alpha, and its size is the vector (0, 0.5)
// rotated the same way. The other collimators repeat this with their own offsets.
return 0.4*Math.cos(alpha)-0.05*Math.sin(alpha);
}

// Model method for Colimator1: y
public double _method_for_Colimator1_y() {
return 0.05*Math.cos(alpha)+0.4*Math.sin(alpha);
}

// Model method for Colimator1: sizex
public double _method_for_Colimator1_sizex() {
return -0.5*Math.sin(alpha);
}

// Model method for Colimator1: sizey
public double _method_for_Colimator1_sizey() {
return 0.5*Math.cos(alpha);
}

// Model method for Colimator2: x
public double _method_for_Colimator2_x() {
return 0.5*Math.cos(alpha)-0.05*Math.sin(alpha);
}

// Model method for Colimator2: y
public double _method_for_Colimator2_y() {
return 0.05*Math.cos(alpha)+0.5*Math.sin(alpha);
}

// Model method for Colimator2: sizex
public double _method_for_Colimator2_sizex() {
return -0.5*Math.sin(alpha);
}

// Model method for Colimator2: sizey
public double _method_for_Colimator2_sizey() {
return 0.5*Math.cos(alpha);
}

// Model method for Colimator3: x
public double _method_for_Colimator3_x() {
return 0.4*Math.cos(alpha)+0.55*Math.sin(alpha);
}

// Model method for Colimator3: y
public double _method_for_Colimator3_y() {
return -0.55*Math.cos(alpha)+0.4*Math.sin(alpha);
}

// Model method for Colimator3: sizex
public double _method_for_Colimator3_sizex() {
return -0.5*Math.sin(alpha);
}

// Model method for Colimator3: sizey
public double _method_for_Colimator3_sizey() {
return 0.5*Math.cos(alpha);
}

// Model method for Colimator4: x
public double _method_for_Colimator4_x() {
return 0.5*Math.cos(alpha)+0.55*Math.sin(alpha);
}

// Model method for Colimator4: y
public double _method_for_Colimator4_y() {
return -0.55*Math.cos(alpha)+0.5*Math.sin(alpha);
}

// Model method for Colimator4: sizex
public double _method_for_Colimator4_sizex() {
return -0.5*Math.sin(alpha);
}

// Model method for Colimator4: sizey
public double _method_for_Colimator4_sizey() {
return 0.5*Math.cos(alpha);
}

// Model method for spectrometer: x
public double _method_for_spectrometer_x() {
// The spectrometer and its text sit at radius 0.8 along the scattered photon direction.
return 0.8*Math.cos(alpha);
}

// Model method for spectrometer: y
public double _method_for_spectrometer_y() {
return 0.8*Math.sin(alpha);
}

// Model method for specText: x
public double _method_for_specText_x() {
return 0.8*Math.cos(alpha);
}

// Model method for specText: y
public double _method_for_specText_y() {
return 0.8*Math.sin(alpha);
}

// Model method for angle2: sizex
public double _method_for_angle2_sizex() {
return Math.cos(alpha);
}

// Model method for angle2: sizey
public double _method_for_angle2_sizey() {
return Math.sin(alpha);
}

// Model method for andgleValue: x
public double _method_for_andgleValue_x() {
// The label sits at radius 0.5 on the bisector of the angle arc.
return Math.cos(0.5*alpha)*0.5;
}

// Model method for andgleValue: y
public double _method_for_andgleValue_y() {
return Math.sin(0.5*alpha)*0.5;
}

// Model method for slider: dragaction
public void _method_for_slider_dragaction() {
 // At alpha exactly 0, efp equals ef, so pe is 0 and beta would be asin(0/0), which is NaN. A tiny
 // angle avoids this.
 if (alpha==0) /* for vanishing angle */ {
   alpha=0.00001;
 }

 /* Display the value of the scattering angle */
  cadenaA=" theta = " + (int) (100*alpha*180/Math.PI) /100.0;

 /* Calculate the value of photon energy after scattering */
 efp=ef/ (1+ef*(1-Math.cos(alpha)));

 /* Calculate the value of electron momentum after scattering */
 pe=Math.sqrt(ef*ef + efp*efp+2*ef-2*efp-2*ef*efp);

 /* Calculate the value of beta */
 beta=Math.asin(efp*Math.sin(alpha)/pe);

 /***************************************************************************/
 /* el programa siguiente calcula el color correspondiente al valor de lambda */
 lambda=410+ (1-Math.cos(alpha))*(670-500); //la longitud de onda depende del ángulo

   // These are cleared before the lookup so that cases 2 to 7, which leave as untouched, use full
   // saturation.
   ar=0; /* red */
   ag=0; /* green */
   ab=0; /* blue */
   as=1; /* saturation */
   seleccion= 10; /* orden para la banda elegida */

 /* se obtienen los coeficientes de las 10 bandas de color */
  for (j=0;j<10;j++) {
   if (lambda<= bands[j]) {
    seleccion= j;
    break;
   }
  }

  switch(seleccion) {
   case 0: {
    ar= 0;
    ag= 0;
    ab= 0;
    as= 0;
   break;
  }

   case 1: {
   /* violet */
    ar=(440.0-lambda)/(440.0-380.0);
    ag=0;
    ab=1;
    as=0.3+0.7*(lambda-380)/(420-380); /* outside the visible area => reduce intensity */
   break;
  }

   case 2: {
   /* blue */
    ar=(440.0-lambda)/(440.0-380.0);
    ag=0;
    ab=1;
   break;
  }

   case 3: {
   /* indigo */
    ar=0;
    ag=(lambda-440.0)/(490-440);
    ab=1;
   break;
  }

   case 4: {
    /* cyan */
    ar=0.0;
    ag=1.0;
    ab=(510-lambda)/(510.0-490);
   break;
  }
  case 5: {
   ar=(lambda-510)/(580-510);
   ag=1.0; /* green */
   ab=0;
   break;
  }

  case 6: { /* yellow */
    ar=1.0;
    ag=(645.0-lambda)/(645.0-580);
    ab=0.0;
   break;
  }

  case 7: { /* orange */
   ar=1.0;
   ag=0.0;
   ab=0; /* blue */
   break;
  }

  case 8: { /*  steady red */
   ar=1.0;
   ag=0.0;
   ab=0.0;
   as=0.3+0.7*(780-lambda)/(780-700); /* outside the visible area => reduces rápidamente la intensidad */
    break;
  }

  case 9: { /* infrared */
    ar=0.0;
    ag=0.0;
    ab=0.0;
    as=0.0;
   break;
  }

 } /* end switch */

  as=as*gamma; /* scale with gamma */
  ar=ar*as;
  ag=ag*as;
  ab=ab*as;
  vcolor=new Color((float) ar,(float) ag,(float) ab);

  // k falls from 20 at 0 to 10 at pi.
  k=20-5* (1-Math.cos(alpha));
}

// Model method for resetButton: action
public void _method_for_resetButton_action() {
_reset();
}

// Model method for Particula2: x
public double _method_for_Particula2_x() {
// The electron is drawn at 0.1*pe along -beta, on the other side of the axis from the scattered
// photon. The arrow is three times that length.
return 0.1*pe*Math.cos(-beta);
}

// Model method for Particula2: y
public double _method_for_Particula2_y() {
return 0.1*pe*Math.sin(-beta);
}

// Model method for afterElectronLabel: x
public double _method_for_afterElectronLabel_x() {
return 0.1*pe*Math.cos(-beta);
}

// Model method for afterElectronLabel: y
public double _method_for_afterElectronLabel_y() {
return 0.02+0.1*pe*Math.sin(-beta);
}

// Model method for arrow: x
public double _method_for_arrow_x() {
return 0.1*pe*Math.cos(-beta);
}

// Model method for arrow: y
public double _method_for_arrow_y() {
return 0.1*pe*Math.sin(-beta);
}

// Model method for arrow: sizex
public double _method_for_arrow_sizex() {
return 0.3*pe*Math.cos(-beta);
}

// Model method for arrow: sizey
public double _method_for_arrow_sizey() {
return 0.3*pe*Math.sin(-beta);
}

// Model method for angle22: sizex
public double _method_for_angle22_sizex() {
return Math.cos(alpha);
}

// Model method for angle22: sizey
public double _method_for_angle22_sizey() {
return Math.sin(alpha);
}

// Model method for angleText2: x
public double _method_for_angleText2_x() {
return Math.cos(0.5*alpha)*0.5;
}

// Model method for angleText2: y
public double _method_for_angleText2_y() {
return Math.sin(0.5*alpha)*0.5;
}



} // End of class
