/*
 * Checks the description pages, each test against a freshly started simulation. The main panel's
 * popup menu opens a "Description" window whose tabs show three pages. The static page table picks
 * a page for a language, falls back to "_default_", and gives null when neither exists.
 */
package users.ehu.jma.special_relativity.simultaneity_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

public class DescriptionTest extends SimulationHarness {
  @Test
  public void rightClickMenuShowsTheThreePages() throws Exception {
    // For a window, getComponent gives its content panel, which carries the popup menu whose first
    // item opens the description.
    JComponent mainPanel = (JComponent) view.getComponent("Main");
    JMenuItem entry = (JMenuItem) mainPanel.getComponentPopupMenu().getComponent(0);
    assertEquals("Description", entry.getText());
    click(entry);

    JFrame description = null;
    // Finds the window by scanning every frame for one that is showing with that title. If none
    // matches, description stays null and the cast below fails.
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && "Description".equals(frame.getTitle())) description = (JFrame) frame;
    }
    // Each tab is a JScrollPane over a JEditorPane, so the page text is read from the viewport's
    // view.
    JTabbedPane tabs = (JTabbedPane) description.getContentPane();
    assertEquals(3, tabs.getTabCount());
    String[] titles = { "Introduction", "Activities", "Author" };
    String[] texts = { "Relativity of simultaneity", "Show simultaneous", "users.ehu.jma" };
    for (int i = 0; i < 3; i++) {
      assertEquals(titles[i], tabs.getTitleAt(i));
      JEditorPane page = (JEditorPane) ((JScrollPane) tabs.getComponentAt(i)).getViewport().getView();
      // Reads the document's plain text, so markup in the page does not affect the contains check.
      String text = page.getDocument().getText(0, page.getDocument().getLength());
      assertTrue(text, text.contains(texts[i]));
    }
  }

  @Test
  public void pagesFollowTheLanguageAndFallBackToTheDefault() {
    // These registrations go into a static table. "Lost" exists only for "qq", so neither the
    // "_default_" lookup nor its fallback finds it.
    simultaneity._addHtmlPageInfo("Notes", "_default_", "Notes", "./notes.html");
    simultaneity._addHtmlPageInfo("Notes", "es", "Notas", "./notas.html");
    simultaneity._addHtmlPageInfo("Lost", "qq", "Lost", "./lost.html");
    assertEquals("Notas", simultaneity._getHtmlPageClassInfo("Notes", LocaleItem.getLocaleItem("es")).getTitle());
    // "fr" has no entry of its own, so the "_default_" title "Notes" is returned.
    assertEquals("Notes", simultaneity._getHtmlPageClassInfo("Notes", LocaleItem.getLocaleItem("fr")).getTitle());
    assertNull(simultaneity._getHtmlPageClassInfo("Lost", LocaleItem.getLocaleItem("_default_")));
  }
}
