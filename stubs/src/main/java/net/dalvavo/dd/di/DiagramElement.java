// Stand-in for the host platform's type net.dalvavo.dd.di.DiagramElement (the host's diagram metamodel).
package net.dalvavo.dd.di;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

public interface DiagramElement extends EModelElement {
	/**
	 * The model elements this diagram element shows (feature modelElement).
	 */
	EList<EObject> getModelElements();
}
