/*
 * Stand-in for an applet host (a browser's applet plug-in or an applet viewer), which no registry
 * serves. It does the host's part and no more: shows the applet named first on the command line in
 * a frame, gives it the current folder as its code base and the parameters that follow as
 * name=value, calls init() and start(), and stop() when the frame is closed.
 *   java -cp target/simultaneity.jar applethost.AppletHost CLASS [name=value ...]
 */
package applethost;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JApplet;
import javax.swing.JFrame;

public class AppletHost implements AppletStub {
  private final Map<String,String> parameters = new HashMap<String,String>();

  public static void main(String[] args) throws Exception {
    AppletHost host = new AppletHost();
    for (int i = 1; i < args.length; i++) {
      String[] parameter = args[i].split("=", 2);
      host.parameters.put(parameter[0], parameter.length > 1 ? parameter[1] : "");
    }
    JApplet applet = (JApplet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    applet.setStub(host);
    JFrame frame = new JFrame(args[0]);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) { applet.stop(); }
    });
    frame.add(applet);
    frame.setSize(691, 298);
    applet.init();
    frame.setVisible(true);
    applet.start();
  }

  public boolean isActive() { return true; }
  public URL getDocumentBase() { return getCodeBase(); }

  public URL getCodeBase() {
    try {
      return new File(System.getProperty("user.dir")).toURI().toURL();
    } catch (MalformedURLException exc) {
      throw new IllegalStateException(exc);
    }
  }

  public String getParameter(String name) { return parameters.get(name); }
  /**
   * Null here, whereas a browser's applet host gives the applet a context.
   */
  public AppletContext getAppletContext() { return null; }
  public void appletResize(int width, int height) { }
}
