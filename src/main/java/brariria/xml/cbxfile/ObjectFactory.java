package brariria.xml.cbxfile;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every name uses the empty namespace, so elements in the file must carry no namespace. A
     * default xmlns on the document would stop them matching.
     */
    private final static QName _Port_QNAME = new QName("", "port");
    private final static QName _PasswordTwo_QNAME = new QName("", "password_two");
    private final static QName _ModifiedTime_QNAME = new QName("", "modified_time");
    private final static QName _UsernameTwo_QNAME = new QName("", "username_two");
    private final static QName _FileName_QNAME = new QName("", "file_name");
    private final static QName _Password_QNAME = new QName("", "password");
    private final static QName _Url_QNAME = new QName("", "url");
    private final static QName _Repetitions_QNAME = new QName("", "repetitions");
    private final static QName _Username_QNAME = new QName("", "username");
    private final static QName _Level_QNAME = new QName("", "level");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _Name_QNAME = new QName("", "name");
    private final static QName _Active_QNAME = new QName("", "active");
    private final static QName _CreationTime_QNAME = new QName("", "creation_time");
    private final static QName _FileCount_QNAME = new QName("", "file_count");
    private final static QName _FileDim_QNAME = new QName("", "file_dim");
    private final static QName _LockFile_QNAME = new QName("", "lock_file");
    private final static QName _User_QNAME = new QName("", "user");
    private final static QName _Key_QNAME = new QName("", "key");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: brariria.xml.cbxfile
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Brariria }
     * 
     */
    public Brariria createBrariria() {
        return new Brariria();
    }

    /**
     * Create an instance of {@link Brariria.Marks }
     * 
     */
    public Brariria.Marks createBraririaMarks() {
        return new Brariria.Marks();
    }

    /**
     * Create an instance of {@link Brariria.BankingAccounts }
     * 
     */
    public Brariria.BankingAccounts createBraririaBankingAccounts() {
        return new Brariria.BankingAccounts();
    }

    /**
     * Create an instance of {@link Brariria.Systems }
     * 
     */
    public Brariria.Systems createBraririaSystems() {
        return new Brariria.Systems();
    }

    /**
     * Create an instance of {@link Brariria.Systems.SystemObject }
     * 
     */
    public Brariria.Systems.SystemObject createBraririaSystemsSystemObject() {
        return new Brariria.Systems.SystemObject();
    }

    /**
     * Create an instance of {@link Brariria.Systems.SystemObject.SystemUsers }
     * 
     */
    public Brariria.Systems.SystemObject.SystemUsers createBraririaSystemsSystemObjectSystemUsers() {
        return new Brariria.Systems.SystemObject.SystemUsers();
    }

    /**
     * Create an instance of {@link Brariria.EmailAccounts }
     * 
     */
    public Brariria.EmailAccounts createBraririaEmailAccounts() {
        return new Brariria.EmailAccounts();
    }

    /**
     * Create an instance of {@link Brariria.Websites }
     * 
     */
    public Brariria.Websites createBraririaWebsites() {
        return new Brariria.Websites();
    }

    /**
     * Create an instance of {@link Info }
     * 
     */
    public Info createInfo() {
        return new Info();
    }

    /**
     * Create an instance of {@link Brariria.Marks.Mark }
     * 
     */
    public Brariria.Marks.Mark createBraririaMarksMark() {
        return new Brariria.Marks.Mark();
    }

    /**
     * Create an instance of {@link Brariria.BankingAccounts.BankingAccount }
     * 
     */
    public Brariria.BankingAccounts.BankingAccount createBraririaBankingAccountsBankingAccount() {
        return new Brariria.BankingAccounts.BankingAccount();
    }

    /**
     * Create an instance of {@link Brariria.Systems.SystemObject.SystemUsers.SystemUser }
     * 
     */
    public Brariria.Systems.SystemObject.SystemUsers.SystemUser createBraririaSystemsSystemObjectSystemUsersSystemUser() {
        return new Brariria.Systems.SystemObject.SystemUsers.SystemUser();
    }

    /**
     * Create an instance of {@link Brariria.EmailAccounts.EmailAccount }
     * 
     */
    public Brariria.EmailAccounts.EmailAccount createBraririaEmailAccountsEmailAccount() {
        return new Brariria.EmailAccounts.EmailAccount();
    }

    /**
     * Create an instance of {@link Brariria.Websites.Website }
     * 
     */
    public Brariria.Websites.Website createBraririaWebsitesWebsite() {
        return new Brariria.Websites.Website();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "port")
    public JAXBElement<BigInteger> createPort(BigInteger value) {
        // This declares a global element. The null scope means it applies wherever no class maps
        // the name itself, so a standalone port element unmarshals as JAXBElement<BigInteger>.
        // BigInteger has no fixed range, so values beyond long still parse.
        return new JAXBElement<BigInteger>(_Port_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "password_two")
    public JAXBElement<String> createPasswordTwo(String value) {
        return new JAXBElement<String>(_PasswordTwo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "modified_time")
    public JAXBElement<XMLGregorianCalendar> createModifiedTime(XMLGregorianCalendar value) {
        // The calendar is stored in the element as passed, with no copy, so later changes to it
        // show up in the element.
        return new JAXBElement<XMLGregorianCalendar>(_ModifiedTime_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "username_two", defaultValue = "")
    public JAXBElement<String> createUsernameTwo(String value) {
        return new JAXBElement<String>(_UsernameTwo_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "file_name")
    public JAXBElement<String> createFileName(String value) {
        return new JAXBElement<String>(_FileName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "password")
    public JAXBElement<String> createPassword(String value) {
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "url")
    public JAXBElement<String> createUrl(String value) {
        return new JAXBElement<String>(_Url_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "repetitions")
    public JAXBElement<BigInteger> createRepetitions(BigInteger value) {
        // repetitions is bound as BigInteger, not int, so large values do not overflow on reading.
        return new JAXBElement<BigInteger>(_Repetitions_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "username")
    public JAXBElement<String> createUsername(String value) {
        return new JAXBElement<String>(_Username_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "level")
    public JAXBElement<String> createLevel(String value) {
        return new JAXBElement<String>(_Level_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "active")
    public JAXBElement<Boolean> createActive(Boolean value) {
        // The Boolean wrapper type, not boolean, lets the element hold a null value.
        return new JAXBElement<Boolean>(_Active_QNAME, Boolean.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "creation_time")
    public JAXBElement<XMLGregorianCalendar> createCreationTime(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_CreationTime_QNAME, XMLGregorianCalendar.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "file_count")
    public JAXBElement<BigInteger> createFileCount(BigInteger value) {
        // file_count is BigInteger, so there is no upper bound when parsing.
        return new JAXBElement<BigInteger>(_FileCount_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "file_dim")
    public JAXBElement<BigInteger> createFileDim(BigInteger value) {
        // file_dim is BigInteger, so sizes beyond the long range still parse.
        return new JAXBElement<BigInteger>(_FileDim_QNAME, BigInteger.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "lock_file")
    public JAXBElement<String> createLockFile(String value) {
        return new JAXBElement<String>(_LockFile_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "user")
    public JAXBElement<String> createUser(String value) {
        return new JAXBElement<String>(_User_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "key")
    public JAXBElement<String> createKey(String value) {
        return new JAXBElement<String>(_Key_QNAME, String.class, null, value);
    }

}
