/*
 * Binds one diagram element: the uuid and optional name attributes, and one repeated graphicsinfo
 * child per shown item. The list has no setter, so callers fill it through the getter, and
 * unsetGraphicsinfo drops it back to null so that nothing is written.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One diagram: its uuid and name, and the graphics info of each item it shows, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "diagram", propOrder = { "graphicsinfo" })
public class XMLDiagram
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    protected List<XMLGraphicsinfo> graphicsinfo;
    @XmlAttribute(name = "uuid", required = true)
    protected String uuid;
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Gets the value of the graphicsinfo property, as a live list.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLGraphicsinfo }
     * 
     */
    public List<XMLGraphicsinfo> getGraphicsinfo() {
        // A document with no graphicsinfo leaves the field null. The first get then creates an
        // empty list, so the getter never returns null.
        if (graphicsinfo == null) {
            graphicsinfo = new ArrayList<XMLGraphicsinfo>();
        }
        return this.graphicsinfo;
    }

    public boolean isSetGraphicsinfo() {
        // An empty list counts as unset, the same as null.
        return ((this.graphicsinfo!= null)&&(!this.graphicsinfo.isEmpty()));
    }

    public void unsetGraphicsinfo() {
        this.graphicsinfo = null;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public boolean isSetUuid() {
        return (this.uuid!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

}
