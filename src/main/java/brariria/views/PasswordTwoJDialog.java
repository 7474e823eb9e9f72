package brariria.views;

/**
 * Asks for a new password and its confirmation. OK with two different entries is refused and the
 * dialog stays open. getPassword gives the password after OK, or null when the dialog was
 * cancelled or closed.
 */
public class PasswordTwoJDialog extends PasswordJDialog {

    private javax.swing.JPasswordField jPasswordField2 = new javax.swing.JPasswordField(15);
    private javax.swing.JLabel jLabelError = new javax.swing.JLabel();

    public PasswordTwoJDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        // The confirmation row goes below the password row, the error text below the buttons.
        getContentPane().add(new javax.swing.JLabel("Confirm password:"), 2);
        getContentPane().add(jPasswordField2, 3);
        jLabelError.setForeground(new java.awt.Color(204, 0, 0));
        getContentPane().add(jLabelError);
        pack();
        setLocationRelativeTo(parent);
    }

    @Override
    protected boolean accept(String password) {
        if (password.equals(new String(jPasswordField2.getPassword()))) {
            return true;
        }
        jLabelError.setText("The passwords differ!");
        pack();
        return false;
    }
}
