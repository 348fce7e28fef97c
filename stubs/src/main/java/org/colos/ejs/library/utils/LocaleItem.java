/*
 * Stand-in for the simulation library's LocaleItem, which no registry serves: a language the
 * simulation can be shown in, named by a tag.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  private static final String DEFAULT_TAG = "_default_";
  private final String tag;

  private LocaleItem(String tag) { this.tag = tag; }

  /** The default item for "_default_", the item of an available locale, or null for any other tag. */
  public static LocaleItem getLocaleItem(String tag) {
    if (DEFAULT_TAG.equals(tag)) return new LocaleItem(tag);
    Locale locale = Locale.forLanguageTag(tag.replace('_', '-'));
    return Arrays.asList(Locale.getAvailableLocales()).contains(locale) ? new LocaleItem(locale.toLanguageTag()) : null;
  }

  public boolean isDefaultItem() { return DEFAULT_TAG.equals(tag); }

  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).tag.equals(tag);
  }

  public int hashCode() { return tag.hashCode(); }
}
