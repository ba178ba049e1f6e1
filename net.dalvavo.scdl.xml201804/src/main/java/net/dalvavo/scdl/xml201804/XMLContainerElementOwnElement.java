package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * An ownership link from a parent element to a child element. Unlike most relation types in
 * XMLRelation, it does not extend XMLBasicRelationProperties, so it carries only these four
 * attributes. Each end is named twice, once by UUID and once by id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "containerElementOwnElement")
public class XMLContainerElementOwnElement
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "parent_uuid", required = true)
    protected String parentUuid;
    @XmlAttribute(name = "child_uuid", required = true)
    protected String childUuid;
    /**
     * The id attributes are held apart from the UUIDs. Nothing here checks that parentId and
     * parentUuid, or childId and childUuid, name the same item, so both of a pair need setting
     * together.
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
     * All four attributes are required in the schema, yet each field starts null. These checks
     * test for null only, and an empty string counts as set.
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
