package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Pairs two sets by UUID. It has the same shape as XMLRequirementPairing, and it is a separate
 * class so that XMLRelation can map it to the requirementGroupPairing element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requirementGroupPairing")
public class XMLRequirementGroupPairing
    extends XMLBasicRelationProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "set1_uuid", required = true)
    protected String set1Uuid;
    @XmlAttribute(name = "set2_uuid", required = true)
    protected String set2Uuid;

    /**
     * Obtiene el valor de la propiedad set1Uuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSet1Uuid() {
        return set1Uuid;
    }

    /**
     * Define el valor de la propiedad set1Uuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSet1Uuid(String value) {
        this.set1Uuid = value;
    }

    /**
     * This tests for null only, so an empty string counts as set and an absent attribute gives
     * false.
     */
    public boolean isSetSet1Uuid() {
        return (this.set1Uuid!= null);
    }

    /**
     * Obtiene el valor de la propiedad set2Uuid.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSet2Uuid() {
        return set2Uuid;
    }

    /**
     * Define el valor de la propiedad set2Uuid.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSet2Uuid(String value) {
        this.set2Uuid = value;
    }

    public boolean isSetSet2Uuid() {
        return (this.set2Uuid!= null);
    }

}
