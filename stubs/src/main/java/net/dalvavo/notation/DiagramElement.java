// Stand-in for the host platform's type net.dalvavo.notation.DiagramElement (the host's notation model).
package net.dalvavo.notation;

import net.dalvavo.dd.di.Style;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DiagramElement extends net.dalvavo.dd.di.DiagramElement {
	/**
	 * The styles this element uses (feature styles); they are owned elsewhere, e.g. by the style preferences.
	 */
	EList<Style> getStyles();

	/**
	 * The first of the model elements, or null.
	 */
	EObject getModelElement();

	/**
	 * The diagram element that contains this one, or null.
	 */
	DiagramElement getOwnerElement();
}
