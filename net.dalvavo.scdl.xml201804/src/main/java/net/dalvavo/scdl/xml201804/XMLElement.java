package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A model element placed under a parent UUID with a weight. Other attributes come from
 * XMLBasicTypeProperties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "element")
public class XMLElement
    extends XMLBasicTypeProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "parent_uuid", required = true)
    protected String parentUuid;
    /**
     * Weight is kept as text, so any numeric meaning and its checks belong to the reading code.
     */
    @XmlAttribute(name = "weight", required = true)
    protected String weight;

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
     * This checks for null only. An absent attribute and a never-set field look the same, and an
     * empty string counts as set.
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

}
