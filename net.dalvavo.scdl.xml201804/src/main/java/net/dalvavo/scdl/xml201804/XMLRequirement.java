package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A requirement under a parent UUID with a weight held as text. Unlike XMLConstraint, type and
 * isAllocated are optional attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requirement")
public class XMLRequirement
    extends XMLBasicTypeProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "parent_uuid", required = true)
    protected String parentUuid;
    @XmlAttribute(name = "weight", required = true)
    protected String weight;
    /**
     * Type is optional here, so null is a normal value and not a missing required one.
     */
    @XmlAttribute(name = "type")
    protected String type;
    /**
     * Boxed so that an absent attribute stays null and can be told apart from an explicit false.
     */
    @XmlAttribute(name = "isAllocated")
    protected Boolean isAllocated;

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

    /**
     * Obtiene el valor de la propiedad isAllocated.
     * 
     */
    public boolean isIsAllocated() {
        // An absent isAllocated reads as false. Use isSetIsAllocated to tell absent from an
        // explicit false.
        if (isAllocated == null) {
            return false;
        } else {
            return isAllocated;
        }
    }

    /**
     * Define el valor de la propiedad isAllocated.
     * 
     */
    public void setIsAllocated(boolean value) {
        // The value is autoboxed, so after any call the attribute is present and will be written,
        // even when false.
        this.isAllocated = value;
    }

    public boolean isSetIsAllocated() {
        return (this.isAllocated!= null);
    }

    /**
     * Returns the attribute to absent, so it is left out on write and the getter reads false.
     */
    public void unsetIsAllocated() {
        this.isAllocated = null;
    }

}
