/*
 * Stand-in for the display library's ResourceLoader, which no registry serves: it keeps the paths
 * where the simulation's files stand, and finds a file through them, on the class path or at a URL.
 */
package org.opensourcephysics.tools;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * getResource gives a URL here; the library's ResourceLoader gives a Resource.
 */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>(List.of(""));

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { addSearchPath(path); }

  /** The first file that exists of the name itself and the name after each search path, or null. */
  public static URL getResource(String name) {
    for (String path : searchPaths) {
      String full = (path + name).replace("/./", "/").replaceFirst("^\\./", "");
      URL url = full.contains(":") ? existing(full) : ResourceLoader.class.getResource(full.startsWith("/") ? full : "/" + full);
      if (url != null) return url;
    }
    return null;
  }

  private static URL existing(String spec) {
    try {
      URL url = new URL(spec);
      url.openStream().close();
      return url;
    } catch (IOException exc) {
      return null;
    }
  }
}
