package app.validation;

import net.dalvavo.scdl.ASIL;
import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.CoexistenceTarget;
import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.ConstraintTarget;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Grade;
import net.dalvavo.scdl.IndependencyTarget;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.InterferenceTarget;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.RequirementPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see net.dalvavo.scdl.SCDLPackage
 * @generated
 */
public class SCDLAdapterFactory extends AdapterFactoryImpl {
    /**
     * <!-- begin-user-doc --> This is the constructor that establishes
     * <code>modelPackage</code> as the model's package object. <!-- end-user-doc -->
     * @generated
     */
    public SCDLAdapterFactory() {
        if (SCDLAdapterFactory.modelPackage == null) {
            SCDLAdapterFactory.modelPackage = SCDLPackage.eINSTANCE;
        }
    }

    /**
     * <!-- begin-user-doc --> {@inheritDoc} <!-- end-user-doc -->
     * @see org.eclipse.emf.common.notify.impl.AdapterFactoryImpl#isFactoryForType(java.lang.Object)
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == SCDLAdapterFactory.modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == SCDLAdapterFactory.modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ScdlSwitch<Adapter> adapterSwitch = new ScdlSwitch<Adapter>() {
        @Override
        public Adapter caseSCDLElement(SCDLElement object) {
            return createSCDLElementAdapter();
        }

        @Override
        public Adapter caseComment(Comment object) {
            return createCommentAdapter();
        }

        @Override
        public Adapter caseSCDLModelElement(SCDLModelElement object) {
            return createSCDLModelElementAdapter();
        }

        @Override
        public Adapter casePackage(net.dalvavo.scdl.Package object) {
            return createPackageAdapter();
        }

        @Override
        public Adapter caseAbstractRequirement(AbstractRequirement object) {
            return createAbstractRequirementAdapter();
        }

        @Override
        public Adapter caseElement(Element object) {
            return createElementAdapter();
        }

        @Override
        public Adapter caseInterferenceTarget(InterferenceTarget object) {
            return createInterferenceTargetAdapter();
        }

        @Override
        public Adapter caseElementType(EObject object) {
            return createElementTypeAdapter();
        }

        @Override
        public Adapter caseStereotype(EObject object) {
            return createStereotypeAdapter();
        }

        @Override
        public Adapter caseWeight(Weight object) {
            return createWeightAdapter();
        }

        @Override
        public Adapter caseWeightSet(WeightSet object) {
            return createWeightSetAdapter();
        }

        @Override
        public Adapter caseSafetyArchitecture(SafetyArchitecture object) {
            return createSafetyArchitectureAdapter();
        }

        @Override
        public Adapter caseRequirement(Requirement object) {
            return createRequirementAdapter();
        }

        @Override
        public Adapter caseRequirementType(EObject object) {
            return createRequirementTypeAdapter();
        }

        @Override
        public Adapter caseWeightAssignment(WeightAssignment object) {
            return createWeightAssignmentAdapter();
        }

        @Override
        public Adapter caseRequirementGroupPairing(RequirementGroupPairing object) {
            return createRequirementGroupPairingAdapter();
        }

        @Override
        public Adapter caseIndependencyTarget(IndependencyTarget object) {
            return createIndependencyTargetAdapter();
        }

        @Override
        public Adapter caseConstraintTarget(ConstraintTarget object) {
            return createConstraintTargetAdapter();
        }

        @Override
        public Adapter caseRequirementGroup(RequirementGroup object) {
            return createRequirementGroupAdapter();
        }

        @Override
        public Adapter caseRequirementGroupType(EObject object) {
            return createRequirementGroupTypeAdapter();
        }

        @Override
        public Adapter caseInteraction(Interaction object) {
            return createInteractionAdapter();
        }

        @Override
        public Adapter caseConstraintPairing(ConstraintPairing object) {
            return createConstraintPairingAdapter();
        }

        @Override
        public Adapter caseSafetyConcept(SafetyConcept object) {
            return createSafetyConceptAdapter();
        }

        @Override
        public Adapter caseSystemBoundaryInteraction(SystemBoundaryInteraction object) {
            return createSystemBoundaryInteractionAdapter();
        }

        @Override
        public Adapter caseCoexistenceTarget(CoexistenceTarget object) {
            return createCoexistenceTargetAdapter();
        }

        @Override
        public Adapter caseRequirementPairing(RequirementPairing object) {
            return createRequirementPairingAdapter();
        }

        @Override
        public Adapter caseSafetyRequirement(EObject object) {
            return createSafetyRequirementAdapter();
        }

        @Override
        public Adapter caseSafetyGoal(EObject object) {
            return createSafetyGoalAdapter();
        }

        @Override
        public Adapter caseNonFunctionalRequirement(EObject object) {
            return createNonFunctionalRequirementAdapter();
        }

        @Override
        public Adapter caseASIL(ASIL object) {
            return createASILAdapter();
        }

        @Override
        public Adapter caseGrade(Grade object) {
            return createGradeAdapter();
        }

        @Override
        public Adapter caseEModelElement(EModelElement object) {
            return createEModelElementAdapter();
        }

        @Override
        public Adapter defaultCase(EObject object) {
            return createDefaultAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return adapterSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.SCDLElement <em>SCDL Element</em>}'. <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.SCDLElement
     * @generated
     */
    public Adapter createSCDLElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.scdl.Comment <em>Comment</em>}'.
     * <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.Comment
     * @generated
     */
    public Adapter createCommentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.SCDLModelElement <em>SCDL Model Element</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.SCDLModelElement
     * @generated
     */
    public Adapter createSCDLModelElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.scdl.Package <em>Package</em>}'.
     * <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.Package
     * @generated
     */
    public Adapter createPackageAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.AbstractRequirement <em>Abstract Requirement</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.AbstractRequirement
     * @generated
     */
    public Adapter createAbstractRequirementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.scdl.Element <em>Element</em>}'.
     * <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.Element
     * @generated
     */
    public Adapter createElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.InterferenceTarget <em>Interference Target</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.InterferenceTarget
     * @generated
     */
    public Adapter createInterferenceTargetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Element Type</em>'. <!-- begin-user-doc
     * --> This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createElementTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Stereotype</em>'.
     * <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createStereotypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.scdl.Weight <em>Weight</em>}'.
     * <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.Weight
     * @generated
     */
    public Adapter createWeightAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.WeightSet <em>Weight Set</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases; it's useful
     * to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.WeightSet
     * @generated
     */
    public Adapter createWeightSetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.SafetyArchitecture <em>Safety Architecture</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.SafetyArchitecture
     * @generated
     */
    public Adapter createSafetyArchitectureAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.Requirement <em>Requirement</em>}'. <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.Requirement
     * @generated
     */
    public Adapter createRequirementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Requirement Type</em>'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createRequirementTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.WeightAssignment <em>Weight Assignment</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.WeightAssignment
     * @generated
     */
    public Adapter createWeightAssignmentAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.RequirementGroupPairing <em>Requirement Group Pairing</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can
     * easily ignore cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.RequirementGroupPairing
     * @generated
     */
    public Adapter createRequirementGroupPairingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.IndependencyTarget <em>Independency Target</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.IndependencyTarget
     * @generated
     */
    public Adapter createIndependencyTargetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.ConstraintTarget <em>Constraint Target</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.ConstraintTarget
     * @generated
     */
    public Adapter createConstraintTargetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.RequirementGroup <em>Requirement Group</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.RequirementGroup
     * @generated
     */
    public Adapter createRequirementGroupAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Requirement Group Type</em>'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createRequirementGroupTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.Interaction <em>Interaction</em>}'. <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.Interaction
     * @generated
     */
    public Adapter createInteractionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.ConstraintPairing <em>Constraint Pairing</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.ConstraintPairing
     * @generated
     */
    public Adapter createConstraintPairingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.SafetyConcept <em>Safety Concept</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.SafetyConcept
     * @generated
     */
    public Adapter createSafetyConceptAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.SystemBoundaryInteraction <em>System Boundary
     * Interaction</em>}'. <!-- begin-user-doc --> This default implementation returns
     * null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.SystemBoundaryInteraction
     * @generated
     */
    public Adapter createSystemBoundaryInteractionAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.CoexistenceTarget <em>Coexistence Target</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.CoexistenceTarget
     * @generated
     */
    public Adapter createCoexistenceTargetAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link net.dalvavo.scdl.RequirementPairing <em>Requirement Pairing</em>}'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.RequirementPairing
     * @generated
     */
    public Adapter createRequirementPairingAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Safety Requirement</em>'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createSafetyRequirementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Safety Goal</em>'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createSafetyGoalAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>Non Functional Requirement</em>'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createNonFunctionalRequirementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.scdl.ASIL <em>ASIL</em>}'.
     * <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.ASIL
     * @generated
     */
    public Adapter createASILAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link net.dalvavo.scdl.Grade <em>Grade</em>}'.
     * <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see net.dalvavo.scdl.Grade
     * @generated
     */
    public Adapter createGradeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '<em>EModel Element</em>'. <!--
     * begin-user-doc --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch all the
     * cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see org.eclipse.emf.ecore.EModelElement
     * @generated
     */
    public Adapter createEModelElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default
     * implementation returns null. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createDefaultAdapter() {
        return null;
    }

    /**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static SCDLPackage modelPackage;
}
