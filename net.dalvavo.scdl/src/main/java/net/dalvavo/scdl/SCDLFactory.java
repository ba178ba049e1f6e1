package net.dalvavo.scdl;

import net.dalvavo.scdl.impl.SCDLFactoryImpl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Factory</b> for the model. It provides create methods for the
 * classes of the model.
 */
public interface SCDLFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     */
    SCDLFactory INSTANCE = SCDLFactoryImpl.getInstance();

    /**
     * The same instance, under the name EMF generated factories use.
     */
    SCDLFactory eINSTANCE = INSTANCE;

    /**
     * Returns a new object of class '<em>Comment</em>'.
     *
     * @return a new object of class '<em>Comment</em>'.
     */
    Comment createComment();

    /**
     * Returns a new object of class '<em>Package</em>'.
     *
     * @return a new object of class '<em>Package</em>'.
     */
    net.dalvavo.scdl.Package createPackage();

    /**
     * Returns a new object of class '<em>Element</em>'.
     *
     * @return a new object of class '<em>Element</em>'.
     */
    Element createElement();

    /**
     * Returns a new object of class '<em>Weight</em>'.
     *
     * @return a new object of class '<em>Weight</em>'.
     */
    Weight createWeight();

    /**
     * Returns a new object of class '<em>Weight Set</em>'.
     *
     * @return a new object of class '<em>Weight Set</em>'.
     */
    WeightSet createWeightSet();

    /**
     * Returns a new object of class '<em>Safety Architecture</em>'.
     *
     * @return a new object of class '<em>Safety Architecture</em>'.
     */
    SafetyArchitecture createSafetyArchitecture();

    /**
     * Returns a new object of class '<em>Requirement</em>'.
     *
     * @return a new object of class '<em>Requirement</em>'.
     */
    Requirement createRequirement();

    /**
     * Returns a new object of class '<em>Weight Assignment</em>'.
     *
     * @return a new object of class '<em>Weight Assignment</em>'.
     */
    WeightAssignment createWeightAssignment();

    /**
     * Returns a new object of class '<em>Requirement Group Pairing</em>'.
     *
     * @return a new object of class '<em>Requirement Group Pairing</em>'.
     */
    RequirementGroupPairing createRequirementGroupPairing();

    /**
     * Returns a new object of class '<em>Independency Target</em>'.
     *
     * @return a new object of class '<em>Independency Target</em>'.
     */
    IndependencyTarget createIndependencyTarget();

    /**
     * Returns a new object of class '<em>Requirement Group</em>'.
     *
     * @return a new object of class '<em>Requirement Group</em>'.
     */
    RequirementGroup createRequirementGroup();

    /**
     * Returns a new object of class '<em>Interaction</em>'.
     *
     * @return a new object of class '<em>Interaction</em>'.
     */
    Interaction createInteraction();

    /**
     * Returns a new object of class '<em>Constraint Pairing</em>'.
     *
     * @return a new object of class '<em>Constraint Pairing</em>'.
     */
    ConstraintPairing createConstraintPairing();

    /**
     * Returns a new object of class '<em>Safety Concept</em>'.
     *
     * @return a new object of class '<em>Safety Concept</em>'.
     */
    SafetyConcept createSafetyConcept();

    /**
     * Returns a new object of class '<em>System Boundary Interaction</em>'.
     *
     * @return a new object of class '<em>System Boundary Interaction</em>'.
     */
    SystemBoundaryInteraction createSystemBoundaryInteraction();

    /**
     * Returns a new object of class '<em>Coexistence Target</em>'.
     *
     * @return a new object of class '<em>Coexistence Target</em>'.
     */
    CoexistenceTarget createCoexistenceTarget();

    /**
     * Returns a new object of class '<em>Requirement Pairing</em>'.
     *
     * @return a new object of class '<em>Requirement Pairing</em>'.
     */
    RequirementPairing createRequirementPairing();

    /**
     * Returns a new object of class '<em>Safety Requirement</em>'.
     *
     * @return a new object of class '<em>Safety Requirement</em>'.
     */
    EObject createSafetyRequirement();

    /**
     * Returns a new object of class '<em>Safety Goal</em>'.
     *
     * @return a new object of class '<em>Safety Goal</em>'.
     */
    EObject createSafetyGoal();

    /**
     * Returns a new object of class '<em>Non Functional Requirement</em>'.
     *
     * @return a new object of class '<em>Non Functional Requirement</em>'.
     */
    EObject createNonFunctionalRequirement();

    /**
     * Returns a new object of class '<em>ASIL</em>'.
     *
     * @return a new object of class '<em>ASIL</em>'.
     */
    ASIL createASIL();

    /**
     * Returns a new object of class '<em>Grade</em>'.
     *
     * @return a new object of class '<em>Grade</em>'.
     */
    Grade createGrade();

    /**
     * Returns the SCDL package.
     *
     * @return the SCDL package.
     */
    SCDLPackage getSCDLPackage();

} // SCDLFactory
