/*
 * JAXB mapping of the whole configuration file: the xmlroot element holds name and version text
 * and the appearance, security, log and general children, all written in propOrder order.
 * Appearance and Security are nested static classes with empty type names, so they appear only as
 * children here. Log and General are separate classes that also carry XmlRootElement. Reading
 * fills the whole tree, so the window width is reached through
 * getAppearance().getSize().getWidth().
 */
package brariria.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the configuration file brariria.xml, read by MyProgram.readConfigFile and written by
 * MyProgram.saveConfigFile.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "version",
    "appearance",
    "security",
    "log",
    "general"
})
@XmlRootElement(name = "xmlroot")
public class Xmlroot {

    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String version;
    // required marks the element as mandatory in a schema generated from these classes. JAXB does
    // not enforce it when reading without a schema, so an absent appearance element leaves this
    // field null.
    @XmlElement(required = true)
    protected Xmlroot.Appearance appearance;
    @XmlElement(required = true)
    protected Xmlroot.Security security;
    @XmlElement(required = true)
    protected Log log;
    @XmlElement(required = true)
    protected General general;

    public void setName(String value) {
        this.name = value;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public Xmlroot.Appearance getAppearance() {
        return appearance;
    }

    public void setAppearance(Xmlroot.Appearance value) {
        this.appearance = value;
    }

    public Xmlroot.Security getSecurity() {
        return security;
    }

    public void setSecurity(Xmlroot.Security value) {
        this.security = value;
    }

    public Log getLog() {
        return log;
    }

    public void setLog(Log value) {
        this.log = value;
    }

    public void setGeneral(General value) {
        this.general = value;
    }

    /**
     * Look and feel name, maximized state and size of the main window.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "lookandfeel",
        "maximized",
        "size"
    })
    public static class Appearance {

        @XmlElement(required = true)
        protected String lookandfeel;
        // No XmlElement, so the element is named maximized after the field, and an absent element
        // reads as false.
        protected boolean maximized;
        @XmlElement(required = true)
        protected Xmlroot.Appearance.Size size;

        public String getLookandfeel() {
            return lookandfeel;
        }

        public void setLookandfeel(String value) {
            this.lookandfeel = value;
        }

        public boolean isMaximized() {
            return maximized;
        }

        public void setMaximized(boolean value) {
            this.maximized = value;
        }

        public Xmlroot.Appearance.Size getSize() {
            return size;
        }

        public void setSize(Xmlroot.Appearance.Size value) {
            this.size = value;
        }

        // Width and height become the main window's size; MainTest checks 800 by 600 on a first
        // start and 640 after the width is edited in the file.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "width",
            "height"
        })
        public static class Size {

            protected int width;
            protected int height;

            public int getWidth() {
                return width;
            }

            public void setWidth(int value) {
                this.width = value;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int value) {
                this.height = value;
            }
        }
    }

    /**
     * deleteOrginalFile tells AESBackground to delete a file once it is encrypted.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "deleteOrginalFile"
    })
    public static class Security {

        // The element name keeps the spelling delete_orginal_file; an element named any other way
        // is not bound, and the flag stays false.
        @XmlElement(name = "delete_orginal_file")
        protected boolean deleteOrginalFile;

        public boolean isDeleteOrginalFile() {
            return deleteOrginalFile;
        }

        public void setDeleteOrginalFile(boolean value) {
            this.deleteOrginalFile = value;
        }
    }
}
