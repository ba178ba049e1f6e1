/*
 * Builds the runtime Ecore metamodel of the SCDL language and registers it: 31 classes, one
 * enumeration, and their features, operations and annotations. initPackage is the only entry
 * point. It makes one instance and lets createEClasses allocate every classifier, feature and
 * operation with its numeric ID. It then lets initializeEClasses attach supertypes, names, types,
 * bounds, opposites and annotations, and finally freezes the package and registers it under its
 * nsURI. The many getters return members by their position in each class's own lists, so their
 * answers depend on the call order inside createEClasses. A lazy validator descriptor and an
 * invocation delegate factory are registered alongside the package.
 */
package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.ASIL;
import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.BoundaryDirectionKind;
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
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;

/**
 * Only initPackage creates instances, because the constructor is private. Every getter of
 * SCDLPackage is answered from the fields that createEClasses fills and from the lists of those
 * classes.
 */
public class SCDLPackageImpl extends EPackageImpl implements SCDLPackage
{

	/**
	 * Each classifier field starts null and is assigned once by createEClasses. Any getter called
	 * before that phase returns null, or fails when it indexes a list that has not been built.
	 */
	private EClass scdlElementClass = null;

	private EClass commentClass = null;

	private EClass modelElementClass = null;

	private EClass packageClass = null;

	private EClass abstractRequirementClass = null;

	private EClass elementClass = null;

	private EClass interferenceTargetClass = null;

	private EClass elementTypeClass = null;

	private EClass stereotypeClass = null;

	private EClass weightClass = null;

	private EClass weightSetClass = null;

	private EClass safetyArchitectureClass = null;

	private EClass requirementClass = null;

	private EClass requirementTypeClass = null;

	private EClass weightAssignmentClass = null;

	private EClass requirementGroupPairingClass = null;

	private EClass independencyTargetClass = null;

	private EClass constraintTargetClass = null;

	private EClass requirementGroupClass = null;

	private EClass requirementGroupTypeClass = null;

	private EClass interactionClass = null;

	private EClass constraintPairingClass = null;

	private EClass safetyConceptClass = null;

	private EClass systemBoundaryInteractionClass = null;

	private EClass coexistenceTargetClass = null;

	private EClass requirementPairingClass = null;

	private EClass safetyRequirementClass = null;

	private EClass safetyGoalClass = null;

	private EClass nonFunctionalRequirementClass = null;

	private EClass asilClass = null;

	private EClass gradeClass = null;

	/**
	 * The only enumeration. It is created after all 31 classes, so it takes classifier ID 31.
	 */
	private EEnum boundaryDirectionKindEnum = null;

	/**
	 * The superclass receives the nsURI and SCDLFactory.INSTANCE. getSCDLFactory later casts that
	 * factory back to its generated interface.
	 */
	private SCDLPackageImpl()
	{
		super("http://dalvavo.net/SCDL/1.0.0/SCDL", SCDLFactory.INSTANCE);
	}

	/**
	 * Static, so one flag serves the whole class. Once it is true, initPackage never builds again
	 * and answers from the registry instead.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the single package for the nsURI and builds it on the first call. The order of steps
	 * matters. The Ecore and UML types packages must load before initializeEClasses looks them up
	 * by nsURI. Classes must exist before they are initialized. The package is frozen before it is
	 * stored in the registry.
	 */
	public static SCDLPackage initPackage()
	{
		// Later calls read the registry, not a field. The result is whatever is registered under
		// the nsURI at that moment, which is normally the package stored at the end of the first
		// call.
		if (isInited) return (SCDLPackage)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/SCDL/1.0.0/SCDL");

		// The registry may hold a descriptor instead of a package. The raw get does not resolve
		// descriptors, so only an SCDLPackageImpl that is already built is reused. Any other entry
		// leads to a fresh instance.
		Object registeredSCDLPackage = EPackage.Registry.INSTANCE.get("http://dalvavo.net/SCDL/1.0.0/SCDL");
		SCDLPackageImpl theSCDLPackage = registeredSCDLPackage instanceof SCDLPackageImpl ? (SCDLPackageImpl)registeredSCDLPackage : new SCDLPackageImpl();

		// Set before any building starts, so a nested call that arrives while the package is half
		// built returns the registered package instead of starting a second build.
		isInited = true;

		// Reading eINSTANCE forces the Ecore package to initialize and register.
		// initializeEClasses needs that, because it fetches Ecore from the registry by nsURI.
		EcorePackage.eINSTANCE.eClass();
		// Does the same for the UML types package. Its String and Boolean types type Comment.body
		// and the result of Weight.higher, and without this step the registry lookup could find
		// nothing.
		TypesPackage.eINSTANCE.eClass();

		// Allocates every classifier, feature and operation with its ID. Nothing is named or typed
		// yet.
		theSCDLPackage.createEClasses();

		// Needs every getter to return a non-null member, which holds only after the previous
		// step.
		theSCDLPackage.initializeEClasses();

		// The descriptor defers reading ScdlValidator.INSTANCE until EMF first asks for a
		// validator for this package. Loading this package therefore does not load the validator
		// class.
		EValidator.Registry.INSTANCE.put
			(theSCDLPackage,
			 new EValidator.Descriptor()
			 {
				 // EMF calls this on demand through the validator registry. It returns the static
				 // INSTANCE field of the validator class.
				 public EValidator getEValidator()
				 {
					 // Referenced with its fully qualified name because the file has no import for
					 // it.
					 return app.validation.ScdlValidator.INSTANCE;
				 }
			 });

		// The package names its own nsURI as the invocation delegate of the weight operation.
		EOperation.Internal.InvocationDelegate.Factory.Registry.INSTANCE.put("http://dalvavo.net/SCDL/1.0.0/SCDL", new InvocationDelegateFactory());

		// Marks the metadata as complete, so EMF may cache information derived from it. The
		// package should not be changed after this point.
		theSCDLPackage.freeze();

		// Replaces any descriptor or earlier entry under the nsURI with the built package, so
		// later lookups, including the one at the top of this method, find it.
		EPackage.Registry.INSTANCE.put("http://dalvavo.net/SCDL/1.0.0/SCDL", theSCDLPackage);
		return theSCDLPackage;
	}

	/**
	 * The class returned here is the one initialized as SCDLElement.
	 */
	@Override
	public EClass getSCDLElement()
	{
		return scdlElementClass;
	}

	@Override
	public EReference getSCDLElement_OwnedComment()
	{
		// Index 0 of the class's own feature list, meaning the first feature created for it, which
		// is initialized as ownedComment. Getters index the local list, not the feature ID.
		return (EReference)scdlElementClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Local index 1 maps to feature ID 2. The inherited eAnnotations feature takes ID 0 and
	 * ownedComment takes ID 1, so index and ID differ by one in this class.
	 */
	@Override
	public EReference getSCDLElement_OwnedMember()
	{
		return (EReference)scdlElementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSCDLElement_Owner()
	{
		return (EReference)scdlElementClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Operations live in a separate list. Index 0 is the operation that createEClasses created
	 * with operation ID 1.
	 */
	@Override
	public EOperation getSCDLElement__ValidateHasOwner__DiagnosticChain_Map()
	{
		return (EOperation)scdlElementClass.getEOperations().get(0);
	}

	@Override
	public EClass getComment()
	{
		return commentClass;
	}

	@Override
	public EReference getComment_AnnotatedElement()
	{
		return (EReference)commentClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getComment_Body()
	{
		// Attributes and references share one list in creation order. body therefore sits at index
		// 1, between two references, and is cast to EAttribute.
		return (EAttribute)commentClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getComment_OwningElement()
	{
		return (EReference)commentClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSCDLModelElement()
	{
		return modelElementClass;
	}

	@Override
	public EReference getSCDLModelElement_OwningPackage()
	{
		// Index 0 of SCDLModelElement's own list, which is feature ID 4 once the four SCDLElement
		// IDs 0 to 3 are counted.
		return (EReference)modelElementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSCDLModelElement_Id()
	{
		return (EAttribute)modelElementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSCDLModelElement_Name()
	{
		return (EAttribute)modelElementClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSCDLModelElement_Description()
	{
		return (EAttribute)modelElementClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the modeled class called Package, which is not an EPackage. initializeEClasses names
	 * its interface as net.dalvavo.scdl.Package, because an unqualified Package in this file would
	 * mean java.lang.Package.
	 */
	@Override
	public EClass getPackage()
	{
		return packageClass;
	}

	@Override
	public EReference getPackage_NestedPackage()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPackage_NestingPackage()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPackage_OwnedRequirement()
	{
		// Index 2 of Package's own list. With the eight inherited IDs 0 to 7, its feature ID is
		// 10.
		return (EReference)packageClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPackage_OwnedElement()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPackage_OwnedConstraintTarget()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPackage_OwnedRequirementGroup()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getPackage_OwnedConstraintPairing()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getPackage_PackagedMember()
	{
		// Last of Package's eight references: local index 7, feature ID 15 (8 inherited plus 7).
		return (EReference)packageClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getAbstractRequirement()
	{
		return abstractRequirementClass;
	}

	@Override
	public EAttribute getAbstractRequirement_IsAllocated()
	{
		return (EAttribute)abstractRequirementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAbstractRequirement_Allocation()
	{
		return (EReference)abstractRequirementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAbstractRequirement_Package()
	{
		return (EReference)abstractRequirementClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map()
	{
		return (EOperation)abstractRequirementClass.getEOperations().get(0);
	}

	@Override
	public EOperation getAbstractRequirement__Weight__SafetyArchitecture()
	{
		// Index 1 of AbstractRequirement's operations, which is operation ID 3. SafetyRequirement
		// declares a separate weight EOperation of its own, at index 0 of its list.
		return (EOperation)abstractRequirementClass.getEOperations().get(1);
	}

	@Override
	public EClass getElement()
	{
		return elementClass;
	}

	@Override
	public EReference getElement_Extension()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getElement_Package()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getElement_OwningElement()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getElement_OwnedElement()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getElement__Weight__SafetyArchitecture()
	{
		// Element's weight operation has index 0 in its list, although its operation ID is 2.
		return (EOperation)elementClass.getEOperations().get(0);
	}

	@Override
	public EOperation getElement__AllElements()
	{
		return (EOperation)elementClass.getEOperations().get(1);
	}

	@Override
	public EOperation getElement__AllRequirements()
	{
		return (EOperation)elementClass.getEOperations().get(2);
	}

	@Override
	public EClass getInterferenceTarget()
	{
		return interferenceTargetClass;
	}

	@Override
	public EClass getElementType()
	{
		return elementTypeClass;
	}

	@Override
	public EReference getElementType_Base_Element()
	{
		// Index 0 with feature ID 0. Stereotype and its subclasses do not derive from
		// EModelElement, so no inherited eAnnotations feature comes first.
		return (EReference)elementTypeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStereotype()
	{
		return stereotypeClass;
	}

	@Override
	public EClass getWeight()
	{
		return weightClass;
	}

	@Override
	public EReference getWeight_WeightSet()
	{
		return (EReference)weightClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getWeight__Higher__Weight()
	{
		// The comparison that the weight-selection rules in the documentation annotations call
		// between candidate weights.
		return (EOperation)weightClass.getEOperations().get(0);
	}

	@Override
	public EClass getWeightSet()
	{
		return weightSetClass;
	}

	@Override
	public EReference getWeightSet_Weight()
	{
		return (EReference)weightSetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSafetyArchitecture()
	{
		return safetyArchitectureClass;
	}

	@Override
	public EReference getSafetyArchitecture_Goal()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSafetyArchitecture_WeightAssignment()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSafetyArchitecture_OwnedInteraction()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSafetyArchitecture_Decomposition()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSafetyArchitecture_Weight()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EOperation getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map()
	{
		return (EOperation)safetyArchitectureClass.getEOperations().get(0);
	}

	@Override
	public EOperation getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map()
	{
		return (EOperation)safetyArchitectureClass.getEOperations().get(1);
	}

	@Override
	public EOperation getSafetyArchitecture__Weight()
	{
		// The parameterless operation at index 2. The derived reference returned by
		// getSafetyArchitecture_Weight has the same name but is a different member.
		return (EOperation)safetyArchitectureClass.getEOperations().get(2);
	}

	@Override
	public EClass getRequirement()
	{
		return requirementClass;
	}

	@Override
	public EReference getRequirement_Extension()
	{
		return (EReference)requirementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRequirementType()
	{
		return requirementTypeClass;
	}

	@Override
	public EReference getRequirementType_Base_Requirement()
	{
		return (EReference)requirementTypeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getWeightAssignment()
	{
		return weightAssignmentClass;
	}

	@Override
	public EReference getWeightAssignment_OwningPairing()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWeightAssignment_Requirement()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWeightAssignment_Override()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getWeightAssignment_OwningArchitecture()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map()
	{
		return (EOperation)weightAssignmentClass.getEOperations().get(0);
	}

	@Override
	public EOperation getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map()
	{
		return (EOperation)weightAssignmentClass.getEOperations().get(1);
	}

	@Override
	public EClass getRequirementGroupPairing()
	{
		return requirementGroupPairingClass;
	}

	@Override
	public EReference getRequirementGroupPairing_Group()
	{
		// The exactly-two group list. The refersTo reference at index 1 must name one of these
		// groups.
		return (EReference)requirementGroupPairingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRequirementGroupPairing_RefersTo()
	{
		return (EReference)requirementGroupPairingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRequirementGroupPairing_WeightAssignment()
	{
		return (EReference)requirementGroupPairingClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getIndependencyTarget()
	{
		return independencyTargetClass;
	}

	@Override
	public EClass getConstraintTarget()
	{
		return constraintTargetClass;
	}

	@Override
	public EReference getConstraintTarget_Package()
	{
		return (EReference)constraintTargetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRequirementGroup()
	{
		return requirementGroupClass;
	}

	@Override
	public EReference getRequirementGroup_Extension()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRequirementGroup_Package()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRequirementGroup_Requirement()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRequirementGroup_Pairing()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getRequirementGroup__Weight__SafetyArchitecture()
	{
		return (EOperation)requirementGroupClass.getEOperations().get(0);
	}

	@Override
	public EClass getRequirementGroupType()
	{
		return requirementGroupTypeClass;
	}

	@Override
	public EReference getRequirementGroupType_Base_RequirementGroup()
	{
		return (EReference)requirementGroupTypeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getInteraction()
	{
		return interactionClass;
	}

	@Override
	public EReference getInteraction_Source()
	{
		return (EReference)interactionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getInteraction_Target()
	{
		return (EReference)interactionClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getInteraction_OwningArchitecture()
	{
		return (EReference)interactionClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getConstraintPairing()
	{
		return constraintPairingClass;
	}

	@Override
	public EReference getConstraintPairing_Constraint()
	{
		return (EReference)constraintPairingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getConstraintPairing_ConstraintTarget()
	{
		return (EReference)constraintPairingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getConstraintPairing_Package()
	{
		return (EReference)constraintPairingClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSafetyConcept()
	{
		return safetyConceptClass;
	}

	@Override
	public EClass getSystemBoundaryInteraction()
	{
		return systemBoundaryInteractionClass;
	}

	@Override
	public EAttribute getSystemBoundaryInteraction_BoundaryDirection()
	{
		// boundaryDirection was created as an attribute first, so index 0 is an EAttribute and
		// index 1 is the derived reference.
		return (EAttribute)systemBoundaryInteractionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSystemBoundaryInteraction_BoundaryRequirement()
	{
		return (EReference)systemBoundaryInteractionClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getSystemBoundaryInteraction__BoundaryRequirement()
	{
		// An operation of the same name as the derived reference at feature index 1. Both have
		// Requirement as their type.
		return (EOperation)systemBoundaryInteractionClass.getEOperations().get(0);
	}

	@Override
	public EClass getCoexistenceTarget()
	{
		return coexistenceTargetClass;
	}

	@Override
	public EReference getCoexistenceTarget_Source()
	{
		return (EReference)coexistenceTargetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCoexistenceTarget_Target()
	{
		return (EReference)coexistenceTargetClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRequirementPairing()
	{
		return requirementPairingClass;
	}

	@Override
	public EReference getRequirementPairing_Requirement()
	{
		return (EReference)requirementPairingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSafetyRequirement()
	{
		return safetyRequirementClass;
	}

	@Override
	public EOperation getSafetyRequirement__Weight__SafetyArchitecture()
	{
		return (EOperation)safetyRequirementClass.getEOperations().get(0);
	}

	@Override
	public EClass getSafetyGoal()
	{
		return safetyGoalClass;
	}

	@Override
	public EReference getSafetyGoal_Weight()
	{
		// Index 0 of SafetyGoal's own list, which is feature ID 1 after the base_Requirement
		// reference inherited at ID 0.
		return (EReference)safetyGoalClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNonFunctionalRequirement()
	{
		return nonFunctionalRequirementClass;
	}

	@Override
	public EClass getASIL()
	{
		return asilClass;
	}

	@Override
	public EClass getGrade()
	{
		return gradeClass;
	}

	@Override
	public EEnum getBoundaryDirectionKind()
	{
		return boundaryDirectionKindEnum;
	}

	@Override
	public SCDLFactory getSCDLFactory()
	{
		// Returns the factory given to the superclass constructor, cast to the generated
		// interface.
		return (SCDLFactory)getEFactoryInstance();
	}

	/**
	 * Guards createEClasses, so a repeat call leaves the already created members untouched.
	 */
	private boolean isCreated = false;

	/**
	 * The numbers passed are feature or operation IDs counted across every inherited member. The
	 * order of calls within a class fixes each member's index in its local list, and the getters
	 * above hardcode those indexes. Swapping two calls within a class would make the getters
	 * return the wrong member.
	 */
	public void createEClasses()
	{
		if (isCreated) return;
		isCreated = true;

		// createEClass numbers run from 0 to 30 in creation order, and each new class is appended
		// to the package's classifier list in that same order.
		scdlElementClass = createEClass(0);
		// Takes ID 1, after eAnnotations, which SCDLElement gains at ID 0 once it becomes an
		// EModelElement in initializeEClasses.
		createEReference(scdlElementClass, 1);
		createEReference(scdlElementClass, 2);
		createEReference(scdlElementClass, 3);
		// Operation ID 1. Every class under SCDLElement therefore numbers its own operations from
		// 2.
		createEOperation(scdlElementClass, 1);

		// Supertype is SCDLElement, which holds feature IDs 0 to 3, so these three
		// members take 4, 5 and 6.
		commentClass = createEClass(1);
		createEReference(commentClass, 4);
		createEAttribute(commentClass, 5);
		createEReference(commentClass, 6);

		// Same supertype as Comment, so its four members also start at 4 and run to 7.
		modelElementClass = createEClass(2);
		createEReference(modelElementClass, 4);
		createEAttribute(modelElementClass, 5);
		createEAttribute(modelElementClass, 6);
		createEAttribute(modelElementClass, 7);

		// Extends SCDLModelElement (IDs 0 to 7), so its eight references take 8 to 15.
		// WeightSet and SafetyArchitecture extend this class and continue at 16.
		packageClass = createEClass(3);
		createEReference(packageClass, 8);
		createEReference(packageClass, 9);
		createEReference(packageClass, 10);
		createEReference(packageClass, 11);
		createEReference(packageClass, 12);
		createEReference(packageClass, 13);
		createEReference(packageClass, 14);
		createEReference(packageClass, 15);

		// Members 8 to 10 follow the inherited 0 to 7. Operation IDs start at 2 because
		// EModelElement supplies 0 and SCDLElement supplies 1.
		abstractRequirementClass = createEClass(4);
		createEAttribute(abstractRequirementClass, 8);
		createEReference(abstractRequirementClass, 9);
		createEReference(abstractRequirementClass, 10);
		createEOperation(abstractRequirementClass, 2);
		createEOperation(abstractRequirementClass, 3);

		// First supertype is SCDLModelElement, second is InterferenceTarget, which adds no
		// features. Its four references take IDs 8 to 11 and its three operations take 2 to 4.
		elementClass = createEClass(5);
		createEReference(elementClass, 8);
		createEReference(elementClass, 9);
		createEReference(elementClass, 10);
		createEReference(elementClass, 11);
		createEOperation(elementClass, 2);
		createEOperation(elementClass, 3);
		createEOperation(elementClass, 4);

		// Declares nothing of its own. It can be created after Element, which derives from it,
		// because supertypes are linked only in initializeEClasses.
		interferenceTargetClass = createEClass(6);

		// Its only supertype, Stereotype, has no features, so its single reference is ID 0.
		// The same holds for RequirementType and RequirementGroupType.
		elementTypeClass = createEClass(7);
		createEReference(elementTypeClass, 0);

		// Never given a supertype, so neither it nor its subclasses inherit eAnnotations. This is
		// why their numbering starts at 0.
		stereotypeClass = createEClass(8);

		// Extends SCDLModelElement, so its one reference is 8. ASIL and Grade extend this class
		// and declare nothing of their own.
		weightClass = createEClass(9);
		createEReference(weightClass, 8);
		createEOperation(weightClass, 2);

		weightSetClass = createEClass(10);
		createEReference(weightSetClass, 16);

		// Continues after Package's IDs: references 16 to 20 and operations 2 to 4.
		safetyArchitectureClass = createEClass(11);
		createEReference(safetyArchitectureClass, 16);
		createEReference(safetyArchitectureClass, 17);
		createEReference(safetyArchitectureClass, 18);
		createEReference(safetyArchitectureClass, 19);
		createEReference(safetyArchitectureClass, 20);
		createEOperation(safetyArchitectureClass, 2);
		createEOperation(safetyArchitectureClass, 3);
		createEOperation(safetyArchitectureClass, 4);

		// Extends AbstractRequirement (IDs 0 to 10) and the featureless InterferenceTarget, so
		// its reference is 11.
		requirementClass = createEClass(12);
		createEReference(requirementClass, 11);

		requirementTypeClass = createEClass(13);
		createEReference(requirementTypeClass, 0);

		// Has SCDLModelElement as its only supertype, so its four references take 8 to 11 and its
		// two validation operations take 2 and 3.
		weightAssignmentClass = createEClass(14);
		createEReference(weightAssignmentClass, 8);
		createEReference(weightAssignmentClass, 9);
		createEReference(weightAssignmentClass, 10);
		createEReference(weightAssignmentClass, 11);
		createEOperation(weightAssignmentClass, 2);
		createEOperation(weightAssignmentClass, 3);

		// The second supertype, IndependencyTarget, inherits ID 8 from ConstraintTarget. The three
		// own references therefore start at 9, not 8. CoexistenceTarget and RequirementPairing
		// follow the same pattern.
		requirementGroupPairingClass = createEClass(15);
		createEReference(requirementGroupPairingClass, 9);
		createEReference(requirementGroupPairingClass, 10);
		createEReference(requirementGroupPairingClass, 11);

		// Declares nothing. It passes ConstraintTarget's package reference at ID 8 on to its
		// subclasses.
		independencyTargetClass = createEClass(16);

		constraintTargetClass = createEClass(17);
		createEReference(constraintTargetClass, 8);

		// Same pattern as Element: four references from 8 to 11, plus one operation at ID 2.
		requirementGroupClass = createEClass(18);
		createEReference(requirementGroupClass, 8);
		createEReference(requirementGroupClass, 9);
		createEReference(requirementGroupClass, 10);
		createEReference(requirementGroupClass, 11);
		createEOperation(requirementGroupClass, 2);

		requirementGroupTypeClass = createEClass(19);
		createEReference(requirementGroupTypeClass, 0);

		// Three references, 8 to 10. SystemBoundaryInteraction builds on this range.
		interactionClass = createEClass(20);
		createEReference(interactionClass, 8);
		createEReference(interactionClass, 9);
		createEReference(interactionClass, 10);

		// Three references, IDs 8 to 10, after the inherited 0 to 7.
		constraintPairingClass = createEClass(21);
		createEReference(constraintPairingClass, 8);
		createEReference(constraintPairingClass, 9);
		createEReference(constraintPairingClass, 10);

		// A Package subclass with nothing of its own. validateHasOwner singles it out as the one
		// kind that may lack an owner.
		safetyConceptClass = createEClass(22);

		// Extends Interaction, which ends at ID 10, so the attribute is 11 and the
		// reference 12. Operation 2 follows the inherited 0 and 1.
		systemBoundaryInteractionClass = createEClass(23);
		createEAttribute(systemBoundaryInteractionClass, 11);
		createEReference(systemBoundaryInteractionClass, 12);
		createEOperation(systemBoundaryInteractionClass, 2);

		coexistenceTargetClass = createEClass(24);
		createEReference(coexistenceTargetClass, 9);
		createEReference(coexistenceTargetClass, 10);

		requirementPairingClass = createEClass(25);
		createEReference(requirementPairingClass, 9);

		// RequirementType declares no operations, so this weight operation is ID 0. SafetyGoal
		// inherits it.
		safetyRequirementClass = createEClass(26);
		createEOperation(safetyRequirementClass, 0);

		// Inherits base_Requirement as ID 0 through SafetyRequirement, so its own reference is 1.
		safetyGoalClass = createEClass(27);
		createEReference(safetyGoalClass, 1);

		// Declares no members. It differs from its sibling SafetyRequirement only by its class.
		nonFunctionalRequirementClass = createEClass(28);

		asilClass = createEClass(29);

		gradeClass = createEClass(30);

		// Created last, after the classes, matching the ID 31 it receives.
		boundaryDirectionKindEnum = createEEnum(31);
	}

	/**
	 * Guards initializeEClasses the same way isCreated guards createEClasses.
	 */
	private boolean isInitialized = false;

	/**
	 * Second phase. Supertypes come first, then each class with its features and operations, then
	 * the enumeration and the resource, and the annotations last, because they point at the
	 * finished members.
	 */
	public void initializeEClasses()
	{
		if (isInitialized) return;
		isInitialized = true;

		// The name and prefix used when instances are serialized. The nsURI repeats the value
		// already given to the constructor.
		setName("scdl");
		setNsPrefix("scdl");
		setNsURI("http://dalvavo.net/SCDL/1.0.0/SCDL");

		// Registered by the eClass call in initPackage, so this lookup finds the package.
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		// Registered the same way. It supplies the String and Boolean types used by two members.
		TypesPackage theTypesPackage = (TypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/uml2/5.0.0/Types");

		// Makes SCDLElement an EModelElement. The inherited feature ID 0 and operation ID 0
		// assumed by the numbering come from this supertype.
		scdlElementClass.getESuperTypes().add(theEcorePackage.getEModelElement());
		commentClass.getESuperTypes().add(this.getSCDLElement());
		modelElementClass.getESuperTypes().add(this.getSCDLElement());
		packageClass.getESuperTypes().add(this.getSCDLModelElement());
		abstractRequirementClass.getESuperTypes().add(this.getSCDLModelElement());
		elementClass.getESuperTypes().add(this.getSCDLModelElement());
		// Supertype order matters: features are numbered through the first supertype before the
		// second. InterferenceTarget also derives from SCDLModelElement, so Element reaches that
		// class twice, but its features are counted once.
		elementClass.getESuperTypes().add(this.getInterferenceTarget());
		interferenceTargetClass.getESuperTypes().add(this.getSCDLModelElement());
		elementTypeClass.getESuperTypes().add(this.getStereotype());
		weightClass.getESuperTypes().add(this.getSCDLModelElement());
		// WeightSet, SafetyArchitecture and SafetyConcept all extend Package and so inherit its
		// eight references.
		weightSetClass.getESuperTypes().add(this.getPackage());
		safetyArchitectureClass.getESuperTypes().add(this.getPackage());
		requirementClass.getESuperTypes().add(this.getAbstractRequirement());
		requirementClass.getESuperTypes().add(this.getInterferenceTarget());
		requirementTypeClass.getESuperTypes().add(this.getStereotype());
		weightAssignmentClass.getESuperTypes().add(this.getSCDLModelElement());
		requirementGroupPairingClass.getESuperTypes().add(this.getSCDLModelElement());
		// Second supertype. Through IndependencyTarget and ConstraintTarget it brings the package
		// reference, ID 8.
		requirementGroupPairingClass.getESuperTypes().add(this.getIndependencyTarget());
		// A RequirementGroupPairing or RequirementPairing is therefore a ConstraintTarget. It can
		// sit in a Package's ownedConstraintTarget list and must then have its package set.
		independencyTargetClass.getESuperTypes().add(this.getConstraintTarget());
		constraintTargetClass.getESuperTypes().add(this.getSCDLModelElement());
		requirementGroupClass.getESuperTypes().add(this.getSCDLModelElement());
		requirementGroupClass.getESuperTypes().add(this.getInterferenceTarget());
		requirementGroupTypeClass.getESuperTypes().add(this.getStereotype());
		interactionClass.getESuperTypes().add(this.getSCDLModelElement());
		constraintPairingClass.getESuperTypes().add(this.getSCDLModelElement());
		safetyConceptClass.getESuperTypes().add(this.getPackage());
		systemBoundaryInteractionClass.getESuperTypes().add(this.getInteraction());
		coexistenceTargetClass.getESuperTypes().add(this.getConstraintTarget());
		requirementPairingClass.getESuperTypes().add(this.getIndependencyTarget());
		// SafetyRequirement and NonFunctionalRequirement are RequirementType kinds, so they live
		// in a Requirement's extension list.
		safetyRequirementClass.getESuperTypes().add(this.getRequirementType());
		// A SafetyGoal extension also passes the exists(oclIsKindOf(SafetyRequirement)) test. Only
		// the separate rule validateMustNotBeSafetyGoals excludes it.
		safetyGoalClass.getESuperTypes().add(this.getSafetyRequirement());
		nonFunctionalRequirementClass.getESuperTypes().add(this.getRequirementType());
		// ASIL and Grade are the two subclasses of Weight. Neither declares anything of its own.
		asilClass.getESuperTypes().add(this.getWeight());
		gradeClass.getESuperTypes().add(this.getWeight());

		// Abstract: no plain SCDLElement is meant to exist, and concrete subclasses supply the
		// instances.
		initEClass
			(scdlElementClass, SCDLElement.class,
			 "SCDLElement",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Composite and unbounded (-1). The opposite owningElement is 1..1, so a Comment
		// cannot exist outside the element that holds it.
		initEReference
			(getSCDLElement_OwnedComment(), this.getComment(), this.getComment_OwningElement(),
			 "ownedComment",
			 null,
			 0, -1,
			 SCDLElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile, derived and not changeable: no value is stored or serialized, and
		// the union annotation marks it as the union of the references that subset it.
		initEReference
			(getSCDLElement_OwnedMember(), this.getSCDLElement(), this.getSCDLElement_Owner(),
			 "ownedMember",
			 null,
			 0, -1,
			 SCDLElement.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Derived 0..1 union and the opposite of ownedMember. validateHasOwner reads it, so each
		// kind other than SafetyConcept has to report an owner through one of the links that
		// subset it.
		initEReference
			(getSCDLElement_Owner(), this.getSCDLElement(), this.getSCDLElement_OwnedMember(),
			 "owner",
			 null,
			 0, 1,
			 SCDLElement.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// A Boolean result followed by a DiagnosticChain and a Map<Object,Object> is the EMF
		// invariant-operation shape that validators dispatch on. The other validate operations
		// repeat it.
		EOperation op = initEOperation(getSCDLElement__ValidateHasOwner__DiagnosticChain_Map(), theEcorePackage.getEBoolean(), "validateHasOwner", 0, 1, IS_UNIQUE, IS_ORDERED);
		// diagnostics comes first and context second. The GenModel annotations address them as
		// parameters 0 and 1.
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Builds Map<Object,Object> for the context parameter from EMap and two EJavaObject
		// arguments, key first and value second.
		EGenericType g1 = createEGenericType(theEcorePackage.getEMap());
		EGenericType g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		EGenericType g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass
			(commentClass, Comment.class,
			 "Comment",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// A plain list with no opposite. A Comment can point at elements anywhere without owning
		// them, and they do not point back.
		initEReference
			(getComment_AnnotatedElement(), this.getSCDLElement(), null,
			 "annotatedElement",
			 null,
			 0, -1,
			 Comment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed with the UML types String rather than Ecore's EString. It is one of two uses of
		// that types package here, the other being the result of Weight.higher.
		initEAttribute
			(getComment_Body(), theTypesPackage.getString(),
			 "body",
			 null,
			 0, 1,
			 Comment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Lower bound 1: a Comment must be contained, and it subsets owner.
		initEReference
			(getComment_OwningElement(), this.getSCDLElement(), this.getSCDLElement_OwnedComment(),
			 "owningElement",
			 null,
			 1, 1,
			 Comment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract base that adds id, name and description to SCDLElement, along with the derived
		// owningPackage link.
		initEClass
			(modelElementClass, SCDLModelElement.class,
			 "SCDLModelElement",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Derived container link of every model element, and the opposite of the derived
		// packagedMember. Both are computed, not stored.
		initEReference
			(getSCDLModelElement_OwningPackage(), this.getPackage(), this.getPackage_PackagedMember(),
			 "owningPackage",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Not flagged as an ID attribute, so EMF does not treat it as the object's identifier and
		// does not require it to be unique.
		initEAttribute
			(getSCDLModelElement_Id(), theEcorePackage.getEString(),
			 "id",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute
			(getSCDLModelElement_Name(), theEcorePackage.getEString(),
			 "name",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute
			(getSCDLModelElement_Description(), theEcorePackage.getEString(),
			 "description",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Concrete, and itself a SCDLModelElement, so packages can nest and can carry names and
		// ids.
		initEClass
			(packageClass, net.dalvavo.scdl.Package.class,
			 "Package",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// nestedPackage and nestingPackage are opposites. Adding a package to one side
		// sets the other, and the composite side moves the child out of any previous parent.
		initEReference
			(getPackage_NestedPackage(), this.getPackage(), this.getPackage_NestingPackage(),
			 "nestedPackage",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The container side, not composite. Setting it places this package in the parent's
		// nestedPackage list.
		initEReference
			(getPackage_NestingPackage(), this.getPackage(), this.getPackage_NestedPackage(),
			 "nestingPackage",
			 null,
			 0, 1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each composite list below subsets packagedMember (see the subsets annotations). Their
		// opposites are the mandatory 1..1 package links of the contained kinds, so
		// contained members of those kinds must always have their package set.
		initEReference
			(getPackage_OwnedRequirement(), this.getAbstractRequirement(), this.getAbstractRequirement_Package(),
			 "ownedRequirement",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Composite list whose opposite is Element.package. An Element placed here gets that
		// package as its container.
		initEReference
			(getPackage_OwnedElement(), this.getElement(), this.getElement_Package(),
			 "ownedElement",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getPackage_OwnedConstraintTarget(), this.getConstraintTarget(), this.getConstraintTarget_Package(),
			 "ownedConstraintTarget",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getPackage_OwnedRequirementGroup(), this.getRequirementGroup(), this.getRequirementGroup_Package(),
			 "ownedRequirementGroup",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getPackage_OwnedConstraintPairing(), this.getConstraintPairing(), this.getConstraintPairing_Package(),
			 "ownedConstraintPairing",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Read-only derived union. The composite lists above, nestedPackage and the two
		// architecture lists of SafetyArchitecture are the features annotated as its subsets.
		initEReference
			(getPackage_PackagedMember(), this.getSCDLModelElement(), this.getSCDLModelElement_OwningPackage(),
			 "packagedMember",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Abstract: Requirement is its concrete subclass in this package.
		initEClass
			(abstractRequirementClass, AbstractRequirement.class,
			 "AbstractRequirement",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required boolean with default literal "false", so an unset value reads as false. The OCL
		// rule validateAllocationConsistency ties it to allocation.
		initEAttribute
			(getAbstractRequirement_IsAllocated(), theEcorePackage.getEBoolean(),
			 "isAllocated",
			 "false",
			 1, 1,
			 AbstractRequirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Optional link to an Element, with no opposite. Under validateAllocationConsistency,
		// isAllocated false with allocation set to an Element fails, while isAllocated true with
		// allocation null passes.
		initEReference
			(getAbstractRequirement_Allocation(), this.getElement(), null,
			 "allocation",
			 null,
			 0, 1,
			 AbstractRequirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required back link of ownedRequirement, so a valid requirement always sits in some
		// Package.
		initEReference
			(getAbstractRequirement_Package(), this.getPackage(), this.getPackage_OwnedRequirement(),
			 "package",
			 null,
			 1, 1,
			 AbstractRequirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Reuses op, g1, g2 and g3 from the first validation operation. Each assignment builds a
		// fresh generic type, because an EGenericType is contained by a single typed element.
		op = initEOperation(getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map(), theEcorePackage.getEBoolean(), "validateAllocationConsistency", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Returns an optional Weight, and the architecture parameter is required. Unlike the
		// validation operations, it is declared unordered.
		op = initEOperation(getAbstractRequirement__Weight__SafetyArchitecture(), this.getWeight(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getSafetyArchitecture(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		// Concrete. Elements nest through ownedElement, and stereotype objects attach to them
		// through extension.
		initEClass
			(elementClass, Element.class,
			 "Element",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Composite list of stereotype-like objects. Its opposite base_Element is 1..1, so
		// each one is contained by exactly the element it extends.
		initEReference
			(getElement_Extension(), this.getElementType(), this.getElementType_Base_Element(),
			 "extension",
			 null,
			 0, -1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A second feature named package, declared on this class and independent of the one of
		// AbstractRequirement.
		initEReference
			(getElement_Package(), this.getPackage(), this.getPackage_OwnedElement(),
			 "package",
			 null,
			 0, 1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Element.package is only 0..1, so an Element may sit in a Package or in another Element.
		// EMF keeps one container per object, so adding it to one composite list removes it from
		// the other.
		initEReference
			(getElement_OwningElement(), this.getElement(), this.getElement_OwnedElement(),
			 "owningElement",
			 null,
			 0, 1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Self-typed containment, so Elements form a tree. allElements is documented as the
		// closure over this list.
		initEReference
			(getElement_OwnedElement(), this.getElement(), this.getElement_OwningElement(),
			 "ownedElement",
			 null,
			 0, -1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Resolves an Element's weight in one architecture. Its documentation picks the highest of
		// its requirements' weights.
		op = initEOperation(getElement__Weight__SafetyArchitecture(), this.getWeight(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getSafetyArchitecture(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		// Declared unordered and unique, so results are sets. Their documentation defines
		// them as the closure over ownedElement.
		op = initEOperation(getElement__AllElements(), this.getElement(), "allElements", 0, -1, IS_UNIQUE, !IS_ORDERED);

		// Returns requirements typed as AbstractRequirement, as an unordered unique collection
		// with no upper bound.
		op = initEOperation(getElement__AllRequirements(), this.getAbstractRequirement(), "allRequirements", 0, -1, IS_UNIQUE, !IS_ORDERED);

		// Abstract common supertype of Element, Requirement and RequirementGroup.
		// CoexistenceTarget.target is typed with it, so any of the three can be the target.
		initEClass
			(interferenceTargetClass, InterferenceTarget.class,
			 "InterferenceTarget",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		// No Java instance class is given and IS_GENERATED_INSTANCE_CLASS is off. Instances of
		// this class, and of the other stereotype classes initialized with null, are dynamic
		// EObjects, and their features pass null as the container class.
		initEClass
			(elementTypeClass, null,
			 "ElementType",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		// Required and unordered. The extension object must always point at the one Element that
		// contains it.
		initEReference
			(getElementType_Base_Element(), this.getElement(), this.getElement_Extension(),
			 "base_Element",
			 null,
			 1, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Root of the three extension kinds. It is abstract and has no supertype of its own.
		initEClass
			(stereotypeClass, null,
			 "Stereotype",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);

		// Concrete, although ASIL and Grade extend it. Its only feature links it to its WeightSet.
		initEClass
			(weightClass, Weight.class,
			 "Weight",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required opposite of the composite weight list of WeightSet. A Weight belongs to exactly one
		// WeightSet.
		initEReference
			(getWeight_WeightSet(), this.getWeightSet(), this.getWeightSet_Weight(),
			 "weightSet",
			 null,
			 1, 1,
			 Weight.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Required result of the UML types Boolean. The weight-selection rules call it between
		// pairs of candidate weights.
		op = initEOperation(getWeight__Higher__Weight(), theTypesPackage.getBoolean(), "higher", 1, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getWeight(), "other", 1, 1, IS_UNIQUE, !IS_ORDERED);

		// A Package subclass whose own feature is the composite list of its weights.
		initEClass
			(weightSetClass, WeightSet.class,
			 "WeightSet",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Composite, so moving a Weight into another WeightSet removes it from the first.
		initEReference
			(getWeightSet_Weight(), this.getWeight(), this.getWeight_WeightSet(),
			 "weight",
			 null,
			 0, -1,
			 WeightSet.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(safetyArchitectureClass, SafetyArchitecture.class,
			 "SafetyArchitecture",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Plain references to Requirements, neither owned nor linked back. Nothing here stops one
		// Requirement from being a goal of several architectures.
		initEReference
			(getSafetyArchitecture_Goal(), this.getRequirement(), null,
			 "goal",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A WeightAssignment may also sit in a RequirementGroupPairing. Since an object has one
		// container, it belongs to at most one of the two at a time.
		initEReference
			(getSafetyArchitecture_WeightAssignment(), this.getWeightAssignment(), this.getWeightAssignment_OwningArchitecture(),
			 "weightAssignment",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Composite list of interactions, each of which names its source and target requirements.
		initEReference
			(getSafetyArchitecture_OwnedInteraction(), this.getInteraction(), this.getInteraction_OwningArchitecture(),
			 "ownedInteraction",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containment references to pairings held elsewhere. Under validateDecomposingWeight,
		// each pairing's refersTo group must have a weight with this architecture as argument.
		initEReference
			(getSafetyArchitecture_Decomposition(), this.getRequirementGroupPairing(), null,
			 "decomposition",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived 0..1 result that the OCL rule validateWeightDecomposition requires to be non-null whenever
		// decomposition is not empty.
		initEReference
			(getSafetyArchitecture_Weight(), this.getWeight(), null,
			 "weight",
			 null,
			 0, 1,
			 SafetyArchitecture.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		op = initEOperation(getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map(), theEcorePackage.getEBoolean(), "validateWeightDecomposition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map(), theEcorePackage.getEBoolean(), "validateDecomposingWeight", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Parameterless and ordered, unlike the per-element weight operations, which take an
		// architecture as argument.
		op = initEOperation(getSafetyArchitecture__Weight(), this.getWeight(), "weight", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Concrete and an InterferenceTarget. Its kind, safety requirement or safety goal, is
		// given by the extension objects it contains.
		initEClass
			(requirementClass, Requirement.class,
			 "Requirement",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Composite list of RequirementType objects. The OCL rules of WeightAssignment inspect it
		// to tell safety requirements and safety goals apart.
		initEReference
			(getRequirement_Extension(), this.getRequirementType(), this.getRequirementType_Base_Requirement(),
			 "extension",
			 null,
			 0, -1,
			 Requirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract and without a Java class, like the other extension kinds.
		initEClass
			(requirementTypeClass, null,
			 "RequirementType",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		// Required link to the owning Requirement. The weight documentation of SafetyRequirement
		// uses it to find the assignments that list that Requirement.
		initEReference
			(getRequirementType_Base_Requirement(), this.getRequirement(), this.getRequirement_Extension(),
			 "base_Requirement",
			 null,
			 1, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// A SCDLModelElement that gives an optional override weight to a non-empty list of
		// requirements.
		initEClass
			(weightAssignmentClass, WeightAssignment.class,
			 "WeightAssignment",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Optional container link, set while a RequirementGroupPairing holds the assignment.
		initEReference
			(getWeightAssignment_OwningPairing(), this.getRequirementGroupPairing(), this.getRequirementGroupPairing_WeightAssignment(),
			 "owningPairing",
			 null,
			 0, 1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// At least one entry, typed as AbstractRequirement. The two validation rules check only
		// entries that are Requirements.
		initEReference
			(getWeightAssignment_Requirement(), this.getAbstractRequirement(), null,
			 "requirement",
			 null,
			 1, -1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The weight this assignment supplies. The SafetyRequirement weight rule returns it for a
		// listed requirement even when it is null, and then looks no further.
		initEReference
			(getWeightAssignment_Override(), this.getWeight(), null,
			 "override",
			 null,
			 0, 1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Optional container link, set while a SafetyArchitecture holds the assignment directly.
		initEReference
			(getWeightAssignment_OwningArchitecture(), this.getSafetyArchitecture(), this.getSafetyArchitecture_WeightAssignment(),
			 "owningArchitecture",
			 null,
			 0, 1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Checks that every listed Requirement carries a SafetyRequirement extension.
		op = initEOperation(getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map(), theEcorePackage.getEBoolean(), "validateMustBeSafetyRequirements", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Checks that no listed Requirement carries a SafetyGoal extension.
		op = initEOperation(getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map(), theEcorePackage.getEBoolean(), "validateMustNotBeSafetyGoals", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Concrete, so a pairing of two requirement groups can stand on its own and can also be
		// kept in a Package as a ConstraintTarget.
		initEClass
			(requirementGroupPairingClass, RequirementGroupPairing.class,
			 "RequirementGroupPairing",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Exactly two groups (bounds 2, 2). Its opposite pairing is an unbounded plain
		// reference, not a containment.
		initEReference
			(getRequirementGroupPairing_Group(), this.getRequirementGroup(), this.getRequirementGroup_Pairing(),
			 "group",
			 null,
			 2, 2,
			 RequirementGroupPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single required reference that its subsets annotation places inside group.
		// Whatever it refers to should therefore also be one of the two groups.
		initEReference
			(getRequirementGroupPairing_RefersTo(), this.getRequirementGroup(), null,
			 "refersTo",
			 null,
			 1, 1,
			 RequirementGroupPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Composite, with the opposite owningPairing. Assignments held here take this
		// pairing as owner (subsets annotation).
		initEReference
			(getRequirementGroupPairing_WeightAssignment(), this.getWeightAssignment(), this.getWeightAssignment_OwningPairing(),
			 "weightAssignment",
			 null,
			 0, -1,
			 RequirementGroupPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete, unlike its abstract supertype ConstraintTarget, so it can be instantiated
		// itself.
		initEClass
			(independencyTargetClass, IndependencyTarget.class,
			 "IndependencyTarget",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		// Abstract holder of the required package reference shared by every constraint-target
		// kind.
		initEClass
			(constraintTargetClass, ConstraintTarget.class,
			 "ConstraintTarget",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required back link of ownedConstraintTarget. A valid target is always held by a Package.
		initEReference
			(getConstraintTarget_Package(), this.getPackage(), this.getPackage_OwnedConstraintTarget(),
			 "package",
			 null,
			 1, 1,
			 ConstraintTarget.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete, and an InterferenceTarget. It groups requirements and can take part in
		// pairings.
		initEClass
			(requirementGroupClass, RequirementGroup.class,
			 "RequirementGroup",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getRequirementGroup_Extension(), this.getRequirementGroupType(), this.getRequirementGroupType_Base_RequirementGroup(),
			 "extension",
			 null,
			 0, -1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required back link of ownedRequirementGroup, the same rule as for requirements.
		initEReference
			(getRequirementGroup_Package(), this.getPackage(), this.getPackage_OwnedRequirementGroup(),
			 "package",
			 null,
			 1, 1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// At least one Requirement, not owned. Unlike WeightAssignment.requirement, it is typed
		// with the concrete Requirement.
		initEReference
			(getRequirementGroup_Requirement(), this.getRequirement(), null,
			 "requirement",
			 null,
			 1, -1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containment opposite of group. Adding a pairing here also adds this group to the
		// pairing's group list, where the standard multiplicity check reports any count other than
		// two.
		initEReference
			(getRequirementGroup_Pairing(), this.getRequirementGroupPairing(), this.getRequirementGroupPairing_Group(),
			 "pairing",
			 null,
			 0, -1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Documented as picking the highest of the weights of the group's requirements for the
		// given architecture.
		op = initEOperation(getRequirementGroup__Weight__SafetyArchitecture(), this.getWeight(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getSafetyArchitecture(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		// Abstract extension kind attached to a RequirementGroup through base_RequirementGroup.
		initEClass
			(requirementGroupTypeClass, null,
			 "RequirementGroupType",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getRequirementGroupType_Base_RequirementGroup(), this.getRequirementGroup(), this.getRequirementGroup_Extension(),
			 "base_RequirementGroup",
			 null,
			 1, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		// Concrete and owned by a SafetyArchitecture. It links a source Requirement to a target
		// Requirement.
		initEClass
			(interactionClass, Interaction.class,
			 "Interaction",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required, not owned, with no opposite, so the Requirement does not list its
		// interactions.
		initEReference
			(getInteraction_Source(), this.getRequirement(), null,
			 "source",
			 null,
			 1, 1,
			 Interaction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required like source. Both ends are Requirements, not Elements.
		initEReference
			(getInteraction_Target(), this.getRequirement(), null,
			 "target",
			 null,
			 1, 1,
			 Interaction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, and the opposite of the composite ownedInteraction. An Interaction
		// must be contained by an architecture.
		initEReference
			(getInteraction_OwningArchitecture(), this.getSafetyArchitecture(), this.getSafetyArchitecture_OwnedInteraction(),
			 "owningArchitecture",
			 null,
			 1, 1,
			 Interaction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete and owned by a Package. It ties one Requirement to one ConstraintTarget.
		initEClass
			(constraintPairingClass, ConstraintPairing.class,
			 "ConstraintPairing",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required Requirement acting as the constraint, referenced but not owned.
		initEReference
			(getConstraintPairing_Constraint(), this.getRequirement(), null,
			 "constraint",
			 null,
			 1, 1,
			 ConstraintPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, not owned. The target itself must live in some Package's ownedConstraintTarget
		// list.
		initEReference
			(getConstraintPairing_ConstraintTarget(), this.getConstraintTarget(), null,
			 "constraintTarget",
			 null,
			 1, 1,
			 ConstraintPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required back link of ownedConstraintPairing.
		initEReference
			(getConstraintPairing_Package(), this.getPackage(), this.getPackage_OwnedConstraintPairing(),
			 "package",
			 null,
			 1, 1,
			 ConstraintPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete Package subclass with no own members. It is the kind that validateHasOwner lets
		// stand without an owner.
		initEClass
			(safetyConceptClass, SafetyConcept.class,
			 "SafetyConcept",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		// An Interaction with a direction, which selects which end is the boundary requirement.
		initEClass
			(systemBoundaryInteractionClass, SystemBoundaryInteraction.class,
			 "SystemBoundaryInteraction",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required, with no default literal given, so EMF starts it at the enum's first literal,
		// IN. An unset direction then makes boundaryRequirement resolve to source.
		initEAttribute
			(getSystemBoundaryInteraction_BoundaryDirection(), this.getBoundaryDirectionKind(),
			 "boundaryDirection",
			 null,
			 1, 1,
			 SystemBoundaryInteraction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Derived and not changeable. Its value follows the boundaryRequirement operation, whose
		// documentation returns source for IN and target otherwise.
		initEReference
			(getSystemBoundaryInteraction_BoundaryRequirement(), this.getRequirement(), null,
			 "boundaryRequirement",
			 null,
			 1, 1,
			 SystemBoundaryInteraction.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Required single result. With boundaryDirection set to OUT, the documented body returns
		// target.
		op = initEOperation(getSystemBoundaryInteraction__BoundaryRequirement(), this.getRequirement(), "boundaryRequirement", 1, 1, IS_UNIQUE, IS_ORDERED);

		// Concrete ConstraintTarget that pairs an Element with an InterferenceTarget.
		initEClass
			(coexistenceTargetClass, CoexistenceTarget.class,
			 "CoexistenceTarget",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required and restricted to Element, whereas target accepts any InterferenceTarget.
		initEReference
			(getCoexistenceTarget_Source(), this.getElement(), null,
			 "source",
			 null,
			 1, 1,
			 CoexistenceTarget.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Because of its type, the target may be an Element, a Requirement or a RequirementGroup.
		initEReference
			(getCoexistenceTarget_Target(), this.getInterferenceTarget(), null,
			 "target",
			 null,
			 1, 1,
			 CoexistenceTarget.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete IndependencyTarget for two Requirements, in the same way that
		// RequirementGroupPairing handles two groups.
		initEClass
			(requirementPairingClass, RequirementPairing.class,
			 "RequirementPairing",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Exactly two, and the list is unique, so two different Requirements are needed to reach
		// the required count.
		initEReference
			(getRequirementPairing_Requirement(), this.getRequirement(), null,
			 "requirement",
			 null,
			 2, 2,
			 RequirementPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete but without a Java class. Its instances are dynamic extension objects in a
		// Requirement's extension list.
		initEClass
			(safetyRequirementClass, null,
			 "SafetyRequirement",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);

		// This weight operation is the one that addScdlAnnotations routes to the invocation
		// delegate.
		op = initEOperation(getSafetyRequirement__Weight__SafetyArchitecture(), this.getWeight(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getSafetyArchitecture(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		// Concrete subclass of SafetyRequirement, and one of the two classes marked by
		// addDuplicatesAnnotations.
		initEClass
			(safetyGoalClass, null,
			 "SafetyGoal",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		// Optional, so a SafetyGoal may carry no weight. The weight rule returns null for
		// goals of the architecture.
		initEReference
			(getSafetyGoal_Weight(), this.getWeight(), null,
			 "weight",
			 null,
			 0, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete extension kind with no members, available as a second RequirementType besides
		// SafetyRequirement.
		initEClass
			(nonFunctionalRequirementClass, null,
			 "NonFunctionalRequirement",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);

		// Subclass of Weight with a generated Java class and no members of its own.
		initEClass
			(asilClass, ASIL.class,
			 "ASIL",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		initEClass
			(gradeClass, Grade.class,
			 "Grade",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		// The only enum. Its Java type is the generated BoundaryDirectionKind.
		initEEnum
			(boundaryDirectionKindEnum, BoundaryDirectionKind.class,
			 "BoundaryDirectionKind");
		// Literals are added in order, so IN comes first and is the default of boundaryDirection.
		addEEnumLiteral(boundaryDirectionKindEnum, BoundaryDirectionKind.IN);
		addEEnumLiteral(boundaryDirectionKindEnum, BoundaryDirectionKind.OUT);

		// Gives the package a resource under its nsURI, so the fragment URIs in the subsets
		// annotations name elements of this package.
		createResource("http://dalvavo.net/SCDL/1.0.0/SCDL");

		// The annotations attach to members built above, and the subsets annotations point at them
		// by URI.
		addEcoreAnnotations();
		addUmlAnnotations();
		addOclAnnotations();
		addGenModelAnnotations();
		addSubsetsAnnotations();
		addUnionAnnotations();
		addDuplicatesAnnotations();
		addScdlAnnotations();
	}

	/**
	 * Annotates the package itself, where EMF looks up the delegates that apply to its classifiers
	 * and operations.
	 */
	protected void addEcoreAnnotations()
	{
		// Declares OCL as the validation delegate and this package's own nsURI as the invocation
		// delegate. The SCDL annotation opts one operation into that invocation delegate.
		addAnnotation
			(this,
			 "http://www.eclipse.org/emf/2002/Ecore",
			 new String[]
			 {
				 "validationDelegates", "http://www.eclipse.org/emf/2002/Ecore/OCL",
				 "invocationDelegates", "http://dalvavo.net/SCDL/1.0.0/SCDL"
			 });
	}

	protected void addUmlAnnotations()
	{
		// Keeps the name SCDL alongside the lowercase scdl set as the package name.
		addAnnotation
			(this,
			 "http://www.eclipse.org/uml2/2.0.0/UML",
			 new String[]
			 {
				 "originalName", "SCDL"
			 });
	}

	/**
	 * Each annotation has no details and holds one URI of the form nsURI plus //Class/feature,
	 * naming the feature being subset. In this file they are metadata only, and nothing here
	 * enforces them.
	 */
	protected void addSubsetsAnnotations()
	{
		String source = "subsets";
		// Declares ownedComment a subset of ownedMember.
		addAnnotation
			(getSCDLElement_OwnedComment(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		// Comment.owningElement subsets owner, mirroring ownedComment's subset of ownedMember on
		// the opposite side.
		addAnnotation
			(getComment_OwningElement(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getSCDLModelElement_OwningPackage(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getPackage_NestedPackage(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		// nestingPackage subsets owningPackage, the opposite of nestedPackage's subset of
		// packagedMember.
		addAnnotation
			(getPackage_NestingPackage(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getPackage_OwnedRequirement(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getPackage_OwnedElement(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getPackage_OwnedConstraintTarget(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getPackage_OwnedRequirementGroup(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getPackage_OwnedConstraintPairing(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		// packagedMember itself subsets ownedMember. Each owned list of a Package is thus a subset
		// of packagedMember, which is a subset of ownedMember.
		addAnnotation
			(getPackage_PackagedMember(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		addAnnotation
			(getAbstractRequirement_Package(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getElement_Package(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getElement_OwningElement(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getElement_OwnedElement(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		addAnnotation
			(getWeight_WeightSet(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getWeightSet_Weight(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getSafetyArchitecture_WeightAssignment(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getSafetyArchitecture_OwnedInteraction(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		// Subsets owner rather than owningPackage, because its type RequirementGroupPairing is not
		// a Package and so cannot be an owningPackage.
		addAnnotation
			(getWeightAssignment_OwningPairing(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getWeightAssignment_OwningArchitecture(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getRequirementGroupPairing_RefersTo(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//RequirementGroupPairing/group"),
			 });
		addAnnotation
			(getRequirementGroupPairing_WeightAssignment(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		addAnnotation
			(getConstraintTarget_Package(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getRequirementGroup_Package(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getInteraction_OwningArchitecture(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getConstraintPairing_Package(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
	}

	/**
	 * Marks the four derived features that other features subset: ownedMember, owner,
	 * owningPackage and packagedMember. All four were declared transient, volatile, derived and
	 * unchangeable.
	 */
	protected void addUnionAnnotations()
	{
		String source = "union";
		addAnnotation
			(getSCDLElement_OwnedMember(),
			 source,
			 new String[0]);
		addAnnotation
			(getSCDLElement_Owner(),
			 source,
			 new String[0]);
		addAnnotation
			(getSCDLModelElement_OwningPackage(),
			 source,
			 new String[0]);
		addAnnotation
			(getPackage_PackagedMember(),
			 source,
			 new String[0]);
	}

	/**
	 * Six operation bodies, each under the key body, for the OCL validation delegate declared in
	 * addEcoreAnnotations. Each must yield true for the object to pass.
	 */
	protected void addOclAnnotations()
	{
		String source = "http://www.eclipse.org/emf/2002/Ecore/OCL";
		// A Package with no owner fails. A SafetyConcept with no owner passes, as does any object
		// whose owner is set.
		addAnnotation
			(getSCDLElement__ValidateHasOwner__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "body", "owner = null implies oclIsKindOf(SafetyConcept)"
			 });
		// Worked case: isAllocated true with allocation null passes, and isAllocated false with an
		// Element set fails.
		addAnnotation
			(getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "body", "isAllocated = false implies allocation = null"
			 });
		// An architecture with one pairing in decomposition and no derivable weight fails. One
		// with an empty decomposition passes whatever its weight.
		addAnnotation
			(getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "body", "decomposition->notEmpty() implies weight <> null"
			 });
		// For every pairing in decomposition, the weight of its refersTo group, with this
		// architecture as argument, must not be null.
		addAnnotation
			(getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "body", "decomposition->forAll(refersTo.weight(self) <> null)"
			 });
		// Every Requirement in the list must carry a SafetyRequirement extension, and the rule
		// validateMustNotBeSafetyGoals forbids a SafetyGoal extension. Requirements that are not of kind Requirement pass
		// both checks.
		addAnnotation
			(getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "body", "requirement->forAll(oclIsKindOf(Requirement) implies oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyRequirement)))"
			 });
		// A Requirement with a SafetyGoal extension fails here, even though that goal also counts
		// as a SafetyRequirement for the previous rule.
		addAnnotation
			(getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "body", "requirement->forAll(oclIsKindOf(Requirement) implies not oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyGoal)))"
			 });
	}

	/**
	 * Documentation strings. For the six validation operations they repeat the OCL bodies, while
	 * for the weight, allElements, allRequirements and boundaryRequirement operations they are the
	 * only definitions in this file.
	 */
	protected void addGenModelAnnotations()
	{
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation
			(getSCDLElement__ValidateHasOwner__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "documentation", "owner = null implies oclIsKindOf(SafetyConcept)"
			 });
		// Parameter 0 is diagnostics, matching the order in which addEParameter added it.
		addAnnotation
			(getSCDLElement__ValidateHasOwner__DiagnosticChain_Map().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getSCDLElement__ValidateHasOwner__DiagnosticChain_Map().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "documentation", "isAllocated = false implies allocation = null"
			 });
		addAnnotation
			(getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		// The documentation text of this operation is the word null.
		addAnnotation
			(getAbstractRequirement__Weight__SafetyArchitecture(),
			 source,
			 new String[]
			 {
				 "documentation", "null"
			 });
		// Picks a weight that equals or is higher than every other candidate, after dropping
		// nulls. Example: with candidates A and B where A.higher(B) holds, A qualifies and B does
		// not unless B.higher(A) also holds.
		addAnnotation
			(getElement__Weight__SafetyArchitecture(),
			 source,
			 new String[]
			 {
				 "documentation", "let weights : Collection(Weight) =\n  allRequirements().weight(architecture)->excluding(null)\nin weights->any(weight | weights->forAll(other |\n  weight = other or weight.higher(other)))"
			 });
		// The transitive closure over ownedElement. allRequirements adds self to it explicitly.
		addAnnotation
			(getElement__AllElements(),
			 source,
			 new String[]
			 {
				 "documentation", "self->closure(ownedElement)"
			 });
		// Starts from self plus all nested elements and turns the collected requirements into a
		// set, so a requirement reached twice appears once.
		addAnnotation
			(getElement__AllRequirements(),
			 source,
			 new String[]
			 {
				 "documentation", "Set{self}->union(allElements()).requirement->asSet()"
			 });
		addAnnotation
			(getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "documentation", "decomposition->notEmpty() implies weight <> null"
			 });
		addAnnotation
			(getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "documentation", "decomposition->forAll(refersTo.weight(self) <> null)"
			 });
		addAnnotation
			(getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		// Same selection rule as for Element.weight, applied to the weights of the architecture's goals.
		addAnnotation
			(getSafetyArchitecture__Weight(),
			 source,
			 new String[]
			 {
				 "documentation", "let weights : Collection(Weight) = goal->collect(weight)->excluding(null)\n  in weights->any(weight | weights->forAll(other |\n    weight = other or weight.higher(other)))"
			 });
		addAnnotation
			(getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "documentation", "requirement->forAll(oclIsKindOf(Requirement) implies oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyRequirement)))"
			 });
		addAnnotation
			(getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map(),
			 source,
			 new String[]
			 {
				 "documentation", "requirement->forAll(oclIsKindOf(Requirement) implies not oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyGoal)))"
			 });
		addAnnotation
			(getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		// The same selection rule as Element.weight, applied to the weights of the group's
		// requirements for the given architecture.
		addAnnotation
			(getRequirementGroup__Weight__SafetyArchitecture(),
			 source,
			 new String[]
			 {
				 "documentation", "let weights : Collection(Weight) =\n  requirement.weight(architecture)->excluding(null)\nin weights->any(weight | weights->forAll(other |\n  weight = other or weight.higher(other)))"
			 });
		// The literal IN appears here spelled _in, and every other direction falls to the else
		// branch and yields target.
		addAnnotation
			(getSystemBoundaryInteraction__BoundaryRequirement(),
			 source,
			 new String[]
			 {
				 "documentation", "if boundaryDirection = BoundaryDirectionKind::_in then\n  source\nelse\n  target\nendif"
			 });
		// First looks for the last direct assignment in the architecture that lists this
		// Requirement and returns its override. Failing that, it looks for the last such
		// assignment inside the decomposition pairings. Otherwise it returns null for a goal of
		// the architecture, and the architecture's weight for anything else. Example: with two
		// matching direct assignments, the later one's override wins.
		addAnnotation
			(getSafetyRequirement__Weight__SafetyArchitecture(),
			 source,
			 new String[]
			 {
				 "documentation", "let assignment1 : WeightAssignment =\n  architecture.weightAssignment->\n    select(requirement->includes(base_Requirement))->last()\nin if assignment1 <> null and not assignment1.oclIsInvalid() then\n  assignment1.override\nelse\n  let assignment2 : WeightAssignment =\n    architecture.decomposition.weightAssignment->\n      select(requirement->includes(base_Requirement))->last()\n  in if assignment2 <> null and not assignment2.oclIsInvalid() then\n    assignment2.override\n  else\n    if architecture.goal->includes(base_Requirement) then\n      null\n    else\n      architecture.weight\n    endif\n  endif\nendif"
			 });
	}

	/**
	 * Marker annotations with no details or references, placed on exactly two classes, Requirement
	 * and SafetyGoal.
	 */
	protected void addDuplicatesAnnotations()
	{
		String source = "duplicates";
		addAnnotation
			(requirementClass,
			 source,
			 new String[0]);
		addAnnotation
			(safetyGoalClass,
			 source,
			 new String[0]);
	}

	/**
	 * An annotation with no details, placed under the invocation-delegate URI declared on the package. It
	 * routes this one operation's evaluation to that delegate.
	 */
	protected void addScdlAnnotations()
	{
		// The same URI the package names as its invocation delegate in addEcoreAnnotations.
		String source = "http://dalvavo.net/SCDL/1.0.0/SCDL";
		addAnnotation
			(getSafetyRequirement__Weight__SafetyArchitecture(),
			 source,
			 new String[]
			 {
			 });
	}

}
