package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A coexistence relation between a source and a target, each named by UUID. Shared relation
 * attributes come from XMLBasicRelationProperties. Both UUIDs are marked required, yet the fields
 * start null until read or set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coexistenceTarget")
public class XMLCoexistenceTarget
    extends XMLBasicRelationProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * The XML names keep the underscore while the fields are camel case. The names must match the
     * document exactly, or the values stay null after reading.
     */
    @XmlAttribute(name = "source_uuid", required = true)
    protected String sourceUuid;
    @XmlAttribute(name = "target_uuid", required = true)
    protected String targetUuid;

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
     * This tests presence only, so an empty string counts as set.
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

}
