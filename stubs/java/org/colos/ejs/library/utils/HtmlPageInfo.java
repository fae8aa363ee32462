/*
 * Stand-in for the EJS runtime (Easy Java Simulations), which is not here: written from the calls of
 * the Compton Effect's own files, with only the members that they use.
 */
package org.colos.ejs.library.utils;

/** Where the HTML page of a title is found, for one locale */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link;

  /** The title is the page's, which the simulation already gives its window */
  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** The resource name of the page */
  public String getLink() { return link; }
}
