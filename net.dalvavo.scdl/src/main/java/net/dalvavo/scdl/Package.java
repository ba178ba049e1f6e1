package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A representation of the model object '<em><b>Package</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.Package#getSubPackages <em>Sub Packages</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Package#getSuperPackage <em>Super Package</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Package#getAbstractRequirements <em>Abstract Requirements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Package#getElements <em>Elements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Package#getConstraintTargets <em>Constraint Targets</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Package#getRequirementGroups <em>Requirement Groups</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Package#getConstraintPairings <em>Constraint Pairings</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Package#getModelElements <em>Model Elements</em>}</li>
 * </ul>
 */
public interface Package extends SCDLModelElement {
    /**
     * Returns the value of the '<em><b>Sub Packages</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.Package}.
     *
     * @return the value of the '<em>Sub Packages</em>' reference list.
     */
    EList<Package> getSubPackages();

    /**
     * Creates a sub package of the given class.
     */
    Package createSubPackage(EClass eClass);

    /**
     * Creates a sub package.
     */
    Package createSubPackage();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.Package#getSuperPackage <em>Super Package</em>}' reference.
     *
     * @param value the new value of the '<em>Super Package</em>' reference.
     * @see #getSuperPackage()
     */
    void setSuperPackage(Package value);

    /**
     * Returns the value of the '<em><b>Super Package</b></em>' reference.
     *
     * @return the value of the '<em>Super Package</em>' reference.
     * @see #setSuperPackage(Package)
     */
    Package getSuperPackage();

    /**
     * Returns the value of the '<em><b>Abstract Requirements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.AbstractRequirement}.
     *
     * @return the value of the '<em>Abstract Requirements</em>' reference list.
     */
    EList<AbstractRequirement> getAbstractRequirements();

    /**
     * Creates an abstract requirement of the given class.
     */
    AbstractRequirement createAbstractRequirement(EClass eClass);

    /**
     * Creates an abstract requirement.
     */
    AbstractRequirement createAbstractRequirement();

    /**
     * Returns the value of the '<em><b>Elements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.Element}.
     *
     * @return the value of the '<em>Elements</em>' reference list.
     */
    EList<Element> getElements();

    /**
     * Creates an element.
     */
    Element createElement();

    /**
     * Returns the value of the '<em><b>Constraint Targets</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.ConstraintTarget}.
     *
     * @return the value of the '<em>Constraint Targets</em>' reference list.
     */
    EList<ConstraintTarget> getConstraintTargets();

    /**
     * Creates a constraint target of the given class.
     */
    ConstraintTarget createConstraintTarget(EClass eClass);

    /**
     * Returns the value of the '<em><b>Requirement Groups</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.RequirementGroup}.
     *
     * @return the value of the '<em>Requirement Groups</em>' reference list.
     */
    EList<RequirementGroup> getRequirementGroups();

    /**
     * Creates a requirement group.
     */
    RequirementGroup createRequirementGroup();

    /**
     * Returns the value of the '<em><b>Constraint Pairings</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.ConstraintPairing}.
     *
     * @return the value of the '<em>Constraint Pairings</em>' reference list.
     */
    EList<ConstraintPairing> getConstraintPairings();

    /**
     * Creates a constraint pairing.
     */
    ConstraintPairing createConstraintPairing();

    /**
     * Returns the value of the '<em><b>Model Elements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.SCDLModelElement}.
     *
     * @return the value of the '<em>Model Elements</em>' reference list.
     */
    EList<SCDLModelElement> getModelElements();

} // Package
