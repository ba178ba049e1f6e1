package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * An ownership link from a parent element to a child requirement. It has the same four attributes
 * as XMLContainerElementOwnElement. It is a separate class so that XMLRelation can map it to its
 * own element name. It does not extend XMLBasicRelationProperties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "containerElementOwnRequirement")
public class XMLContainerElementOwnRequirement
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "parent_uuid", required = true)
    protected String parentUuid;
    @XmlAttribute(name = "child_uuid", required = true)
    protected String childUuid;
    /**
     * The id attributes sit beside the UUIDs. Nothing here checks that each id and UUID pair names
     * the same item, so both of a pair need setting together.
     */
    @XmlAttribute(name = "parent_id", required = true)
    protected String parentId;
    @XmlAttribute(name = "child_id", required = true)
    protected String childId;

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
     * These check for null only. An absent attribute on read and a never-set field give the same
     * false, and an empty string counts as set.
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

    /**
     * Obtiene el valor de la propiedad parentId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentId() {
        return parentId;
    }

    /**
     * Define el valor de la propiedad parentId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentId(String value) {
        this.parentId = value;
    }

    public boolean isSetParentId() {
        return (this.parentId!= null);
    }

    /**
     * Obtiene el valor de la propiedad childId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildId() {
        return childId;
    }

    /**
     * Define el valor de la propiedad childId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildId(String value) {
        this.childId = value;
    }

    public boolean isSetChildId() {
        return (this.childId!= null);
    }

}
