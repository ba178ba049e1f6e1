/*
 * Adds the required parent_uuid attribute to the uuid, id, name and documentation inherited from
 * the basic type properties, with no child elements of its own. In the exchange sample, the fourth
 * type is such a group, named Monitoring.
 */
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A requirement group under a parent UUID. Its requirements are linked by
 * XMLContainerRequirementGroupOwnRequirement, and groups are paired by XMLRequirementGroupPairing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requirementGroup")
public class XMLRequirementGroup
    extends XMLBasicTypeProperties
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlAttribute(name = "parent_uuid", required = true)
    protected String parentUuid;

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String value) {
        this.parentUuid = value;
    }

    public boolean isSetParentUuid() {
        return (this.parentUuid!= null);
    }

}
