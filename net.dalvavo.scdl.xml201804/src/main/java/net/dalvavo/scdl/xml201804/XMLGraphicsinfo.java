/*
 * Binds one graphicsinfo element: the ref_uuid attribute names the item drawn, and the points
 * child holds its coordinates. In the exchange sample the second entry has ref_uuid i1 and three
 * points.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * How a diagram shows one type or relation, named by its UUID: the points of its shape or path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "graphicsinfo", propOrder = { "points" })
public class XMLGraphicsinfo
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // A missing points element leaves this field null, and isSetPoints then returns false.
    @XmlElement(required = true)
    protected XMLPoints points;
    @XmlAttribute(name = "ref_uuid", required = true)
    protected String refUuid;

    public XMLPoints getPoints() {
        return points;
    }

    public void setPoints(XMLPoints value) {
        this.points = value;
    }

    public boolean isSetPoints() {
        return (this.points!= null);
    }

    public String getRefUuid() {
        return refUuid;
    }

    public void setRefUuid(String value) {
        this.refUuid = value;
    }

    public boolean isSetRefUuid() {
        return (this.refUuid!= null);
    }

}
