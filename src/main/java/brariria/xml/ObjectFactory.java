package brariria.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Lets JAXBContext.newInstance("brariria.xml") find the configuration classes.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public Xmlroot createXmlroot() {
        return new Xmlroot();
    }
}
