/*
 * Validates SCDL model objects through the EMF validation framework, sending each object to a
 * per-type method chosen by its classifier ID. Most per-type methods run the library's structural
 * checks in one fixed order, starting with circular containment. They then pass control to
 * invariant methods that the model objects implement themselves. A few types get only the
 * library's default constraints, and one enum gets no checks at all. Whether a diagnostics chain
 * is passed decides how far each sequence runs, and severity is lowered to warnings in two places:
 * validateMapped for invariant codes 3 to 6, and createDiagnostic for multiplicity failures on two
 * requirement references.
 */
package app.validation;

import java.util.Map;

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
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SCDLPlugin;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Subclasses the library validator, so the generic checks called below
 * (validate_NoCircularContainment, validate_EveryMultiplicityConforms and the rest) are inherited,
 * and createDiagnostic can be overridden to adjust any diagnostic they report.
 */
public class ScdlValidator extends EObjectValidator {
    /**
     * One shared instance, created when the class loads. The class declares no instance fields of
     * its own, so callers can use this instance and need not construct their own.
     */
    public static final ScdlValidator INSTANCE = new ScdlValidator();

    /**
     * Inside this class an unqualified DIAGNOSTIC_SOURCE means this field, not the library's field
     * of the same name. That is why createDiagnostic writes EObjectValidator.DIAGNOSTIC_SOURCE in
     * full when it needs to recognise diagnostics raised by the library.
     */
    public static final String DIAGNOSTIC_SOURCE = "net.dalvavo.scdl";

    /**
     * Codes 1 to 6 identify this validator's invariants and only mean something together with its
     * own DIAGNOSTIC_SOURCE. Codes 3 to 6 are also listed by value in validateMapped, so a new
     * code that should be lowered to a warning must be added to that switch as well.
     */
    public static final int SCDL_ELEMENT__VALIDATE_HAS_OWNER = 1;
    public static final int ABSTRACT_REQUIREMENT__VALIDATE_ALLOCATION_CONSISTENCY = 2;
    public static final int SAFETY_ARCHITECTURE__VALIDATE_WEIGHT_DECOMPOSITION = 3;
    public static final int SAFETY_ARCHITECTURE__VALIDATE_DECOMPOSING_WEIGHT = 4;
    public static final int WEIGHT_ASSIGNMENT__VALIDATE_MUST_BE_SAFETY_REQUIREMENTS = 5;
    public static final int WEIGHT_ASSIGNMENT__VALIDATE_MUST_NOT_BE_SAFETY_GOALS = 6;

    /**
     * Must equal the highest code above. Raise it whenever a code is added after the last.
     */
    private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 6;

    /**
     * Exposed to subclasses so that any codes they add can start above 6 and not collide with
     * SCDL_ELEMENT__VALIDATE_HAS_OWNER to WEIGHT_ASSIGNMENT__VALIDATE_MUST_NOT_BE_SAFETY_GOALS.
     */
    protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

    // Invariants with codes 3 to 6 are reported as warnings instead of their requested severity.
    public static boolean validateMapped(EClass eClass, EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context, String validationDelegate, EOperation invariant, String expression, int severity, String source, int code) {
        // Only the code is tested, not the source or the class. So any call with a code from 3 to
        // 6 is lowered, whatever source is passed, and every other code keeps the severity the
        // caller gave. For example, code 5 requested as ERROR is forwarded as WARNING, while code
        // 2 requested as ERROR stays ERROR.
        switch (code) {
            case SAFETY_ARCHITECTURE__VALIDATE_WEIGHT_DECOMPOSITION:
            case SAFETY_ARCHITECTURE__VALIDATE_DECOMPOSING_WEIGHT:
            case WEIGHT_ASSIGNMENT__VALIDATE_MUST_BE_SAFETY_REQUIREMENTS:
            case WEIGHT_ASSIGNMENT__VALIDATE_MUST_NOT_BE_SAFETY_GOALS:
                // The parameter is reassigned locally, so the lowered value reaches only the
                // forwarded call below; the caller's own variable is not changed.
                severity = Diagnostic.WARNING;
                break;
        }
        // Forwards every argument unchanged except severity to the library's static validate,
        // which evaluates the invariant and reports the outcome. Its boolean result is returned as
        // is, so a failed invariant still returns false even when it is reported only as a
        // warning.
        return EObjectValidator.validate(eClass, eObject, diagnostics, context, validationDelegate, invariant, expression, severity, source, code);
    }

    /**
     * The library compares an EClass's package with this value before it dispatches to the
     * classifier-ID switch. Objects from other packages are therefore never routed into the casts
     * below.
     */
    @Override
    protected EPackage getEPackage() {
        return SCDLPackage.eINSTANCE;
    }

    /**
     * Maps a classifier ID from SCDLPackage to the matching per-type method. Each case casts value
     * to that type, so if an ID here does not match the package's numbering, the cast fails with a
     * ClassCastException or the wrong checks run.
     */
    @Override
    protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        switch (classifierID) {
            // IDs 0 to 31 follow the package's classifier order, and each ID appears once.
            case 0:
                return validateScdlElement((SCDLElement) value, diagnostics, context);
            case 1:
                return validateComment((Comment) value, diagnostics, context);
            case 2:
                return validateModelElement((SCDLModelElement) value, diagnostics, context);
            case 3:
                return validatePackage((net.dalvavo.scdl.Package) value, diagnostics, context);
            case 4:
                return validateAbstractRequirement((AbstractRequirement) value, diagnostics, context);
            case 5:
                return validateElement((Element) value, diagnostics, context);
            case 6:
                return validateInterferenceTarget((InterferenceTarget) value, diagnostics, context);
            case 7:
                // Cases 7, 8, 13, 19, 26, 27 and 28 cast only to EObject, because their methods
                // accept a plain EObject and run nothing but the library's default constraints.
                return validateElementType((EObject) value, diagnostics, context);
            case 8:
                return validateStereotype((EObject) value, diagnostics, context);
            case 9:
                return validateWeight((Weight) value, diagnostics, context);
            case 10:
                return validateWeightSet((WeightSet) value, diagnostics, context);
            case 11:
                return validateSafetyArchitecture((SafetyArchitecture) value, diagnostics, context);
            case 12:
                return validateRequirement((Requirement) value, diagnostics, context);
            case 13:
                return validateRequirementType((EObject) value, diagnostics, context);
            case 14:
                return validateWeightAssignment((WeightAssignment) value, diagnostics, context);
            case 15:
                return validateRequirementGroupPairing((RequirementGroupPairing) value, diagnostics, context);
            case 16:
                return validateIndependencyTarget((IndependencyTarget) value, diagnostics, context);
            case 17:
                return validateConstraintTarget((ConstraintTarget) value, diagnostics, context);
            case 18:
                return validateRequirementGroup((RequirementGroup) value, diagnostics, context);
            case 19:
                return validateRequirementGroupType((EObject) value, diagnostics, context);
            case 20:
                return validateInteraction((Interaction) value, diagnostics, context);
            case 21:
                return validateConstraintPairing((ConstraintPairing) value, diagnostics, context);
            case 22:
                return validateSafetyConcept((SafetyConcept) value, diagnostics, context);
            case 23:
                return validateSystemBoundaryInteraction((SystemBoundaryInteraction) value, diagnostics, context);
            case 24:
                return validateCoexistenceTarget((CoexistenceTarget) value, diagnostics, context);
            case 25:
                return validateRequirementPairing((RequirementPairing) value, diagnostics, context);
            case 26:
                return validateSafetyRequirement((EObject) value, diagnostics, context);
            case 27:
                return validateSafetyGoal((EObject) value, diagnostics, context);
            case 28:
                return validateNonFunctionalRequirement((EObject) value, diagnostics, context);
            case 29:
                // IDs 29 and 30 get the full object sequence, while ID 31 goes to a method that
                // performs no check.
                return validateAsil((ASIL) value, diagnostics, context);
            case 30:
                return validateGrade((Grade) value, diagnostics, context);
            case 31:
                return validateBoundaryDirectionKind((BoundaryDirectionKind) value, diagnostics, context);
        }
        // An ID outside 0 to 31 is treated as valid and produces no diagnostic.
        return true;
    }

    /**
     * Defines the check sequence that almost every other per-type method repeats: circular
     * containment first, then the library's structural checks, then the object's own invariant
     * through validateElementConstraints.
     */
    public boolean validateScdlElement(SCDLElement scdlElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // A containment cycle ends the method at once with false, even when a chain is given. None
        // of the later checks, including the model's own invariant, run on an object in such a
        // cycle.
        if (!validate_NoCircularContainment(scdlElement, diagnostics, context)) return false;
        // The first structural result seeds result, and every later check is combined into it with
        // &=. The value can therefore only move from true to false, never back.
        boolean result = validate_EveryMultiplicityConforms(scdlElement, diagnostics, context);
        // The guard means that without a chain the sequence stops at the first failure, while with
        // a chain it runs everything to collect all the diagnostics. For example, if multiplicity
        // fails and diagnostics is null, the remaining seven calls are skipped and false is
        // returned. With a chain, all seven still run and each may add its own diagnostic, but
        // result stays false.
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(scdlElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(scdlElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(scdlElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(scdlElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(scdlElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(scdlElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(scdlElement, diagnostics, context);
        // Runs the object's own invariant last, so it only sees objects that have passed
        // containment. Without a chain, it also only sees objects that have passed every
        // structural check above.
        if (result || diagnostics != null) result &= validateElementConstraints(scdlElement, diagnostics, context);
        // True only when every check that ran has passed.
        return result;
    }

    public boolean validateElementConstraints(SCDLElement value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Delegates to the model object's validateSCDLElement, which reports into the chain itself
        // and returns its verdict; this validator adds nothing around the call. Every full
        // sequence in this class passes its object here, which compiles only because each of those
        // types is an SCDLElement.
        return value.validateSCDLElement(diagnostics, context);
    }

    /**
     * Classifier ID 1. Runs the same sequence as validateScdlElement on a Comment, with no
     * Comment-specific invariant added.
     */
    public boolean validateComment(Comment comment, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(comment, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(comment, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(comment, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 2. Same sequence as validateScdlElement, ending in the shared element
     * invariant.
     */
    public boolean validateModelElement(SCDLModelElement modelElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(modelElement, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(modelElement, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(modelElement, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 3. The fully qualified parameter type keeps the model's Package type apart
     * from java.lang.Package, which Java imports into every file implicitly.
     */
    public boolean validatePackage(net.dalvavo.scdl.Package pkg, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(pkg, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(pkg, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(pkg, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 4. Runs the common sequence plus one extra invariant appended at the end.
     */
    public boolean validateAbstractRequirement(AbstractRequirement abstractRequirement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(abstractRequirement, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(abstractRequirement, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(abstractRequirement, diagnostics, context);
        // The allocation check runs after the shared element invariant. Without a chain it is
        // skipped if anything earlier failed, so a caller using a null chain learns about at most
        // one failing rule.
        if (result || diagnostics != null) result &= validateAbstractRequirement_validateAllocationConsistency(abstractRequirement, diagnostics, context);
        return result;
    }

    /**
     * Delegates to the object's validateAbstractRequirement. The same method is reused by
     * validateRequirement, so a change here affects both types.
     */
    public boolean validateAbstractRequirement_validateAllocationConsistency(AbstractRequirement value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return value.validateAbstractRequirement(diagnostics, context);
    }

    /**
     * Classifier ID 5. Same sequence as validateScdlElement.
     */
    public boolean validateElement(Element element, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(element, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(element, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(element, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(element, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(element, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(element, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(element, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(element, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(element, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(element, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 6. Same sequence as validateScdlElement, with no target-specific invariant.
     */
    public boolean validateInterferenceTarget(InterferenceTarget interferenceTarget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(interferenceTarget, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(interferenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(interferenceTarget, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 7. Skips this class's own sequence and runs the library's full default set in
     * one call. No SCDL invariant is evaluated, so validateElementConstraints is never reached for
     * these values.
     */
    public boolean validateElementType(EObject elementType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(elementType, diagnostics, context);
    }

    /**
     * Library default constraints only, as for validateElementType.
     */
    public boolean validateStereotype(EObject stereotype, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(stereotype, diagnostics, context);
    }

    /**
     * Classifier ID 9. Same sequence as validateScdlElement. No weight-specific rule is checked
     * here; weights are only covered by the architecture's invariants.
     */
    public boolean validateWeight(Weight weight, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(weight, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(weight, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(weight, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 10. Same sequence as validateScdlElement.
     */
    public boolean validateWeightSet(WeightSet weightSet, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(weightSet, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(weightSet, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(weightSet, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 11. Runs the common sequence, then two architecture invariants, in a fixed
     * order.
     */
    public boolean validateSafetyArchitecture(SafetyArchitecture safetyArchitecture, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(safetyArchitecture, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(safetyArchitecture, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(safetyArchitecture, diagnostics, context);
        // The weight-decomposition check runs before the decomposing-weight check. With a null
        // chain, a failure here means validateSafetyArchitecture_validateDecomposingWeight is
        // never called. Codes 3 and 4, named after these two checks, are the ones validateMapped
        // lowers to warnings.
        if (result || diagnostics != null) result &= validateSafetyArchitecture_validateWeightDecomposition(safetyArchitecture, diagnostics, context);
        // Evaluated last, after the shared element invariant and the decomposition check.
        if (result || diagnostics != null) result &= validateSafetyArchitecture_validateDecomposingWeight(safetyArchitecture, diagnostics, context);
        return result;
    }

    /**
     * Delegates to the object's validateWeights and returns its result unchanged. Any diagnostics
     * come from the model object, not from this class.
     */
    public boolean validateSafetyArchitecture_validateWeightDecomposition(SafetyArchitecture value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return value.validateWeights(diagnostics, context);
    }

    /**
     * Runs the architecture's interaction invariants. This is called after
     * validateSafetyArchitecture_validateWeightDecomposition.
     */
    public boolean validateSafetyArchitecture_validateDecomposingWeight(SafetyArchitecture value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return value.validateDecomposingWeight(diagnostics, context);
    }

    /**
     * Classifier ID 12. Same sequence as validateAbstractRequirement, including its allocation
     * check.
     */
    public boolean validateRequirement(Requirement requirement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(requirement, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(requirement, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(requirement, diagnostics, context);
        // Reuses the AbstractRequirement invariant, which type-checks because Requirement is an
        // AbstractRequirement. No Requirement-specific invariant is added.
        if (result || diagnostics != null) result &= validateAbstractRequirement_validateAllocationConsistency(requirement, diagnostics, context);
        return result;
    }

    /**
     * Library default constraints only, as for validateElementType.
     */
    public boolean validateRequirementType(EObject requirementType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(requirementType, diagnostics, context);
    }

    /**
     * Classifier ID 14. Runs the common sequence, then two assignment invariants, in a fixed
     * order.
     */
    public boolean validateWeightAssignment(WeightAssignment weightAssignment, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(weightAssignment, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(weightAssignment, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(weightAssignment, diagnostics, context);
        // The safety-requirement check comes first. With a null chain, its failure means the
        // safety-goal check that follows is skipped. Codes 5 and 6 are the ones validateMapped
        // lowers to warnings.
        if (result || diagnostics != null) result &= validateWeightAssignment_validateMustBeSafetyRequirements(weightAssignment, diagnostics, context);
        // Evaluated last for a weight assignment.
        if (result || diagnostics != null) result &= validateWeightAssignment_validateMustNotBeSafetyGoals(weightAssignment, diagnostics, context);
        return result;
    }

    /**
     * Delegates to the object's validateMustBeSafetyRequirements and returns its verdict as is.
     */
    public boolean validateWeightAssignment_validateMustBeSafetyRequirements(WeightAssignment value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return value.validateMustBeSafetyRequirements(diagnostics, context);
    }

    /**
     * Runs the assignment's weight invariant. This is called after validateWeightAssignment_validateMustBeSafetyRequirements.
     */
    public boolean validateWeightAssignment_validateMustNotBeSafetyGoals(WeightAssignment value, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return value.validateMustNotBeSafetyGoals(diagnostics, context);
    }

    /**
     * Classifier ID 15. Same sequence as validateScdlElement.
     */
    public boolean validateRequirementGroupPairing(RequirementGroupPairing requirementGroupPairing, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(requirementGroupPairing, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(requirementGroupPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(requirementGroupPairing, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 16. Same sequence as validateScdlElement.
     */
    public boolean validateIndependencyTarget(IndependencyTarget independencyTarget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(independencyTarget, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(independencyTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(independencyTarget, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 17. Same sequence as validateScdlElement.
     */
    public boolean validateConstraintTarget(ConstraintTarget constraintTarget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(constraintTarget, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(constraintTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(constraintTarget, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 18. Same sequence as validateScdlElement. A multiplicity failure on its
     * requirement reference is reported here, through createDiagnostic, as a warning.
     */
    public boolean validateRequirementGroup(RequirementGroup requirementGroup, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(requirementGroup, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(requirementGroup, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(requirementGroup, diagnostics, context);
        return result;
    }

    /**
     * Library default constraints only, as for validateElementType.
     */
    public boolean validateRequirementGroupType(EObject requirementGroupType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(requirementGroupType, diagnostics, context);
    }

    /**
     * Same sequence as validateScdlElement. Rules on interactions are checked from the
     * architecture side in validateSafetyArchitecture_validateDecomposingWeight, not here.
     */
    public boolean validateInteraction(Interaction interaction, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Classifier ID 20. The early false return on a containment cycle applies here as in every
        // full sequence.
        if (!validate_NoCircularContainment(interaction, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(interaction, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(interaction, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 21. Same sequence as validateScdlElement.
     */
    public boolean validateConstraintPairing(ConstraintPairing constraintPairing, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(constraintPairing, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(constraintPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(constraintPairing, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 22. Same sequence as validateScdlElement, with no concept-level invariant
     * beyond the shared element invariant.
     */
    public boolean validateSafetyConcept(SafetyConcept safetyConcept, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(safetyConcept, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(safetyConcept, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(safetyConcept, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 23. Same sequence as validateScdlElement. Its direction value is an enum, and
     * the enum's own validator at ID 31 performs no check.
     */
    public boolean validateSystemBoundaryInteraction(SystemBoundaryInteraction systemBoundaryInteraction, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(systemBoundaryInteraction, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(systemBoundaryInteraction, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(systemBoundaryInteraction, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 24. Same sequence as validateScdlElement.
     */
    public boolean validateCoexistenceTarget(CoexistenceTarget coexistenceTarget, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(coexistenceTarget, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(coexistenceTarget, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(coexistenceTarget, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 25. Same sequence as validateScdlElement.
     */
    public boolean validateRequirementPairing(RequirementPairing requirementPairing, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(requirementPairing, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(requirementPairing, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(requirementPairing, diagnostics, context);
        return result;
    }

    /**
     * Library default constraints only, as for validateElementType.
     */
    public boolean validateSafetyRequirement(EObject safetyRequirement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(safetyRequirement, diagnostics, context);
    }

    /**
     * Library default constraints only, as for validateElementType.
     */
    public boolean validateSafetyGoal(EObject safetyGoal, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(safetyGoal, diagnostics, context);
    }

    /**
     * Library default constraints only, as for validateElementType.
     */
    public boolean validateNonFunctionalRequirement(EObject nonFunctionalRequirement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(nonFunctionalRequirement, diagnostics, context);
    }

    /**
     * Classifier ID 29. ASIL gets the full object sequence, which requires it to be an SCDLElement
     * for the final call to compile.
     */
    public boolean validateAsil(ASIL asil, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(asil, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(asil, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(asil, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 30. Same sequence as validateAsil.
     */
    public boolean validateGrade(Grade grade, DiagnosticChain diagnostics, Map<Object, Object> context) {
        if (!validate_NoCircularContainment(grade, diagnostics, context)) return false;
        boolean result = validate_EveryMultiplicityConforms(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryDataValueConforms(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryReferenceIsContained(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryBidirectionalReferenceIsPaired(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryProxyResolves(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validate_UniqueID(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryKeyUnique(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validate_EveryMapEntryUnique(grade, diagnostics, context);
        if (result || diagnostics != null) result &= validateElementConstraints(grade, diagnostics, context);
        return result;
    }

    /**
     * Classifier ID 31. Performs no check: the value is neither cast nor read.
     */
    public boolean validateBoundaryDirectionKind(BoundaryDirectionKind boundaryDirectionKind, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Returns true for every value, including null, and never writes to the chain.
        return true;
    }

    /**
     * The library uses this locator to look up message text when it builds diagnostics for this
     * validator, so message keys must be defined in the SCDL plugin's resources.
     */
    public ResourceLocator getResourceLocator() {
        return SCDLPlugin.INSTANCE;
    }

    // Multiplicity violations of two specific features are downgraded to warnings.
    @Override
    protected BasicDiagnostic createDiagnostic(int severity, String diagnosticSource, int diagnosticCode, String message, Object[] messageSubstitutions, Object[] data, Map<Object, Object> context) {
        // The library source with code 1 marks its multiplicity check. Testing the source as well
        // keeps this validator's own SCDL_ELEMENT__VALIDATE_HAS_OWNER, which is also 1, from matching.
        if (EObjectValidator.DIAGNOSTIC_SOURCE.equals(diagnosticSource) && diagnosticCode == EObjectValidator.EOBJECT__EVERY_MULTIPCITY_CONFORMS) {
            // Reached only for the library's multiplicity diagnostics. The feature is taken from
            // the diagnostic's data array through FeatureLookup, and its result is compared below.
            EStructuralFeature structuralFeature = FeatureLookup.findFeature(data);
            // Compared by identity, so the lookup must return the same feature objects that
            // SCDLPackage.Literals exposes. Any other feature, or a null result, leaves the
            // severity unchanged.
            if (structuralFeature == SCDLPackage.Literals.WEIGHT_ASSIGNMENT__REQUIREMENT || structuralFeature == SCDLPackage.Literals.REQUIREMENT_GROUP__REQUIREMENT) {
                // For example, a WeightAssignment whose requirement reference breaks its bounds
                // would otherwise be reported as an ERROR, but is created as a WARNING. Only the
                // reported severity changes; the library's multiplicity check still returns false,
                // so the validate methods above still return false for that object.
                severity = Diagnostic.WARNING;
            }
        }
        // Passes the possibly lowered severity with all other arguments unchanged, so the message,
        // data and source are built exactly as the library would build them.
        return super.createDiagnostic(severity, diagnosticSource, diagnosticCode, message, messageSubstitutions, data, context);
    }
}
