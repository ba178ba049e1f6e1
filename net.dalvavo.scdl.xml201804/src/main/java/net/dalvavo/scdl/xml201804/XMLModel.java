/*
 * Binds the model element under the scdl root, whose children are read and written in the fixed
 * propOrder sequence: type, relation, diagrams, extensions. Type and relation are marked required;
 * diagrams and extensions are optional. All four are single objects whose getters return null when
 * absent rather than creating one, so callers must test isSet or null first. The minimal document
 * in the exchange test carries an empty relation element and no diagrams or extensions.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * The model under the scdl root: its types, relations, diagrams and extensions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "model", propOrder = { "type", "relation", "diagrams", "extensions" })
public class XMLModel
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected XMLType type;
    @XmlElement(required = true)
    protected XMLRelation relation;
    protected XMLDiagrams diagrams;
    protected XMLExtensions extensions;

    public XMLType getType() {
        return type;
    }

    public void setType(XMLType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

    public XMLRelation getRelation() {
        return relation;
    }

    public void setRelation(XMLRelation value) {
        this.relation = value;
    }

    public boolean isSetRelation() {
        return (this.relation!= null);
    }

    public XMLDiagrams getDiagrams() {
        return diagrams;
    }

    public void setDiagrams(XMLDiagrams value) {
        this.diagrams = value;
    }

    public boolean isSetDiagrams() {
        return (this.diagrams!= null);
    }

    public XMLExtensions getExtensions() {
        return extensions;
    }

    public void setExtensions(XMLExtensions value) {
        this.extensions = value;
    }

    public boolean isSetExtensions() {
        return (this.extensions!= null);
    }

}
