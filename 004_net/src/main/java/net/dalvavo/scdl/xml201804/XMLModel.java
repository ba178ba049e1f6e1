package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.Calendar;

import datetime.DateTimeAdapter;

/**
 * The model under the scdl root: its types, relations, diagrams and extensions. The export date
 * is read and written as xsd:dateTime text through DateTimeAdapter.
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
    @XmlAttribute(name = "exportDate")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    protected Calendar exportDate;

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

    public Calendar getExportDate() {
        return exportDate;
    }

    public void setExportDate(Calendar value) {
        this.exportDate = value;
    }

    public boolean isSetExportDate() {
        return (this.exportDate!= null);
    }

}
