/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.control.displayejs;

import java.util.Map;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;

import org.opensourcephysics.displayejs.InteractivePoligon;

/**
 * The curve of (functionx, functiony) as its variable runs from min to max, computed again at each
 * update. The functions may use the view's numeric variables; ^ is a power (javaSyntax is false here).
 */
public class ControlAnalyticCurve extends ControlDrawable {
  private String variable = "x", functionX = "x", functionY = "0";
  private double min = 0, max = 1;
  private int points = 100;

  public ControlAnalyticCurve() { super(new InteractivePoligon()); }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable": variable = value.toString(); break;
      case "functionx": functionX = value.toString(); break;
      case "functiony": functionY = value.toString(); break;
      case "min": min = toDouble(value); break;
      case "max": max = toDouble(value); break;
      case "points": points = (int) toDouble(value); break;
      default: super.set(property, value);
    }
  }

  protected void update() {
    super.update();
    Map<String,Double> numbers = numbers();
    Expression x = function(functionX, numbers), y = function(functionY, numbers);
    double[][] curve = new double[points][];
    for (int i = 0; i < points; i++) {
      double s = min + (max - min) * i / (points - 1);
      curve[i] = new double[] { x.setVariable(variable, s).evaluate(), y.setVariable(variable, s).evaluate() };
    }
    ((InteractivePoligon) drawable).points = curve;
  }

  private Expression function(String text, Map<String,Double> numbers) {
    return new ExpressionBuilder(text).variables(numbers.keySet()).variable(variable).build().setVariables(numbers);
  }
}
