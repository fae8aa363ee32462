/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

/** A locale that the simulation can be shown in; one name gives one item */
public class LocaleItem {
  private static final Map<String,LocaleItem> items = new HashMap<String,LocaleItem>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /** "_default_" gives the default item, a locale name such as "es" or "es_ES" that locale's item */
  public static synchronized LocaleItem getLocaleItem(String name) {
    LocaleItem item = items.get(name);
    if (item == null) items.put(name, item = new LocaleItem(name));
    return item;
  }

  public boolean isDefaultItem() { return "_default_".equals(name); }
}
