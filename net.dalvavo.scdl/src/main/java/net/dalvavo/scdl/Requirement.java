package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Requirement</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.Requirement#getEObjects <em>EObjects</em>}</li>
 * </ul>
 */
public interface Requirement extends AbstractRequirement, InterferenceTarget {
    /**
     * Returns the value of the '<em><b>EObjects</b></em>' reference list.
     * The list contents are of type {@link org.eclipse.emf.ecore.EObject}.
     *
     * @return the value of the '<em>EObjects</em>' reference list.
     */
    EList<EObject> getEObjects();

    /**
     * Creates an object of the given class for this requirement.
     */
    EObject createEObject(EClass eClass);

} // Requirement
