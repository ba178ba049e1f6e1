/*
 * Connection in an SCDL diagram: an edge that is also an SCDL diagram element. It joins a source
 * and a target diagram element, with separate checks for each end and for its route.
 */
package net.dalvavo.scdl.notation;

import java.util.Map;

import net.dalvavo.notation.Edge;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface SCDLEdge extends Edge, SCDLDiagramElement {

	SCDLDiagramElement getSource();
	
	void setSource(SCDLDiagramElement value);

	SCDLDiagramElement getTarget();

	void setTarget(SCDLDiagramElement value);

	boolean validateSource(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean validateTarget(DiagnosticChain diagnostics, Map<Object, Object> context);

	boolean validateRoute(DiagnosticChain diagnostics, Map<Object, Object> context);
}
