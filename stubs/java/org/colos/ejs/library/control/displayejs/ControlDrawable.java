/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** The base of the view's drawables: their parent is a drawing panel */
abstract class ControlDrawable extends ControlElement {
  protected final InteractiveElement drawable;

  ControlDrawable(InteractiveElement drawable) { this.drawable = drawable; }

  public Object getObject() { return drawable; }

  protected void set(String property, Object value) {
    switch (property) {
      case "parent": ((DrawingPanel2D) control.getElement(value.toString()).getObject()).addDrawable(drawable); break;
      case "x": drawable.x = toDouble(value); break;
      case "y": drawable.y = toDouble(value); break;
      case "sizex": drawable.sizex = toDouble(value); break;
      case "sizey": drawable.sizey = toDouble(value); break;
      case "angle": drawable.angle = toDouble(value); break;
      case "color": drawable.color = toColor(value); break;
      case "visible": drawable.visible = toBoolean(value); break;
      case "stroke": drawable.stroke = (float) toDouble(value); break;
      case "style": drawable.style = value.toString(); break;
      default: super.set(property, value);
    }
  }
}
