/*
 * Common contract for SCDL notation elements. Each one links to the SCDL model elements it shows
 * and has a container and a list of children. It can create a child of a given EClass, and it
 * reports bounds, children and feature checks into EMF's DiagnosticChain.
 */
package net.dalvavo.scdl.notation;

import java.util.Map;

import net.dalvavo.notation.DiagramElement;
import net.dalvavo.scdl.SCDLElement;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface SCDLDiagramElement extends DiagramElement {

	EList<SCDLElement> getElements();

	SCDLDiagramElement getContainer();

	void setContainer(SCDLDiagramElement container);

	EList<SCDLDiagramElement> getChildren();
	
	SCDLDiagramElement createChild(EClass shapeType);
	
	boolean validateBounds(DiagnosticChain diagnostics,
			Map<Object, Object> context);

	boolean validateChildren(DiagnosticChain diagnostics,
			Map<Object, Object> context);

	boolean validateFeatures(DiagnosticChain diagnostics,
			Map<Object, Object> context);
}
