/* Stand-in for the simulation library's HtmlPageInfo, which no registry serves: one description page. */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String link;

  public HtmlPageInfo(LocaleItem localeItem, String menuOption, String url) {
    this.localeItem = localeItem;
    this.title = menuOption;
    this.link = url;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
  public String getTitle() { return title; }
  public String getLink() { return link; }
}
