package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A directed interaction from a source to a target. Each end is named twice, by UUID and by id,
 * and all four attributes are required in the schema. Shared relation attributes come from
 * XMLBasicRelationProperties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "interaction")
public class XMLInteraction
    extends XMLBasicRelationProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "source_uuid", required = true)
    protected String sourceUuid;
    @XmlAttribute(name = "target_uuid", required = true)
    protected String targetUuid;
    /**
     * The id attributes are held apart from the UUIDs. Nothing here checks that sourceId and
     * sourceUuid, or targetId and targetUuid, name the same item, so each pair needs setting
     * together.
     */
    @XmlAttribute(name = "source_id", required = true)
    protected String sourceId;
    @XmlAttribute(name = "target_id", required = true)
    protected String targetId;

    /**
     * Obtiene el valor de la propiedad sourceUuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceUuid() {
        return sourceUuid;
    }

    /**
     * Define el valor de la propiedad sourceUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceUuid(String value) {
        this.sourceUuid = value;
    }

    /**
     * Each isSet method tests for null only. An absent attribute on read and a never-set field
     * both give false, and an empty string counts as set.
     */
    public boolean isSetSourceUuid() {
        return (this.sourceUuid!= null);
    }

    /**
     * Obtiene el valor de la propiedad targetUuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetUuid() {
        return targetUuid;
    }

    /**
     * Define el valor de la propiedad targetUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetUuid(String value) {
        this.targetUuid = value;
    }

    public boolean isSetTargetUuid() {
        return (this.targetUuid!= null);
    }

    /**
     * Obtiene el valor de la propiedad sourceId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * Define el valor de la propiedad sourceId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceId(String value) {
        this.sourceId = value;
    }

    public boolean isSetSourceId() {
        return (this.sourceId!= null);
    }

    /**
     * Obtiene el valor de la propiedad targetId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetId() {
        return targetId;
    }

    /**
     * Define el valor de la propiedad targetId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetId(String value) {
        this.targetId = value;
    }

    public boolean isSetTargetId() {
        return (this.targetId!= null);
    }

}
