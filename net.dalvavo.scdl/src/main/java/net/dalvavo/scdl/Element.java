package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Element</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.Element#getEObjects <em>EObjects</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Element#getPackage <em>Package</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Element#getParentElement <em>Parent Element</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Element#getChildElements <em>Child Elements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Element#getRelatedElements <em>Related Elements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Element#getRequirements <em>Requirements</em>}</li>
 * </ul>
 */
public interface Element extends InterferenceTarget, SCDLModelElement {
    /**
     * Returns the value of the '<em><b>EObjects</b></em>' reference list.
     * The list contents are of type {@link org.eclipse.emf.ecore.EObject}.
     *
     * @return the value of the '<em>EObjects</em>' reference list.
     */
    EList<EObject> getEObjects();

    /**
     * Package resolves to net.dalvavo.scdl.Package, because a type in the same package shadows the
     * implicit java.lang import. Code outside this package must import it or write the full name,
     * as SCDLFactory and SCDLModelElement do. It is declared apart from the inherited read-only
     * getOwningPackage().
     */
    Package getPackage();

    /**
     * Changes the Package reference only. getOwningPackage() has no setter in these interfaces, so
     * the two are set by different means.
     */
    void setPackage(Package value);

    /**
     * Returns the value of the '<em><b>Parent Element</b></em>' reference.
     *
     * @return the value of the '<em>Parent Element</em>' reference.
     * @see #setParentElement(Element)
     */
    Element getParentElement();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.Element#getParentElement <em>Parent Element</em>}' reference.
     *
     * @param value the new value of the '<em>Parent Element</em>' reference.
     * @see #getParentElement()
     */
    void setParentElement(Element value);

    /**
     * Returns the value of the '<em><b>Child Elements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.Element}.
     *
     * @return the value of the '<em>Child Elements</em>' reference list.
     */
    EList<Element> getChildElements();

    /**
     * Creates an element and appends it to the '<em><b>Child Elements</b></em>'.
     */
    Element createChildElement();

    /**
     * Computes the weight of this element within the given safety architecture.
     */
    Weight computeWeight(SafetyArchitecture architecture);

    /**
     * Returns the value of the '<em><b>Related Elements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.Element}.
     *
     * @return the value of the '<em>Related Elements</em>' reference list.
     */
    EList<Element> getRelatedElements();

    /**
     * Returns the value of the '<em><b>Requirements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.AbstractRequirement}.
     *
     * @return the value of the '<em>Requirements</em>' reference list.
     */
    EList<AbstractRequirement> getRequirements();

} // Element
