package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Requirement Group</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.RequirementGroup#getEObjects <em>EObjects</em>}</li>
 *   <li>{@link net.dalvavo.scdl.RequirementGroup#getPackage <em>Package</em>}</li>
 *   <li>{@link net.dalvavo.scdl.RequirementGroup#getRequirements <em>Requirements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.RequirementGroup#getPairings <em>Pairings</em>}</li>
 * </ul>
 */
public interface RequirementGroup extends InterferenceTarget, SCDLModelElement {
    /**
     * Returns the value of the '<em><b>EObjects</b></em>' reference list.
     * The list contents are of type {@link org.eclipse.emf.ecore.EObject}.
     *
     * @return the value of the '<em>EObjects</em>' reference list.
     */
    EList<EObject> getEObjects();

    /**
     * Returns the value of the '<em><b>Package</b></em>' reference.
     *
     * @return the value of the '<em>Package</em>' reference.
     * @see #setPackage(Package)
     */
    Package getPackage();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.RequirementGroup#getPackage <em>Package</em>}' reference.
     *
     * @param value the new value of the '<em>Package</em>' reference.
     * @see #getPackage()
     */
    void setPackage(Package value);

    /**
     * Returns the value of the '<em><b>Requirements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.Requirement}.
     *
     * @return the value of the '<em>Requirements</em>' reference list.
     */
    EList<Requirement> getRequirements();

    /**
     * Returns the value of the '<em><b>Pairings</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.RequirementGroupPairing}.
     *
     * @return the value of the '<em>Pairings</em>' reference list.
     */
    EList<RequirementGroupPairing> getPairings();

    /**
     * Computes the weight of this group within the given safety architecture.
     */
    Weight computeWeight(SafetyArchitecture safetyArchitecture);

} // RequirementGroup
