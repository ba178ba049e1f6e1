/*
 * Creates SCDL model objects and converts its one enumerated data type to and from strings.
 * getInstance prefers the factory registered for the package namespace URI in the global package
 * registry. It builds a fresh one only when none is registered or the lookup throws. create maps
 * each classifier ID to a concrete implementation class. The exceptions are safety requirements,
 * safety goals and non-functional requirements, which are built by EFactoryImpl's generic create
 * from their EClass. The delegate in InvocationDelegateFactory serves the weight operation of the
 * safety requirement class.
 */
package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.ASIL;
import net.dalvavo.scdl.BoundaryDirectionKind;
import net.dalvavo.scdl.CoexistenceTarget;
import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Grade;
import net.dalvavo.scdl.IndependencyTarget;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.RequirementPairing;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SCDLFactoryImpl extends EFactoryImpl implements SCDLFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static SCDLFactory getInstance() {
		try {
			// A registered factory is returned as is. If the registry holds a factory that is not
			// an SCDLFactory, the cast throws and control goes to the catch block.
			SCDLFactory theSCDLFactory = (SCDLFactory)EPackage.Registry.INSTANCE.getEFactory(SCDLPackage.NS_URI);
			if (theSCDLFactory != null) {
				return theSCDLFactory;
			}
		}
		catch (Exception exception) {
			// Lookup errors are logged and not rethrown, and a new factory is returned instead of
			// the registered one.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SCDLFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public SCDLFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the classifier ID is checked, so the EClass must come from this package. IDs
		// without a case here, such as 0, 2, 4, 6 to 8, 13, 17 and 19, throw
		// IllegalArgumentException; for example, passing the class with ID 13 fails.
		switch (eClass.getClassifierID()) {
			case 1: return createComment();
			case 3: return createPackage();
			case 5: return createElement();
			case 9: return createWeight();
			case 10: return createWeightSet();
			case 11: return createSafetyArchitecture();
			case 12: return createRequirement();
			case 14: return createWeightAssignment();
			case 15: return createRequirementGroupPairing();
			case 16: return createIndependencyTarget();
			case 18: return createRequirementGroup();
			case 20: return createInteraction();
			case 21: return createConstraintPairing();
			case 22: return createSafetyConcept();
			case 23: return createSystemBoundaryInteraction();
			case 24: return createCoexistenceTarget();
			case 25: return createRequirementPairing();
			case 26: return createSafetyRequirement();
			case 27: return createSafetyGoal();
			case 28: return createNonFunctionalRequirement();
			case 29: return createASIL();
			case 30: return createGrade();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// Only classifier 31 is converted here; its string is parsed as a
			// BoundaryDirectionKind literal.
			case 31:
				return parseBoundaryDirectionKind(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 31:
				// This handles the same single data type as createFromString, so the two switches
				// must stay in step.
				return toBoundaryDirectionKindString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Comment createComment() {
		CommentImpl comment = new CommentImpl();
		return comment;
	}

	@Override
	public net.dalvavo.scdl.Package createPackage() {
		PackageImpl package_ = new PackageImpl();
		return package_;
	}

	@Override
	public Element createElement() {
		// Element objects are instances of ContainerElement.
		ContainerElement element = new ContainerElement();
		return element;
	}

	@Override
	public Weight createWeight() {
		WeightImpl weight = new WeightImpl();
		return weight;
	}

	@Override
	public WeightSet createWeightSet() {
		WeightSetImpl weightSet = new WeightSetImpl();
		return weightSet;
	}

	@Override
	public SafetyArchitecture createSafetyArchitecture() {
		SafetyArchitectureImpl safetyArchitecture = new SafetyArchitectureImpl();
		return safetyArchitecture;
	}

	@Override
	public Requirement createRequirement() {
		RequirementImpl requirement = new RequirementImpl();
		return requirement;
	}

	@Override
	public WeightAssignment createWeightAssignment() {
		WeightAssignmentImpl weightAssignment = new WeightAssignmentImpl();
		return weightAssignment;
	}

	@Override
	public RequirementGroupPairing createRequirementGroupPairing() {
		RequirementGroupPairingImpl requirementGroupPairing = new RequirementGroupPairingImpl();
		return requirementGroupPairing;
	}

	@Override
	public IndependencyTarget createIndependencyTarget() {
		IndependencyTargetImpl independencyTarget = new IndependencyTargetImpl();
		return independencyTarget;
	}

	@Override
	public RequirementGroup createRequirementGroup() {
		RequirementGroupImpl requirementGroup = new RequirementGroupImpl();
		return requirementGroup;
	}

	@Override
	public Interaction createInteraction() {
		InteractionImpl interaction = new InteractionImpl();
		return interaction;
	}

	@Override
	public ConstraintPairing createConstraintPairing() {
		ConstraintPairingImpl constraintPairing = new ConstraintPairingImpl();
		return constraintPairing;
	}

	@Override
	public SafetyConcept createSafetyConcept() {
		SafetyConceptImpl safetyConcept = new SafetyConceptImpl();
		return safetyConcept;
	}

	@Override
	public SystemBoundaryInteraction createSystemBoundaryInteraction() {
		SystemBoundaryInteractionImpl systemBoundaryInteraction = new SystemBoundaryInteractionImpl();
		return systemBoundaryInteraction;
	}

	@Override
	public CoexistenceTarget createCoexistenceTarget() {
		// CoexistenceTarget objects are CoexistenceImpl instances.
		CoexistenceImpl coexistenceTarget = new CoexistenceImpl();
		return coexistenceTarget;
	}

	@Override
	public RequirementPairing createRequirementPairing() {
		RequirementPairingImpl requirementPairing = new RequirementPairingImpl();
		return requirementPairing;
	}

	@Override
	public EObject createSafetyRequirement() {
		// EFactoryImpl's create builds the object from the EClass rather than from an
		// implementation class in this file, and the result is typed only as EObject.
		return super.create(SCDLPackage.Literals.SAFETY_REQUIREMENT);
	}
	
	@Override
	public EObject createSafetyGoal() {
		return super.create(SCDLPackage.Literals.SAFETY_GOAL);
	}

	@Override
	public EObject createNonFunctionalRequirement() {
		return super.create(SCDLPackage.Literals.NON_FUNCTIONAL_REQUIREMENT);
	}
	
	@Override
	public ASIL createASIL() {
		AsilImpl asil = new AsilImpl();
		return asil;
	}

	@Override
	public Grade createGrade() {
		GradeImpl grade = new GradeImpl();
		return grade;
	}

	public BoundaryDirectionKind parseBoundaryDirectionKind(EDataType eDataType, String initialValue) {
		// getByLiteral yields null for an unknown literal, which is turned into an
		// IllegalArgumentException naming the value and the data type.
		BoundaryDirectionKind result = BoundaryDirectionKind.getByLiteral(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String toBoundaryDirectionKindString(EDataType eDataType, Object instanceValue) {
		// Null converts to null. Any other value uses its toString, which must produce a literal
		// that parseBoundaryDirectionKind accepts for a value to survive a round trip.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public SCDLPackage getSCDLPackage() {
		// Returns the package held by the EFactoryImpl base, cast to SCDLPackage.
		return (SCDLPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static SCDLPackage getPackageInstance() {
		// Returns the package singleton directly, without going through any factory instance.
		return SCDLPackage.eINSTANCE;
	}

} //SCDLFactoryImpl
