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

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch.
 * @see SCDLPackage
 */
public class ScdlSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static SCDLPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public ScdlSwitch() {
		// The package is looked up once and shared by every instance through the static field.
		// isSwitchFor compares against this reference, so it must be set before any doSwitch call,
		// and constructing a switch does that.
		if (modelPackage == null) {
			modelPackage = SCDLPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity is compared, not equality, so only classes from the exact package instance
		// cached in modelPackage are dispatched by ID. For a class from any other package, the
		// base Switch walks up that class's first supertype until it reaches a class of this
		// package. If that chain runs out first, it calls defaultCase.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The case labels are classifier IDs from SCDLPackage, and each block casts to the
		// interface that owns that ID. If the package's numbering and these blocks drift apart, a
		// block either throws ClassCastException or sends an object down another type's chain
		// without any error.
		switch (classifierID) {
		case 0: {
			SCDLElement scdlElement = (SCDLElement)theEObject;
			// Each block tries the most specific case first, then the supertypes, and stops at the
			// first non-null result. defaultCase runs only when every case returned null. A
			// non-null override for a supertype therefore also answers for every subtype whose own
			// case returns null.
			T result = caseSCDLElement(scdlElement);
			if (result == null) result = caseEModelElement(scdlElement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			Comment comment = (Comment)theEObject;
			T result = caseComment(comment);
			if (result == null) result = caseSCDLElement(comment);
			if (result == null) result = caseEModelElement(comment);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			SCDLModelElement scdlModelElement = (SCDLModelElement)theEObject;
			T result = caseSCDLModelElement(scdlModelElement);
			if (result == null) result = caseSCDLElement(scdlModelElement);
			if (result == null) result = caseEModelElement(scdlModelElement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			// The fully qualified name keeps this type apart from java.lang.Package, which every
			// Java file imports implicitly.
			net.dalvavo.scdl.Package package_ = (net.dalvavo.scdl.Package)theEObject;
			T result = casePackage(package_);
			if (result == null) result = caseSCDLModelElement(package_);
			if (result == null) result = caseSCDLElement(package_);
			if (result == null) result = caseEModelElement(package_);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			AbstractRequirement abstractRequirement = (AbstractRequirement)theEObject;
			T result = caseAbstractRequirement(abstractRequirement);
			if (result == null) result = caseSCDLModelElement(abstractRequirement);
			if (result == null) result = caseSCDLElement(abstractRequirement);
			if (result == null) result = caseEModelElement(abstractRequirement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			Element element = (Element)theEObject;
			T result = caseElement(element);
			// Element is also an InterferenceTarget, and that case is tried before the more
			// general SCDLModelElement. A non-null caseInterferenceTarget therefore answers for an
			// Element whose caseElement returns null.
			if (result == null) result = caseInterferenceTarget(element);
			if (result == null) result = caseSCDLModelElement(element);
			if (result == null) result = caseSCDLElement(element);
			if (result == null) result = caseEModelElement(element);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			InterferenceTarget interferenceTarget = (InterferenceTarget)theEObject;
			T result = caseInterferenceTarget(interferenceTarget);
			if (result == null) result = caseSCDLModelElement(interferenceTarget);
			if (result == null) result = caseSCDLElement(interferenceTarget);
			if (result == null) result = caseEModelElement(interferenceTarget);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			// No cast is made for this classifier or the other EObject-typed ones. Their case
			// methods receive the object as a plain EObject and must not assume any narrower type.
			EObject elementType = theEObject;
			T result = caseElementType(elementType);
			if (result == null) result = caseStereotype(elementType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// caseStereotype is the shared fallback for the EObject-typed classifiers only. The SCDL
		// element types never reach it, because their chains end at caseEModelElement.
		case 8: {
			EObject stereotype = theEObject;
			T result = caseStereotype(stereotype);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			Weight weight = (Weight)theEObject;
			T result = caseWeight(weight);
			if (result == null) result = caseSCDLModelElement(weight);
			if (result == null) result = caseSCDLElement(weight);
			if (result == null) result = caseEModelElement(weight);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			WeightSet weightSet = (WeightSet)theEObject;
			T result = caseWeightSet(weightSet);
			// WeightSet, SafetyArchitecture and SafetyConcept all fall back to casePackage. A
			// casePackage override answers for these three as well, unless their own case returns
			// non-null.
			if (result == null) result = casePackage(weightSet);
			if (result == null) result = caseSCDLModelElement(weightSet);
			if (result == null) result = caseSCDLElement(weightSet);
			if (result == null) result = caseEModelElement(weightSet);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			SafetyArchitecture safetyArchitecture = (SafetyArchitecture)theEObject;
			T result = caseSafetyArchitecture(safetyArchitecture);
			if (result == null) result = casePackage(safetyArchitecture);
			if (result == null) result = caseSCDLModelElement(safetyArchitecture);
			if (result == null) result = caseSCDLElement(safetyArchitecture);
			if (result == null) result = caseEModelElement(safetyArchitecture);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 12: {
			Requirement requirement = (Requirement)theEObject;
			T result = caseRequirement(requirement);
			if (result == null) result = caseAbstractRequirement(requirement);
			// A Requirement is both an AbstractRequirement and an InterferenceTarget. When overrides
			// of both return non-null, the caseAbstractRequirement result is the one used.
			if (result == null) result = caseInterferenceTarget(requirement);
			if (result == null) result = caseSCDLModelElement(requirement);
			if (result == null) result = caseSCDLElement(requirement);
			if (result == null) result = caseEModelElement(requirement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 13: {
			EObject requirementType = theEObject;
			T result = caseRequirementType(requirementType);
			if (result == null) result = caseStereotype(requirementType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 14: {
			WeightAssignment weightAssignment = (WeightAssignment)theEObject;
			T result = caseWeightAssignment(weightAssignment);
			if (result == null) result = caseSCDLModelElement(weightAssignment);
			if (result == null) result = caseSCDLElement(weightAssignment);
			if (result == null) result = caseEModelElement(weightAssignment);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 15: {
			RequirementGroupPairing requirementGroupPairing = (RequirementGroupPairing)theEObject;
			T result = caseRequirementGroupPairing(requirementGroupPairing);
			if (result == null) result = caseIndependencyTarget(requirementGroupPairing);
			if (result == null) result = caseConstraintTarget(requirementGroupPairing);
			if (result == null) result = caseSCDLModelElement(requirementGroupPairing);
			if (result == null) result = caseSCDLElement(requirementGroupPairing);
			if (result == null) result = caseEModelElement(requirementGroupPairing);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 16: {
			IndependencyTarget independencyTarget = (IndependencyTarget)theEObject;
			T result = caseIndependencyTarget(independencyTarget);
			if (result == null) result = caseConstraintTarget(independencyTarget);
			if (result == null) result = caseSCDLModelElement(independencyTarget);
			if (result == null) result = caseSCDLElement(independencyTarget);
			if (result == null) result = caseEModelElement(independencyTarget);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 17: {
			ConstraintTarget constraintTarget = (ConstraintTarget)theEObject;
			T result = caseConstraintTarget(constraintTarget);
			if (result == null) result = caseSCDLModelElement(constraintTarget);
			if (result == null) result = caseSCDLElement(constraintTarget);
			if (result == null) result = caseEModelElement(constraintTarget);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 18: {
			RequirementGroup requirementGroup = (RequirementGroup)theEObject;
			T result = caseRequirementGroup(requirementGroup);
			if (result == null) result = caseInterferenceTarget(requirementGroup);
			if (result == null) result = caseSCDLModelElement(requirementGroup);
			if (result == null) result = caseSCDLElement(requirementGroup);
			if (result == null) result = caseEModelElement(requirementGroup);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 19: {
			EObject requirementGroupType = theEObject;
			T result = caseRequirementGroupType(requirementGroupType);
			if (result == null) result = caseStereotype(requirementGroupType);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 20: {
			Interaction interaction = (Interaction)theEObject;
			T result = caseInteraction(interaction);
			if (result == null) result = caseSCDLModelElement(interaction);
			if (result == null) result = caseSCDLElement(interaction);
			if (result == null) result = caseEModelElement(interaction);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 21: {
			ConstraintPairing constraintPairing = (ConstraintPairing)theEObject;
			T result = caseConstraintPairing(constraintPairing);
			if (result == null) result = caseSCDLModelElement(constraintPairing);
			if (result == null) result = caseSCDLElement(constraintPairing);
			if (result == null) result = caseEModelElement(constraintPairing);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 22: {
			SafetyConcept safetyConcept = (SafetyConcept)theEObject;
			T result = caseSafetyConcept(safetyConcept);
			if (result == null) result = casePackage(safetyConcept);
			if (result == null) result = caseSCDLModelElement(safetyConcept);
			if (result == null) result = caseSCDLElement(safetyConcept);
			if (result == null) result = caseEModelElement(safetyConcept);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 23: {
			SystemBoundaryInteraction systemBoundaryInteraction = (SystemBoundaryInteraction)theEObject;
			T result = caseSystemBoundaryInteraction(systemBoundaryInteraction);
			// A SystemBoundaryInteraction reaches caseInteraction next, so an Interaction override
			// also covers it.
			if (result == null) result = caseInteraction(systemBoundaryInteraction);
			if (result == null) result = caseSCDLModelElement(systemBoundaryInteraction);
			if (result == null) result = caseSCDLElement(systemBoundaryInteraction);
			if (result == null) result = caseEModelElement(systemBoundaryInteraction);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 24: {
			CoexistenceTarget coexistenceTarget = (CoexistenceTarget)theEObject;
			T result = caseCoexistenceTarget(coexistenceTarget);
			// CoexistenceTarget falls back to ConstraintTarget, as do IndependencyTarget and
			// RequirementPairing.
			if (result == null) result = caseConstraintTarget(coexistenceTarget);
			if (result == null) result = caseSCDLModelElement(coexistenceTarget);
			if (result == null) result = caseSCDLElement(coexistenceTarget);
			if (result == null) result = caseEModelElement(coexistenceTarget);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 25: {
			RequirementPairing requirementPairing = (RequirementPairing)theEObject;
			T result = caseRequirementPairing(requirementPairing);
			// IndependencyTarget comes before ConstraintTarget here, matching case 16, where an
			// IndependencyTarget itself falls back to ConstraintTarget.
			if (result == null) result = caseIndependencyTarget(requirementPairing);
			if (result == null) result = caseConstraintTarget(requirementPairing);
			if (result == null) result = caseSCDLModelElement(requirementPairing);
			if (result == null) result = caseSCDLElement(requirementPairing);
			if (result == null) result = caseEModelElement(requirementPairing);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 26: {
			EObject safetyRequirement = theEObject;
			T result = caseSafetyRequirement(safetyRequirement);
			// A safety requirement falls back to its requirement type before its stereotype. A
			// caseRequirementType override therefore also covers the three requirement kinds.
			if (result == null) result = caseRequirementType(safetyRequirement);
			if (result == null) result = caseStereotype(safetyRequirement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 27: {
			EObject safetyGoal = theEObject;
			T result = caseSafetyGoal(safetyGoal);
			// A safety goal reaches its requirement type only through its safety requirement, giving
			// three specific levels before caseStereotype.
			if (result == null) result = caseSafetyRequirement(safetyGoal);
			if (result == null) result = caseRequirementType(safetyGoal);
			if (result == null) result = caseStereotype(safetyGoal);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 28: {
			EObject nonFunctionalRequirement = theEObject;
			T result = caseNonFunctionalRequirement(nonFunctionalRequirement);
			// A non-functional requirement goes straight to its requirement type.
			if (result == null) result = caseRequirementType(nonFunctionalRequirement);
			if (result == null) result = caseStereotype(nonFunctionalRequirement);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 29: {
			ASIL asil = (ASIL)theEObject;
			T result = caseASIL(asil);
			// ASIL and Grade both fall back to caseWeight. One caseWeight override covers Weight,
			// ASIL and Grade unless their own case answers first.
			if (result == null) result = caseWeight(asil);
			if (result == null) result = caseSCDLModelElement(asil);
			if (result == null) result = caseSCDLElement(asil);
			if (result == null) result = caseEModelElement(asil);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		case 30: {
			Grade grade = (Grade)theEObject;
			T result = caseGrade(grade);
			if (result == null) result = caseWeight(grade);
			if (result == null) result = caseSCDLModelElement(grade);
			if (result == null) result = caseSCDLElement(grade);
			if (result == null) result = caseEModelElement(grade);
			if (result == null) result = defaultCase(theEObject);
			return result;
		}
		// An ID without a block here goes straight to defaultCase. No case method is tried and no
		// supertype fallback happens.
		default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SCDL Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SCDL Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSCDLElement(SCDLElement object) {
		// Returning null means "no answer", so a subclass cannot use null as a real result. The
		// switch would move on to the next case in the chain.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Comment</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Comment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseComment(Comment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>SCDL Model Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>SCDL Model Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSCDLModelElement(SCDLModelElement object) {
		// Reached for every typed SCDL classifier except SCDLElement and Comment, once their more
		// specific cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Package</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Package</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T casePackage(net.dalvavo.scdl.Package object) {
		// Also reached for WeightSet, SafetyArchitecture and SafetyConcept when their own cases
		// return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Abstract Requirement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Abstract Requirement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAbstractRequirement(AbstractRequirement object) {
		// Also reached for Requirement, before caseConstraintTarget.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseElement(Element object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interference Target</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interference Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInterferenceTarget(InterferenceTarget object) {
		// Also reached for Element, RequirementGroup and CoexistenceTarget, each before
		// caseSCDLModelElement.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Element Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Element Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseElementType(EObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stereotype</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stereotype</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseStereotype(EObject object) {
		// Reached only from the EObject-typed classifiers, after their specific cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Weight</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Weight</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseWeight(Weight object) {
		// Also reached for ASIL and Grade.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Weight Set</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Weight Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseWeightSet(WeightSet object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Safety Architecture</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Safety Architecture</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSafetyArchitecture(SafetyArchitecture object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRequirement(Requirement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirement Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirement Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRequirementType(EObject object) {
		// Also reached for safety requirements, safety goals and non-functional requirements.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Weight Assignment</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Weight Assignment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseWeightAssignment(WeightAssignment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirement Group Pairing</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirement Group Pairing</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRequirementGroupPairing(RequirementGroupPairing object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Independency Target</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Independency Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseIndependencyTarget(IndependencyTarget object) {
		// Also reached for RequirementPairing and RequirementGroupPairing.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constraint Target</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constraint Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConstraintTarget(ConstraintTarget object) {
		// Reached for Requirement, IndependencyTarget, RequirementPairing, RequirementGroupPairing
		// and ConstraintTarget objects.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirement Group</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirement Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRequirementGroup(RequirementGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirement Group Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirement Group Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRequirementGroupType(EObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interaction</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interaction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseInteraction(Interaction object) {
		// Also reached for SystemBoundaryInteraction.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constraint Pairing</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constraint Pairing</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConstraintPairing(ConstraintPairing object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Safety Concept</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Safety Concept</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSafetyConcept(SafetyConcept object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>System Boundary Interaction</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>System Boundary Interaction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSystemBoundaryInteraction(SystemBoundaryInteraction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Coexistence Target</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Coexistence Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCoexistenceTarget(CoexistenceTarget object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirement Pairing</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirement Pairing</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRequirementPairing(RequirementPairing object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Safety Requirement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Safety Requirement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSafetyRequirement(EObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Safety Goal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Safety Goal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSafetyGoal(EObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Non Functional Requirement</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Non Functional Requirement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseNonFunctionalRequirement(EObject object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>ASIL</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>ASIL</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseASIL(ASIL object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Grade</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Grade</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseGrade(Grade object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseEModelElement(EModelElement object) {
		// This is the last typed case for every SCDL element type. It is declared here rather than
		// inherited, and its EModelElement parameter accepts any of them.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	public T defaultCase(EObject object) {
		// Null from here is what doSwitch returns when no case answered. Callers must handle a
		// null result unless a subclass overrides this method.
		return null;
	}

} //ScdlSwitch
