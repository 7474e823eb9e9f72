package brariria;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Finds components in the program's windows and answers its dialogs, as a user would.
 */
public class Gui {

    public static <T extends Component> List<T> all(Component root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                found.addAll(all(child, type));
            }
        }
        return found;
    }

    /** Waits for a showing dialog with a label that holds the text. */
    public static JDialog dialog(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    for (JLabel label : all(window, JLabel.class)) {
                        if (text.equals(label.getText())) {
                            return (JDialog) window;
                        }
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No dialog shows " + text);
    }

    /** Clicks the button with the text on the event thread. */
    public static void click(Container container, String text) throws Exception {
        for (AbstractButton button : all(container, AbstractButton.class)) {
            if (text.equals(button.getText())) {
                SwingUtilities.invokeAndWait(button::doClick);
                return;
            }
        }
        throw new AssertionError("No button " + text);
    }

    /** Types the passwords into the showing password dialog, one a field, then clicks the button. */
    public static JDialog answerPassword(String button, String... passwords) throws Exception {
        JDialog dialog = dialog("Password:");
        List<JPasswordField> fields = all(dialog, JPasswordField.class);
        for (int i = 0; i < passwords.length; i++) {
            fields.get(i).setText(passwords[i]);
        }
        click(dialog, button);
        return dialog;
    }

    /** The info panel's text, once the lines appended so far are shown. */
    public static String infoText() throws Exception {
        SwingUtilities.invokeAndWait(() -> { });
        return all(MyProgram.getInfoPanel(), JTextArea.class).get(0).getText();
    }
}
