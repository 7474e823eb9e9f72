/*
 * Shows one entry of the open BrariRia as an editable form and writes edits back into it. Each
 * show method first empties the form through showEntry and hideAll. It then adds one label and
 * text field row per property with addField, and stores in _saver a Runnable that holds both the
 * entry object and the fields it reads. The Save button runs the latest _saver, then
 * MyProgram.saveBrariRia, and sends any exception to MyProgram.manageException. Entries change
 * only on Save; showing another entry drops the rows and the saver, so unsaved edits are lost.
 */
package brariria.views;

import brariria.BrariRiaPanel;
import brariria.MyProgram;
import brariria.xml.cbxfile.Brariria.BankingAccounts.BankingAccount;
import brariria.xml.cbxfile.Brariria.EmailAccounts.EmailAccount;
import brariria.xml.cbxfile.Brariria.Marks.Mark;
import brariria.xml.cbxfile.Brariria.Systems.SystemObject;
import brariria.xml.cbxfile.Brariria.Systems.SystemObject.SystemUsers.SystemUser;
import brariria.xml.cbxfile.Brariria.Websites.Website;
import brariria.xml.cbxfile.Info;

import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Shows the entry selected in TreePanel as a list of labelled fields. Save writes the fields back
 * into the entry and saves the open BrariRia.
 */
public class TreeContentPanel extends javax.swing.JPanel implements BrariRiaPanel {

    /**
     * Copies the shown fields into the shown entry; null while no entry is shown.
     */
    private Runnable _saver = null;

    /** Creates new form TreeContentPanel */
    public TreeContentPanel() {
        initComponents();
    }

    /**
     * Drops the current saver and rows and hides Save, so nothing can be written back until a show
     * method sets a new saver. showEntry calls it too, so every entry starts from an empty grid.
     */
    public void hideAll() {
        this._saver = null;
        // Removes every label and field pair, so rows never pile up from one entry to the next.
        this.jPanelFields.removeAll();
        // A space rather than an empty string, so the label keeps one line of font height and the
        // form below does not move up.
        this.jLabelTitle.setText(" ");
        this.jButtonSave.setVisible(false);
        // removeAll does not lay the panel out again by itself; revalidate and repaint make the
        // emptied grid show at once.
        this.revalidate();
        this.repaint();
    }

    /**
     * Empties the panel for a new entry of the given kind.
     */
    private void showEntry(String kind) {
        // hideAll runs first, so the old rows and the old saver are gone before this entry's rows
        // and saver are added.
        this.hideAll();
        this.jLabelTitle.setText(kind);
        this.jButtonSave.setVisible(true);
    }

    /**
     * Adds a row with a label and a field holding the value, named after the label.
     */
    private JTextField addField(String label, Object value) {
        // A null property gives an empty field, so after Save the entry holds an empty string
        // there instead of null; any other value is shown through toString.
        JTextField field = new JTextField(value == null ? "" : value.toString());
        // The field's component name is the label text, for example "Url", so code that walks the
        // components can find a field by that name.
        field.setName(label);
        // The grid has two columns, so a label followed by its field fills one row; the order of
        // addField calls is the order of rows on screen.
        this.jPanelFields.add(new JLabel(label + ":"));
        this.jPanelFields.add(field);
        return field;
    }

    public void showInfo(final Info info) {
        this.showEntry("Info");
        final JTextField name = this.addField("Name", info.getName());
        final JTextField user = this.addField("User", info.getUser());
        // the times are shown, not edited
        this.addField("Creation time", info.getCreationTime()).setEditable(false);
        this.addField("Modified time", info.getModifiedTime()).setEditable(false);
        // The saver copies only Name and User; it runs only when Save is clicked, so until then
        // edits stay in the fields and the Info object is unchanged.
        this._saver = new Runnable() {
            public void run() {
                info.setName(name.getText());
                info.setUser(user.getText());
            }
        };
    }

    /**
     * Nine rows, and the saver writes all nine back; adding a property here needs both an addField
     * line and a matching setter line in the saver.
     */
    public void showWebSite(final Website ws) {
        this.showEntry("Web site");
        final JTextField name = this.addField("Name", ws.getName());
        final JTextField url = this.addField("Url", ws.getUrl());
        final JTextField username = this.addField("Username", ws.getUsername());
        final JTextField password = this.addField("Password", ws.getPassword());
        final JTextField usernameTwo = this.addField("Username two", ws.getUsernameTwo());
        final JTextField passwordTwo = this.addField("Password two", ws.getPasswordTwo());
        final JTextField codeOne = this.addField("Code one", ws.getCodeOne());
        final JTextField codeTwo = this.addField("Code two", ws.getCodeTwo());
        final JTextField description = this.addField("Description", ws.getDescription());
        // Each setter reads the field's text at the moment Save is clicked, not when the form was
        // built.
        this._saver = new Runnable() {
            public void run() {
                ws.setName(name.getText());
                ws.setUrl(url.getText());
                ws.setUsername(username.getText());
                ws.setPassword(password.getText());
                ws.setUsernameTwo(usernameTwo.getText());
                ws.setPasswordTwo(passwordTwo.getText());
                ws.setCodeOne(codeOne.getText());
                ws.setCodeTwo(codeTwo.getText());
                ws.setDescription(description.getText());
            }
        };
    }

    /**
     * Four rows; the saver's order differs from nothing that matters, since each setter reads its
     * own captured field.
     */
    public void showEmailAccount(final EmailAccount ea) {
        this.showEntry("E-mail account");
        final JTextField name = this.addField("Name", ea.getName());
        final JTextField description = this.addField("Description", ea.getDescription());
        final JTextField username = this.addField("Username", ea.getUsername());
        final JTextField password = this.addField("Password", ea.getPassword());
        this._saver = new Runnable() {
            public void run() {
                ea.setName(name.getText());
                ea.setDescription(description.getText());
                ea.setUsername(username.getText());
                ea.setPassword(password.getText());
            }
        };
    }

    /**
     * Same pattern as the other kinds, with Name, System type, Host and Description rows.
     */
    public void showSystemObject(final SystemObject so) {
        this.showEntry("System");
        final JTextField name = this.addField("Name", so.getName());
        final JTextField systemType = this.addField("System type", so.getSystemType());
        final JTextField host = this.addField("Host", so.getHost());
        final JTextField description = this.addField("Description", so.getDescription());
        this._saver = new Runnable() {
            public void run() {
                so.setName(name.getText());
                so.setSystemType(systemType.getText());
                so.setHost(host.getText());
                so.setDescription(description.getText());
            }
        };
    }

    /**
     * Three rows; unlike the other entry kinds there is no Name row, and Username comes first.
     */
    public void showSystemUser(final SystemUser su) {
        this.showEntry("System user");
        final JTextField username = this.addField("Username", su.getUsername());
        final JTextField password = this.addField("Password", su.getPassword());
        final JTextField description = this.addField("Description", su.getDescription());
        this._saver = new Runnable() {
            public void run() {
                su.setUsername(username.getText());
                su.setPassword(password.getText());
                su.setDescription(description.getText());
            }
        };
    }

    /**
     * The longest form, thirteen rows. Every value, including Expire date and the codes, goes back
     * as the field's plain text, so no format is checked here.
     */
    public void showBankingAccount(final BankingAccount ba) {
        this.showEntry("Banking account");
        final JTextField name = this.addField("Name", ba.getName());
        final JTextField bank = this.addField("Bank", ba.getBank());
        final JTextField description = this.addField("Description", ba.getDescription());
        final JTextField iban = this.addField("IBAN", ba.getIban());
        final JTextField creditCardNumber = this.addField("Credit card number", ba.getCreditCardNumber());
        final JTextField securityCode = this.addField("Security code", ba.getSecurityCode());
        final JTextField expireDate = this.addField("Expire date", ba.getExpireDate());
        final JTextField internetBanking = this.addField("Internet banking", ba.getInternetBanking());
        final JTextField internetAccount = this.addField("Internet account", ba.getInternetAccount());
        final JTextField internetPassword = this.addField("Internet password", ba.getInternetPassword());
        final JTextField internetCodeOne = this.addField("Internet code one", ba.getInternetCodeOne());
        final JTextField internetCodeTwo = this.addField("Internet code two", ba.getInternetCodeTwo());
        final JTextField internetCodeThree = this.addField("Internet code three", ba.getInternetCodeThree());
        this._saver = new Runnable() {
            public void run() {
                ba.setName(name.getText());
                ba.setBank(bank.getText());
                ba.setDescription(description.getText());
                ba.setIban(iban.getText());
                ba.setCreditCardNumber(creditCardNumber.getText());
                ba.setSecurityCode(securityCode.getText());
                ba.setExpireDate(expireDate.getText());
                ba.setInternetBanking(internetBanking.getText());
                ba.setInternetAccount(internetAccount.getText());
                ba.setInternetPassword(internetPassword.getText());
                ba.setInternetCodeOne(internetCodeOne.getText());
                ba.setInternetCodeTwo(internetCodeTwo.getText());
                ba.setInternetCodeThree(internetCodeThree.getText());
            }
        };
    }

    /**
     * The row labels leave out the mark prefix of the property names; the Name row, for example,
     * edits markName.
     */
    public void showMark(final Mark mark) {
        this.showEntry("Mark");
        final JTextField markName = this.addField("Name", mark.getMarkName());
        // The date is free text like the other rows and is passed to setMarkDate exactly as typed.
        final JTextField markDate = this.addField("Date", mark.getMarkDate());
        final JTextField markDescription = this.addField("Description", mark.getMarkDescription());
        final JTextField markInfo = this.addField("Info", mark.getMarkInfo());
        this._saver = new Runnable() {
            public void run() {
                mark.setMarkName(markName.getText());
                mark.setMarkDate(markDate.getText());
                mark.setMarkDescription(markDescription.getText());
                mark.setMarkInfo(markInfo.getText());
            }
        };
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabelTitle = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        jPanelFields = new javax.swing.JPanel();
        jPanelButtons = new javax.swing.JPanel();
        jButtonSave = new javax.swing.JButton();

        // Title at the top, the scrolling form in the centre and the button row at the bottom,
        // with 5 pixel gaps.
        setLayout(new java.awt.BorderLayout(5, 5));

        // Style 1 is Font.BOLD, so the title is bold at 14 points.
        jLabelTitle.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabelTitle.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 0, 5));
        add(jLabelTitle, java.awt.BorderLayout.PAGE_START);

        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanelFields.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Zero rows and two columns: the grid grows one row for every two components, so addField
        // must always add exactly a label and then a field.
        jPanelFields.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        // At PAGE_START the grid keeps its preferred height, so a short form stays at the top
        // instead of being stretched over the whole scroll area.
        jPanel1.add(jPanelFields, java.awt.BorderLayout.PAGE_START);

        // A form taller than the panel, such as the banking account, scrolls.
        jScrollPane1.setViewportView(jPanel1);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);

        // The Save button sits at the right edge of the bottom row.
        jPanelButtons.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));

        jButtonSave.setText("Save");
        jButtonSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonSaveActionPerformed(evt);
            }
        });
        jPanelButtons.add(jButtonSave);

        add(jPanelButtons, java.awt.BorderLayout.PAGE_END);
    }// </editor-fold>//GEN-END:initComponents

    private void jButtonSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButtonSaveActionPerformed
        try {
            // The fields are copied into the entry before saving, so the saved BrariRia holds the
            // edits.
            this._saver.run();
            MyProgram.saveBrariRia();
            // The tree labels come from the entries, so the tree is laid out again to show a new
            // name in full.
            SwingUtilities.updateComponentTreeUI(this.getParent());
        } catch (Exception ex) {
            // Failures in copying or saving both end here at SEVERE, with this panel as the
            // parent. If saveBrariRia fails, the entry already holds the edits, and the fields
            // still show them.
            MyProgram.manageException(ex, Level.SEVERE, this);
        }
    }//GEN-LAST:event_jButtonSaveActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButtonSave;
    private javax.swing.JLabel jLabelTitle;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanelButtons;
    /**
     * Holds the label and field rows of the entry shown now; hideAll empties it.
     */
    private javax.swing.JPanel jPanelFields;
    private javax.swing.JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables
}
