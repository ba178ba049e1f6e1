/*
 * Binds the documentation element, whose whole text content becomes value through @XmlValue; the
 * element has no attributes or child elements.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import java.io.Serializable;

/**
 * The documentation text of a type, held as the element's text content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentation", propOrder = { "value" })
public class XMLDocumentation
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // A null value means the text is absent, and isSetValue then returns false.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value!= null);
    }

}
