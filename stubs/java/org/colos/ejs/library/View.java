/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library;

import java.awt.Component;

/** What the simulation asks of its view */
public interface View {
  void reset();

  void update();

  void read(String variable);

  Component getComponent(String name);
}
