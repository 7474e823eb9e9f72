package brariria.xml.cbxfile;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the six fields directly (FIELD access), so the getters and setters below
 * are bypassed during unmarshalling and marshalling, and logic added to them will not run when a
 * file is read or saved. The empty propOrder maps to an xs:all group, so the six sections may
 * appear in any order in the file and are accepted in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "brariria")
public class Brariria {

    // required = true only shapes a generated schema. Unless a Schema is set on the Unmarshaller,
    // a file lacking websites still loads and this field stays null. The element name is taken
    // from the field name, so renaming the field renames the XML element. Existing files would
    // then load with this section null, because unknown elements are skipped.
    @XmlElement(required = true)
    protected Brariria.Websites websites;
    // This refers to the top-level Info class. The element name still comes from this field, info.
    @XmlElement(required = true)
    protected Info info;
    // The explicit name ties the element to email_accounts, so the Java field can be renamed
    // freely. The XML name cannot change without breaking existing files.
    @XmlElement(name = "email_accounts", required = true)
    protected Brariria.EmailAccounts emailAccounts;
    @XmlElement(required = true)
    protected Brariria.Systems systems;
    // The explicit name ties the element to banking_accounts, independent of the field name.
    @XmlElement(name = "banking_accounts", required = true)
    protected Brariria.BankingAccounts bankingAccounts;
    // Every section can be null after loading, so callers must check before reaching the list
    // inside.
    @XmlElement(required = true)
    protected Brariria.Marks marks;

    /**
     * Ottiene il valore della proprietà websites.
     * 
     * @return
     *     possible object is
     *     {@link Brariria.Websites }
     *     
     */
    public Brariria.Websites getWebsites() {
        // This returns the stored wrapper itself, not a copy. It is null when the file had no
        // websites element and nothing was set.
        return websites;
    }

    /**
     * Imposta il valore della proprietà websites.
     * 
     * @param value
     *     allowed object is
     *     {@link Brariria.Websites }
     *     
     */
    public void setWebsites(Brariria.Websites value) {
        this.websites = value;
    }

    /**
     * Ottiene il valore della proprietà info.
     * 
     * @return
     *     possible object is
     *     {@link Info }
     *     
     */
    public Info getInfo() {
        return info;
    }

    /**
     * Imposta il valore della proprietà info.
     * 
     * @param value
     *     allowed object is
     *     {@link Info }
     *     
     */
    public void setInfo(Info value) {
        this.info = value;
    }

    /**
     * Ottiene il valore della proprietà emailAccounts.
     * 
     * @return
     *     possible object is
     *     {@link Brariria.EmailAccounts }
     *     
     */
    public Brariria.EmailAccounts getEmailAccounts() {
        return emailAccounts;
    }

    /**
     * Imposta il valore della proprietà emailAccounts.
     * 
     * @param value
     *     allowed object is
     *     {@link Brariria.EmailAccounts }
     *     
     */
    public void setEmailAccounts(Brariria.EmailAccounts value) {
        this.emailAccounts = value;
    }

    /**
     * Ottiene il valore della proprietà systems.
     * 
     * @return
     *     possible object is
     *     {@link Brariria.Systems }
     *     
     */
    public Brariria.Systems getSystems() {
        return systems;
    }

    /**
     * Imposta il valore della proprietà systems.
     * 
     * @param value
     *     allowed object is
     *     {@link Brariria.Systems }
     *     
     */
    public void setSystems(Brariria.Systems value) {
        this.systems = value;
    }

    /**
     * Ottiene il valore della proprietà bankingAccounts.
     * 
     * @return
     *     possible object is
     *     {@link Brariria.BankingAccounts }
     *     
     */
    public Brariria.BankingAccounts getBankingAccounts() {
        return bankingAccounts;
    }

    /**
     * Imposta il valore della proprietà bankingAccounts.
     * 
     * @param value
     *     allowed object is
     *     {@link Brariria.BankingAccounts }
     *     
     */
    public void setBankingAccounts(Brariria.BankingAccounts value) {
        this.bankingAccounts = value;
    }

    /**
     * Ottiene il valore della proprietà marks.
     * 
     * @return
     *     possible object is
     *     {@link Brariria.Marks }
     *     
     */
    public Brariria.Marks getMarks() {
        return marks;
    }

    /**
     * Imposta il valore della proprietà marks.
     * 
     * @param value
     *     allowed object is
     *     {@link Brariria.Marks }
     *     
     */
    public void setMarks(Brariria.Marks value) {
        this.marks = value;
    }


    /**
     * <p>Classe Java per anonymous complex type.
     * 
     * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}banking_account" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bankingAccount"
    })
    public static class BankingAccounts {

        // JAXB adds entries straight into this list while reading. If the file has no
        // banking_account children it stays null until getBankingAccount() is first called. The
        // element name comes from the annotation, so the field can be renamed without touching the
        // XML.
        @XmlElement(name = "banking_account", required = true)
        protected List<Brariria.BankingAccounts.BankingAccount> bankingAccount;

        /**
         * Gets the value of the bankingAccount property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the bankingAccount property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBankingAccount().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Brariria.BankingAccounts.BankingAccount }
         * 
         * 
         */
        public List<Brariria.BankingAccounts.BankingAccount> getBankingAccount() {
            // The first call creates an empty list and later calls return that same instance, so
            // callers can add to it without a null check. A null list and an empty list both
            // marshal to a banking_accounts element with no children.
            if (bankingAccount == null) {
                bankingAccount = new ArrayList<Brariria.BankingAccounts.BankingAccount>();
            }
            return this.bankingAccount;
        }


        /**
         * <p>Classe Java per anonymous complex type.
         * 
         * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}name"/&gt;
         *         &lt;element ref="{}bank"/&gt;
         *         &lt;element ref="{}description"/&gt;
         *         &lt;element ref="{}iban"/&gt;
         *         &lt;element ref="{}credit_card_number"/&gt;
         *         &lt;element ref="{}security_code"/&gt;
         *         &lt;element ref="{}expire_date"/&gt;
         *         &lt;element ref="{}internet_banking"/&gt;
         *         &lt;element ref="{}internet_account"/&gt;
         *         &lt;element ref="{}internet_password"/&gt;
         *         &lt;element ref="{}internet_code_one"/&gt;
         *         &lt;element ref="{}internet_code_two"/&gt;
         *         &lt;element ref="{}internet_code_three"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "bank",
            "description",
            "iban",
            "creditCardNumber",
            "securityCode",
            "expireDate",
            "internetBanking",
            "internetAccount",
            "internetPassword",
            "internetCodeOne",
            "internetCodeTwo",
            "internetCodeThree"
        })
        public static class BankingAccount {

            // Each field is written in the propOrder sequence above. Adding, removing or renaming
            // a field means changing propOrder to match, or building the JAXB context fails. All
            // thirteen values are plain strings with no format check here, and they are written
            // back exactly as read.
            @XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected String bank;
            @XmlElement(required = true)
            protected String description;
            @XmlElement(required = true)
            protected String iban;
            // The card number is text, not a number, so spaces, leading zeros and lengths beyond
            // the long range are all kept as written.
            @XmlElement(name = "credit_card_number", required = true)
            protected String creditCardNumber;
            // The code is kept as text, so leading zeros survive a round trip. A numeric type
            // would drop them.
            @XmlElement(name = "security_code", required = true)
            protected String securityCode;
            // The expiry is text, not a date type. Nothing parses it, so any format in the file is
            // accepted and written back unchanged.
            @XmlElement(name = "expire_date", required = true)
            protected String expireDate;
            @XmlElement(name = "internet_banking", required = true)
            protected String internetBanking;
            @XmlElement(name = "internet_account", required = true)
            protected String internetAccount;
            @XmlElement(name = "internet_password", required = true)
            protected String internetPassword;
            @XmlElement(name = "internet_code_one", required = true)
            protected String internetCodeOne;
            @XmlElement(name = "internet_code_two", required = true)
            protected String internetCodeTwo;
            @XmlElement(name = "internet_code_three", required = true)
            protected String internetCodeThree;

            /**
             * Ottiene il valore della proprietà name.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Imposta il valore della proprietà name.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Ottiene il valore della proprietà bank.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getBank() {
                return bank;
            }
            

            /**
             * Imposta il valore della proprietà bank.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setBank(String value) {
                this.bank = value;
            }

            /**
             * Ottiene il valore della proprietà description.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Imposta il valore della proprietà description.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Ottiene il valore della proprietà iban.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getIban() {
                return iban;
            }

            /**
             * Imposta il valore della proprietà iban.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setIban(String value) {
                this.iban = value;
            }

            /**
             * Ottiene il valore della proprietà creditCardNumber.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCreditCardNumber() {
                return creditCardNumber;
            }

            /**
             * Imposta il valore della proprietà creditCardNumber.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCreditCardNumber(String value) {
                this.creditCardNumber = value;
            }

            /**
             * Ottiene il valore della proprietà securityCode.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSecurityCode() {
                return securityCode;
            }

            /**
             * Imposta il valore della proprietà securityCode.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSecurityCode(String value) {
                this.securityCode = value;
            }

            /**
             * Ottiene il valore della proprietà expireDate.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getExpireDate() {
                return expireDate;
            }

            // This never returns null. A missing name shows as N/A, which cannot be told apart
            // from an account actually named N/A. JAXB ignores this method.
            @Override
            public String toString() {
                if (name == null) {
                    return "N/A";
                }
                return name;
            }

            /**
             * Imposta il valore della proprietà expireDate.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setExpireDate(String value) {
                this.expireDate = value;
            }

            /**
             * Ottiene il valore della proprietà internetBanking.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInternetBanking() {
                return internetBanking;
            }

            /**
             * Imposta il valore della proprietà internetBanking.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInternetBanking(String value) {
                this.internetBanking = value;
            }

            /**
             * Ottiene il valore della proprietà internetAccount.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInternetAccount() {
                return internetAccount;
            }

            /**
             * Imposta il valore della proprietà internetAccount.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInternetAccount(String value) {
                this.internetAccount = value;
            }

            /**
             * Ottiene il valore della proprietà internetPassword.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInternetPassword() {
                return internetPassword;
            }

            /**
             * Imposta il valore della proprietà internetPassword.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInternetPassword(String value) {
                this.internetPassword = value;
            }

            /**
             * Ottiene il valore della proprietà internetCodeOne.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInternetCodeOne() {
                return internetCodeOne;
            }

            /**
             * Imposta il valore della proprietà internetCodeOne.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInternetCodeOne(String value) {
                this.internetCodeOne = value;
            }

            /**
             * Ottiene il valore della proprietà internetCodeTwo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInternetCodeTwo() {
                return internetCodeTwo;
            }

            /**
             * Imposta il valore della proprietà internetCodeTwo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInternetCodeTwo(String value) {
                this.internetCodeTwo = value;
            }

            /**
             * Ottiene il valore della proprietà internetCodeThree.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getInternetCodeThree() {
                return internetCodeThree;
            }

            /**
             * Imposta il valore della proprietà internetCodeThree.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setInternetCodeThree(String value) {
                this.internetCodeThree = value;
            }

        }

    }


    /**
     * <p>Classe Java per anonymous complex type.
     * 
     * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}email_account" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "emailAccount"
    })
    public static class EmailAccounts {

        // The element is named email_account by the annotation. The list stays null until
        // getEmailAccount() is first called, even after a file is loaded with no entries.
        @XmlElement(name = "email_account", required = true)
        protected List<Brariria.EmailAccounts.EmailAccount> emailAccount;

        /**
         * Gets the value of the emailAccount property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the emailAccount property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEmailAccount().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Brariria.EmailAccounts.EmailAccount }
         * 
         * 
         */
        public List<Brariria.EmailAccounts.EmailAccount> getEmailAccount() {
            // This creates the list on first use, so the getter never returns null. The same
            // instance is returned afterwards.
            if (emailAccount == null) {
                emailAccount = new ArrayList<Brariria.EmailAccounts.EmailAccount>();
            }
            return this.emailAccount;
        }


        /**
         * <p>Classe Java per anonymous complex type.
         * 
         * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}name"/&gt;
         *         &lt;element ref="{}description"/&gt;
         *         &lt;element ref="{}username"/&gt;
         *         &lt;element ref="{}password"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "description",
            "username",
            "password"
        })
        public static class EmailAccount {

            @XmlElement(required = true)
            protected String name;
            // The default is not applied when the description element is missing entirely. With
            // field access nothing touches the field, so it stays null, and getDescription() can
            // still return null.
            @XmlElement(required = true, defaultValue = "N/A")
            protected String description;
            @XmlElement(required = true)
            protected String username;
            @XmlElement(required = true)
            protected String password;

            /**
             * Ottiene il valore della proprietà name.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }


            // This labels the account by name, not username. A null name shows as N/A.
            @Override
            public String toString() {
                if (name == null) {
                    return "N/A";
                }
                return name;
            }

            /**
             * Imposta il valore della proprietà name.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Ottiene il valore della proprietà description.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Imposta il valore della proprietà description.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Ottiene il valore della proprietà username.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUsername() {
                return username;
            }

            /**
             * Imposta il valore della proprietà username.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUsername(String value) {
                this.username = value;
            }

            /**
             * Ottiene il valore della proprietà password.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPassword() {
                return password;
            }

            /**
             * Imposta il valore della proprietà password.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPassword(String value) {
                this.password = value;
            }

        }

    }


    /**
     * <p>Classe Java per anonymous complex type.
     * 
     * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}mark" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mark"
    })
    public static class Marks {

        // No name is given, so the element is called mark after the field. Renaming this field
        // changes the XML name, and existing files would then load with an empty list.
        @XmlElement(required = true)
        protected List<Brariria.Marks.Mark> mark;

        /**
         * Gets the value of the mark property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mark property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMark().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Brariria.Marks.Mark }
         * 
         * 
         */
        public List<Brariria.Marks.Mark> getMark() {
            if (mark == null) {
                mark = new ArrayList<Brariria.Marks.Mark>();
            }
            return this.mark;
        }


        /**
         * <p>Classe Java per anonymous complex type.
         * 
         * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}mark_name"/&gt;
         *         &lt;element ref="{}mark_date"/&gt;
         *         &lt;element ref="{}mark_description"/&gt;
         *         &lt;element ref="{}mark_info"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "markName",
            "markDate",
            "markDescription",
            "markInfo"
        })
        public static class Mark {

            // The four values are strings. markDate is text, not a date type, so it is written
            // back exactly as read.
            @XmlElement(name = "mark_name", required = true)
            protected String markName;
            @XmlElement(name = "mark_date", required = true)
            protected String markDate;
            @XmlElement(name = "mark_description", required = true)
            protected String markDescription;
            @XmlElement(name = "mark_info", required = true)
            protected String markInfo;

            /**
             * Ottiene il valore della proprietà markName.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarkName() {
                return markName;
            }


            // This labels the mark by markName. A null markName shows as N/A, the same text as a
            // mark actually named N/A.
            @Override
            public String toString() {
                if (markName == null) {
                    return "N/A";
                }
                return markName;
            }

            /**
             * Imposta il valore della proprietà markName.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarkName(String value) {
                this.markName = value;
            }

            /**
             * Ottiene il valore della proprietà markDate.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarkDate() {
                return markDate;
            }

            /**
             * Imposta il valore della proprietà markDate.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarkDate(String value) {
                this.markDate = value;
            }

            /**
             * Ottiene il valore della proprietà markDescription.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarkDescription() {
                return markDescription;
            }

            /**
             * Imposta il valore della proprietà markDescription.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarkDescription(String value) {
                this.markDescription = value;
            }

            /**
             * Ottiene il valore della proprietà markInfo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getMarkInfo() {
                return markInfo;
            }

            /**
             * Imposta il valore della proprietà markInfo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setMarkInfo(String value) {
                this.markInfo = value;
            }

        }

    }


    /**
     * <p>Classe Java per anonymous complex type.
     * 
     * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}system_object" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "systemObject"
    })
    public static class Systems {

        // The element is named system_object by the annotation. The list is filled directly by
        // JAXB and stays null when the file holds no entries.
        @XmlElement(name = "system_object", required = true)
        protected List<Brariria.Systems.SystemObject> systemObject;

        /**
         * Gets the value of the systemObject property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the systemObject property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getSystemObject().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Brariria.Systems.SystemObject }
         * 
         * 
         */
        public List<Brariria.Systems.SystemObject> getSystemObject() {
            // This creates the list on first use, so the getter never returns null.
            if (systemObject == null) {
                systemObject = new ArrayList<Brariria.Systems.SystemObject>();
            }
            return this.systemObject;
        }


        /**
         * <p>Classe Java per anonymous complex type.
         * 
         * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}name"/&gt;
         *         &lt;element ref="{}description"/&gt;
         *         &lt;element ref="{}host"/&gt;
         *         &lt;element ref="{}system_users"/&gt;
         *         &lt;element ref="{}system_type"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "name",
            "description",
            "host",
            "systemUsers",
            "systemType"
        })
        public static class SystemObject {

            // Each system carries its own nested SystemUsers wrapper, so reaching a user means
            // going through two objects that can each be absent.
            @XmlElement(required = true)
            protected String name;
            @XmlElement(required = true)
            protected String description;
            @XmlElement(required = true)
            protected String host;
            // This wrapper is a plain field with no lazy creation. It is null whenever a
            // system_object has no system_users element, so callers must check it before calling
            // getSystemUser(). Otherwise they get a NullPointerException where the list getters
            // below would have returned an empty list.
            @XmlElement(name = "system_users", required = true)
            protected Brariria.Systems.SystemObject.SystemUsers systemUsers;
            // The type is free text. No enumeration restricts its values here.
            @XmlElement(name = "system_type", required = true)
            protected String systemType;

            /**
             * Ottiene il valore della proprietà name.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }


            // This labels the system by name, not host, so systems that share a name print the
            // same.
            @Override
            public String toString() {
                if (name == null) {
                    return "N/A";
                }
                return name;
            }

            /**
             * Imposta il valore della proprietà name.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Ottiene il valore della proprietà description.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Imposta il valore della proprietà description.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * Ottiene il valore della proprietà host.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getHost() {
                return host;
            }

            /**
             * Imposta il valore della proprietà host.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setHost(String value) {
                this.host = value;
            }

            /**
             * Ottiene il valore della proprietà systemUsers.
             * 
             * @return
             *     possible object is
             *     {@link Brariria.Systems.SystemObject.SystemUsers }
             *     
             */
            public Brariria.Systems.SystemObject.SystemUsers getSystemUsers() {
                return systemUsers;
            }

            /**
             * Imposta il valore della proprietà systemUsers.
             * 
             * @param value
             *     allowed object is
             *     {@link Brariria.Systems.SystemObject.SystemUsers }
             *     
             */
            public void setSystemUsers(Brariria.Systems.SystemObject.SystemUsers value) {
                this.systemUsers = value;
            }

            /**
             * Ottiene il valore della proprietà systemType.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSystemType() {
                return systemType;
            }

            /**
             * Imposta il valore della proprietà systemType.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSystemType(String value) {
                this.systemType = value;
            }


            /**
             * <p>Classe Java per anonymous complex type.
             * 
             * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
             * 
             * <pre>
             * &lt;complexType&gt;
             *   &lt;complexContent&gt;
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
             *       &lt;sequence&gt;
             *         &lt;element ref="{}system_user" maxOccurs="unbounded"/&gt;
             *       &lt;/sequence&gt;
             *     &lt;/restriction&gt;
             *   &lt;/complexContent&gt;
             * &lt;/complexType&gt;
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "systemUser"
            })
            public static class SystemUsers {

                // The element is named system_user. The list stays null until the getter is first
                // called when a system lists no users.
                @XmlElement(name = "system_user", required = true)
                protected List<Brariria.Systems.SystemObject.SystemUsers.SystemUser> systemUser;

                /**
                 * Gets the value of the systemUser property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the systemUser property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getSystemUser().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link Brariria.Systems.SystemObject.SystemUsers.SystemUser }
                 * 
                 * 
                 */
                public List<Brariria.Systems.SystemObject.SystemUsers.SystemUser> getSystemUser() {
                    // This creates the list on first use. Callers still need a non-null
                    // SystemUsers wrapper to reach it.
                    if (systemUser == null) {
                        systemUser = new ArrayList<Brariria.Systems.SystemObject.SystemUsers.SystemUser>();
                    }
                    return this.systemUser;
                }


                /**
                 * <p>Classe Java per anonymous complex type.
                 * 
                 * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
                 * 
                 * <pre>
                 * &lt;complexType&gt;
                 *   &lt;complexContent&gt;
                 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
                 *       &lt;sequence&gt;
                 *         &lt;element ref="{}username"/&gt;
                 *         &lt;element ref="{}password"/&gt;
                 *         &lt;element ref="{}description"/&gt;
                 *       &lt;/sequence&gt;
                 *     &lt;/restriction&gt;
                 *   &lt;/complexContent&gt;
                 * &lt;/complexType&gt;
                 * </pre>
                 * 
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "username",
                    "password",
                    "description"
                })
                public static class SystemUser {

                    // The order here is username, password, description, while EmailAccount uses
                    // name, description, username, password. Each class follows its own propOrder,
                    // so the element sequences are not interchangeable.
                    @XmlElement(required = true)
                    protected String username;
                    @XmlElement(required = true)
                    protected String password;
                    @XmlElement(required = true)
                    protected String description;

                    /**
                     * Ottiene il valore della proprietà username.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getUsername() {
                        return username;
                    }


                    // This labels the user by username, not description. A null username shows as
                    // N/A.
                    @Override
                    public String toString() {
                        if (username == null) {
                            return "N/A";
                        }
                        return username;
                    }

                    /**
                     * Imposta il valore della proprietà username.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setUsername(String value) {
                        this.username = value;
                    }

                    /**
                     * Ottiene il valore della proprietà password.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getPassword() {
                        return password;
                    }

                    /**
                     * Imposta il valore della proprietà password.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setPassword(String value) {
                        this.password = value;
                    }

                    /**
                     * Ottiene il valore della proprietà description.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getDescription() {
                        return description;
                    }

                    /**
                     * Imposta il valore della proprietà description.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setDescription(String value) {
                        this.description = value;
                    }

                }

            }

        }

    }


    /**
     * <p>Classe Java per anonymous complex type.
     * 
     * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element ref="{}website" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "website"
    })
    public static class Websites {

        // No name is given, so the element is website, taken from the field. Renaming the field
        // breaks reading of files already written.
        @XmlElement(required = true)
        protected List<Brariria.Websites.Website> website;

        /**
         * Gets the value of the website property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the website property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getWebsite().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Brariria.Websites.Website }
         * 
         * 
         */
        public List<Brariria.Websites.Website> getWebsite() {
            // This creates the list on first use, so the getter never returns null.
            if (website == null) {
                website = new ArrayList<Brariria.Websites.Website>();
            }
            return this.website;
        }


        /**
         * <p>Classe Java per anonymous complex type.
         * 
         * <p>Il seguente frammento di schema specifica il contenuto previsto contenuto in questa classe.
         * 
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element ref="{}url"/&gt;
         *         &lt;element ref="{}username"/&gt;
         *         &lt;element ref="{}password"/&gt;
         *         &lt;element ref="{}name"/&gt;
         *         &lt;element ref="{}username_two"/&gt;
         *         &lt;element ref="{}password_two"/&gt;
         *         &lt;element ref="{}code_one"/&gt;
         *         &lt;element ref="{}code_two"/&gt;
         *         &lt;element ref="{}description"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "url",
            "username",
            "password",
            "name",
            "usernameTwo",
            "passwordTwo",
            "codeOne",
            "codeTwo",
            "description"
        })
        public static class Website {

            // The marshalled order follows propOrder (url, username, password, name, ...), not the
            // order the fields are declared in. The two happen to match today.
            @XmlElement(required = true)
            protected String url;
            @XmlElement(required = true)
            protected String username;
            @XmlElement(required = true)
            protected String password;
            @XmlElement(required = true)
            protected String name;
            // Like any defaultValue, this leaves the field null when the element is absent from
            // the file. It does not make the element optional to read or guarantee a non-null
            // value.
            @XmlElement(name = "username_two", required = true, defaultValue = "")
            protected String usernameTwo;
            @XmlElement(name = "password_two", required = true)
            protected String passwordTwo;
            @XmlElement(name = "code_one", required = true, defaultValue = "")
            protected String codeOne;
            @XmlElement(name = "code_two", required = true, defaultValue = "")
            protected String codeTwo;
            @XmlElement(required = true)
            protected String description;

            /**
             * Ottiene il valore della proprietà url.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUrl() {
                return url;
            }

            /**
             * Imposta il valore della proprietà url.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUrl(String value) {
                this.url = value;
            }

            /**
             * Ottiene il valore della proprietà username.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUsername() {
                return username;
            }

            /**
             * Imposta il valore della proprietà username.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUsername(String value) {
                this.username = value;
            }

            /**
             * Ottiene il valore della proprietà password.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPassword() {
                return password;
            }

            /**
             * Imposta il valore della proprietà password.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPassword(String value) {
                this.password = value;
            }

            /**
             * Ottiene il valore della proprietà name.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getName() {
                return name;
            }

            /**
             * Imposta il valore della proprietà name.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Ottiene il valore della proprietà usernameTwo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getUsernameTwo() {
                return usernameTwo;
            }

            /**
             * Imposta il valore della proprietà usernameTwo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setUsernameTwo(String value) {
                this.usernameTwo = value;
            }

            /**
             * Ottiene il valore della proprietà passwordTwo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getPasswordTwo() {
                return passwordTwo;
            }

            /**
             * Imposta il valore della proprietà passwordTwo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setPasswordTwo(String value) {
                this.passwordTwo = value;
            }

            /**
             * Ottiene il valore della proprietà codeOne.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodeOne() {
                return codeOne;
            }

            // This labels the site by name, not url, so two sites with the same name print the
            // same even when their urls differ. A null name shows as N/A.
            @Override
            public String toString() {
                if (name == null) {
                    return "N/A";
                }
                return name;
            }

            /**
             * Imposta il valore della proprietà codeOne.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodeOne(String value) {
                this.codeOne = value;
            }

            /**
             * Ottiene il valore della proprietà codeTwo.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCodeTwo() {
                return codeTwo;
            }

            /**
             * Imposta il valore della proprietà codeTwo.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCodeTwo(String value) {
                this.codeTwo = value;
            }

            /**
             * Ottiene il valore della proprietà description.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Imposta il valore della proprietà description.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

        }

    }

}
