/* Stand-in for the simulation library's video tool, which no registry serves: it records nothing. */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
