package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Requirement Group Pairing</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.RequirementGroupPairing#getRequirementGroups <em>Requirement Groups</em>}</li>
 *   <li>{@link net.dalvavo.scdl.RequirementGroupPairing#getRefersTo <em>Refers To</em>}</li>
 *   <li>{@link net.dalvavo.scdl.RequirementGroupPairing#getWeightAssignments <em>Weight Assignments</em>}</li>
 * </ul>
 */
public interface RequirementGroupPairing extends IndependencyTarget, SCDLModelElement {
    /**
     * Returns the value of the '<em><b>Requirement Groups</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.RequirementGroup}.
     *
     * @return the value of the '<em>Requirement Groups</em>' reference list.
     */
    EList<RequirementGroup> getRequirementGroups();

    /**
     * Returns the value of the '<em><b>Refers To</b></em>' reference.
     *
     * @return the value of the '<em>Refers To</em>' reference.
     * @see #setRefersTo(RequirementGroup)
     */
    RequirementGroup getRefersTo();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.RequirementGroupPairing#getRefersTo <em>Refers To</em>}' reference.
     *
     * @param value the new value of the '<em>Refers To</em>' reference.
     * @see #getRefersTo()
     */
    void setRefersTo(RequirementGroup value);

    /**
     * Returns the value of the '<em><b>Weight Assignments</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.WeightAssignment}.
     *
     * @return the value of the '<em>Weight Assignments</em>' reference list.
     */
    EList<WeightAssignment> getWeightAssignments();

    /**
     * Creates a new weight assignment and appends it to the '<em><b>Weight Assignments</b></em>'.
     *
     * @return the new weight assignment.
     */
    WeightAssignment createWeightAssignment();

} // RequirementGroupPairing
