/*
 * Checks diagram notation objects for the EMF validation framework. For each object class it runs
 * a fixed series of EMF's built-in structural checks, then the invariants that the object
 * implements itself. The inherited validate entry points reach validate(int, ...), which switches
 * on the classifier ID and calls one type method. Every type method starts with the
 * containment-cycle check, then runs the shared built-in and element checks, then any checks that
 * belong only to its type. All results go into one DiagnosticChain, and createDiagnostic lowers
 * multiplicity errors on one relaxed feature to warnings.
 */
package scdl.validation;

import java.util.Map;

import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLGraphicalShape;
import net.dalvavo.scdl.notation.SCDLIdLabel;
import net.dalvavo.scdl.notation.SCDLKeywordLabel;
import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLNotationPlugin;
import net.dalvavo.scdl.notation.SCDLShape;
import net.dalvavo.scdl.notation.SCDLSystemBoundaryShape;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import app.validation.FeatureLookup;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Extends EObjectValidator so that the built-in validate_* checks, the entry points and diagnostic
 * creation are inherited; this class adds the dispatch by classifier ID, the per-type check
 * sequences and one severity rule.
 */
public class SCDLNotationValidator extends EObjectValidator {
	/**
	 * Shared instance of the validator; the class declares no instance fields, so one object can
	 * serve any number of validation runs without being reset between them.
	 */
	public static final SCDLNotationValidator INSTANCE = new SCDLNotationValidator();

	/**
	 * The source of the diagnostics that the notation checks create.
	 */
	public static final String DIAGNOSTIC_SOURCE = "net.dalvavo.scdl.notation";

	/**
	 * The values 1 to 7 equal the classifier IDs of SCDLNotationPackage that validate(int, ...)
	 * switches on.
	 */
	public static final int EDGE_CLASSIFIER_ID = 1;

	public static final int DIAGRAM_CLASSIFIER_ID = 2;

	public static final int SHAPE_CLASSIFIER_ID = 3;

	public static final int LABEL_CLASSIFIER_ID = 4;

	public static final int ID_LABEL_CLASSIFIER_ID = 5;

	public static final int WEIGHT_LABEL_CLASSIFIER_ID = 6;

	public static final int KEYWORD_LABEL_CLASSIFIER_ID = 7;

	/**
	 * Equals the highest of the seven classifier ID constants above.
	 */
	private static final int LAST_CLASSIFIER_ID = 7;

	/**
	 * Holds the same highest ID as LAST_CLASSIFIER_ID, but subclasses of this validator can see
	 * it.
	 */
	protected static final int LAST_PROTECTED_CLASSIFIER_ID = 7;

	/**
	 * Static pass-through to EObjectValidator.validate for an invariant given as an expression:
	 * the named validation delegate evaluates the expression against eObject, and any failure is
	 * reported with the severity, source and code passed in. The result of that call is returned
	 * unchanged.
	 */
	public static boolean validateObject(EClass eClass, EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context,
			String validationDelegate, EOperation invariant, String expression, int severity, String source, int code) {
		return EObjectValidator.validate(eClass, eObject, diagnostics, context, validationDelegate, invariant, expression, severity, source, code);
	}

	/**
	 * EObjectValidator compares an object's package against this one to decide whether this
	 * validator handles the object's class and should receive its classifier ID in validate(int,
	 * ...).
	 */
	protected EPackage getEPackage() {
		return SCDLNotationPackage.eINSTANCE;
	}

	// Dispatches on the classifier ID of the value's class.
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Each cast assumes the caller's classifier ID matches the value's class; a mismatch throws
		// ClassCastException.
		switch (classifierID) {
		// Objects whose class is exactly the diagram element class get the twelve checks that
		// every notation type shares; each subclass has its own ID and its own case below.
		case SCDLNotationPackage.SCDL_DIAGRAM_ELEMENT:
			return validateDiagramElement((SCDLDiagramElement) value, diagnostics, context);
		// Edges run the shared sequence and then their own source, target and route invariants.
		case SCDLNotationPackage.SCDL_EDGE:
			return validateEdge((SCDLEdge) value, diagnostics, context);
		// Diagrams run the shared sequence and then one diagram-wide invariant.
		case SCDLNotationPackage.SCDL_DIAGRAM:
			return validateDiagram((SCDLDiagram) value, diagnostics, context);
		// Shapes and the four label classes run exactly the shared sequence; their methods differ
		// only in parameter type.
		case SCDLNotationPackage.SCDL_SHAPE:
			return validateShape((SCDLShape) value, diagnostics, context);
		case SCDLNotationPackage.SCDL_LABEL:
			return validateLabel((SCDLLabel) value, diagnostics, context);
		case SCDLNotationPackage.SCDL_ID_LABEL:
			return validateIdLabel((SCDLIdLabel) value, diagnostics, context);
		case SCDLNotationPackage.SCDL_WEIGHT_LABEL:
			return validateWeightLabel((SCDLWeightLabel) value, diagnostics, context);
		case SCDLNotationPackage.SCDL_KEYWORD_LABEL:
			return validateKeywordLabel((SCDLKeywordLabel) value, diagnostics, context);
		// Both shape subclasses also run only the shared sequence, with nothing specific to their
		// type.
		case SCDLNotationPackage.SCDL_SYSTEM_BOUNDARY_SHAPE:
			return validateSystemBoundaryShape((SCDLSystemBoundaryShape) value, diagnostics, context);
		case SCDLNotationPackage.SCDL_GRAPHICAL_SHAPE:
			return validateGraphicalShape((SCDLGraphicalShape) value, diagnostics, context);
		// Any ID without a case passes with no diagnostic, so a class added to the package
		// validates as true until a case is written for it here.
		default:
			return true;
		}
	}

	/**
	 * Holds the sequence of twelve checks that each of the nine other type methods repeats in the
	 * same order; changing this sequence means changing those methods too, or the types will be
	 * checked differently.
	 */
	public boolean validateDiagramElement(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// A containment cycle ends validation at once, even when a chain is given: none of the
		// remaining checks runs for such an object, so the chain holds only this check's
		// diagnostic.
		if (!validate_NoCircularContainment(scdlDiagramElement, diagnostics, context))
			return false;
		// From here on, result starts as the multiplicity outcome and each later check is ANDed
		// into it.
		boolean result = validate_EveryMultiplicityConforms(scdlDiagramElement, diagnostics, context);
		// With a null chain the caller only needs a yes or no, so the first false skips every
		// check after it; with a chain, every check runs so that all problems are collected.
		// Example: with diagnostics null and a failed data value check, result becomes false and
		// the nine checks after it never run; with a chain, all eleven checks after the cycle
		// check run. Using &= rather than && keeps each call from being skipped once result is
		// false.
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlDiagramElement, diagnostics, context);
		// The last three calls run invariants implemented on the element itself, through the
		// wrapper methods below.
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlDiagramElement, diagnostics, context);
		return result;
	}

	/**
	 * Delegates only to validateBounds on the element.
	 */
	public boolean validateDiagramElement_validateBounds(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Starting from true and ANDing returns the element's own answer unchanged; the chain and
		// context are passed through so that the element's method can add its own diagnostics.
		boolean result = true;
		result &= scdlDiagramElement.validateBounds(diagnostics, context);
		return result;
	}

	public boolean validateDiagramElement_validateChildren(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Same pass-through pattern as the bounds wrapper, here for the element's children
		// invariant.
		boolean result = true;
		result &= scdlDiagramElement.validateChildren(diagnostics, context);
		return result;
	}

	public boolean validateDiagramElement_validateFeatures(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Same pass-through pattern, here for the element's features invariant.
		boolean result = true;
		result &= scdlDiagramElement.validateFeatures(diagnostics, context);
		return result;
	}

	/**
	 * Runs the eleven checks that follow the cycle check in validateDiagramElement, in the same
	 * order, and then the three edge invariants, fifteen checks in all.
	 */
	public boolean validateEdge(SCDLEdge scdlEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlEdge, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlEdge, diagnostics, context);
		// The edge checks come last, so with a null chain they run only when every shared check
		// has passed.
		if (result || diagnostics != null)
			result &= validateEdge_validateSource(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateEdge_validateTarget(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateEdge_validateRoute(scdlEdge, diagnostics, context);
		return result;
	}

	/**
	 * Returns the edge's own source invariant result, passing the chain through for its
	 * diagnostics.
	 */
	public boolean validateEdge_validateSource(SCDLEdge scdlEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		result &= scdlEdge.validateSource(diagnostics, context);
		return result;
	}

	/**
	 * Returns the edge's own target invariant result, passing the chain through for its
	 * diagnostics.
	 */
	public boolean validateEdge_validateTarget(SCDLEdge scdlEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		result &= scdlEdge.validateTarget(diagnostics, context);
		return result;
	}

	/**
	 * Returns the edge's own route invariant result, passing the chain through for its
	 * diagnostics.
	 */
	public boolean validateEdge_validateRoute(SCDLEdge scdlEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		result &= scdlEdge.validateRoute(diagnostics, context);
		return result;
	}

	/**
	 * Runs thirteen checks: the shared twelve, then the diagram-wide invariant last.
	 */
	public boolean validateDiagram(SCDLDiagram scdlDiagram, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlDiagram, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlDiagram, diagnostics, context);
		// Runs only after the shared checks; with a null chain, any earlier failure skips it.
		if (result || diagnostics != null)
			result &= validateDiagram_validateDiagram(scdlDiagram, diagnostics, context);
		return result;
	}

	/**
	 * Named after both the type and its invariant, which is also called validateDiagram; it
	 * returns that invariant's result unchanged.
	 */
	public boolean validateDiagram_validateDiagram(SCDLDiagram scdlDiagram, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		result &= scdlDiagram.validateDiagram(diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement; no shape-specific invariant is checked.
	 */
	public boolean validateShape(SCDLShape scdlShape, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlShape, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlShape, diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement; no label-specific invariant is checked.
	 */
	public boolean validateLabel(SCDLLabel scdlLabel, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlLabel, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlLabel, diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement; the ID label adds no check of its own.
	 */
	public boolean validateIdLabel(SCDLIdLabel scdlIdLabel, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlIdLabel, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlIdLabel, diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement; the weight label adds no check of its own.
	 */
	public boolean validateWeightLabel(SCDLWeightLabel scdlWeightLabel, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlWeightLabel, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlWeightLabel, diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement; the keyword label adds no check of its own.
	 */
	public boolean validateKeywordLabel(SCDLKeywordLabel scdlKeywordLabel, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlKeywordLabel, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlKeywordLabel, diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement; the system boundary shape adds no check of its own.
	 */
	public boolean validateSystemBoundaryShape(SCDLSystemBoundaryShape scdlSystemBoundaryShape,
			DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlSystemBoundaryShape, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlSystemBoundaryShape, diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement; the graphical shape adds no check of its own.
	 */
	public boolean validateGraphicalShape(SCDLGraphicalShape scdlGraphicalShape, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!validate_NoCircularContainment(scdlGraphicalShape, diagnostics, context))
			return false;
		boolean result = validate_EveryMultiplicityConforms(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryDataValueConforms(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryReferenceIsContained(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryBidirectionalReferenceIsPaired(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryProxyResolves(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_UniqueID(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryKeyUnique(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validate_EveryMapEntryUnique(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateBounds(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateChildren(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElement_validateFeatures(scdlGraphicalShape, diagnostics, context);
		return result;
	}

	/**
	 * EObjectValidator resolves the message keys of its diagnostics through this locator, so
	 * message text is looked up in the notation plugin's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return SCDLNotationPlugin.INSTANCE;
	}

	/**
	 * Each diagnostic that the inherited checks create passes through this method, so its severity
	 * can be changed before the diagnostic object exists.
	 */
	@Override
	protected BasicDiagnostic createDiagnostic(int severity, String source, int code, String messageKey,
			Object[] messageSubstitutions, Object[] data, Map<Object, Object> context) {
		// Multiplicity violations on this one feature are reported as warnings instead.
		if (EObjectValidator.DIAGNOSTIC_SOURCE.equals(source) && code == EObjectValidator.EOBJECT__EVERY_MULTIPCITY_CONFORMS
				&& FeatureLookup.findFeature(data) == SCDLNotationPackage.Literals.RELAXED_MULTIPLICITY_FEATURE) {
			// The violation still appears in the chain but is no longer an error. Other features
			// and other codes keep the severity they were given.
			severity = Diagnostic.WARNING;
		}
		// Example: a multiplicity violation on the relaxed feature that arrives with
		// Diagnostic.ERROR leaves here as Diagnostic.WARNING. The source test limits the rule to
		// EMF's built-in checks, so a code from another source that happens to share the number
		// keeps its severity. All other arguments reach the superclass unchanged, and this method
		// does not touch the boolean that the check returns.
		return super.createDiagnostic(severity, source, code, messageKey, messageSubstitutions, data, context);
	}
}
