/*
 * Tests box handling through the real main window: creating and opening password-protected boxes,
 * and adding, showing, editing, deleting and closing entries through the tree's mouse events and
 * popup menu. setUp creates a box with password "secret" in a temporary folder and loads it into
 * the tree. Tests then change the box through the panels and check both the tree rows and a fresh
 * read of the file, which saved() provides by reopening the box from disk.
 */
package brariria.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import brariria.Gui;
import brariria.MyProgram;
import brariria.Utility;
import brariria.xml.cbxfile.Brariria;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A box in a temporary home folder, worked on through the main window's TreePanel and
 * TreeContentPanel.
 */
public class BoxTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shown in setUp so the tree is laid out and row bounds used by click are real.
     */
    private MainJFrame frame;
    private TreePanel treePanel;
    private TreeContentPanel content;
    private JTree tree;
    /**
     * Path of the box each test works on, opened with password "secret".
     */
    private String box;

    @Before
    public void setUp() throws Exception {
        System.setProperty("user.home", tmp.newFolder("home").getPath());
        MyProgram.readConfigFile();
        frame = new MainJFrame();
        MyProgram.setMainJFrame(frame);
        frame.setVisible(true);
        // Gui.all(...).get(0) takes the first component of that type, so each of these expects at
        // least one.
        treePanel = Gui.all(frame, TreePanel.class).get(0);
        content = Gui.all(treePanel, TreeContentPanel.class).get(0);
        tree = Gui.all(treePanel, JTree.class).get(0);
        box = new File(tmp.getRoot(), "my.box").getPath();
        MyProgram.createBox(box, "secret");
        open();
    }

    @After
    public void tearDown() {
        frame.dispose();
    }

    /**
     * Loads the box from disk and rebuilds the tree from it. Tests call it again after edits to
     * see what was saved rather than what is held in memory.
     */
    private void open() throws Exception {
        assertTrue(MyProgram.openBrariRia(box, "secret"));
        treePanel.populateTree();
        treePanel.setTitle(box);
    }

    /** The box as saved on disk. */
    private Brariria saved() throws Exception {
        // Reloading replaces the program's current box but leaves the tree as it was.
        MyProgram.openBrariRia(box, "secret");
        return MyProgram.getBrariRia();
    }

    /** The paths of all rows, expanded, each reading like "[New Box!, WebSites]". */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // getRowCount is read on every pass, and expanding a row adds its children below it, so
        // the loop reaches every descendant.
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
            rows.add(tree.getPathForRow(row).toString());
        }
        return rows;
    }

    /** Clicks the row with the path, with the given mouse button. */
    private void click(String path, int button) {
        int row = rows().indexOf(path);
        assertTrue("No row " + path, row >= 0);
        Rectangle r = tree.getRowBounds(row);
        // Sends a single-click MOUSE_RELEASED 5 pixels into the row at half its height. BUTTON1
        // selects an entry and BUTTON3 opens the popup menu.
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0,
                r.x + 5, r.y + r.height / 2, 1, false, button));
    }

    private void add(String category) {
        // A category row offers Add but not Delete.
        click(category, MouseEvent.BUTTON3);
        assertTrue(treePanel.menuItemAdd.isVisible());
        assertFalse(treePanel.menuItemDelete.isVisible());
        treePanel.menuItemAdd.doClick();
        // The popup is hidden after the click so it does not carry over into the next action.
        treePanel.Pmenu.setVisible(false);
    }

    private JTextField field(String label) {
        for (JTextField field : Gui.all(content, JTextField.class)) {
            // Fields are matched by component name, not by the text of their label.
            if (label.equals(field.getName())) {
                return field;
            }
        }
        throw new AssertionError("No field " + label);
    }

    private String shownTitle() {
        // The first label in the content panel is the heading for the kind of entry shown.
        return Gui.all(content, JLabel.class).get(0).getText();
    }

    @Test
    public void newBoxAsksThePasswordTwiceIsWrittenEncryptedAndShowsInTheTree() throws Exception {
        // askForpassword blocks on its dialog, so it runs on another thread while this thread
        // answers it.
        CompletableFuture<String> asked = CompletableFuture.supplyAsync(() -> Utility.askForpassword(false));
        JDialog dialog = Gui.answerPassword("OK", "abc", "abd");
        Gui.dialog("The passwords differ!");
        // Passwords that differ bring up a warning and leave the password dialog open for a second
        // try, which returns "abc".
        assertTrue(dialog.isShowing());
        Gui.answerPassword("OK", "abc", "abc");
        String pwd = asked.get();
        String other = new File(tmp.getRoot(), "other.box").getPath();

        MyProgram.createBox(other, pwd);

        // ISO-8859-1 maps each byte to one char, so any file content decodes. The default box name
        // must not appear as plain text.
        assertFalse(new String(Files.readAllBytes(new File(other).toPath()), "ISO-8859-1").contains("New Box!"));
        assertTrue(Gui.infoText().contains("BrariRia " + other + " saved!"));
        // Rows of the still-open box: 0 root, 1 WebSites, 2 Email Accounts, 3 Systems, 4 Banking
        // Accounts, 5 Marks. Creating another box leaves the tree and title on the first one.
        assertEquals("[New Box!, Marks]", rows().get(5));
        assertEquals("Cryptex Box: " + box, treePanel.getTitle());
    }

    @Test
    public void openRefusesAWrongPasswordAFileThatIsNoBoxAndACancelledPassword() throws Exception {
        File notABox = tmp.newFile("notes.txt");
        Files.write(notABox.toPath(), "just some text".getBytes());
        Brariria open = MyProgram.getBrariRia();

        for (String[] attempt : new String[][]{{box, "wrong"}, {notABox.getPath(), "secret"}}) {
            try {
                MyProgram.openBrariRia(attempt[0], attempt[1]);
                fail("opened " + attempt[0] + " with " + attempt[1]);
            } catch (Exception expected) {
                // A failed open keeps the box that was already loaded, and its path.
                assertEquals(open, MyProgram.getBrariRia());
                assertEquals(box, MyProgram.getBrariRiaPath());
            }
        }

        for (String button : new String[]{"Cancel", "OK"}) {
            CompletableFuture<Boolean> opened = CompletableFuture.supplyAsync(() -> {
                try {
                    // A null password makes openBrariRia prompt. The checked exception is wrapped
                    // because supplyAsync takes a Supplier.
                    return MyProgram.openBrariRia(box, null);
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            });
            // Both cancelling and pressing OK without typing a password must make the open return
            // false.
            Gui.answerPassword(button);
            assertFalse(opened.get());
        }
        assertEquals(open, MyProgram.getBrariRia());
    }

    @Test
    public void clickingANodeShowsItsEntryAndALabelShowsNothing() throws Exception {
        add("[New Box!, Systems]");
        add("[New Box!, Systems, N/A, Users]");
        add("[New Box!, Banking Accounts]");
        // Reloading puts the new entries in the tree as read back from the file.
        open();

        click("[New Box!]", MouseEvent.BUTTON1);
        assertEquals("Info", shownTitle());
        assertEquals("New Box!", field("Name").getText());
        // The root entry shows its creation time read-only.
        assertFalse(field("Creation time").isEditable());

        click("[New Box!, Systems, N/A]", MouseEvent.BUTTON1);
        assertEquals("System", shownTitle());
        assertEquals("N/A", field("Name").getText());

        // A new system user has an empty name, so its path ends in ", ]".
        click("[New Box!, Systems, N/A, Users, ]", MouseEvent.BUTTON1);
        assertEquals("System user", shownTitle());

        click("[New Box!, Banking Accounts, N/A]", MouseEvent.BUTTON1);
        assertEquals("Banking account", shownTitle());
        assertEquals("N/A", field("Bank").getText());

        click("[New Box!, Banking Accounts]", MouseEvent.BUTTON1);
        // A category row only labels a group, so the content panel is left with no fields.
        assertTrue(Gui.all(content, JTextField.class).isEmpty());
    }

    @Test
    public void addPutsEachKindOfEntryInTheFileAtOnce() throws Exception {
        add("[New Box!, WebSites]");
        assertEquals("Web site", shownTitle());
        add("[New Box!, Email Accounts]");
        add("[New Box!, Systems]");
        add("[New Box!, Systems, N/A, Users]");
        add("[New Box!, Banking Accounts]");
        add("[New Box!, Marks]");

        // Each add writes the file at once, so the reopened box holds one of each kind.
        Brariria saved = saved();
        assertEquals(1, saved.getWebsites().getWebsite().size());
        assertEquals(1, saved.getEmailAccounts().getEmailAccount().size());
        assertEquals(1, saved.getSystems().getSystemObject().get(0).getSystemUsers().getSystemUser().size());
        assertEquals(1, saved.getBankingAccounts().getBankingAccount().size());
        // the mark is dated now, on the 24-hour clock
        Date marked = new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(saved.getMarks().getMark().get(0).getMarkDate());
        // The mark carries minutes only, so it is checked within 120000 ms (two minutes) of now.
        assertTrue(Math.abs(System.currentTimeMillis() - marked.getTime()) < 120000);
        // Month 11 is December in GregorianCalendar. HH prints 15, not 03, for 3 pm.
        assertEquals("17/12/2026 15:30", treePanel.sdf.format(new GregorianCalendar(2026, 11, 17, 15, 30).getTime()));
    }

    @Test
    public void deleteRemovesTheEntryFromTreeAndFileAtOnce() throws Exception {
        add("[New Box!, Email Accounts]");
        add("[New Box!, Systems]");
        add("[New Box!, Systems, N/A, Users]");

        click("[New Box!, Systems, N/A, Users, ]", MouseEvent.BUTTON3);
        // An entry row offers Delete but not Add.
        assertFalse(treePanel.menuItemAdd.isVisible());
        treePanel.menuItemDelete.doClick();
        click("[New Box!, Email Accounts, N/A]", MouseEvent.BUTTON3);
        treePanel.menuItemDelete.doClick();
        treePanel.Pmenu.setVisible(false);

        Brariria saved = saved();
        assertTrue(saved.getEmailAccounts().getEmailAccount().isEmpty());
        assertTrue(saved.getSystems().getSystemObject().get(0).getSystemUsers().getSystemUser().isEmpty());
        assertFalse(rows().contains("[New Box!, Email Accounts, N/A]"));
        // With the user and the email account gone: 0 root, 1 WebSites, 2 Email Accounts, 3
        // Systems, 4 its N/A system, 5 the now empty Users, 6 Banking Accounts.
        assertEquals("[New Box!, Systems, N/A, Users]", rows().get(5));
        assertEquals("[New Box!, Banking Accounts]", rows().get(6));
    }

    @Test
    public void saveWritesTheEditedFieldsBackAndTheTreeShowsTheNewName() throws Exception {
        add("[New Box!, WebSites]");
        field("Name").setText("Mail provider");
        field("Password").setText("hunter2");

        // Save writes the edited fields back and renames the selected tree row.
        Gui.click(content, "Save");

        assertTrue(rows().contains("[New Box!, WebSites, Mail provider]"));
        Brariria saved = saved();
        assertEquals("Mail provider", saved.getWebsites().getWebsite().get(0).getName());
        assertEquals("hunter2", saved.getWebsites().getWebsite().get(0).getPassword());
    }

    @Test
    public void closeLeavesNoBoxOpen() throws Exception {
        // The first menu of the bar holds the Close item.
        Gui.click(frame.getJMenuBar().getMenu(0).getPopupMenu(), "Close");

        assertEquals("Cryptex Box: N/A", treePanel.getTitle());
        // Closing removes the tree model, clears the program's box, path and password, and empties
        // the content panel.
        assertNull(tree.getModel());
        assertNull(MyProgram.getBrariRia());
        assertNull(MyProgram.getBrariRiaPath());
        assertNull(MyProgram.getPwd());
        assertTrue(Gui.all(content, JTextField.class).isEmpty());
    }
}
