/*
 * End-to-end tests that start the whole program through Main.main with user.home pointed at a new
 * temporary folder, so each test begins with no configuration. start waits for the event queue to
 * drain before it reads the frame, and tearDown disposes of the frame. The tests cover the files
 * written on a first start, a later start reading an edited configuration, saveConfigFile writing
 * the in-memory configuration, and manageException showing a dialog, logging and writing the info
 * panel.
 */
package brariria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import brariria.views.MainJFrame;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File home;

    @Before
    public void setUp() throws Exception {
        home = tmp.newFolder("home");
        // The program's files go under this folder, as the Documents/brariria paths in config()
        // and the log checks expect.
        System.setProperty("user.home", home.getPath());
    }

    @After
    public void tearDown() {
        // The check is needed because a test may run without starting the window.
        if (MyProgram.getMainJFrame() != null) {
            MyProgram.getMainJFrame().dispose();
        }
    }

    private MainJFrame start() throws Exception {
        Main.main(new String[0]);
        // An empty task: invokeAndWait returns only after everything queued on the event thread
        // before it has run, so the frame is built when start returns.
        SwingUtilities.invokeAndWait(() -> { });
        return MyProgram.getMainJFrame();
    }

    private File config() {
        return new File(home, "Documents/brariria/config/brariria.xml");
    }

    @Test
    public void firstStartWritesConfigAndLogThenOpensTheWindow() throws Exception {
        MainJFrame frame = start();

        assertTrue(config().exists());
        assertTrue(new File(home, "Documents/brariria/log/brariria.log").exists());
        assertTrue(frame.isVisible());
        assertEquals("brariria 0.3.2.29", frame.getTitle());
        assertEquals(800, frame.getWidth());
        assertEquals(600, frame.getHeight());
        assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    }

    @Test
    public void laterStartReadsTheEditedConfig() throws Exception {
        // The first start writes the default configuration; the raw XML is then edited, width 800
        // to 640 and delete_orginal_file false to true, before the second start.
        start().dispose();
        String xml = new String(Files.readAllBytes(config().toPath()), "UTF-8");
        xml = xml.replace("<width>800</width>", "<width>640</width>")
                .replace("<delete_orginal_file>false", "<delete_orginal_file>true");
        Files.write(config().toPath(), xml.getBytes("UTF-8"));

        MainJFrame frame = start();

        assertEquals(640, frame.getWidth());
        assertTrue(MyProgram.getXmlRoot().getSecurity().isDeleteOrginalFile());
    }

    @Test
    public void saveConfigFileWithoutNewFileWritesTheCurrentConfig() throws Exception {
        // Reads the configuration without opening a window; in an empty home this yields the
        // defaults, such as the Nimbus look and feel checked below.
        MyProgram.readConfigFile();
        MyProgram.getXmlRoot().getAppearance().getSize().setHeight(444);
        File copy = new File(tmp.getRoot(), "copy.xml");

        // With false the configuration held in memory is written, so the height set to 444 above
        // shows up in copy.xml.
        MyProgram.saveConfigFile(copy.getPath(), false);

        String xml = new String(Files.readAllBytes(copy.toPath()), "UTF-8");
        assertTrue(xml.contains("<height>444</height>"));
        assertTrue(xml.contains("<lookandfeel>Nimbus</lookandfeel>"));
    }

    @Test
    public void manageExceptionLogsWritesTheInfoPanelAndShowsADialog() throws Exception {
        MainJFrame frame = start();

        // manageException runs off the event thread because it returns only after its dialog is
        // closed. The test finds the dialog by its message, clicks OK, and then waits for the call
        // to finish.
        CompletableFuture<Void> shown = CompletableFuture.runAsync(
                () -> MyProgram.manageException(new Exception("disk is full"), Level.SEVERE, frame));
        Gui.click(Gui.dialog("disk is full"), "OK");
        shown.get();

        assertTrue(Gui.infoText().contains("disk is full"));
        String log = new String(Files.readAllBytes(new File(home, "Documents/brariria/log/brariria.log").toPath()), "UTF-8");
        assertTrue(log.contains("java.lang.Exception: disk is full"));

        // no message: the dialog says where to look, the info panel gets nothing
        shown = CompletableFuture.runAsync(() -> MyProgram.manageException(new Exception(), Level.SEVERE, frame));
        Gui.click(Gui.dialog("Si è verificato un errore, controllare il file di log per maggiori dettagli"), "OK");
        shown.get();
        assertFalse(Gui.infoText().contains("null"));
    }
}
