/*
 * The SCDL diagram is a host diagram given the SCDL_DIAGRAM class; its diagramObject reference
 * lives in the object's reflective settings and is reached through eGet and eSet.
 */
package net.dalvavo.scdl.notation.impl;

import java.util.Map;

import net.dalvavo.notation.impl.DiagramImpl;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

public class SCDLDiagramImpl extends DiagramImpl implements SCDLDiagram, SCDLDiagramElementImpl {

	protected SCDLDiagramImpl() {
		super();
		// This must run before any accessor, because diagramObject exists only on the SCDL class.
		eSetClass(SCDLNotationPackage.Literals.SCDL_DIAGRAM);
	}

	public EObject getDiagramObject() {
		return (EObject) eGet(SCDLNotationPackage.Literals.SCDL_DIAGRAM__DIAGRAM_OBJECT);
	}

	public void setDiagramObject(EObject value) {
		eSet(SCDLNotationPackage.Literals.SCDL_DIAGRAM__DIAGRAM_OBJECT, value);
	}

	/**
	 * No diagram-wide rule beyond those of its elements.
	 */
	public boolean validateDiagram(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return true;
	}
}
