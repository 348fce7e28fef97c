/*
 * Stand-in for the simulation library's Simulation, which no registry serves. Written from what
 * the program calls: it runs the model with a Swing timer, keeps the view in step with it, and
 * shows the model's description pages.
 */
package org.colos.ejs.library;

import java.awt.Window;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  private static String pathToLibrary;

  public VideoUtil videoUtil;
  public MoodleConnection moodle;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private int stepsPerDisplay = 1;
  private boolean autoplay;
  private boolean ended;
  private final Timer timer = new Timer(40, event -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem("_default_");
  private final List<String> descriptionPages = new ArrayList<String>();
  private final JFrame descriptionWindow = new JFrame("Description");

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public void setFPS(int framesPerSecond) { timer.setDelay(1000 / framesPerSecond); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();

  /** The start options are read by the model before the simulation is built: none is left to take here. */
  public void processArguments(String[] args) {
  }

  // --- Running the model

  /** One frame: the evolution stepsPerDisplay times, or until the model pauses, then the constraints and the view. */
  private void step() {
    for (int i = 0; i < stepsPerDisplay && isPlaying(); i++) model._stepModel();
    updateAfterModelAction();
  }

  public void play() { if (!ended) timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public boolean isPaused() { return !timer.isRunning(); }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
    if (autoplay) play();
  }

  public void initialize() {
    model._initializeModel();
    updateAfterModelAction();
  }

  /** Called by the view after every action of the user. */
  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }

  public void setEnded() {
    ended = true;
    pause();
  }

  public void onExit() {
    pause();
    model._freeMemory();
    for (String name : getWindowsList()) ((Window) ((EjsControl) view).getElement(name).getObject()).dispose();
    descriptionWindow.dispose();
  }

  public LauncherApplet initMoodle() { return model._getApplet(); }

  // --- Language and description pages

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Sets the language: the view's texts, and the description pages when the language changes. */
  public void setLocaleItem(LocaleItem item, boolean showDescription) {
    boolean changed = !Objects.equals(item, localeItem);
    localeItem = item;
    setViewLocale();
    if (changed) recreateDescriptionPanel();
  }

  /** The library has no texts of its own in the view: the model's simulation sets them all. */
  protected void setViewLocale() {
  }

  public void addDescriptionPage(String pageCode, int width, int height, boolean visible) {
    if (visible) descriptionPages.add(pageCode);
    descriptionWindow.setSize(width, height);
  }

  /** Builds the description window: one tab a page, found through the model for the current language. */
  public void recreateDescriptionPanel() {
    JTabbedPane tabs = new JTabbedPane();
    for (String pageCode : descriptionPages) {
      HtmlPageInfo info = model._getHtmlPageInfo(pageCode, localeItem);
      URL url = info == null ? null : ResourceLoader.getResource(model._getClassModelDirectory() + info.getLink());
      if (url == null) continue;
      JEditorPane page = new JEditorPane();
      page.setContentType("text/html");
      page.setEditable(false);
      try (InputStream in = url.openStream()) {
        page.read(in, null);
      } catch (IOException exc) {
        continue;
      }
      tabs.addTab(info.getTitle(), new JScrollPane(page));
    }
    descriptionWindow.setContentPane(tabs);
    descriptionWindow.validate();
  }

  public void showDescription() { descriptionWindow.setVisible(true); }
}
