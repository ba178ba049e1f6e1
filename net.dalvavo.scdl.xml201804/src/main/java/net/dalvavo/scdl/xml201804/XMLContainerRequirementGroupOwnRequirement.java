package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * An ownership link from a requirement group to a requirement. Unlike the two container element
 * types, it extends XMLBasicRelationProperties and names each end by UUID only, with no id
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "containerRequirementGroupOwnRequirement")
public class XMLContainerRequirementGroupOwnRequirement
    extends XMLBasicRelationProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "parent_uuid", required = true)
    protected String parentUuid;
    @XmlAttribute(name = "child_uuid", required = true)
    protected String childUuid;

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
     * This checks for null only, so an empty string counts as set and an absent attribute reads as
     * false.
     */
    public boolean isSetParentUuid() {
        return (this.parentUuid!= null);
    }

    /**
     * Obtiene el valor de la propiedad childUuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildUuid() {
        return childUuid;
    }

    /**
     * Define el valor de la propiedad childUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildUuid(String value) {
        this.childUuid = value;
    }

    public boolean isSetChildUuid() {
        return (this.childUuid!= null);
    }

}
