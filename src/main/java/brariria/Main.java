/*
 * Starts the application: it loads the configuration and log setup first, because every later step
 * reads them, then applies the configured Swing look and feel. It builds the version string from
 * the version resource bundle, which replaces the built-in one, and schedules the main window to
 * be built and shown. A failure before scheduling is reported and the log is closed.
 */
package brariria;

import brariria.views.MainJFrame;

import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

public class Main {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {

        try {
            //leggo le configurazioni dal file.
            MyProgram.readConfigFile();
            
            String lookAndFeel = MyProgram.getXmlRoot().getAppearance().getLookandfeel();
            try {
                // An empty or missing name selects the platform look and feel; a name matching no
                // installed one leaves the current default in place.
                if (lookAndFeel != null && lookAndFeel.length() > 0) {
                    for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                        if (lookAndFeel.equals(info.getName())) {
                            javax.swing.UIManager.setLookAndFeel(info.getClassName());
                            break;
                        }
                    }
                }
                else{
                    javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
                }
            } catch (Exception e) {
                MyProgram.manageException(e, Level.SEVERE, null);
                javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
            }
            ResourceBundle rb = ResourceBundle.getBundle("version");
            
            String version = rb.getString("MAJOR") + "." + rb.getString("MINOR")+ "." + rb.getString("RELEASE")+ "." + rb.getString("BUILD");
            
            //setto la versione dell'applicazione in base al resource bundle.
            MyProgram.setVersion(version);
            
            MyProgram.getLog().log(Level.INFO, "Avvio applicazione {0} (versione {1})", new Object[]{MyProgram.getName(), MyProgram.getVersion()});
            
          
            // Swing components are built on the event dispatch thread, and the frame is registered
            // before it is shown so dialogs can use it as their owner.
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                   
                    MainJFrame mainJFrame = new MainJFrame();
                
                    MyProgram.setMainJFrame(mainJFrame);
                    
                    mainJFrame.setVisible(true);

                    
                }
            });
            
         
            
        }
        catch (Exception ex){
            MyProgram.manageException(ex, Level.SEVERE, null);
            // The window never opens, so the program ends here. Otherwise the window closes the log.
            MyProgram.close();
        }

    }
}
