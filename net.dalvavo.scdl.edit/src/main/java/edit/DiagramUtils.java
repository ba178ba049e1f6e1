/*
 * Resolves an object to its diagram: a diagram maps to itself, a view to its nearest Diagram
 * container, and any other model object through its views.
 */
package edit;

import app.syvatec.edit.NotationUtils;

import net.dalvavo.emf.common.ecore.EObjectCasts;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;

import org.eclipse.emf.ecore.EObject;

/**
 * Finds the diagram an object belongs to.
 */
public final class DiagramUtils {
	private DiagramUtils() {
	}

	/**
	 * A diagram itself; for a view, the diagram that holds it; for a model element, the diagram of
	 * its first view; else null.
	 */
	public static Diagram getDiagram(Object object) {
		if (object instanceof Diagram) {
			return (Diagram) object;
		}
		if (object instanceof DiagramElement) {
			return EObjectCasts.findContainer(Diagram.class, (EObject) object);
		}
		if (object instanceof EObject) {
			// Only the first view is used, because the loop returns on its first pass; an object
			// with no views falls through to null.
			for (DiagramElement view : NotationUtils.getViews((EObject) object)) {
				return getDiagram(view);
			}
		}
		return null;
	}
}
