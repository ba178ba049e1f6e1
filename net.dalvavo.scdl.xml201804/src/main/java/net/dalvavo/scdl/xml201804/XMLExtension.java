package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * An extension block whose child content is kept as raw DOM elements rather than bound classes.
 * Only exportVendor is bound as a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extension", propOrder = { "any" })
public class XMLExtension
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Any child element is captured as a DOM Element. Content with no schema class is kept through
    // a read and a later write.
    @XmlAnyElement
    protected List<Element> any;
    @XmlAttribute(name = "exportVendor", required = true)
    protected String exportVendor;

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }
     * 
     * 
     */
    public List<Element> getAny() {
        // The list is created lazily for callers that add. isSetAny stays false while it is empty.
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public boolean isSetAny() {
        return ((this.any!= null)&&(!this.any.isEmpty()));
    }

    // Drops the list. Lists returned earlier are detached, and the next getAny starts a new empty
    // one.
    public void unsetAny() {
        this.any = null;
    }

    /**
     * Obtiene el valor de la propiedad exportVendor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportVendor() {
        return exportVendor;
    }

    /**
     * Define el valor de la propiedad exportVendor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportVendor(String value) {
        this.exportVendor = value;
    }

    public boolean isSetExportVendor() {
        return (this.exportVendor!= null);
    }

}
