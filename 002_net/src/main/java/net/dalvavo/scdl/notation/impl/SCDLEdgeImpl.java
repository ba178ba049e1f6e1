package net.dalvavo.scdl.notation.impl;

import java.util.Map;

import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.impl.EdgeImpl;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

import scdl.validation.DiagramElementValidator;
import scdl.validation.EdgeValidator;

public class SCDLEdgeImpl extends EdgeImpl implements SCDLEdge {

	protected SCDLEdgeImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_EDGE);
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

	public SCDLDiagramElement getSource() {
		return (SCDLDiagramElement) eGet(SCDLNotationPackage.Literals.SCDL_EDGE__SOURCE);
	}

	public void setSource(SCDLDiagramElement value) {
		eSet(SCDLNotationPackage.Literals.SCDL_EDGE__SOURCE, value);
	}

	public SCDLDiagramElement getTarget() {
		return (SCDLDiagramElement) eGet(SCDLNotationPackage.Literals.SCDL_EDGE__TARGET);
	}

	public void setTarget(SCDLDiagramElement value) {
		eSet(SCDLNotationPackage.Literals.SCDL_EDGE__TARGET, value);
	}

	/**
	 * The host's source element is the SCDL source, so both views give the same object.
	 */
	@Override
	public DiagramElement getSourceElement() {
		return getSource();
	}

	@Override
	public DiagramElement getTargetElement() {
		return getTarget();
	}

	public boolean validateSource(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return EdgeValidator.validateSourceAndTargetAreConsistent(this, diagnostics, context);
	}

	public boolean validateTarget(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return EdgeValidator.validateOwningElementIsConsistent(this, diagnostics, context);
	}

	/**
	 * The route itself is not checked.
	 */
	public boolean validateRoute(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
}
