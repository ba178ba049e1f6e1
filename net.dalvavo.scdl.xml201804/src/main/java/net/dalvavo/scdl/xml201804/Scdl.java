package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * This is the root element scdl. FIELD access means JAXB reads and writes the fields directly,
 * without the getters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "model" })
@XmlRootElement(name = "scdl")
public class Scdl
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected XMLModel model;
    @XmlAttribute(name = "version", required = true)
    protected String version;

    /**
     * Obtiene el valor de la propiedad model.
     * 
     * @return
     *     possible object is
     *     {@link XMLModel }
     *     
     */
    public XMLModel getModel() {
        return model;
    }

    /**
     * Define el valor de la propiedad model.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLModel }
     *     
     */
    public void setModel(XMLModel value) {
        this.model = value;
    }

    // This tests for null only. getModel also returns null for an absent model, so either call can
    // detect it.
    public boolean isSetModel() {
        return (this.model!= null);
    }

    /**
     * Obtiene el valor de la propiedad version.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
    		// The 1.0 default lives only in this getter. The field stays null and isSetVersion
    		// stays false. Because JAXB reads the field directly, it sees no version when writing.
    		if (version == null) {
    			return "1.0";
    		}
        return version;
    }

    /**
     * Define el valor de la propiedad version.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    public boolean isSetVersion() {
        return (this.version!= null);
    }

}
