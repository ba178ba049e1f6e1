package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds every relation kind in one mixed list. Because all kinds share the list, their relative
 * order in the document is kept on read and repeated on write.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "relation", propOrder = { "interactionOrCoexistenceTargetOrRequirementGroupPairing" })
public class XMLRelation
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // On read, the XML element name picks the Java class. On write, the object's class picks the
    // element name. The list is typed only as Serializable, so an object of any class not listed
    // here has no element name and cannot be written.
    @XmlElements({
        @XmlElement(name = "interaction", type = XMLInteraction.class),
        @XmlElement(name = "coexistenceTarget", type = XMLCoexistenceTarget.class),
        @XmlElement(name = "requirementGroupPairing", type = XMLRequirementGroupPairing.class),
        @XmlElement(name = "requirementPairing", type = XMLRequirementPairing.class),
        @XmlElement(name = "constraintPairing", type = XMLConstraintPairing.class),
        @XmlElement(name = "containerElementOwnElement", type = XMLContainerElementOwnElement.class),
        @XmlElement(name = "containerElementOwnRequirement", type = XMLContainerElementOwnRequirement.class),
        @XmlElement(name = "containerRequirementGroupOwnRequirement", type = XMLContainerRequirementGroupOwnRequirement.class)
    })
    protected List<Serializable> interactionOrCoexistenceTargetOrRequirementGroupPairing;

    /**
     * Gets the value of the interactionOrCoexistenceTargetOrRequirementGroupPairing property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interactionOrCoexistenceTargetOrRequirementGroupPairing property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInteractionOrCoexistenceTargetOrRequirementGroupPairing().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLCoexistenceTarget }
     * {@link XMLInteraction }
     * {@link XMLRequirementGroupPairing }
     * {@link XMLRequirementPairing }
     * {@link XMLConstraintPairing }
     * {@link XMLContainerElementOwnElement }
     * {@link XMLContainerElementOwnRequirement }
     * {@link XMLContainerRequirementGroupOwnRequirement }
     * 
     * 
     */
    public List<Serializable> getInteractionOrCoexistenceTargetOrRequirementGroupPairing() {
        // The list is created lazily so callers can add without a null check. The isSet method
        // stays false until an item is added.
        if (interactionOrCoexistenceTargetOrRequirementGroupPairing == null) {
            interactionOrCoexistenceTargetOrRequirementGroupPairing = new ArrayList<Serializable>();
        }
        return this.interactionOrCoexistenceTargetOrRequirementGroupPairing;
    }

    public boolean isSetInteractionOrCoexistenceTargetOrRequirementGroupPairing() {
        return ((this.interactionOrCoexistenceTargetOrRequirementGroupPairing!= null)&&(!this.interactionOrCoexistenceTargetOrRequirementGroupPairing.isEmpty()));
    }

    // Drops the list. Lists returned earlier are detached, and the next getter call starts with an
    // empty list.
    public void unsetInteractionOrCoexistenceTargetOrRequirementGroupPairing() {
        this.interactionOrCoexistenceTargetOrRequirementGroupPairing = null;
    }

}
