/*
 * Carries the uuid attribute that the relation classes inherit. With field access, JAXB reads and
 * writes the field directly, and isSetUuid tells an absent attribute, left null on read and not
 * written, from a present one.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * The attribute shared by the relation kinds that extend it: each relation's own uuid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicRelationProperties")
public abstract class XMLBasicRelationProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "uuid", required = true)
    protected String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public boolean isSetUuid() {
        return (this.uuid!= null);
    }

}
