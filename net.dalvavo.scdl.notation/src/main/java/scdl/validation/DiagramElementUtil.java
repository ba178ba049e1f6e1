/*
 * Static queries over diagram elements and what they show: up containment chains to find an object
 * of a type, up the notation container chain to find the shared owner of two ends, and across
 * shown elements to test their types.
 */
package scdl.validation;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Queries on diagram elements and the model elements they show.
 */
public class DiagramElementUtil {
	protected DiagramElementUtil() {
	}

	/**
	 * The first object of the type found from the diagram's object, then from the model elements it
	 * shows; each candidate and its containers are tried in turn. Returns null when none is found.
	 */
	public static Object findOfType(SCDLDiagram diagram, Class<?> type) {
		List<EObject> candidates = new ArrayList<EObject>();
		// The diagram object is tried first, so it wins over any shown model element; a null
		// diagram object is still added and is skipped by the inner loop's null test.
		candidates.add(diagram.getDiagramObject());
		candidates.addAll(diagram.getModelElements());
		for (EObject candidate : candidates) {
			for (EObject current = candidate; current != null; current = current.eContainer()) {
				if (type.isInstance(current)) {
					return current;
				}
			}
		}
		return null;
	}

	/**
	 * The innermost diagram element that holds both ends, each end counting as holding itself.
	 * Returns null when an end is missing or the ends share no element.
	 */
	public static DiagramElement findElement(SCDLDiagramElement source, SCDLDiagramElement target) {
		if (source == null || target == null) {
			return null;
		}
		// Example: with a diagram D holding shapes A and B, findElement(A, B) tries owner A
		// against B and D with no match, then owner D, which matches D.
		for (SCDLDiagramElement owner = source; owner != null; owner = owner.getContainer()) {
			for (SCDLDiagramElement current = target; current != null; current = current.getContainer()) {
				if (current == owner) {
					return owner;
				}
			}
		}
		return null;
	}

	/**
	 * Whether the diagram element is of the notation type and shows a model element of the model type.
	 */
	public static boolean hasElementTypes(SCDLDiagramElement diagramElement, EClass notationType, EClass modelType) {
		if (!notationType.isInstance(diagramElement)) {
			return false;
		}
		// getElements is the derived view of the host's model elements, the same list
		// hasModelElementOfType reads.
		for (EObject element : diagramElement.getElements()) {
			if (modelType.isInstance(element)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the diagram element shows a model element of the type.
	 */
	public static boolean hasModelElementOfType(DiagramElement diagramElement, Class<?> type) {
		for (EObject element : diagramElement.getModelElements()) {
			if (type.isInstance(element)) {
				return true;
			}
		}
		return false;
	}
}
