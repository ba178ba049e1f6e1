package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Links a constraint to a constraint target by their UUIDs. Common relation attributes come from
 * XMLBasicRelationProperties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "constraintPairing")
public class XMLConstraintPairing
    extends XMLBasicRelationProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "constraint_uuid", required = true)
    protected String constraintUuid;
    /**
     * The XML name mixes camel case with an underscore, as constraintTarget_uuid. A document that
     * spells it differently leaves this field null after reading.
     */
    @XmlAttribute(name = "constraintTarget_uuid", required = true)
    protected String constraintTargetUuid;

    /**
     * Obtiene el valor de la propiedad constraintUuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConstraintUuid() {
        return constraintUuid;
    }

    /**
     * Define el valor de la propiedad constraintUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConstraintUuid(String value) {
        this.constraintUuid = value;
    }

    /**
     * Null means the attribute was absent on read or was never set.
     */
    public boolean isSetConstraintUuid() {
        return (this.constraintUuid!= null);
    }

    /**
     * Obtiene el valor de la propiedad constraintTargetUuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConstraintTargetUuid() {
        return constraintTargetUuid;
    }

    /**
     * Define el valor de la propiedad constraintTargetUuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConstraintTargetUuid(String value) {
        this.constraintTargetUuid = value;
    }

    public boolean isSetConstraintTargetUuid() {
        return (this.constraintTargetUuid!= null);
    }

}
