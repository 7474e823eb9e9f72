/*
 * Holds the program's global state in static fields and does its file work: it loads or creates
 * the XML configuration under the user's Documents folder and sets up logging from it. It also
 * opens, creates and saves password-encrypted boxes, serialized as XML with JAXB and encrypted
 * with AES. openBrariRia stores the loaded box, its path and its password so the no-argument
 * saveBrariRia can write it back. readConfigFile must run first, since later calls read the config
 * root and the user path. Errors go through manageException, which logs them and shows them on the
 * info panel or in a dialog.
 */
package brariria;

import brariria.security.AES;
import brariria.views.InfoPanel;
import brariria.views.MainJFrame;
import brariria.xml.General;
import brariria.xml.Log;
import brariria.xml.Xmlroot;
import brariria.xml.cbxfile.Brariria;
import brariria.xml.cbxfile.Info;

import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.GregorianCalendar;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Contiene tutte le informazioni globali.
 *
 */
public class MyProgram {
             
    /**
     * Parsed configuration; null until readConfigFile loads or creates it.
     */
    private static Xmlroot _xmlRoot;
    
    private static Brariria _brariRia;
    
    /**
     * Stays null when an existing config disables logging; getLog then supplies a silent logger.
     */
    private static Logger log = null;

    private static String name = "brariria";
    
    private static String version = "0.3.2.29";
    
    private static FileHandler fh; 
    
    private static MainJFrame _mainJFrame;
    
    private static String _brariRiaPath;
    
    /**
     * Password of the open box, kept in memory so a save can re-encrypt without asking again.
     */
    private static String _pwd;
    
    private static InfoPanel _infoPanel;
    
    private static String _userPath;
    
    /**
     * Ottiene i dettagli dle file di configurazione ed esegue l'inizializzazione
     * del file di log, settando le impostazioni.
     * @throws Exception 
     */
    public static void readConfigFile() throws Exception{
        
        // Everything lives in a folder named after the program inside the user's Documents folder,
        // e.g. Documents/brariria.
        _userPath = System.getProperty("user.home") + File.separator + "Documents" + File.separator + MyProgram.getName();
        
        //la dir config contiene il file di configurazione nome.xml
        File config = new File(_userPath + File.separator + "config");
         
        // mkdirs also creates the program folder itself, so a first run needs only the home
        // directory.
        if(!config.exists()){
            config.mkdirs();
        }
             
        String configFilePath = _userPath + File.separator + "config" + File.separator + MyProgram.getName() + ".xml";
        
        File configFile = new File(configFilePath);
                
        // A missing file gets a default one, and logging is then set up because the default
        // enables it; an existing file is read as is.
        if(!configFile.exists()){
            MyProgram.saveConfigFile(configFilePath, true);
        }
        else{
                  
            JAXBContext jc = JAXBContext.newInstance("brariria.xml");

            Unmarshaller unmarshaller = jc.createUnmarshaller();

            _xmlRoot = (Xmlroot) unmarshaller.unmarshal(configFile);
                       
            //se i log non sono attivi ritorno
            if(!getXmlRoot().getLog().isActive()){
                // Returning here skips initLog, so neither the logger nor its file handler is
                // created.
                return;
            }
        }
      
        String fileName = getXmlRoot().getLog().getFileName();
        
        String logLevel = getXmlRoot().getLog().getLevel();
        
        int fileMaxDim = getXmlRoot().getLog().getFileDim().intValue();
        
        int fileNumber = getXmlRoot().getLog().getFileCount().intValue();

        // The level string also serves as the logger name, e.g. a logger named SEVERE.
        initLog(fileName, logLevel, fileMaxDim, fileNumber, logLevel);
        
    }
    
    public static Xmlroot getXmlRoot(){
        return _xmlRoot;
    }
       
    public static void initLog(String fileName, String logLevel, int fileMaxDim, int fileNumber, String logger_package) throws Exception{
                
        log = Logger.getLogger(logger_package);
                       
        // Arguments are the file name pattern, the byte limit per file, the number of files and
        // append mode, so a restart adds to earlier entries instead of truncating them.
        fh = new FileHandler(fileName, fileMaxDim, fileNumber, true);
        fh.setFormatter(new XFormatter(""));
        log.addHandler(fh);
        log.setLevel(Level.parse(logLevel));
        // Gives the parent's first handler, normally the console one, the same format; the parent
        // must have at least one handler or the index throws.
        log.getParent().getHandlers()[0].setFormatter(new XFormatter("")); 
        
        if(!MyProgram.getXmlRoot().getLog().isConsoleActive()){
            log.setUseParentHandlers(false);
        }         
        
    }
       
    public static Logger getLog() {
        
        // Lazily creates a logger at level OFF, so logging calls made before or without initLog
        // are dropped.
        if (log == null) {
            //Log di default...
            log = Logger.getLogger("jtools");
            log.setLevel(Level.OFF);
        }
        return log;
    }

    public static void manageException(Exception ex, Level level, Component parentComponent) {

        MyProgram.getLog().log(Level.SEVERE, "Errore: {0}", Utility.getStackTrace(ex));
     
        // With the logger OFF the trace would be lost, so it goes to standard output instead.
        if(getLog().getLevel() == Level.OFF){
            // se il livello di log è a OFF, stampo a video la trace dell'eccezione.
            System.out.println("Errore: " + Utility.getStackTrace(ex));
        }
        
        String message = ex.getMessage();
        
        // A null message is not appended; the dialog below then falls back to the generic text.
        if(getInfoPanel()!=null && message != null){
            
            //se c'è un errore lo indico sull'info panel
            getInfoPanel().append(message);
            
        }       
      
        // A null parent suppresses the dialog, as at start-up before any window exists.
        if (parentComponent != null) {
            if (message != null) {
                JOptionPane.showMessageDialog(parentComponent, message, "Error", JOptionPane.ERROR_MESSAGE);
            } else {
                JOptionPane.showMessageDialog(parentComponent, "Si è verificato un errore, controllare il file di log per maggiori dettagli", "Error", JOptionPane.ERROR_MESSAGE);
            }
        }        
    } 
    
    public static void close() throws Exception{

        // Logged before the handler closes so this entry still reaches the file; fh is null when
        // logging was never initialized.
        MyProgram.getLog().info("Chiusura file di log OK!");

        if (fh != null) {
            fh.flush();
            fh.close();
        }
    }
    
    public static String getName() {
        return name;
    }

    public static String getVersion() {
        return version;
    }
    
    public static MainJFrame getMainJFrame(){
        return _mainJFrame;
    }
    
    public static void setMainJFrame(MainJFrame mainJFrame){
        _mainJFrame = mainJFrame;
    }

    public static Brariria getBrariRia() {
        return _brariRia;
    }

    public static void setBrariRia(Brariria aBrariRia) {
        _brariRia = aBrariRia;
    }

    public static String getBrariRiaPath() {
        return _brariRiaPath;
    }

    public static void setBrariRiaPath(String aBrariRiaPath) {
        _brariRiaPath = aBrariRiaPath;
    }
    
    
    /**
     * Marshals the box to XML in memory, encrypts the whole byte array with a key from the
     * password, and writes the result to the path. It leaves the open box, path and password
     * unchanged and needs an info panel set, since it appends without a null check.
     */
    public static void saveBrariRia(Brariria cbx, String brariRiaPath, String pwd) throws Exception{
        // Serializzo la BrariRia in xml
        
        JAXBContext jc = JAXBContext.newInstance("brariria.xml.cbxfile");

        Marshaller m = jc.createMarshaller();

        ByteArrayOutputStream os = new ByteArrayOutputStream();

        m.marshal(cbx, os);

        // metto i dati xml in un byte[]
        byte[] jaxbStream = os.toByteArray();

        AES aes = new AES();
        // The key comes from the password bytes in the default charset. openBrariRia uses the
        // same conversion, so both must stay in step.
        byte[] encrypted_bytes = aes.encrypt(jaxbStream, pwd.getBytes());

        // creo il file cifrato BrariRia
        File encryptedFile = new File(brariRiaPath);
        // FileOutputStream truncates an existing file, so each save fully replaces the previous
        // contents.
        FileOutputStream out = new FileOutputStream(encryptedFile);

        try {
            out.write(encrypted_bytes);
        } finally {
            out.close();
        }

        MyProgram.getLog().log(Level.INFO, "BrariRia {0} saved!", brariRiaPath);
        getInfoPanel().append("BrariRia " + brariRiaPath + " saved!");
    }
    
    /**
     * Salva la BrariRia aperta in memoria nella path indicata, utilizzando la password indicata
     * @throws Exception 
     */
    public static void saveBrariRia() throws Exception{
       
        // Requires a box, a path and a password to be set, as openBrariRia does on success.
        saveBrariRia(getBrariRia(), getBrariRiaPath(), getPwd());
        
    }
    
    /**
     * With newFile true a default config tree is built before writing; otherwise the current
     * _xmlRoot is written. Default paths come from _userPath, so readConfigFile must have set it
     * first.
     */
    public static void saveConfigFile(String configFilePath, boolean newFile) throws Exception{
        
        JAXBContext jc = JAXBContext.newInstance("brariria.xml");

        Marshaller m = jc.createMarshaller();
       
        //creazione di un nuovo file di configurazione di default
        if(newFile){
            
            _xmlRoot = new Xmlroot();

            Xmlroot.Appearance appearance = new Xmlroot.Appearance();        
            appearance.setMaximized(false);

            Xmlroot.Appearance.Size size = new Xmlroot.Appearance.Size();
            size.setHeight(600);
            size.setWidth(800);
            appearance.setSize(size);
            appearance.setLookandfeel("Nimbus");

            _xmlRoot.setAppearance(appearance);

            Xmlroot.Security sec = new Xmlroot.Security();
            sec.setDeleteOrginalFile(false);
            _xmlRoot.setSecurity(sec);

            Log log = new Log();
            log.setActive(true);
            log.setConsoleActive(false);
            // A single log file capped at 10000000 bytes, recording SEVERE and above.
            log.setFileCount(BigInteger.valueOf(1));
            log.setFileDim(BigInteger.valueOf(10000000));
            
            
            //directory di log
            File logDir= new File(_userPath + File.separator + "log");
            if(!logDir.exists()){
                logDir.mkdirs();
            }
            
            log.setFileName(_userPath + File.separator + "log" + File.separator + name + ".log");
            
            log.setLevel("SEVERE");
            _xmlRoot.setLog(log);

            General general = new General();
            general.setCreationTime(null);
            general.setModifiedTime(null);
            general.setUser(MyProgram.name);
            general.setWorkingDirectory(_userPath);
            
            _xmlRoot.setGeneral(general);
            _xmlRoot.setName(name);
            _xmlRoot.setVersion(MyProgram.getVersion());
            
        }
        
        OutputStream os = new FileOutputStream(configFilePath);
             
        try{
            m.marshal(_xmlRoot, os);
        }
        finally{
            os.close();
        }
        getLog().log(Level.INFO, "Config file {0} saved!", configFilePath);
    }
    
    /**
     * Loads an encrypted box: it checks that the file exists, asks for a password when none is
     * given, and reads and decrypts the whole file. The XML is then unmarshalled into a Brariria.
     * It returns false only when the prompt is cancelled or left empty; other failures propagate
     * as exceptions. The box, path and password are stored only after parsing succeeds, so a
     * failure keeps the previous box open.
     */
    public static boolean openBrariRia(String filename, String password) throws Exception{
               
        String pwd = password;
                       
        File f = new File(filename);
        if (!f.exists()) {
            throw new FileNotFoundException("");
        }

        getInfoPanel().append("Opening BrariRia " + filename + "...");
        
        if (pwd == null || pwd.length()==0) {
        
            // true selects the single-field dialog, since an existing box needs the password only
            // once.
            pwd = Utility.askForpassword(true);
                   
            if (pwd == null || pwd.length()==0) {                
                return false;
            }     
        }
  
        // Creo l'istanza
        AES aes = new AES();
        
        // Leggo i byte crittografati
        DataInputStream in = new DataInputStream(new FileInputStream(f));
        byte[] buffer = new byte[(int) f.length()];
        try {
            in.readFully(buffer);
        } finally {
            in.close();
        }

        // The key must come from the same getBytes conversion used when saving, or decryption
        // works with a different key.
        byte[] decryptedBytes = aes.decrypt(buffer, pwd.getBytes());
        ByteArrayInputStream byteInputStream = new ByteArrayInputStream(decryptedBytes);

        MyProgram.getLog().log(Level.INFO, "Deserializzazione BrariRia {0} in corso...", filename);
      
        //formo il pattern di deserializzazione del file xml in esame
        JAXBContext jc = JAXBContext.newInstance("brariria.xml.cbxfile");

        Unmarshaller unmarshaller = jc.createUnmarshaller();

        // deserialzzo l'oggetto
        MyProgram.setBrariRia((Brariria) unmarshaller.unmarshal(byteInputStream));
        
        MyProgram.setBrariRiaPath(filename);
        
        MyProgram.setPwd(pwd);
                    
        getInfoPanel().append("BrariRia " + filename + " correctly opened!");
        
        return true;
    }
    
   
    /**
     * Creates a box named "New Box!" with an empty website list and writes it encrypted to the
     * path; it does not become the open box until openBrariRia loads it.
     */
    public static void createBox(String brariRiaPath, String pwd) throws Exception{
        
        Brariria cbx = new Brariria();
        
        Info info = new Info();
        
        info.setName("New Box!");
        
        //uso lo stesso valore sia per creationTime che per modifiedTime
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
            
        // One calendar value serves both timestamps, so a new box has identical creation and
        // modified times.
        XMLGregorianCalendar creationTime = DatatypeFactory.newInstance().newXMLGregorianCalendar(gregorianCalendar); 
        
        info.setModifiedTime(creationTime);
        info.setCreationTime(creationTime);
        
        cbx.setInfo(info);
        
        //aggiungo i sites vuoti
        Brariria.Websites webSites = new Brariria.Websites();
        cbx.setWebsites(webSites);
                
        saveBrariRia(cbx, brariRiaPath, pwd);
    }

    public static String getPwd() {
        return _pwd;
    }

    public static void setPwd(String aPwd) {
        _pwd = aPwd;
    }
    
    public static InfoPanel getInfoPanel(){
        return _infoPanel;
    }
    
    public static void setInfoPanel(InfoPanel aInfoPanel){
        _infoPanel = aInfoPanel;
    }

    public static void setVersion(String aVersion) {
        version = aVersion;
    }


}
