/*
 * An SCDL edge is a host edge whose source and target are SCDL diagram elements, kept in the
 * reflective settings of the SCDL_EDGE class. The host's source and target accessors answer from
 * these same features, so host code and SCDL code always see one pair of ends. Its rules defer to
 * EdgeValidator, except route.
 */
package net.dalvavo.scdl.notation.impl;

import java.util.Map;

import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.impl.EdgeImpl;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

import org.eclipse.emf.common.util.DiagnosticChain;

import scdl.validation.EdgeValidator;

public class SCDLEdgeImpl extends EdgeImpl implements SCDLEdge, SCDLDiagramElementImpl {

	protected SCDLEdgeImpl() {
		super();
		// This comes first because source and target exist only on the SCDL edge class, so eGet
		// and eSet would reject them on the host class.
		eSetClass(SCDLNotationPackage.Literals.SCDL_EDGE);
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

	/**
	 * Like getSourceElement, this is backed by the target feature.
	 */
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
