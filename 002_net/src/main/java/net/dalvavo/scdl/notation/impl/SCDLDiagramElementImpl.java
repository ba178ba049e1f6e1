package net.dalvavo.scdl.notation.impl;

import java.util.Map;

import net.dalvavo.notation.impl.DiagramElementImpl;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

import scdl.validation.DiagramElementValidator;

/**
 * Base for diagram elements that are neither shapes, edges nor diagrams. Each SCDL implementation extends the
 * matching host implementation, so the SCDLDiagramElement members are repeated in each of them; their
 * features live in the dynamic settings of the EClass given to eSetClass.
 */
public abstract class SCDLDiagramElementImpl extends DiagramElementImpl implements SCDLDiagramElement {

	@SuppressWarnings("unchecked")
	public EList<SCDLElement> getElements() {
		return (EList<SCDLElement>) eGet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__ELEMENTS);
	}

	public SCDLDiagramElement getContainer() {
		return (SCDLDiagramElement) eGet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CONTAINER);
	}

	public void setContainer(SCDLDiagramElement container) {
		eSet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CONTAINER, container);
	}

	@SuppressWarnings("unchecked")
	public EList<SCDLDiagramElement> getChildren() {
		return (EList<SCDLDiagramElement>) eGet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CHILDREN);
	}

	public SCDLDiagramElement createChild(EClass shapeType) {
		SCDLDiagramElement child = (SCDLDiagramElement) SCDLNotationFactory.INSTANCE.create(shapeType);
		getChildren().add(child);
		return child;
	}

	public boolean validateBounds(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return DiagramElementValidator.validateOwnedElementMultiplicity(this, diagnostics, context);
	}

	public boolean validateChildren(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return DiagramElementValidator.validateAllOwnedElementsAreSuitable(this, diagnostics, context);
	}

	public boolean validateFeatures(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return DiagramElementValidator.validateReferenceStyleIsConsistent(this, diagnostics, context);
	}
}
