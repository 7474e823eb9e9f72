/*
 * JAXB mapping of the log element, bound by field, so the annotations alone set the XML names; for
 * example fileCount is read from file_count and consoleActive from console_active. The six
 * children are written in propOrder order.
 */
package brariria.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Log settings: fileDim is the size limit of one file in bytes, fileCount the number of files
 * the log rotates over.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "active",
    "consoleActive",
    "fileName",
    "level",
    "fileCount",
    "fileDim"
})
@XmlRootElement(name = "log")
public class Log {

    // With no XmlElement the element takes the field name, active; a boolean absent from the file
    // stays false after reading.
    protected boolean active;
    @XmlElement(name = "console_active")
    protected boolean consoleActive;
    @XmlElement(name = "file_name", required = true)
    protected String fileName;
    // The level is kept as text, and nothing in this class checks that it names a valid level.
    @XmlElement(required = true)
    protected String level;
    // Both counts are required BigInteger values, so they have no size limit and no range is
    // checked in this class.
    @XmlElement(name = "file_count", required = true)
    protected BigInteger fileCount;
    @XmlElement(name = "file_dim", required = true)
    protected BigInteger fileDim;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    public boolean isConsoleActive() {
        return consoleActive;
    }

    public void setConsoleActive(boolean value) {
        this.consoleActive = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String value) {
        this.level = value;
    }

    public BigInteger getFileCount() {
        return fileCount;
    }

    public void setFileCount(BigInteger value) {
        this.fileCount = value;
    }

    public BigInteger getFileDim() {
        return fileDim;
    }

    public void setFileDim(BigInteger value) {
        this.fileDim = value;
    }
}
