/*
 * Shows the data held by MyProgram.getBrariRia() as a Swing tree and lets the user add or delete
 * entries from a right-click menu. populateTree builds the model from the Info object and from the
 * Websites, Email Accounts, Systems (each system with a Users child), Banking Accounts and Marks
 * collections. A mouse release stores the clicked path in selPath, and loadPath then shows that
 * entry in the content panel and decides which menu items are visible. The add and remove handlers
 * read selPath, change both the data object and the tree nodes, and call MyProgram.saveBrariRia,
 * so a node must be clicked before any menu action runs.
 */
package brariria.views;

import brariria.MyProgram;
import brariria.xml.cbxfile.Brariria;
import brariria.xml.cbxfile.Brariria.BankingAccounts;
import brariria.xml.cbxfile.Brariria.BankingAccounts.BankingAccount;
import brariria.xml.cbxfile.Brariria.EmailAccounts;
import brariria.xml.cbxfile.Brariria.EmailAccounts.EmailAccount;
import brariria.xml.cbxfile.Brariria.Marks;
import brariria.xml.cbxfile.Brariria.Marks.Mark;
import brariria.xml.cbxfile.Brariria.Systems;
import brariria.xml.cbxfile.Brariria.Systems.SystemObject;
import brariria.xml.cbxfile.Brariria.Systems.SystemObject.SystemUsers.SystemUser;
import brariria.xml.cbxfile.Brariria.Websites.Website;
import brariria.xml.cbxfile.Info;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.logging.Level;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Left side shows the loaded Brariria as a tree, centre shows the selected entry in
 * TreeContentPanel. The right-click menu adds or deletes entries, and every change is saved to
 * file at once.
 */
public class TreePanel extends javax.swing.JPanel {

    /**
     * Path of the last node clicked. It is set on every mouse release and is null when the click
     * misses a row. The add helpers move it to the newly added child, and removeItem resets it to
     * null after a delete.
     */
    TreePath selPath = null;
    /**
     * Built once in createPopupMenu and shown by jTreeMouseReleased; loadPath toggles its two
     * items for each node.
     */
    JPopupMenu Pmenu;
    JMenuItem menuItemAdd = null;
    JMenuItem menuItemDelete = null;
    /**
     * Text that follows the fixed prefix in getTitle; it starts empty and is changed through
     * setTitle.
     */
    private String _title = "";



    /** Creates new form TreePanel */
    public TreePanel() {
        // hideAll keeps the content area blank until populateTree shows the Info node.
        initComponents();
        setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
        this.treeContentPanel1.hideAll();
        // Must run before any loadPath call, since loadPath changes the visibility of menuItemAdd
        // and menuItemDelete.
        this.createPopupMenu();
    }


    /**
     * Builds the menu with Add first and Delete second. Each item forwards its event to addItem or
     * removeItem, and both act on whatever selPath held when the menu opened.
     */
    private void createPopupMenu(){

        this.Pmenu = new JPopupMenu();
        this.menuItemAdd = new JMenuItem("Add");
        this.menuItemAdd.addActionListener(
            new ActionListener() {public void actionPerformed(ActionEvent evt) {addItem(evt);}});
        this.Pmenu.add(this.menuItemAdd);

        this.menuItemDelete = new JMenuItem("Delete");
        this.menuItemDelete.addActionListener(
            new ActionListener() {public void actionPerformed(ActionEvent evt) {removeItem(evt);}});
        this.Pmenu.add(this.menuItemDelete);

    }

    /**
     * Chooses what to create from the lowercased label of the selected category node, so the
     * displayed texts must keep matching these strings. For example, the label WebSites lowercases
     * to websites and reaches addWebSite. A label that matches no branch creates nothing, but the
     * path is still reloaded and the data saved.
     */
    private void addItem(ActionEvent evt) {

        try {

            MyProgram.getLog().log(Level.INFO, "Aggiunta nodo a selPath: {0}", this.selPath.getLastPathComponent());

            if (this.selPath == null) return;
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) this.selPath.getLastPathComponent();

            if (this.selPath.getLastPathComponent().toString().toLowerCase().equals("websites")) {
                this.addWebSite();
            } else if (this.selPath.getLastPathComponent().toString().toLowerCase().equals("email accounts")) {
                this.addEmailAccount();
            } else if (this.selPath.getLastPathComponent().toString().toLowerCase().equals("systems")) {
                this.addSystemObject();
            } else if (this.selPath.getLastPathComponent().toString().toLowerCase().equals("users")) {
                // A Users label node always sits directly under its SystemObject node (see
                // populateTree and addSystemObject), so the parent's user object is the system the
                // new user belongs to.
                Object systemObject = ((DefaultMutableTreeNode)node.getParent()).getUserObject();
                this.addSystemUser((SystemObject)systemObject);
            } else if (this.selPath.getLastPathComponent().toString().toLowerCase().equals("banking accounts")) {
                this.addBankingAccount();
            } else if (this.selPath.getLastPathComponent().toString().toLowerCase().equals("marks")) {
                this.addMark();
            }

            // Each add helper has moved selPath to the new child, so this opens the blank entry in
            // the content panel and sets the Delete-only menu before the data is saved.
            this.loadPath();
            MyProgram.saveBrariRia();

        } catch (Exception ex) {
            MyProgram.manageException(ex, Level.SEVERE, this);
        }

    }

    /**
     * Picks the list to remove from by the type of the selected node's user object. Only entry
     * nodes reach this point, because loadPath hides Delete on label nodes and on the Info node.
     */
    private void removeItem(ActionEvent evt) {

        try {

            MyProgram.getLog().log(Level.INFO, "Rimozione nodo: {0}", this.selPath.getLastPathComponent());

            if (this.selPath == null) return;
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) this.selPath.getLastPathComponent();

            if (node.getUserObject() instanceof Website) {
                this.removeWebSite((Website)node.getUserObject());
            } else if (node.getUserObject() instanceof EmailAccount) {
                this.removeEmailAccount((EmailAccount)node.getUserObject());
            } else if (node.getUserObject() instanceof SystemObject) {
                this.removeSystemObject((SystemObject)node.getUserObject());
            } else if (node.getUserObject() instanceof SystemUser) {
                // The tree shape is system node, then Users label node, then user node, so the
                // grandparent carries the SystemObject whose list holds this user.
                Object systemObject = ((DefaultMutableTreeNode)node.getParent().getParent()).getUserObject();
                this.removeSystemUser((SystemObject)systemObject, (SystemUser)node.getUserObject());
            } else if (node.getUserObject() instanceof BankingAccount) {
                this.removeBankingAccount((BankingAccount)node.getUserObject());
            } else if (node.getUserObject() instanceof Mark) {
                this.removeMark((Mark)node.getUserObject());
            }

            // The data is saved first. The node is then detached through the model so that the
            // JTree receives the removal event.
            MyProgram.saveBrariRia();

            DefaultTreeModel model = (DefaultTreeModel)this.jTree1.getModel();
            model.removeNodeFromParent(node);
            this.jTree1.updateUI();

            MyProgram.getLog().log(Level.INFO, "Node {0} correctly removed!", this.selPath.getLastPathComponent());
            // Cleared so that a later menu action cannot act on the detached node; the next mouse
            // release sets it again.
            this.selPath = null;

        } catch (Exception ex) {
            MyProgram.manageException(ex, Level.SEVERE, this);
        }        
    }

    /**
     * A null model leaves the tree with no rows at all, unlike the placeholder model built in
     * initComponents.
     */
    public void clearItems() {
        // clear all items
        this.jTree1.setModel(null);
    }

    /**
     * Rebuilds the whole model from MyProgram.getBrariRia(). The root holds the Info object, and
     * five String label nodes follow in a fixed order; each label node is created even when its
     * collection is empty. Entry nodes wrap the data objects themselves, so removeItem can pass a
     * node's user object straight to List.remove.
     */
    public void populateTree() {

        DefaultMutableTreeNode root = new DefaultMutableTreeNode(MyProgram.getBrariRia().getInfo());

        // Website items
        DefaultMutableTreeNode webSites = new DefaultMutableTreeNode("WebSites");
        root.add(webSites);
        // populate
        java.util.Iterator it = MyProgram.getBrariRia().getWebsites().getWebsite().iterator();
        // Websites are read with no null check. The four collections below are checked first and
        // leave their label node empty when absent.
        while (it.hasNext()) {
            Website website = (Website)it.next();
	    DefaultMutableTreeNode child = new DefaultMutableTreeNode(website);
	    webSites.add(child);
        }

        // Email Accounts items
        DefaultMutableTreeNode emailAccounts = new DefaultMutableTreeNode("Email Accounts");
        root.add(emailAccounts);
        // populate
        if (MyProgram.getBrariRia().getEmailAccounts() != null) {
            it = MyProgram.getBrariRia().getEmailAccounts().getEmailAccount().iterator();
            while (it.hasNext()) {
                EmailAccount emailAccount = (EmailAccount)it.next();
	        DefaultMutableTreeNode child = new DefaultMutableTreeNode(emailAccount);
	        emailAccounts.add(child);
            }
        }


        // Systems items
        DefaultMutableTreeNode systems = new DefaultMutableTreeNode("Systems");
        root.add(systems);
        // populate
        if (MyProgram.getBrariRia().getSystems() != null) {
            it = MyProgram.getBrariRia().getSystems().getSystemObject().iterator();
            while (it.hasNext()) {
                SystemObject system = (SystemObject)it.next();
	        DefaultMutableTreeNode child = new DefaultMutableTreeNode(system);
	        systems.add(child);
                // system users
                DefaultMutableTreeNode systemUsers = new DefaultMutableTreeNode("Users");
	        child.add(systemUsers);
                if (system.getSystemUsers() != null) {
                    java.util.Iterator itTwo = system.getSystemUsers().getSystemUser().iterator();
                    while (itTwo.hasNext()) {
                        SystemUser systemUser = (SystemUser) itTwo.next();
                        DefaultMutableTreeNode systemUserChild = new DefaultMutableTreeNode(systemUser);
                        systemUsers.add(systemUserChild);
                    }
                }
            }
        }


        // Banking Accounts items
        DefaultMutableTreeNode bankingAccounts = new DefaultMutableTreeNode("Banking Accounts");
        root.add(bankingAccounts);
        // populate
        if (MyProgram.getBrariRia().getBankingAccounts() != null) {
            it = MyProgram.getBrariRia().getBankingAccounts().getBankingAccount().iterator();
            while (it.hasNext()) {
                BankingAccount bankingAccount = (BankingAccount)it.next();
	        DefaultMutableTreeNode child = new DefaultMutableTreeNode(bankingAccount);
	        bankingAccounts.add(child);
            }
        }


        // Marks items
        DefaultMutableTreeNode marks = new DefaultMutableTreeNode("Marks");
        root.add(marks);
        // populate
        if (MyProgram.getBrariRia().getMarks() != null) {
            it = MyProgram.getBrariRia().getMarks().getMark().iterator();
            while (it.hasNext()) {
                Mark mark = (Mark)it.next();
	        DefaultMutableTreeNode child = new DefaultMutableTreeNode(mark);
	        marks.add(child);
            }
        }


	// Replacing the model drops any previous tree. Row 0 is then the Info root, which is selected
	// to match the info view shown just before.
	this.jTree1.setModel(new DefaultTreeModel(root));

        // show info node
        this.treeContentPanel1.showInfo(MyProgram.getBrariRia().getInfo());
        this.jTree1.setSelectionRow(0);

    }

    /**
     * Returns the panel to its unloaded look: no tree rows, no content, and a title label reading
     * the prefix followed by N/A.
     */
    public void closeTree() {
        this.clearItems();
        this.treeContentPanel1.hideAll();
        this.setTitle("N/A");
    }


    /**
     * Creates a mark stamped with the current time in DATE_FORMAT and creates the Marks container
     * on first use. The mark is appended both to the data and under the selected Marks label node,
     * and the new node is then selected.
     */
    private void addMark() {
         // create a new Mark
        Mark mark = new Mark();
        // date
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        mark.setMarkDate(sdf.format(gregorianCalendar.getTime()));
        // description
        mark.setMarkDescription("");
         // info
        mark.setMarkInfo("");
         // name
        mark.setMarkName("N/A");

        // check for empty mark collection
        if (MyProgram.getBrariRia().getMarks() == null) {
            Marks marks = new Marks();
            MyProgram.getBrariRia().setMarks(marks);
        }
        MyProgram.getBrariRia().getMarks().getMark().add(mark);

        // add mark
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)this.selPath.getLastPathComponent();
	DefaultMutableTreeNode child = new DefaultMutableTreeNode(mark);
	selectedNode.add(child);
        // selected path
        this.selPath = new TreePath(child.getPath());
        // select
        this.jTree1.setSelectionPath(this.selPath);
        // The child was added straight to the node, so the model fires no insert event; updateUI
        // makes the tree redraw with the new row.
        this.jTree1.updateUI();
    }


    /**
     * Follows the same pattern as addMark, with the name N/A and empty credential fields. The
     * Websites container is not created here.
     */
    private void addWebSite()  {

        Website ws = new Website();
        ws.setName("N/A");
        ws.setPassword("");
        ws.setPasswordTwo("");
        ws.setUrl("");
        ws.setUsername("");
        ws.setUsernameTwo("");
        MyProgram.getBrariRia().getWebsites().getWebsite().add(ws);
        
        // add to treemodel
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)this.selPath.getLastPathComponent();
	DefaultMutableTreeNode child = new DefaultMutableTreeNode(ws);
	selectedNode.add(child);
        // selected path
        this.selPath = new TreePath(child.getPath());
        // select
        this.jTree1.setSelectionPath(this.selPath);
        this.jTree1.updateUI();
    }

    /**
     * Appends a blank account named N/A, first creating the EmailAccounts container when the
     * loaded data has none.
     */
    private void addEmailAccount()  {

        EmailAccount email = new EmailAccount();
        email.setDescription("");
        email.setName("N/A");
        email.setPassword("");
        email.setUsername("");

        // check for empty EmailAccounts collection
        if (MyProgram.getBrariRia().getEmailAccounts() == null) {
            EmailAccounts accounts = new EmailAccounts();
            MyProgram.getBrariRia().setEmailAccounts(accounts);
        }

        MyProgram.getBrariRia().getEmailAccounts().getEmailAccount().add(email);

        // add to treemodel
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)this.selPath.getLastPathComponent();
	DefaultMutableTreeNode child = new DefaultMutableTreeNode(email);
	selectedNode.add(child);
        // selected path
        this.selPath = new TreePath(child.getPath());
        // select
        this.jTree1.setSelectionPath(this.selPath);
        this.jTree1.updateUI();
        MyProgram.getLog().log(Level.INFO, "EmailAccount added!");
    }

    /**
     * Adds a blank system and gives it an empty SystemUsers list right after it joins the Systems
     * list, so later user additions find a list. The tree gets the system node plus its Users
     * label child, mirroring populateTree.
     */
    private void addSystemObject()  {
        // create new system object
        SystemObject systemObject = new SystemObject();
        // description
        systemObject.setDescription("");
        // host
        systemObject.setHost("");
        // name
        systemObject.setName("N/A");
        // system type
        systemObject.setSystemType("");
        // system users
        systemObject.setSystemUsers(null);

        // check for empty systems collection
        if (MyProgram.getBrariRia().getSystems() == null) {
            Systems systems = new Systems();
            MyProgram.getBrariRia().setSystems(systems);
        }

        MyProgram.getBrariRia().getSystems().getSystemObject().add(systemObject);

        // create collection
        Brariria.Systems.SystemObject.SystemUsers systemUsers = new Brariria.Systems.SystemObject.SystemUsers();
        systemObject.setSystemUsers(systemUsers);

        // add to treemodel
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)this.selPath.getLastPathComponent();
	DefaultMutableTreeNode child = new DefaultMutableTreeNode(systemObject);
        DefaultMutableTreeNode systemUsersChild = new DefaultMutableTreeNode("Users");
	selectedNode.add(child);
        child.add(systemUsersChild);
        // selected path
        this.selPath = new TreePath(child.getPath());
        // select
        this.jTree1.setSelectionPath(this.selPath);
        this.jTree1.updateUI();
        MyProgram.getLog().log(Level.INFO, "SystemObject added!");
    }

    /**
     * Receives the owning system resolved by addItem. The null check covers systems loaded without
     * a SystemUsers element, and the new node goes under the selected Users label node.
     */
    private void addSystemUser(SystemObject systemObject)  {
        SystemUser systemUser = new SystemUser();
        systemUser.setDescription("");
        systemUser.setPassword("");
        systemUser.setUsername("");

        // check for empty system users collection
        if (systemObject.getSystemUsers() == null) {
            systemObject.setSystemUsers(new Brariria.Systems.SystemObject.SystemUsers());
        }
        systemObject.getSystemUsers().getSystemUser().add(systemUser);

        // add to treemodel
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)this.selPath.getLastPathComponent();
	DefaultMutableTreeNode child = new DefaultMutableTreeNode(systemUser);
	selectedNode.add(child);

        // selected path
        this.selPath = new TreePath(child.getPath());
        // select
        this.jTree1.setSelectionPath(this.selPath);
        this.jTree1.updateUI();
        MyProgram.getLog().log(Level.INFO, "SystemUser added!");
    }

    /**
     * Bank and name both start as N/A and all other fields are empty; the BankingAccounts
     * container is created on first use.
     */
    private void addBankingAccount()  {
        BankingAccount ba = new BankingAccount();
        ba.setBank("N/A");
        ba.setCreditCardNumber("");
        ba.setDescription("");
        ba.setExpireDate("");
        ba.setIban("");
        ba.setInternetAccount("");
        ba.setInternetBanking("");
        ba.setInternetCodeOne("");
        ba.setInternetCodeTwo("");
        ba.setInternetCodeThree("");
        ba.setInternetPassword("");
        ba.setName("N/A");
        ba.setSecurityCode("");
        // check for empty BankingAccounts collection
        if (MyProgram.getBrariRia().getBankingAccounts() == null) {
            BankingAccounts bankingAccounts = new BankingAccounts();
            MyProgram.getBrariRia().setBankingAccounts(bankingAccounts);
        }
        MyProgram.getBrariRia().getBankingAccounts().getBankingAccount().add(ba);

        // add to treemodel
        DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)this.selPath.getLastPathComponent();
	DefaultMutableTreeNode child = new DefaultMutableTreeNode(ba);
	selectedNode.add(child);

        // selected path
        this.selPath = new TreePath(child.getPath());
        // select
        this.jTree1.setSelectionPath(this.selPath);
        this.jTree1.updateUI();
    }


    /**
     * Each remove helper deletes by object from its list; removeItem detaches the tree node
     * separately.
     */
    private void removeWebSite(Website ws) {
        MyProgram.getBrariRia().getWebsites().getWebsite().remove(ws);
    }

    private void removeEmailAccount(EmailAccount ea) {
        MyProgram.getBrariRia().getEmailAccounts().getEmailAccount().remove(ea);
    }

    private void removeMark(Mark mark) {
        MyProgram.getBrariRia().getMarks().getMark().remove(mark);
    }

    private void removeSystemObject(SystemObject so) {
        MyProgram.getBrariRia().getSystems().getSystemObject().remove(so);
    }

    /**
     * so is the system that owns su, taken from the grandparent node in removeItem.
     */
    private void removeSystemUser(SystemObject so, SystemUser su) {
        so.getSystemUsers().getSystemUser().remove(su);
    }

    private void removeBankingAccount(BankingAccount ba) {
        MyProgram.getBrariRia().getBankingAccounts().getBankingAccount().remove(ba);
    }


    /**
     * Records whether a right click may open the menu. When setButtonVisible is true, it also
     * shows or hides both items together, which loadPath relies on to reset them before adjusting
     * them per node type.
     */
    private void setPopupMenuVisible(boolean visible, boolean setButtonVisible) {
        if (setButtonVisible) {
            menuItemAdd.setVisible(visible);
            menuItemDelete.setVisible(visible);            
        }
        isPopupVisible = visible;
    }



    /**
     * Read by jTreeMouseReleased, which opens the menu only when this is true. loadPath leaves it
     * true for entry and label nodes and false for the Info root and for unknown nodes.
     */
    private boolean isPopupVisible = false;


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jScrollPane1 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();
        treeContentPanel1 = new brariria.views.TreeContentPanel();
        jLabel1 = new javax.swing.JLabel();

        // Horizontal gap of 7 and vertical gap of 5 between the tree, the content panel and the
        // title label.
        setLayout(new java.awt.BorderLayout(7, 5));

        jScrollPane1.setAutoscrolls(true);
        jScrollPane1.setMaximumSize(null);
        jScrollPane1.setMinimumSize(null);
        // Gives the tree column a starting width of 200 pixels.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(200, 300));
        jTree1.setFont(new java.awt.Font("Tahoma", 0, 14));
        // Placeholder model; populateTree or clearItems replaces it.
        jTree1.setModel(new javax.swing.tree.DefaultTreeModel(
            new javax.swing.tree.DefaultMutableTreeNode("root")
        ));
        jTree1.setAutoscrolls(true);
        jTree1.setMinimumSize(null);
        // All clicks are handled on release, where the row, selection, content view and popup are
        // decided.
        jTree1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jTreeMouseReleased(evt);
            }
        });

        jScrollPane1.setViewportView(jTree1);

        // Places the tree on the leading side, with the content panel in the centre and the label
        // across the top.
        add(jScrollPane1, java.awt.BorderLayout.BEFORE_LINE_BEGINS);

        treeContentPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 153, 204)));

        add(treeContentPanel1, java.awt.BorderLayout.CENTER);

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel1.setForeground(new java.awt.Color(102, 102, 102));
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/brariria/resources/folder_locked_32x32.png"))); // NOI18N
        jLabel1.setText("BrariRia Object");
        jLabel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jLabel1.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        jLabel1.setIconTextGap(5);
        jLabel1.setPreferredSize(new java.awt.Dimension(188, 45));
        add(jLabel1, java.awt.BorderLayout.PAGE_START);

    }// </editor-fold>//GEN-END:initComponents

    /**
     * getRowForLocation returns -1 when the release is not over a row. selPath is stored before
     * that check, so it can become null, but nothing else runs in that case.
     */
    private void jTreeMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTreeMouseReleased
        int selRow = this.jTree1.getRowForLocation(evt.getX(), evt.getY());
        this.selPath = this.jTree1.getPathForLocation(evt.getX(), evt.getY());
        if(selRow != -1)
        {
            // set selected row first...
            this.jTree1.setSelectionRow(selRow);
            // load path
            try
            {
                this.loadPath();

                // Only the third mouse button opens the menu, and only when loadPath left
                // isPopupVisible true. For example, a right click on the Info root selects it and
                // shows the info but opens no menu.
                boolean isPopupTrigger = (evt.getButton() == MouseEvent.BUTTON3);

                MyProgram.getLog().log(Level.INFO, "Button {0} clicked!", evt.getButton());
                MyProgram.getLog().log(Level.INFO,
                    "isPopupTrigger: {0}, isPopupVisible: {1}, getClickCount: {2}",
                    new Object[]{isPopupTrigger, isPopupVisible, evt.getClickCount()});

                if (isPopupTrigger && isPopupVisible) {
                    // right click: show the popup menu
                    MyProgram.getLog().log(Level.INFO, "Click singolo, selRow: " + selRow + ", selPath: " + this.selPath.getLastPathComponent());
                    this.Pmenu.show(evt.getComponent(), evt.getX(), evt.getY());
                }

            }catch(Exception e) {
                // Any failure while loading or showing the entry leaves the content area blank
                // instead of half-filled.
                this.treeContentPanel1.hideAll();
            }
        }
    
    }//GEN-LAST:event_jTreeMouseReleased
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTree jTree1;
    private brariria.views.TreeContentPanel treeContentPanel1;
    // End of variables declaration//GEN-END:variables

    public String getTitle() {
        // The header label always shows this prefix before _title; with the title N/A it reads the
        // prefix followed by N/A.
        return "Cryptex Box: " + this._title;
    }

    /**
     * Stores the title and refreshes the header label at once.
     */
    public void setTitle(String title) {
        this._title = title;
        this.jLabel1.setText(this.getTitle());
    }

    /**
     * Pattern for mark dates: two-digit day, two-digit month and four-digit year, then hour on a
     * 24-hour clock and minute.
     */
    String DATE_FORMAT = "dd/MM/yyyy HH:mm";
    /**
     * Shared formatter, used only by addMark.
     */
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);

    /**
     * Shows the selected node in the content panel and sets the menu items by node kind. Entry
     * nodes get Delete only, String label nodes (including each Users node) get Add only, and the
     * Info root or any other user object disables the menu. Both items are first made visible and
     * Add is then hidden, so each branch adjusts only what differs.
     */
    private void loadPath() {
        
        // get selected path node
        DefaultMutableTreeNode node = (DefaultMutableTreeNode)this.selPath.getLastPathComponent();

        this.setPopupMenuVisible(true, true);
        
        this.menuItemAdd.setVisible(false);

        // if we have a details node, show it
        if (node.getUserObject() instanceof Website) {
            this.treeContentPanel1.showWebSite((Website)node.getUserObject());
        } else if (node.getUserObject() instanceof Info) {
            this.setPopupMenuVisible(false, true);
            this.treeContentPanel1.showInfo((Info)node.getUserObject());
        } else if (node.getUserObject() instanceof EmailAccount) {
            this.treeContentPanel1.showEmailAccount((EmailAccount)node.getUserObject());
        } else if (node.getUserObject() instanceof SystemObject) {
            this.treeContentPanel1.showSystemObject((SystemObject)node.getUserObject());
        } else if (node.getUserObject() instanceof SystemUser) {
            this.treeContentPanel1.showSystemUser((SystemUser)node.getUserObject());
        } else if (node.getUserObject() instanceof BankingAccount) {
            this.treeContentPanel1.showBankingAccount((BankingAccount)node.getUserObject());
        } else if (node.getUserObject() instanceof Mark) {
            this.treeContentPanel1.showMark((Mark)node.getUserObject());
        } else if (node.getUserObject() instanceof String) {
            // Category labels have no editor, so the content is hidden and only adding is offered.
            this.menuItemAdd.setVisible(true);
            this.menuItemDelete.setVisible(false);
            this.treeContentPanel1.hideAll();
        } else {
            this.setPopupMenuVisible(false, true);
            this.treeContentPanel1.hideAll();
        }

    }


}
