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
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;

/**
 * Validator for the SCDL notation model; the base class routes each object of SCDLNotationPackage
 * to the classifier-ID switch below.
 */
public class SCDLNotationValidator extends EObjectValidator {
	/**
	 * Shared instance. It holds no fields of its own, so one instance can serve every validation
	 * run.
	 */
	public static final SCDLNotationValidator INSTANCE = new SCDLNotationValidator();

	/**
	 * Must match the Java package of the imported notation classes.
	 */
	public static final String NOTATION_PACKAGE_NAME = "net.dalvavo.scdl.notation";

	/**
	 * The values 1 to 7 must stay equal to the case labels in validate(int, ...). The switch uses
	 * literals, so renumbering a constant does not move its case.
	 */
	public static final int EDGE_CLASSIFIER_ID = 1;

	public static final int DIAGRAM_CLASSIFIER_ID = 2;

	public static final int SHAPE_CLASSIFIER_ID = 3;

	public static final int LABEL_CLASSIFIER_ID = 4;

	public static final int ID_LABEL_CLASSIFIER_ID = 5;

	public static final int WEIGHT_LABEL_CLASSIFIER_ID = 6;

	public static final int KEYWORD_LABEL_CLASSIFIER_ID = 7;

	/**
	 * Cases 8 and 9 in the switch lie above this value.
	 */
	private static final int LAST_CLASSIFIER_ID = 7;

	protected static final int LAST_PROTECTED_CLASSIFIER_ID = 7;

	/**
	 * Passes all ten arguments unchanged to the static EObjectValidator.validate and returns its
	 * result.
	 */
	public static boolean validateObject(EClass ec, EObject object, DiagnosticChain chain, Map<Object, Object> map,
			String s, EOperation operation, String s1, int i, String s2, int i1) {
		return EObjectValidator.validate(ec, object, chain, map, s, operation, s1, i, s2, i1);
	}

	/**
	 * The base class checks an object's class against this package to decide whether the int-based
	 * validate below is used for it.
	 */
	protected EPackage getEPackage() {
		return SCDLNotationPackage.eINSTANCE;
	}

	// Dispatches on the classifier ID of the value's class.
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Case 0 (diagram element) and cases 8 and 9 have no named constant. Each cast assumes the
		// caller's classifier ID matches the value's class; a mismatch throws ClassCastException.
		switch (classifierID) {
		case 0:
			return validateDiagramElement((SCDLDiagramElement) value, diagnostics, context);
		case 1:
			return validateEdge((SCDLEdge) value, diagnostics, context);
		case 2:
			return validateDiagram((SCDLDiagram) value, diagnostics, context);
		case 3:
			return validateShape((SCDLShape) value, diagnostics, context);
		case 4:
			return validateLabel((SCDLLabel) value, diagnostics, context);
		case 5:
			return validateIdLabel((SCDLIdLabel) value, diagnostics, context);
		case 6:
			return validateWeightLabel((SCDLWeightLabel) value, diagnostics, context);
		case 7:
			return validateKeywordLabel((SCDLKeywordLabel) value, diagnostics, context);
		case 8:
			return validateSystemBoundaryShape((SCDLSystemBoundaryShape) value, diagnostics, context);
		case 9:
			return validateGraphicalShape((SCDLGraphicalShape) value, diagnostics, context);
		default:
			// Unknown classifier IDs pass with no checks and add nothing to the chain.
			return true;
		}
	}

	public boolean validateDiagramElement(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Runs first, and returns false at once even when a chain is supplied, so none of the
		// later checks run on an object caught in a containment cycle.
		if (!validate_NoCircularContainment(scdlDiagramElement, diagnostics, context))
			return false;
		// From here on, the "result || diagnostics != null" guard sets the mode. With a null
		// chain, the first failure skips every later check, since only the boolean is needed. With
		// a chain, every check runs and each failure is added, for example three failures give
		// three entries. The &= keeps result false once any check fails.
		boolean result = validate_EveryMultiplicityConforms(scdlDiagramElement, diagnostics, context);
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
		// These three calls add the element's own checks after the generic EObject checks.
		// Subtypes repeat them in the same order.
		if (result || diagnostics != null)
			result &= validateDiagramElementTypes(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlDiagramElement, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlDiagramElement, diagnostics, context);
		return result;
	}

	/**
	 * Despite its name, this delegates only to validateBounds on the element.
	 */
	public boolean validateDiagramElementTypes(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		result &= scdlDiagramElement.validateBounds(diagnostics, context);
		return result;
	}

	/**
	 * Delegates only to validateChildren on the element.
	 */
	public boolean validateDiagramElementLinks(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		result &= scdlDiagramElement.validateChildren(diagnostics, context);
		return result;
	}

	/**
	 * Delegates only to validateFeatures on the element.
	 */
	public boolean validateDiagramElementStyles(SCDLDiagramElement scdlDiagramElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		result &= scdlDiagramElement.validateFeatures(diagnostics, context);
		return result;
	}

	/**
	 * Runs the same generic and diagram-element checks as validateDiagramElement, then three edge
	 * checks in the order source, target, route.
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
		// The casts do not change which overload is called; these are the same diagram-element
		// checks the other subtypes run.
		if (result || diagnostics != null)
			result &= validateDiagramElementTypes((SCDLDiagramElement) scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks((SCDLDiagramElement) scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlEdge, diagnostics, context);
		// The edge-specific checks come last, so with a null chain they run only if every generic
		// check passed.
		if (result || diagnostics != null)
			result &= validateEdgeRules(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateEdgeSettings(scdlEdge, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateEdgeConnections(scdlEdge, diagnostics, context);
		return result;
	}

	/**
	 * Delegates only to validateSource on the edge.
	 */
	public boolean validateEdgeRules(SCDLEdge scdlEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		result &= scdlEdge.validateSource(diagnostics, context);
		return result;
	}

	/**
	 * Delegates only to validateTarget on the edge.
	 */
	public boolean validateEdgeSettings(SCDLEdge scdlEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		result &= scdlEdge.validateTarget(diagnostics, context);
		return result;
	}

	/**
	 * Delegates only to validateRoute on the edge.
	 */
	public boolean validateEdgeConnections(SCDLEdge scdlEdge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean result = true;
		result &= scdlEdge.validateRoute(diagnostics, context);
		return result;
	}

	/**
	 * Same sequence as validateDiagramElement, with one diagram-level check added at the end.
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
			result &= validateDiagramElementTypes(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlDiagram, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramContents(scdlDiagram, diagnostics, context);
		return result;
	}

	/**
	 * Delegates to validateDiagram on the diagram object itself, not to this validator's
	 * validateDiagram.
	 */
	public boolean validateDiagramContents(SCDLDiagram scdlDiagram, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean result = true;
		result &= scdlDiagram.validateDiagram(diagnostics, context);
		return result;
	}

	/**
	 * Shapes and the label types below add no checks beyond the shared diagram-element sequence.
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
			result &= validateDiagramElementTypes(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlShape, diagnostics, context);
		return result;
	}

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
			result &= validateDiagramElementTypes(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlLabel, diagnostics, context);
		return result;
	}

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
			result &= validateDiagramElementTypes(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlIdLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlIdLabel, diagnostics, context);
		return result;
	}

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
			result &= validateDiagramElementTypes(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlWeightLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlWeightLabel, diagnostics, context);
		return result;
	}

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
			result &= validateDiagramElementTypes(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlKeywordLabel, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlKeywordLabel, diagnostics, context);
		return result;
	}

	/**
	 * Adds nothing beyond the shared sequence. With a null chain it stops at the first failure,
	 * like the others.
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
			result &= validateDiagramElementTypes(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlSystemBoundaryShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlSystemBoundaryShape, diagnostics, context);
		return result;
	}

	/**
	 * Same shared sequence as the other shapes.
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
			result &= validateDiagramElementTypes(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementLinks(scdlGraphicalShape, diagnostics, context);
		if (result || diagnostics != null)
			result &= validateDiagramElementStyles(scdlGraphicalShape, diagnostics, context);
		return result;
	}

	/**
	 * Messages built by the base class are looked up through the notation plugin's resources.
	 */
	public ResourceLocator getResourceLocator() {
		return SCDLNotationPlugin.INSTANCE;
	}

	/**
	 * Every diagnostic this validator creates passes through here, including those from the
	 * inherited validate_ checks.
	 */
	@Override
	protected BasicDiagnostic createDiagnostic(int severity, String source, int code, String message, Object data[],
			Object[] substitutions, Map<Object, Object> context) {
		// Multiplicity violations on this one feature are reported with severity 2 instead.
		if ("org.eclipse.emf.ecore".equals(source) && code == 1
				&& FeatureLookup.findFeature(substitutions) == SCDLNotationPackage.Literals.RELAXED_MULTIPLICITY_FEATURE) {
			// In EMF, severity 2 equals Diagnostic.WARNING. The violation still appears in the
			// chain but is no longer an error. Other features and other codes keep the severity
			// they were given.
			severity = 2;
		}
		// The possibly lowered severity is passed on; all other arguments are unchanged.
		return super.createDiagnostic(severity, source, code, message, data, substitutions, context);
	}
}
