package net.dalvavo.scdl;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

/**
 * A representation of the model object '<em><b>Abstract Requirement</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link net.dalvavo.scdl.AbstractRequirement#isAllocated <em>Is Allocated</em>}
 * </li>
 * <li>
 * {@link net.dalvavo.scdl.AbstractRequirement#getElement <em>Element</em>}</li>
 * <li>
 * {@link net.dalvavo.scdl.AbstractRequirement#getPackage <em>Package</em>}</li>
 * </ul>
 */
public interface AbstractRequirement extends SCDLModelElement {
    /**
     * Returns the value of the '<em><b>Is Allocated</b></em>' attribute.
     *
     * @return the value of the '<em>Is Allocated</em>' attribute.
     * @see #setIsAllocated(boolean)
     */
    public boolean isAllocated();

    /**
     * Sets the value of the '
     * {@link net.dalvavo.scdl.AbstractRequirement#isAllocated <em>Is Allocated
     * </em>}' attribute.
     *
     * @param value the new value of the '<em>Is Allocated</em>' attribute.
     * @see #isAllocated()
     */
    public void setIsAllocated(boolean value);

    /**
     * Returns the value of the '<em><b>Element</b></em>' reference.
     *
     * @return the value of the '<em>Element</em>' reference.
     * @see #setElement(Element)
     */
    public Element getElement();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.AbstractRequirement#getElement <em>Element</em>}' reference.
     *
     * @param value the new value of the '<em>Element</em>' reference.
     * @see #getElement()
     */
    public void setElement(Element value);

    /**
     * Returns the Package reference. It is a separate feature from the read-only
     * getOwningPackage() inherited from SCDLModelElement. Package here resolves to
     * net.dalvavo.scdl.Package, because a type in the same package shadows the implicit java.lang
     * import.
     */
    public Package getPackage();

    /**
     * Changes only the Package reference, since the owning package has no setter in these
     * interfaces. Requirement inherits this pair.
     */
    public void setPackage(Package value);

    /**
     * Validates this requirement, reporting problems to the given diagnostics.
     */
    public boolean validateAbstractRequirement(DiagnosticChain diagnostics, Map<Object, Object> context);

    /**
     * Computes the weight of this requirement within the given safety architecture.
     */
    Weight computeWeight(SafetyArchitecture safetyArchitecture);

} // AbstractRequirement
