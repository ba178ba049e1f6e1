package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A wrapper holding the ordered point list. The list keeps document order on read and is written
 * back in the same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "points", propOrder = { "point" })
public class XMLPoints
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected List<XMLPoint> point;

    /**
     * Gets the value of the point property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the point property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoint().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLPoint }
     * 
     * 
     */
    public List<XMLPoint> getPoint() {
        // The list is created lazily so callers can add without a null check. isSetPoint stays
        // false until an item is added.
        if (point == null) {
            point = new ArrayList<XMLPoint>();
        }
        return this.point;
    }

    public boolean isSetPoint() {
        return ((this.point!= null)&&(!this.point.isEmpty()));
    }

    // Drops the list. Lists returned earlier are detached, and the next getPoint starts empty.
    public void unsetPoint() {
        this.point = null;
    }

}
