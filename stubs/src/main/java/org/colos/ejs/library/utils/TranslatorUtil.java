/* Stand-in for the simulation library's translation tool, which no registry serves: it translates nothing. */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
