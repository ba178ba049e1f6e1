/*
 * Notation root for an SCDL diagram: a diagram element that also refers to any EObject and has its
 * own validation.
 */
package net.dalvavo.scdl.notation;

import java.util.Map;

import net.dalvavo.notation.Diagram;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;

public interface SCDLDiagram extends Diagram, SCDLDiagramElement {
	EObject getDiagramObject();

	void setDiagramObject(EObject value);

	boolean validateDiagram(DiagnosticChain diagnostics,
			Map<Object, Object> context);

}
