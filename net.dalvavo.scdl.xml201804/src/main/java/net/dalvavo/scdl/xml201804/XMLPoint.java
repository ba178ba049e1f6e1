/*
 * Binds a point element with x and y attributes held as primitive doubles. There is no isSet
 * method, so an absent coordinate cannot be told apart from 0.0. In the sample, the third point of
 * edge i1 reads as x 150.5 and y 90.0.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * One point of a diagram item, in diagram coordinates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "point")
public class XMLPoint
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "x", required = true)
    protected double x;
    @XmlAttribute(name = "y", required = true)
    protected double y;

    public double getX() {
        return x;
    }

    public void setX(double value) {
        this.x = value;
    }

    public double getY() {
        return y;
    }

    public void setY(double value) {
        this.y = value;
    }

}
