/*
 * Stand-in for the Open Source Physics library, which is not here: written from the calls of the
 * Compton Effect's own files, with only the members that they use.
 */
package org.opensourcephysics.tools;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

/** Finds resources: a name starting with / on the class path, any other under the search paths */
public class ResourceLoader {
  private static final Set<String> searchPaths = new LinkedHashSet<String>();

  /** A folder on the class path ("users/cordoba/palop/") or a URL ("file:/somewhere/") */
  public static void addSearchPath(String path) { searchPaths.add(path); }

  /** A folder on the applet's class path */
  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /** The resource's URL, or null where it is not found */
  public static URL getURL(String name) {
    if (name.startsWith("/")) return ResourceLoader.class.getResource(name);
    String relative = name.startsWith("./") ? name.substring(2) : name;
    for (String path : searchPaths) {
      URL url = find(path + relative);
      if (url != null) return url;
    }
    return null;
  }

  private static URL find(String location) {
    if (!location.contains(":")) return ResourceLoader.class.getResource(location.startsWith("/") ? location : "/" + location);
    try {
      URL url = new URL(location);
      url.openStream().close();
      return url;
    }
    catch (IOException exc) { return null; }
  }
}
