package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagrams", propOrder = { "diagram" })
public class XMLDiagrams
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected List<XMLDiagram> diagram;

    /**
     * Gets the value of the diagram property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagram property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiagram().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLDiagram }
     * 
     * 
     */
    public List<XMLDiagram> getDiagram() {
        // The list is created lazily so callers can add without a null check. isSetDiagram still
        // reports false until an item is added.
        if (diagram == null) {
            diagram = new ArrayList<XMLDiagram>();
        }
        return this.diagram;
    }

    public boolean isSetDiagram() {
        return ((this.diagram!= null)&&(!this.diagram.isEmpty()));
    }

    // Drops the list. A later getDiagram returns a new empty list, and lists handed out earlier
    // are no longer attached.
    public void unsetDiagram() {
        this.diagram = null;
    }

}
