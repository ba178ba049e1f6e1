package net.dalvavo.scdl.notation.impl;

import java.util.Map;

import net.dalvavo.notation.impl.ShapeImpl;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLShape;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

import scdl.validation.DiagramElementValidator;

public class SCDLShapeImpl extends ShapeImpl implements SCDLShape {

	protected SCDLShapeImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_SHAPE);
	}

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
