// Stand-in for the host platform's type net.dalvavo.notation.impl.DiagramElementImpl (the host's notation model).
package net.dalvavo.notation.impl;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EModelElementImpl;

/**
 * Base of the host's diagram element implementations. Subclasses set their EClass with eSetClass;
 * every feature past EModelElement's annotations is kept in the dynamic settings of that EClass.
 */
public abstract class DiagramElementImpl extends EModelElementImpl implements DiagramElement {

	@SuppressWarnings("unchecked")
	public EList<EObject> getModelElements() {
		return (EList<EObject>) eGet(DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT);
	}

	@SuppressWarnings("unchecked")
	public EList<Style> getStyles() {
		return (EList<Style>) eGet(NotationPackage.Literals.DIAGRAM_ELEMENT__STYLES);
	}

	public EObject getModelElement() {
		EList<EObject> modelElements = getModelElements();
		return modelElements.isEmpty() ? null : modelElements.get(0);
	}

	public DiagramElement getOwnerElement() {
		EObject container = eContainer();
		return container instanceof DiagramElement ? (DiagramElement) container : null;
	}
}
