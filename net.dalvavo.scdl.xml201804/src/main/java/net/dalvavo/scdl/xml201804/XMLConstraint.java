package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A constraint attached to a parent by UUID, with weight and type held as raw attribute text.
 * Nothing here parses or checks them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "constraint")
public class XMLConstraint
    extends XMLBasicTypeProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "parent_uuid", required = true)
    protected String parentUuid;
    /**
     * Weight is a string, so any numeric meaning and its range checks are left to the code that
     * reads it.
     */
    @XmlAttribute(name = "weight", required = true)
    protected String weight;
    /**
     * Unlike in XMLRequirement, type is a required attribute here.
     */
    @XmlAttribute(name = "type", required = true)
    protected String type;

    /**
     * Obtiene el valor de la propiedad parentUuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentUuid() {
        return parentUuid;
    }

    /**
     * Define el valor de la propiedad parentUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentUuid(String value) {
        this.parentUuid = value;
    }

    /**
     * Each isSet method here tests for null only. An absent attribute and a never-set field look
     * the same, and an empty string counts as set.
     */
    public boolean isSetParentUuid() {
        return (this.parentUuid!= null);
    }

    /**
     * Obtiene el valor de la propiedad weight.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeight() {
        return weight;
    }

    /**
     * Define el valor de la propiedad weight.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeight(String value) {
        this.weight = value;
    }

    public boolean isSetWeight() {
        return (this.weight!= null);
    }

    /**
     * Obtiene el valor de la propiedad type.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Define el valor de la propiedad type.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

}
