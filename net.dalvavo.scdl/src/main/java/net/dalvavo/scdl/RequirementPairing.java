package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Requirement Pairing</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.RequirementPairing#getRequirements <em>Requirements</em>}</li>
 * </ul>
 */
public interface RequirementPairing extends IndependencyTarget {
    /**
     * Returns the value of the '<em><b>Requirements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.Requirement}.
     *
     * @return the value of the '<em>Requirements</em>' reference list.
     */
    EList<Requirement> getRequirements();

} // RequirementPairing
