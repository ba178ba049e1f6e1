/*
 * Maps a notation element to a predicate that says which diagram elements may appear among its
 * children. DiagramElementValidator calls doSwitch on INSTANCE, and the case methods below hand
 * back one of the static predicates, which are built once and hold no state. The validator tests
 * every child against that predicate. Labels and objects reaching defaultCase get a predicate that
 * rejects every child.
 */
package scdl.validation;

import java.util.Collections;
import java.util.function.Predicate;

import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLShape;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class DiagramElementPredicates extends NotationSwitch {
	public static final DiagramElementPredicates INSTANCE = new DiagramElementPredicates();
	
	/**
	 * Each typed predicate accepts a non-label element whose notation and model types pass
	 * DiagramElementUtil.hasElementTypes. The four differ only in the model type: Requirement,
	 * Element, RequirementGroup or SafetyArchitecture.
	 */
	private static final Predicate<SCDLDiagramElement> requirementShapePredicate = typedPredicate(SCDLNotationPackage.Literals.SCDL_SHAPE, SCDLPackage.Literals.REQUIREMENT);
	private static final Predicate<SCDLDiagramElement> elementShapePredicate = typedPredicate(SCDLNotationPackage.Literals.SCDL_SHAPE, SCDLPackage.Literals.ELEMENT);
	private static final Predicate<SCDLDiagramElement> functionShapePredicate = typedPredicate(SCDLNotationPackage.Literals.SCDL_SHAPE, SCDLPackage.Literals.REQUIREMENT_GROUP);
	private static final Predicate<SCDLDiagramElement> systemShapePredicate = typedPredicate(SCDLNotationPackage.Literals.SCDL_SHAPE, SCDLPackage.Literals.SAFETY_ARCHITECTURE);
	private static final Predicate<SCDLDiagramElement> graphicalShapePredicate = diagramElement -> SCDLNotationPackage.Literals.SCDL_GRAPHICAL_SHAPE.isInstance(diagramElement);
	private static final Predicate<SCDLDiagramElement> ownLabelPredicate = sharedOwnerPredicate(SCDLNotationPackage.Literals.SCDL_LABEL);
	private static final Predicate<SCDLDiagramElement> connectorPredicate = diagramElement -> SCDLNotationPackage.Literals.SCDL_EDGE.isInstance(diagramElement);
	/**
	 * Diagrams accept shapes typed for any of the four model types, any graphical shape and any
	 * edge. Labels fail the four typed tests.
	 */
	private static final Predicate<SCDLDiagramElement> anyNotationPredicate = requirementShapePredicate.or(elementShapePredicate).or(functionShapePredicate).or(systemShapePredicate).or(graphicalShapePredicate).or(connectorPredicate);
	private static final Predicate<SCDLDiagramElement> ownedOrConnectorPredicate = ownLabelPredicate.or(connectorPredicate);
	/**
	 * Shapes showing an Element accept their own labels, nested Element and Requirement shapes,
	 * and edges.
	 */
	private static final Predicate<SCDLDiagramElement> shapeOwnerPredicate = ownLabelPredicate.or(elementShapePredicate).or(requirementShapePredicate).or(connectorPredicate);
	/**
	 * RequirementGroup shapes, SafetyArchitecture shapes and edges all accept only their own
	 * labels, so these three names refer to the same predicate.
	 */
	private static final Predicate<SCDLDiagramElement> functionPredicate = ownLabelPredicate; 
	private static final Predicate<SCDLDiagramElement> systemPredicate = ownLabelPredicate; 
	private static final Predicate<SCDLDiagramElement> edgePredicate = ownLabelPredicate;
	/**
	 * Rejects everything, so any child of a label or of an object without a more specific case
	 * fails validation.
	 */
	private static final Predicate<SCDLDiagramElement> nonePredicate = diagramElement -> false;
	
	public Predicate<SCDLDiagramElement> diagramPredicate(SCDLDiagram object) {
		return anyNotationPredicate;
	}

	/**
	 * Walks the shape's model elements in order and returns on the first one that is a
	 * Requirement, Element, RequirementGroup or SafetyArchitecture, testing those types in that
	 * order. Example: for elements [x, r], where x matches none and r is a Requirement, the result
	 * is ownedOrConnectorPredicate. An empty list, or one with no match, returns null.
	 */
	public Predicate<SCDLDiagramElement> shapePredicate(SCDLShape shape) {
		for (SCDLElement element : shape.getElements()) {
			if (SCDLPackage.Literals.REQUIREMENT.isInstance(element)) {
				return ownedOrConnectorPredicate;
			}
			if (SCDLPackage.Literals.ELEMENT.isInstance(element)) {
				return shapeOwnerPredicate;
			}
			if (SCDLPackage.Literals.REQUIREMENT_GROUP.isInstance(element)) {
				return functionPredicate;
			}
			if (SCDLPackage.Literals.SAFETY_ARCHITECTURE.isInstance(element)) {
				return systemPredicate;
			}
		}
		return null;
	}

	public Predicate<SCDLDiagramElement> edgePredicateOf(SCDLEdge connector) {
		return edgePredicate;
	}

	public Predicate<SCDLDiagramElement> labelPredicate(SCDLLabel label) {
		return nonePredicate;
	}

	public Predicate<SCDLDiagramElement> objectPredicate(EObject object) {
		return nonePredicate;
	}

	/**
	 * Labels are rejected before the type check, so a label never passes, whatever its types.
	 */
	private static Predicate<SCDLDiagramElement> typedPredicate(EClass notationType, EClass modelType) {
		return diagramElement -> {
			if (SCDLNotationPackage.Literals.SCDL_LABEL.isInstance(diagramElement)) {
				return false;
			}
			return DiagramElementUtil.hasElementTypes(diagramElement, notationType, modelType);
		};
	}

	private static Predicate<SCDLDiagramElement> sharedOwnerPredicate(EClass type) {
		return diagramElement -> {
			SCDLDiagramElement container = diagramElement.getContainer();
			if (container != null && type.isInstance(diagramElement)) {
				// True when the two model element lists overlap. Example: a label showing {r}
				// inside a shape showing {r, s} passes, and inside a shape showing only {s} it
				// fails. A label with no model elements always fails, because disjoint is true
				// when one list is empty.
				return !Collections.disjoint(container.getModelElements(), diagramElement.getModelElements());
			}
			return false;
		};
	}
	
	@Override
	public Object defaultCase(EObject object) {
		return objectPredicate(object);
	}

	@Override
	public Object caseLabel(SCDLLabel object) {
		return labelPredicate(object);
	}

	@Override
	public Object caseShape(SCDLShape object) {
		return shapePredicate(object);
	}

	@Override
	public Object caseDiagram(SCDLDiagram object) {
		return diagramPredicate(object);
	}

	@Override
	public Object caseEdge(SCDLEdge object) {
		return edgePredicateOf(object);
	}
}
