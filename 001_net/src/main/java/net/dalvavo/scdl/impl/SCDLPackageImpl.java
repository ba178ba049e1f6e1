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
 * Ecore package for the SCDL metamodel, built in code rather than loaded from a model file. Every
 * getter below reads a classifier or feature by its position, so the order of the create calls in
 * createEClasses and the init calls in initializeEClasses is part of the contract. Reordering
 * either side silently hands callers the wrong feature.
 */
public class SCDLPackageImpl extends EPackageImpl implements SCDLPackage
{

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

	private EEnum boundaryDirectionKindEnum = null;

	/**
	 * Private: only initPackage creates an instance, with the nsURI used for registration and the
	 * generated factory.
	 */
	private SCDLPackageImpl()
	{
		super("http://dalvavo.net/SCDL/1.0.0/SCDL", SCDLFactory.INSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Builds, registers and returns the single package instance, and returns the registered one on
	 * every later call. The steps run in a fixed order: create every classifier, wire them
	 * together, attach the validator, freeze, then publish in the global registry. Other code can
	 * therefore only ever look up a complete, frozen package.
	 */
	public static SCDLPackage initPackage()
	{
		// Later calls and re-entrant calls take this path. It reads the registry rather than a
		// field, so it yields whatever instance is published under this nsURI.
		if (isInited) return (SCDLPackage)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/SCDL/1.0.0/SCDL");

		Object registeredSCDLPackage = EPackage.Registry.INSTANCE.get("http://dalvavo.net/SCDL/1.0.0/SCDL");
		// If an SCDLPackageImpl is already registered under the nsURI it is reused and finished
		// rather than replaced. Any other registry entry, such as a descriptor, leads to a new
		// instance.
		SCDLPackageImpl theSCDLPackage = registeredSCDLPackage instanceof SCDLPackageImpl ? (SCDLPackageImpl)registeredSCDLPackage : new SCDLPackageImpl();

		// Set before any building starts, so a nested call that arrives while the package is half
		// built returns at line 120 instead of starting a second build.
		isInited = true;

		// Forces the Ecore and UML Types packages to register themselves. initializeEClasses looks
		// both up by nsURI and would get nothing back if they were not registered yet.
		EcorePackage.eINSTANCE.eClass();
		TypesPackage.eINSTANCE.eClass();

		theSCDLPackage.createEClasses();

		theSCDLPackage.initializeEClasses();

		// The descriptor defers reading ScdlValidator.INSTANCE until EMF first asks for a
		// validator for this package. Loading this package therefore does not load the validator
		// class.
		EValidator.Registry.INSTANCE.put
			(theSCDLPackage,
			 new EValidator.Descriptor()
			 {
				 public EValidator getEValidator()
				 {
					 return app.validation.ScdlValidator.INSTANCE;
				 }
			 });

		// The package names its own nsURI as the invocation delegate of the weight operation.
		EOperation.Internal.InvocationDelegate.Factory.Registry.INSTANCE.put("http://dalvavo.net/SCDL/1.0.0/SCDL", new InvocationDelegateFactory());

		// Freezing happens after the validator is attached and before publishing. Once frozen, the
		// metamodel is meant to be read-only for every caller of the registry.
		theSCDLPackage.freeze();

		// Publishing is the last step, so a registry lookup either finds nothing or finds the
		// finished package.
		EPackage.Registry.INSTANCE.put("http://dalvavo.net/SCDL/1.0.0/SCDL", theSCDLPackage);
		return theSCDLPackage;
	}

	/**
	 * The class returned here is the one initialized as SCDLElement at 994.
	 */
	@Override
	public EClass getSafetyArchitectureClass()
	{
		return scdlElementClass;
	}

	@Override
	public EReference getSafetyArchitectureRequirementsReference()
	{
		// Index 0 of the class's own feature list, meaning the first feature created for it at 806
		// and named ownedComment at 999. Getters index the local list, not the feature ID.
		return (EReference)scdlElementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSafetyArchitectureWeightAssignmentsReference()
	{
		return (EReference)scdlElementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSafetyArchitectureInteractionsReference()
	{
		return (EReference)scdlElementClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getSafetyArchitectureRequirementOperation()
	{
		return (EOperation)scdlElementClass.getEOperations().get(0);
	}

	/**
	 * Returns the class initialized as Comment.
	 */
	@Override
	public EClass getSafetyConceptClass()
	{
		return commentClass;
	}

	@Override
	public EReference getSafetyConceptReference()
	{
		return (EReference)commentClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWeightNameAttribute()
	{
		return (EAttribute)commentClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWeightSetReference()
	{
		return (EReference)commentClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the class initialized as SCDLModelElement.
	 */
	@Override
	public EClass getWeightClass()
	{
		return modelElementClass;
	}

	@Override
	public EReference getWeightAssignmentReference()
	{
		return (EReference)modelElementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWeightValueAttribute()
	{
		return (EAttribute)modelElementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWeightAssignmentIdAttribute()
	{
		return (EAttribute)modelElementClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWeightKindAttribute()
	{
		return (EAttribute)modelElementClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the class initialized as Package.
	 */
	@Override
	public EClass getWeightAssignmentClass()
	{
		return packageClass;
	}

	@Override
	public EReference getWeightAssignmentPairingReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWeightAssignmentRequirementsReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWeightAssignmentWeightReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getWeightAssignmentArchitectureReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getInteractionRequirementsReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getInteractionPortsReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getInteractionOwnerReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getInteractionMessagesReference()
	{
		return (EReference)packageClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the class initialized as AbstractRequirement.
	 */
	@Override
	public EClass getInteractionClass()
	{
		return abstractRequirementClass;
	}

	@Override
	public EAttribute getInteractionNameAttribute()
	{
		return (EAttribute)abstractRequirementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRequirementReference()
	{
		return (EReference)abstractRequirementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRequirementGroupReference()
	{
		return (EReference)abstractRequirementClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EOperation getRequirementGroupOperation()
	{
		return (EOperation)abstractRequirementClass.getEOperations().get(0);
	}

	@Override
	public EOperation getRequirementGroupCheckOperation()
	{
		return (EOperation)abstractRequirementClass.getEOperations().get(1);
	}

	/**
	 * Returns the class initialized as Element.
	 */
	@Override
	public EClass getRequirementGroupClass()
	{
		return elementClass;
	}

	@Override
	public EReference getRequirementGroupMembersReference()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRequirementGroupParentReference()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getRequirementGroupWeightReference()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getRequirementGroupPairingReference()
	{
		return (EReference)elementClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getRequirementGroupValidateOperation()
	{
		return (EOperation)elementClass.getEOperations().get(0);
	}

	@Override
	public EOperation getRequirementGroupNameOperation()
	{
		return (EOperation)elementClass.getEOperations().get(1);
	}

	@Override
	public EOperation getRequirementGroupScopeOperation()
	{
		return (EOperation)elementClass.getEOperations().get(2);
	}

	/**
	 * Returns the class initialized as InterferenceTarget.
	 */
	@Override
	public EClass getAbstractRequirementClass()
	{
		return interferenceTargetClass;
	}

	@Override
	public EClass getRequirementClass()
	{
		return elementTypeClass;
	}

	@Override
	public EReference getRequirementWeightReference()
	{
		return (EReference)elementTypeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRequirementGroupPairingClass()
	{
		return stereotypeClass;
	}

	@Override
	public EClass getInteractionPairingClass()
	{
		return weightClass;
	}

	@Override
	public EReference getPairingSourceReference()
	{
		return (EReference)weightClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EOperation getPairingCheckOperation()
	{
		return (EOperation)weightClass.getEOperations().get(0);
	}

	@Override
	public EClass getSystemBoundaryInteractionClass()
	{
		return weightSetClass;
	}

	@Override
	public EReference getSystemBoundaryDirectionReference()
	{
		return (EReference)weightSetClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the class initialized as SafetyArchitecture.
	 */
	@Override
	public EClass getBoundaryDirectionKindEnumClass()
	{
		return safetyArchitectureClass;
	}

	@Override
	public EReference getWeightSetRequirementsReference()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWeightSetMembersReference()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWeightSetOwnerReference()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getWeightSetWeightsReference()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getWeightSetDefaultReference()
	{
		return (EReference)safetyArchitectureClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EOperation getWeightSetValidateOperation()
	{
		return (EOperation)safetyArchitectureClass.getEOperations().get(0);
	}

	@Override
	public EOperation getWeightSetCompareOperation()
	{
		return (EOperation)safetyArchitectureClass.getEOperations().get(1);
	}

	@Override
	public EOperation getWeightSetTotalOperation()
	{
		return (EOperation)safetyArchitectureClass.getEOperations().get(2);
	}

	/**
	 * Returns the class initialized as Requirement.
	 */
	@Override
	public EClass getWeightSetClass()
	{
		return requirementClass;
	}

	@Override
	public EReference getWeightSetOwnerPackageReference()
	{
		return (EReference)requirementClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSafetyConceptPackageClass()
	{
		return requirementTypeClass;
	}

	@Override
	public EReference getSafetyConceptMembersReference()
	{
		return (EReference)requirementTypeClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSafetyArchitecturePackageClass()
	{
		return weightAssignmentClass;
	}

	@Override
	public EReference getSafetyArchitectureOwnerReference()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSafetyArchitectureWeightsReference()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSafetyArchitectureInteractionReference()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSafetyArchitectureGroupsReference()
	{
		return (EReference)weightAssignmentClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getSafetyArchitectureCheckOperation()
	{
		return (EOperation)weightAssignmentClass.getEOperations().get(0);
	}

	@Override
	public EOperation getSafetyArchitectureCompareOperation()
	{
		return (EOperation)weightAssignmentClass.getEOperations().get(1);
	}

	/**
	 * Returns the class initialized as RequirementGroupPairing.
	 */
	@Override
	public EClass getSCDLModelElementClass()
	{
		return requirementGroupPairingClass;
	}

	@Override
	public EReference getSCDLModelElementOwnerReference()
	{
		// Local index 0 is the reference named group, even though its feature ID is 9.
		return (EReference)requirementGroupPairingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSCDLModelElementCommentsReference()
	{
		return (EReference)requirementGroupPairingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSCDLModelElementIdReference()
	{
		return (EReference)requirementGroupPairingClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getMessageClass()
	{
		return independencyTargetClass;
	}

	@Override
	public EClass getPortClass()
	{
		return constraintTargetClass;
	}

	@Override
	public EReference getPortOwnerReference()
	{
		return (EReference)constraintTargetClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the class initialized as RequirementGroup.
	 */
	@Override
	public EClass getInteractionPortClass()
	{
		return requirementGroupClass;
	}

	@Override
	public EReference getMessageSenderReference()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMessageReceiverReference()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMessageArgumentsReference()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getMessageSendReference()
	{
		return (EReference)requirementGroupClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EOperation getMessageCheckOperation()
	{
		return (EOperation)requirementGroupClass.getEOperations().get(0);
	}

	@Override
	public EClass getCommentClass()
	{
		return requirementGroupTypeClass;
	}

	@Override
	public EReference getCommentBodyReference()
	{
		return (EReference)requirementGroupTypeClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the class initialized as Interaction.
	 */
	@Override
	public EClass getArgumentClass()
	{
		return interactionClass;
	}

	@Override
	public EReference getArgumentValueReference()
	{
		return (EReference)interactionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getArgumentTypeReference()
	{
		return (EReference)interactionClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getArgumentOwnerReference()
	{
		return (EReference)interactionClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getParameterClass()
	{
		return constraintPairingClass;
	}

	@Override
	public EReference getParameterTypeReference()
	{
		return (EReference)constraintPairingClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getParameterDefaultReference()
	{
		return (EReference)constraintPairingClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getParameterOwnerReference()
	{
		return (EReference)constraintPairingClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getTypeClass()
	{
		return safetyConceptClass;
	}

	@Override
	public EClass getNamedElementClass()
	{
		return systemBoundaryInteractionClass;
	}

	@Override
	public EAttribute getNamedElementNameAttribute()
	{
		return (EAttribute)systemBoundaryInteractionClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNamedElementOwnerReference()
	{
		return (EReference)systemBoundaryInteractionClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EOperation getNamedElementValidateOperation()
	{
		return (EOperation)systemBoundaryInteractionClass.getEOperations().get(0);
	}

	@Override
	public EClass getDirectionClass()
	{
		return coexistenceTargetClass;
	}

	@Override
	public EReference getDirectionSourceReference()
	{
		return (EReference)coexistenceTargetClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDirectionTargetReference()
	{
		return (EReference)coexistenceTargetClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRelationClass()
	{
		return requirementPairingClass;
	}

	@Override
	public EReference getRelationTargetReference()
	{
		return (EReference)requirementPairingClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the class initialized as SafetyRequirement.
	 */
	@Override
	public EClass getKindEnumClass()
	{
		return safetyRequirementClass;
	}

	@Override
	public EOperation getKindEnumLiteralOperation()
	{
		return (EOperation)safetyRequirementClass.getEOperations().get(0);
	}

	/**
	 * Returns the class initialized as SafetyGoal.
	 */
	@Override
	public EClass getStatusClass()
	{
		return safetyGoalClass;
	}

	@Override
	public EReference getStatusOwnerReference()
	{
		return (EReference)safetyGoalClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRequirementStatusClass()
	{
		return nonFunctionalRequirementClass;
	}

	@Override
	public EClass getWeightKindClass()
	{
		return asilClass;
	}

	@Override
	public EClass getWeightLevelClass()
	{
		return gradeClass;
	}

	@Override
	public EEnum getBoundaryDirectionKindEnum()
	{
		return boundaryDirectionKindEnum;
	}

	@Override
	public SCDLFactory getSCDLFactory()
	{
		return (SCDLFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the empty classifiers and features. The number passed to createEClass or createEEnum
	 * is the classifier's position in getEClassifiers, 0 to 31, in call order. The number passed
	 * to createEReference, createEAttribute or createEOperation is the feature or operation ID
	 * counted over all inherited members. Own members therefore start after those of the
	 * supertypes that initializeEClasses adds.
	 */
	public void createEClasses()
	{
		// Guards against a second run, which would append duplicate classifiers and shift every
		// index.
		if (isCreated) return;
		isCreated = true;

		// Its supertype EModelElement supplies eAnnotations as feature ID 0 and getEAnnotation as
		// operation ID 0. That is why this class's references are numbered 1 to 3 and its
		// operation 1.
		scdlElementClass = createEClass(0);
		createEReference(scdlElementClass, 1);
		createEReference(scdlElementClass, 2);
		createEReference(scdlElementClass, 3);
		createEOperation(scdlElementClass, 1);

		// Supertype is the class created at 805, which holds feature IDs 0 to 3, so these three
		// members take 4, 5 and 6.
		commentClass = createEClass(1);
		createEReference(commentClass, 4);
		createEAttribute(commentClass, 5);
		createEReference(commentClass, 6);

		// Same supertype as line 811, so its four members also start at 4 and run to 7.
		modelElementClass = createEClass(2);
		createEReference(modelElementClass, 4);
		createEAttribute(modelElementClass, 5);
		createEAttribute(modelElementClass, 6);
		createEAttribute(modelElementClass, 7);

		// Extends the class from line 816 (IDs 0 to 7), so its eight references take 8 to 15.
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
		// EModelElement supplies 0 and line 809 supplies 1.
		abstractRequirementClass = createEClass(4);
		createEAttribute(abstractRequirementClass, 8);
		createEReference(abstractRequirementClass, 9);
		createEReference(abstractRequirementClass, 10);
		createEOperation(abstractRequirementClass, 2);
		createEOperation(abstractRequirementClass, 3);

		// Has two supertypes. The second adds no features, so its own references run 8 to 11 and
		// its operations 2 to 4.
		elementClass = createEClass(5);
		createEReference(elementClass, 8);
		createEReference(elementClass, 9);
		createEReference(elementClass, 10);
		createEReference(elementClass, 11);
		createEOperation(elementClass, 2);
		createEOperation(elementClass, 3);
		createEOperation(elementClass, 4);

		interferenceTargetClass = createEClass(6);

		// Its only supertype, created at 853, has no features, so its single reference is ID 0.
		// The same holds for lines 875 and 903.
		elementTypeClass = createEClass(7);
		createEReference(elementTypeClass, 0);

		stereotypeClass = createEClass(8);

		// Extends the class from line 816, so its one reference is 8. ASIL and Grade at 938 and
		// 940 extend this class and declare nothing of their own.
		weightClass = createEClass(9);
		createEReference(weightClass, 8);
		createEOperation(weightClass, 2);

		weightSetClass = createEClass(10);
		createEReference(weightSetClass, 16);

		safetyArchitectureClass = createEClass(11);
		createEReference(safetyArchitectureClass, 16);
		createEReference(safetyArchitectureClass, 17);
		createEReference(safetyArchitectureClass, 18);
		createEReference(safetyArchitectureClass, 19);
		createEReference(safetyArchitectureClass, 20);
		createEOperation(safetyArchitectureClass, 2);
		createEOperation(safetyArchitectureClass, 3);
		createEOperation(safetyArchitectureClass, 4);

		// Extends the class from line 832 (IDs 0 to 10) and the featureless one from line 848, so
		// its reference is 11.
		requirementClass = createEClass(12);
		createEReference(requirementClass, 11);

		requirementTypeClass = createEClass(13);
		createEReference(requirementTypeClass, 0);

		weightAssignmentClass = createEClass(14);
		createEReference(weightAssignmentClass, 8);
		createEReference(weightAssignmentClass, 9);
		createEReference(weightAssignmentClass, 10);
		createEReference(weightAssignmentClass, 11);
		createEOperation(weightAssignmentClass, 2);
		createEOperation(weightAssignmentClass, 3);

		// The second supertype, from line 891, inherits ID 8 from the class at 893. The three own
		// references therefore start at 9, not 8. Lines 924 and 928 follow the same pattern.
		requirementGroupPairingClass = createEClass(15);
		createEReference(requirementGroupPairingClass, 9);
		createEReference(requirementGroupPairingClass, 10);
		createEReference(requirementGroupPairingClass, 11);

		independencyTargetClass = createEClass(16);

		constraintTargetClass = createEClass(17);
		createEReference(constraintTargetClass, 8);

		requirementGroupClass = createEClass(18);
		createEReference(requirementGroupClass, 8);
		createEReference(requirementGroupClass, 9);
		createEReference(requirementGroupClass, 10);
		createEReference(requirementGroupClass, 11);
		createEOperation(requirementGroupClass, 2);

		requirementGroupTypeClass = createEClass(19);
		createEReference(requirementGroupTypeClass, 0);

		interactionClass = createEClass(20);
		createEReference(interactionClass, 8);
		createEReference(interactionClass, 9);
		createEReference(interactionClass, 10);

		constraintPairingClass = createEClass(21);
		createEReference(constraintPairingClass, 8);
		createEReference(constraintPairingClass, 9);
		createEReference(constraintPairingClass, 10);

		safetyConceptClass = createEClass(22);

		// Extends the class from line 906, which ends at ID 10, so the attribute is 11 and the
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

		// Its supertype chain carries no operations, so this class's only operation is ID 0.
		safetyRequirementClass = createEClass(26);
		createEOperation(safetyRequirementClass, 0);

		// Inherits base_Requirement as ID 0 through the class at 930, so its own reference is 1.
		safetyGoalClass = createEClass(27);
		createEReference(safetyGoalClass, 1);

		nonFunctionalRequirementClass = createEClass(28);

		asilClass = createEClass(29);

		gradeClass = createEClass(30);

		// The enum is created last, at classifier position 31.
		boundaryDirectionKindEnum = createEEnum(31);
	}

	private boolean isInitialized = false;

	/**
	 * Fills in names, supertypes, multiplicities, opposites and annotations for the classifiers
	 * from createEClasses. It must run after createEClasses, because every get...() call below
	 * reads objects that createEClasses made.
	 */
	public void initializeEClasses()
	{
		// Guards against a second run, which would add every supertype and parameter a second
		// time.
		if (isInitialized) return;
		isInitialized = true;

		setName("scdl");
		setNsPrefix("scdl");
		setNsURI("http://dalvavo.net/SCDL/1.0.0/SCDL");

		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");
		TypesPackage theTypesPackage = (TypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/uml2/5.0.0/Types");

		// Supertypes are added before any init call. A feature's ID is its position in the class's
		// full feature list, so the supertype lists decide the numbering that createEClasses
		// already assumed. For a class with two supertypes, the features of the first are counted
		// before those of the second.
		scdlElementClass.getESuperTypes().add(theEcorePackage.getEModelElement());
		commentClass.getESuperTypes().add(this.getSafetyArchitectureClass());
		modelElementClass.getESuperTypes().add(this.getSafetyArchitectureClass());
		packageClass.getESuperTypes().add(this.getWeightClass());
		abstractRequirementClass.getESuperTypes().add(this.getWeightClass());
		elementClass.getESuperTypes().add(this.getWeightClass());
		elementClass.getESuperTypes().add(this.getAbstractRequirementClass());
		interferenceTargetClass.getESuperTypes().add(this.getWeightClass());
		elementTypeClass.getESuperTypes().add(this.getRequirementGroupPairingClass());
		weightClass.getESuperTypes().add(this.getWeightClass());
		weightSetClass.getESuperTypes().add(this.getWeightAssignmentClass());
		safetyArchitectureClass.getESuperTypes().add(this.getWeightAssignmentClass());
		requirementClass.getESuperTypes().add(this.getInteractionClass());
		requirementClass.getESuperTypes().add(this.getAbstractRequirementClass());
		requirementTypeClass.getESuperTypes().add(this.getRequirementGroupPairingClass());
		weightAssignmentClass.getESuperTypes().add(this.getWeightClass());
		requirementGroupPairingClass.getESuperTypes().add(this.getWeightClass());
		requirementGroupPairingClass.getESuperTypes().add(this.getMessageClass());
		independencyTargetClass.getESuperTypes().add(this.getPortClass());
		constraintTargetClass.getESuperTypes().add(this.getWeightClass());
		requirementGroupClass.getESuperTypes().add(this.getWeightClass());
		requirementGroupClass.getESuperTypes().add(this.getAbstractRequirementClass());
		requirementGroupTypeClass.getESuperTypes().add(this.getRequirementGroupPairingClass());
		interactionClass.getESuperTypes().add(this.getWeightClass());
		constraintPairingClass.getESuperTypes().add(this.getWeightClass());
		safetyConceptClass.getESuperTypes().add(this.getWeightAssignmentClass());
		systemBoundaryInteractionClass.getESuperTypes().add(this.getArgumentClass());
		coexistenceTargetClass.getESuperTypes().add(this.getPortClass());
		requirementPairingClass.getESuperTypes().add(this.getMessageClass());
		safetyRequirementClass.getESuperTypes().add(this.getSafetyConceptPackageClass());
		safetyGoalClass.getESuperTypes().add(this.getKindEnumClass());
		nonFunctionalRequirementClass.getESuperTypes().add(this.getSafetyConceptPackageClass());
		asilClass.getESuperTypes().add(this.getInteractionPairingClass());
		gradeClass.getESuperTypes().add(this.getInteractionPairingClass());

		// Abstract root of the hierarchy. Its first three features form the generic containment
		// pair ownedMember/owner that most references below subset.
		initEClass
			(scdlElementClass, SCDLElement.class,
			 "SCDLElement",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Composite and unbounded (-1). The opposite owningElement at 1058 is 1..1, so a Comment
		// cannot exist outside the element that holds it.
		initEReference
			(getSafetyArchitectureRequirementsReference(), this.getSafetyConceptClass(), this.getWeightSetReference(),
			 "ownedComment",
			 null,
			 0, -1,
			 SCDLElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile, derived and not changeable: no value is stored or serialized, and
		// the union annotation at 2056 marks it as the union of the references that subset it.
		initEReference
			(getSafetyArchitectureWeightAssignmentsReference(), this.getSafetyArchitectureClass(), this.getSafetyArchitectureInteractionsReference(),
			 "ownedMember",
			 null,
			 0, -1,
			 SCDLElement.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference
			(getSafetyArchitectureInteractionsReference(), this.getSafetyArchitectureClass(), this.getSafetyArchitectureWeightAssignmentsReference(),
			 "owner",
			 null,
			 0, 1,
			 SCDLElement.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// A Boolean result followed by a DiagnosticChain and a Map<Object,Object> is the EMF
		// invariant-operation shape that validators dispatch on. Lines 1217, 1389, 1398, 1481 and
		// 1490 repeat it.
		EOperation op = initEOperation(getSafetyArchitectureRequirementOperation(), theEcorePackage.getEBoolean(), "validateHasOwner", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		// The Map type and its two Object arguments are built anew for each operation. An
		// EGenericType is contained in the element that uses it, so reusing one would move it away
		// from the earlier parameter.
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
		initEReference
			(getSafetyConceptReference(), this.getSafetyArchitectureClass(), null,
			 "annotatedElement",
			 null,
			 0, -1,
			 Comment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unordered single-valued String taken from the UML Types package rather than Ecore.
		initEAttribute
			(getWeightNameAttribute(), theTypesPackage.getString(),
			 "body",
			 null,
			 0, 1,
			 Comment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Lower bound 1: a Comment must be contained, and it subsets owner (line 1843).
		initEReference
			(getWeightSetReference(), this.getSafetyArchitectureClass(), this.getSafetyArchitectureRequirementsReference(),
			 "owningElement",
			 null,
			 1, 1,
			 Comment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(modelElementClass, SCDLModelElement.class,
			 "SCDLModelElement",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Derived container link of every model element, and the opposite of the derived
		// packagedMember at 1175. Both are computed, not stored.
		initEReference
			(getWeightAssignmentReference(), this.getWeightAssignmentClass(), this.getInteractionMessagesReference(),
			 "owningPackage",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// An ordinary String attribute flagged !IS_ID, so EMF does not use it as the object's
		// identity in a resource.
		initEAttribute
			(getWeightValueAttribute(), theEcorePackage.getEString(),
			 "id",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute
			(getWeightAssignmentIdAttribute(), theEcorePackage.getEString(),
			 "name",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute
			(getWeightKindAttribute(), theEcorePackage.getEString(),
			 "description",
			 null,
			 0, 1,
			 SCDLModelElement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass
			(packageClass, net.dalvavo.scdl.Package.class,
			 "Package",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// nestedPackage and nestingPackage at 1121 are opposites. Adding a package to one side
		// sets the other, and the composite side moves the child out of any previous parent.
		initEReference
			(getWeightAssignmentPairingReference(), this.getWeightAssignmentClass(), this.getWeightAssignmentRequirementsReference(),
			 "nestedPackage",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getWeightAssignmentRequirementsReference(), this.getWeightAssignmentClass(), this.getWeightAssignmentPairingReference(),
			 "nestingPackage",
			 null,
			 0, 1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each composite list below subsets packagedMember (annotations 1875 to 1907). Their
		// opposites are the mandatory 1..1 package links at 1207, 1543, 1567 and 1669, so
		// contained members of those kinds must always have their package set.
		initEReference
			(getWeightAssignmentWeightReference(), this.getInteractionClass(), this.getRequirementGroupReference(),
			 "ownedRequirement",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getWeightAssignmentArchitectureReference(), this.getRequirementGroupClass(), this.getRequirementGroupParentReference(),
			 "ownedElement",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getInteractionRequirementsReference(), this.getPortClass(), this.getPortOwnerReference(),
			 "ownedConstraintTarget",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getInteractionPortsReference(), this.getInteractionPortClass(), this.getMessageReceiverReference(),
			 "ownedRequirementGroup",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getInteractionOwnerReference(), this.getParameterClass(), this.getParameterOwnerReference(),
			 "ownedConstraintPairing",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getInteractionMessagesReference(), this.getWeightClass(), this.getWeightAssignmentReference(),
			 "packagedMember",
			 null,
			 0, -1,
			 net.dalvavo.scdl.Package.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass
			(abstractRequirementClass, AbstractRequirement.class,
			 "AbstractRequirement",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required boolean with default literal "false", so an unset value reads as false. The OCL
		// rule at 2084 ties it to allocation.
		initEAttribute
			(getInteractionNameAttribute(), theEcorePackage.getEBoolean(),
			 "isAllocated",
			 "false",
			 1, 1,
			 AbstractRequirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference
			(getRequirementReference(), this.getRequirementGroupClass(), null,
			 "allocation",
			 null,
			 0, 1,
			 AbstractRequirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getRequirementGroupReference(), this.getWeightAssignmentClass(), this.getWeightAssignmentWeightReference(),
			 "package",
			 null,
			 1, 1,
			 AbstractRequirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getRequirementGroupOperation(), theEcorePackage.getEBoolean(), "validateAllocationConsistency", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The architecture argument is 1..1, so callers must pass one; the result may be null
		// (0..1).
		op = initEOperation(getRequirementGroupCheckOperation(), this.getInteractionPairingClass(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getBoundaryDirectionKindEnumClass(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		initEClass
			(elementClass, Element.class,
			 "Element",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Composite list of stereotype-like objects. Its opposite base_Element at 1289 is 1..1, so
		// each one is contained by exactly the element it extends.
		initEReference
			(getRequirementGroupMembersReference(), this.getRequirementClass(), this.getRequirementWeightReference(),
			 "extension",
			 null,
			 0, -1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A second feature named package, declared on this class and independent of the one at
		// 1207.
		initEReference
			(getRequirementGroupParentReference(), this.getWeightAssignmentClass(), this.getWeightAssignmentArchitectureReference(),
			 "package",
			 null,
			 0, 1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getRequirementGroupWeightReference(), this.getRequirementGroupClass(), this.getRequirementGroupPairingReference(),
			 "owningElement",
			 null,
			 0, 1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getRequirementGroupPairingReference(), this.getRequirementGroupClass(), this.getRequirementGroupWeightReference(),
			 "ownedElement",
			 null,
			 0, -1,
			 Element.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getRequirementGroupValidateOperation(), this.getInteractionPairingClass(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getBoundaryDirectionKindEnumClass(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		// Declared unordered and unique, so results are sets. The documentation at 2180 defines
		// them as the closure over ownedElement.
		op = initEOperation(getRequirementGroupNameOperation(), this.getRequirementGroupClass(), "allElements", 0, -1, IS_UNIQUE, !IS_ORDERED);

		op = initEOperation(getRequirementGroupScopeOperation(), this.getInteractionClass(), "allRequirements", 0, -1, IS_UNIQUE, !IS_ORDERED);

		initEClass
			(interferenceTargetClass, InterferenceTarget.class,
			 "InterferenceTarget",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		// No Java instance class is given and IS_GENERATED_INSTANCE_CLASS is off. Instances of
		// this class, and of the others initialized with null at 1299, 1424, 1598, 1749, 1758 and
		// 1773, are dynamic EObjects, and their features pass null as the container class.
		initEClass
			(elementTypeClass, null,
			 "ElementType",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getRequirementWeightReference(), this.getRequirementGroupClass(), this.getRequirementGroupMembersReference(),
			 "base_Element",
			 null,
			 1, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass
			(stereotypeClass, null,
			 "Stereotype",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);

		initEClass
			(weightClass, Weight.class,
			 "Weight",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required opposite of the composite weight list at 1328. A Weight belongs to exactly one
		// WeightSet.
		initEReference
			(getPairingSourceReference(), this.getSystemBoundaryInteractionClass(), this.getSystemBoundaryDirectionReference(),
			 "weightSet",
			 null,
			 1, 1,
			 Weight.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Required boolean result and a required other argument. It is the ordering used by every
		// weight-selection rule in the documentation strings.
		op = initEOperation(getPairingCheckOperation(), theTypesPackage.getBoolean(), "higher", 1, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getInteractionPairingClass(), "other", 1, 1, IS_UNIQUE, !IS_ORDERED);

		initEClass
			(weightSetClass, WeightSet.class,
			 "WeightSet",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getSystemBoundaryDirectionReference(), this.getInteractionPairingClass(), this.getPairingSourceReference(),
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
		initEReference
			(getWeightSetRequirementsReference(), this.getWeightSetClass(), null,
			 "goal",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getWeightSetMembersReference(), this.getSafetyArchitecturePackageClass(), this.getSafetyArchitectureGroupsReference(),
			 "weightAssignment",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getWeightSetOwnerReference(), this.getArgumentClass(), this.getArgumentOwnerReference(),
			 "ownedInteraction",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getWeightSetWeightsReference(), this.getSCDLModelElementClass(), null,
			 "decomposition",
			 null,
			 0, -1,
			 SafetyArchitecture.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived 0..1 result that the OCL rule at 2091 requires to be non-null whenever
		// decomposition is not empty.
		initEReference
			(getWeightSetDefaultReference(), this.getInteractionPairingClass(), null,
			 "weight",
			 null,
			 0, 1,
			 SafetyArchitecture.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		op = initEOperation(getWeightSetValidateOperation(), theEcorePackage.getEBoolean(), "validateWeightDecomposition", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getWeightSetCompareOperation(), theEcorePackage.getEBoolean(), "validateDecomposingWeight", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getWeightSetTotalOperation(), this.getInteractionPairingClass(), "weight", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass
			(requirementClass, Requirement.class,
			 "Requirement",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getWeightSetOwnerPackageReference(), this.getSafetyConceptPackageClass(), this.getSafetyConceptMembersReference(),
			 "extension",
			 null,
			 0, -1,
			 Requirement.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(requirementTypeClass, null,
			 "RequirementType",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getSafetyConceptMembersReference(), this.getWeightSetClass(), this.getWeightSetOwnerPackageReference(),
			 "base_Requirement",
			 null,
			 1, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass
			(weightAssignmentClass, WeightAssignment.class,
			 "WeightAssignment",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getSafetyArchitectureOwnerReference(), this.getSCDLModelElementClass(), this.getSCDLModelElementIdReference(),
			 "owningPairing",
			 null,
			 0, 1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1: a WeightAssignment must name at least one requirement.
		initEReference
			(getSafetyArchitectureWeightsReference(), this.getInteractionClass(), null,
			 "requirement",
			 null,
			 1, -1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getSafetyArchitectureInteractionReference(), this.getInteractionPairingClass(), null,
			 "override",
			 null,
			 0, 1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getSafetyArchitectureGroupsReference(), this.getBoundaryDirectionKindEnumClass(), this.getWeightSetMembersReference(),
			 "owningArchitecture",
			 null,
			 0, 1,
			 WeightAssignment.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getSafetyArchitectureCheckOperation(), theEcorePackage.getEBoolean(), "validateMustBeSafetyRequirements", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getSafetyArchitectureCompareOperation(), theEcorePackage.getEBoolean(), "validateMustNotBeSafetyGoals", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theEcorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		g1 = createEGenericType(theEcorePackage.getEMap());
		g2 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g2);
		g3 = createEGenericType(theEcorePackage.getEJavaObject());
		g1.getETypeArguments().add(g3);
		addEParameter(op, g1, "context", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass
			(requirementGroupPairingClass, RequirementGroupPairing.class,
			 "RequirementGroupPairing",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Exactly two groups (bounds 2, 2). Its opposite pairing at 1585 is an unbounded plain
		// reference, not a containment.
		initEReference
			(getSCDLModelElementOwnerReference(), this.getInteractionPortClass(), this.getMessageSendReference(),
			 "group",
			 null,
			 2, 2,
			 RequirementGroupPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single required reference that the subsets annotation at 2003 places inside group.
		// Whatever it refers to should therefore also be one of the two groups.
		initEReference
			(getSCDLModelElementCommentsReference(), this.getInteractionPortClass(), null,
			 "refersTo",
			 null,
			 1, 1,
			 RequirementGroupPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Composite, with the opposite owningPairing at 1444. Assignments held here take this
		// pairing as owner (subsets annotation at 1987).
		initEReference
			(getSCDLModelElementIdReference(), this.getSafetyArchitecturePackageClass(), this.getSafetyArchitectureOwnerReference(),
			 "weightAssignment",
			 null,
			 0, -1,
			 RequirementGroupPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(independencyTargetClass, IndependencyTarget.class,
			 "IndependencyTarget",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		initEClass
			(constraintTargetClass, ConstraintTarget.class,
			 "ConstraintTarget",
			 IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getPortOwnerReference(), this.getWeightAssignmentClass(), this.getInteractionRequirementsReference(),
			 "package",
			 null,
			 1, 1,
			 ConstraintTarget.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(requirementGroupClass, RequirementGroup.class,
			 "RequirementGroup",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getMessageSenderReference(), this.getCommentClass(), this.getCommentBodyReference(),
			 "extension",
			 null,
			 0, -1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getMessageReceiverReference(), this.getWeightAssignmentClass(), this.getInteractionPortsReference(),
			 "package",
			 null,
			 1, 1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getMessageArgumentsReference(), this.getWeightSetClass(), null,
			 "requirement",
			 null,
			 1, -1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getMessageSendReference(), this.getSCDLModelElementClass(), this.getSCDLModelElementOwnerReference(),
			 "pairing",
			 null,
			 0, -1,
			 RequirementGroup.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = initEOperation(getMessageCheckOperation(), this.getInteractionPairingClass(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getBoundaryDirectionKindEnumClass(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		initEClass
			(requirementGroupTypeClass, null,
			 "RequirementGroupType",
			 IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getCommentBodyReference(), this.getInteractionPortClass(), this.getMessageSenderReference(),
			 "base_RequirementGroup",
			 null,
			 1, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass
			(interactionClass, Interaction.class,
			 "Interaction",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getArgumentValueReference(), this.getWeightSetClass(), null,
			 "source",
			 null,
			 1, 1,
			 Interaction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getArgumentTypeReference(), this.getWeightSetClass(), null,
			 "target",
			 null,
			 1, 1,
			 Interaction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Required, and the opposite of the composite ownedInteraction at 1361. An Interaction
		// must be contained by an architecture.
		initEReference
			(getArgumentOwnerReference(), this.getBoundaryDirectionKindEnumClass(), this.getWeightSetOwnerReference(),
			 "owningArchitecture",
			 null,
			 1, 1,
			 Interaction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(constraintPairingClass, ConstraintPairing.class,
			 "ConstraintPairing",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getParameterTypeReference(), this.getWeightSetClass(), null,
			 "constraint",
			 null,
			 1, 1,
			 ConstraintPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getParameterDefaultReference(), this.getPortClass(), null,
			 "constraintTarget",
			 null,
			 1, 1,
			 ConstraintPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getParameterOwnerReference(), this.getWeightAssignmentClass(), this.getInteractionOwnerReference(),
			 "package",
			 null,
			 1, 1,
			 ConstraintPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(safetyConceptClass, SafetyConcept.class,
			 "SafetyConcept",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);

		initEClass
			(systemBoundaryInteractionClass, SystemBoundaryInteraction.class,
			 "SystemBoundaryInteraction",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Required enum attribute with no default literal, so it takes the enum's first literal,
		// IN.
		initEAttribute
			(getNamedElementNameAttribute(), this.getBoundaryDirectionKindEnum(),
			 "boundaryDirection",
			 null,
			 1, 1,
			 SystemBoundaryInteraction.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Derived and not changeable. Its value follows the operation at 1708, whose documentation
		// at 2292 returns source for IN and target otherwise.
		initEReference
			(getNamedElementOwnerReference(), this.getWeightSetClass(), null,
			 "boundaryRequirement",
			 null,
			 1, 1,
			 SystemBoundaryInteraction.class,
			 IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		op = initEOperation(getNamedElementValidateOperation(), this.getWeightSetClass(), "boundaryRequirement", 1, 1, IS_UNIQUE, IS_ORDERED);

		initEClass
			(coexistenceTargetClass, CoexistenceTarget.class,
			 "CoexistenceTarget",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		initEReference
			(getDirectionSourceReference(), this.getRequirementGroupClass(), null,
			 "source",
			 null,
			 1, 1,
			 CoexistenceTarget.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference
			(getDirectionTargetReference(), this.getAbstractRequirementClass(), null,
			 "target",
			 null,
			 1, 1,
			 CoexistenceTarget.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(requirementPairingClass, RequirementPairing.class,
			 "RequirementPairing",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 IS_GENERATED_INSTANCE_CLASS);
		// Exactly two requirements (bounds 2, 2).
		initEReference
			(getRelationTargetReference(), this.getWeightSetClass(), null,
			 "requirement",
			 null,
			 2, 2,
			 RequirementPairing.class,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(safetyRequirementClass, null,
			 "SafetyRequirement",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);

		op = initEOperation(getKindEnumLiteralOperation(), this.getInteractionPairingClass(), "weight", 0, 1, IS_UNIQUE, !IS_ORDERED);
		addEParameter(op, this.getBoundaryDirectionKindEnumClass(), "architecture", 1, 1, IS_UNIQUE, !IS_ORDERED);

		initEClass
			(safetyGoalClass, null,
			 "SafetyGoal",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);
		// Optional, so a SafetyGoal may carry no weight. The weight rule at 2299 returns null for
		// goals of the architecture.
		initEReference
			(getStatusOwnerReference(), this.getInteractionPairingClass(), null,
			 "weight",
			 null,
			 0, 1,
			 null,
			 !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
			 !IS_COMPOSITE, IS_RESOLVE_PROXIES,
			 !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass
			(nonFunctionalRequirementClass, null,
			 "NonFunctionalRequirement",
			 !IS_ABSTRACT, !IS_INTERFACE,
			 !IS_GENERATED_INSTANCE_CLASS);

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

		// Literal order sets the ordinals: IN is 0 and OUT is 1. Reordering these changes stored
		// enum values.
		initEEnum
			(boundaryDirectionKindEnum, BoundaryDirectionKind.class,
			 "BoundaryDirectionKind");
		addEEnumLiteral(boundaryDirectionKindEnum, BoundaryDirectionKind.IN);
		addEEnumLiteral(boundaryDirectionKindEnum, BoundaryDirectionKind.OUT);

		// Must run after every classifier is initialized and before the annotations. The subsets
		// URIs added below use this same nsURI with fragments such as //Package/packagedMember, so
		// renaming a class or feature breaks them.
		createResource("http://dalvavo.net/SCDL/1.0.0/SCDL");

		addEcoreAnnotations();
		addUmlAnnotations();
		addOclAnnotations();
		addGenModelAnnotations();
		addSubsetsAnnotations();
		addUnionAnnotations();
		addDuplicatesAnnotations();
		addScdlAnnotations();
	}

	protected void addEcoreAnnotations()
	{
		// Declares OCL as the validation delegate and this package's own nsURI as the invocation
		// delegate. The annotation at 2324 opts one operation into that invocation delegate.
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
		addAnnotation
			(this,
			 "http://www.eclipse.org/uml2/2.0.0/UML",
			 new String[]
			 {
				 "originalName", "SCDL"
			 });
	}

	/**
	 * Records which reference subsets which, by URI fragment of the form //ClassName/featureName.
	 * The names here must match the names passed to the init calls, not the getter names.
	 */
	protected void addSubsetsAnnotations()
	{
		String source = "subsets";
		addAnnotation
			(getSafetyArchitectureRequirementsReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		addAnnotation
			(getWeightSetReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getWeightAssignmentReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getWeightAssignmentPairingReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getWeightAssignmentRequirementsReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getWeightAssignmentWeightReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getWeightAssignmentArchitectureReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getInteractionRequirementsReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getInteractionPortsReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getInteractionOwnerReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getInteractionMessagesReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		addAnnotation
			(getRequirementGroupReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getRequirementGroupParentReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getRequirementGroupWeightReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getRequirementGroupPairingReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		addAnnotation
			(getPairingSourceReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getSystemBoundaryDirectionReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getWeightSetMembersReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getWeightSetOwnerReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//Package/packagedMember"),
			 });
		addAnnotation
			(getSafetyArchitectureOwnerReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/owner"),
			 });
		addAnnotation
			(getSafetyArchitectureGroupsReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getSCDLModelElementCommentsReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//RequirementGroupPairing/group"),
			 });
		addAnnotation
			(getSCDLModelElementIdReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLElement/ownedMember"),
			 });
		addAnnotation
			(getPortOwnerReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getMessageReceiverReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getArgumentOwnerReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
		addAnnotation
			(getParameterOwnerReference(),
			 source,
			 new String[0],
			 new URI[]
			 {
				 URI.createURI("http://dalvavo.net/SCDL/1.0.0/SCDL").appendFragment("//SCDLModelElement/owningPackage"),
			 });
	}

	/**
	 * Marks the four derived, non-changeable references whose values are the union of their
	 * subsets.
	 */
	protected void addUnionAnnotations()
	{
		String source = "union";
		addAnnotation
			(getSafetyArchitectureWeightAssignmentsReference(),
			 source,
			 new String[0]);
		addAnnotation
			(getSafetyArchitectureInteractionsReference(),
			 source,
			 new String[0]);
		addAnnotation
			(getWeightAssignmentReference(),
			 source,
			 new String[0]);
		addAnnotation
			(getInteractionMessagesReference(),
			 source,
			 new String[0]);
	}

	protected void addOclAnnotations()
	{
		String source = "http://www.eclipse.org/emf/2002/Ecore/OCL";
		// An element with no owner must be a SafetyConcept, so only a SafetyConcept may sit at the
		// root of a model.
		addAnnotation
			(getSafetyArchitectureRequirementOperation(),
			 source,
			 new String[]
			 {
				 "body", "owner = null implies oclIsKindOf(SafetyConcept)"
			 });
		// isAllocated false forbids an allocation. true allows one but does not require it.
		addAnnotation
			(getRequirementGroupOperation(),
			 source,
			 new String[]
			 {
				 "body", "isAllocated = false implies allocation = null"
			 });
		// An architecture with any decomposition must have a derived weight.
		addAnnotation
			(getWeightSetValidateOperation(),
			 source,
			 new String[]
			 {
				 "body", "decomposition->notEmpty() implies weight <> null"
			 });
		// Every pairing in decomposition must yield a non-null weight from its refersTo group for
		// this architecture.
		addAnnotation
			(getWeightSetCompareOperation(),
			 source,
			 new String[]
			 {
				 "body", "decomposition->forAll(refersTo.weight(self) <> null)"
			 });
		// Every Requirement in the list must carry a SafetyRequirement extension, and the rule at
		// 2112 forbids a SafetyGoal extension. Requirements that are not of kind Requirement pass
		// both checks.
		addAnnotation
			(getSafetyArchitectureCheckOperation(),
			 source,
			 new String[]
			 {
				 "body", "requirement->forAll(oclIsKindOf(Requirement) implies oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyRequirement)))"
			 });
		addAnnotation
			(getSafetyArchitectureCompareOperation(),
			 source,
			 new String[]
			 {
				 "body", "requirement->forAll(oclIsKindOf(Requirement) implies not oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyGoal)))"
			 });
	}

	protected void addGenModelAnnotations()
	{
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation
			(getSafetyArchitectureRequirementOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "owner = null implies oclIsKindOf(SafetyConcept)"
			 });
		addAnnotation
			(getSafetyArchitectureRequirementOperation().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getSafetyArchitectureRequirementOperation().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getRequirementGroupOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "isAllocated = false implies allocation = null"
			 });
		addAnnotation
			(getRequirementGroupOperation().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getRequirementGroupOperation().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getRequirementGroupCheckOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "null"
			 });
		// Chooses, from the non-null weights of every requirement reachable from the group, one
		// that equals or is higher than each of the others. Weights {A, B} where A.higher(B)
		// yields A.
		addAnnotation
			(getRequirementGroupValidateOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "let weights : Collection(Weight) =\n  allRequirements().weight(architecture)->excluding(null)\nin weights->any(weight | weights->forAll(other |\n  weight = other or weight.higher(other)))"
			 });
		addAnnotation
			(getRequirementGroupNameOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "self->closure(ownedElement)"
			 });
		addAnnotation
			(getRequirementGroupScopeOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "Set{self}->union(allElements()).requirement->asSet()"
			 });
		addAnnotation
			(getWeightSetValidateOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "decomposition->notEmpty() implies weight <> null"
			 });
		addAnnotation
			(getWeightSetValidateOperation().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getWeightSetValidateOperation().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getWeightSetCompareOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "decomposition->forAll(refersTo.weight(self) <> null)"
			 });
		addAnnotation
			(getWeightSetCompareOperation().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getWeightSetCompareOperation().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		// Same selection rule as at 2173, applied to the weights of the architecture's goals.
		addAnnotation
			(getWeightSetTotalOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "let weights : Collection(Weight) = goal->collect(weight)->excluding(null)\n  in weights->any(weight | weights->forAll(other |\n    weight = other or weight.higher(other)))"
			 });
		addAnnotation
			(getSafetyArchitectureCheckOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "requirement->forAll(oclIsKindOf(Requirement) implies oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyRequirement)))"
			 });
		addAnnotation
			(getSafetyArchitectureCheckOperation().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getSafetyArchitectureCheckOperation().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getSafetyArchitectureCompareOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "requirement->forAll(oclIsKindOf(Requirement) implies not oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyGoal)))"
			 });
		addAnnotation
			(getSafetyArchitectureCompareOperation().getEParameters().get(0),
			 source,
			 new String[]
			 {
				 "documentation", "The chain of diagnostics to which problems are to be appended."
			 });
		addAnnotation
			(getSafetyArchitectureCompareOperation().getEParameters().get(1),
			 source,
			 new String[]
			 {
				 "documentation", "The cache of context-specific information."
			 });
		addAnnotation
			(getMessageCheckOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "let weights : Collection(Weight) =\n  requirement.weight(architecture)->excluding(null)\nin weights->any(weight | weights->forAll(other |\n  weight = other or weight.higher(other)))"
			 });
		addAnnotation
			(getNamedElementValidateOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "if boundaryDirection = BoundaryDirectionKind::_in then\n  source\nelse\n  target\nendif"
			 });
		// The last WeightAssignment in the architecture that lists the requirement wins, then the
		// last such assignment found through decomposition. For example, if two assignments in the
		// architecture both list it, the later one's override is returned. Otherwise goals get
		// null and every other requirement gets the architecture's weight.
		addAnnotation
			(getKindEnumLiteralOperation(),
			 source,
			 new String[]
			 {
				 "documentation", "let assignment1 : WeightAssignment =\n  architecture.weightAssignment->\n    select(requirement->includes(base_Requirement))->last()\nin if assignment1 <> null and not assignment1.oclIsInvalid() then\n  assignment1.override\nelse\n  let assignment2 : WeightAssignment =\n    architecture.decomposition.weightAssignment->\n      select(requirement->includes(base_Requirement))->last()\n  in if assignment2 <> null and not assignment2.oclIsInvalid() then\n    assignment2.override\n  else\n    if architecture.goal->includes(base_Requirement) then\n      null\n    else\n      architecture.weight\n    endif\n  endif\nendif"
			 });
	}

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
	 * An annotation with no details, placed under the invocation-delegate URI declared at 1811. It
	 * routes this one operation's evaluation to that delegate.
	 */
	protected void addScdlAnnotations()
	{
		String source = "http://dalvavo.net/SCDL/1.0.0/SCDL";
		addAnnotation
			(getKindEnumLiteralOperation(),
			 source,
			 new String[]
			 {
			 });
	}

}
