/*
 * Holds what every type element carries: an optional documentation child element and the uuid, id
 * and name attributes, of which uuid and id are marked required. JAXB binds the fields directly,
 * and propOrder puts documentation ahead of any child elements a subclass adds. Each isSet method
 * tests its field for null, so an attribute absent from the input reads as unset and is not
 * written back.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * The properties shared by every type held in XMLType: requirement, element, requirement group
 * and constraint. The subclass picks the element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "basicTypeProperties", propOrder = { "documentation" })
public abstract class XMLBasicTypeProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Having no annotation, the field is still bound as a child element named documentation by the
    // field-access default.
    protected XMLDocumentation documentation;
    @XmlAttribute(name = "uuid", required = true)
    protected String uuid;
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "name")
    protected String name;

    public XMLDocumentation getDocumentation() {
        return documentation;
    }

    public void setDocumentation(XMLDocumentation value) {
        this.documentation = value;
    }

    public boolean isSetDocumentation() {
        return (this.documentation!= null);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public boolean isSetUuid() {
        return (this.uuid!= null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

}
