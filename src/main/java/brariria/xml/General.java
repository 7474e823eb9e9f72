/*
 * JAXB mapping of the general element of the configuration, bound by field. The annotations set
 * the element names, for example creationTime is written as creation_time, and propOrder fixes the
 * order of the four children.
 */
package brariria.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * General data of the configuration: times, user and working directory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "creationTime",
    "modifiedTime",
    "user",
    "workingDirectory"
})
@XmlRootElement(name = "general")
public class General {

    // Both times use the XML Schema dateTime type and are not marked required, so they may be
    // absent, while user and working_directory are required.
    @XmlElement(name = "creation_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationTime;
    @XmlElement(name = "modified_time")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar modifiedTime;
    @XmlElement(required = true)
    protected String user;
    @XmlElement(name = "working_directory", required = true)
    protected String workingDirectory;

    public void setCreationTime(XMLGregorianCalendar value) {
        this.creationTime = value;
    }

    public void setModifiedTime(XMLGregorianCalendar value) {
        this.modifiedTime = value;
    }

    public void setUser(String value) {
        this.user = value;
    }

    public void setWorkingDirectory(String value) {
        this.workingDirectory = value;
    }
}
