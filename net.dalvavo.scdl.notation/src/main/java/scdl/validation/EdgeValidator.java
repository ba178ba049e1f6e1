/*
 * Checks two edge invariants. One compares the edge's first model element with its endpoints
 * through EdgeEndpointMatcher. The other requires the edge's container to be the element
 * DiagramElementUtil.findElement derives from source and target. Failures add ERROR diagnostics
 * with codes 4 and 5 when a chain is given.
 */
package scdl.validation;

import java.util.Iterator;
import java.util.Map;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.notation.SCDLEdge;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EObjectValidator;

public class EdgeValidator {
	protected EdgeValidator() {
	}

	public static boolean validateSourceAndTargetAreConsistent(SCDLEdge edge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Only the first model element is checked and later ones are ignored. An edge with no
		// model elements passes null to the matcher.
		SCDLElement element = null;
		Iterator<SCDLElement> iterator = edge.getElements().iterator();
		if (iterator.hasNext()) {
			element = iterator.next();
		}
		boolean result = new EdgeEndpointMatcher(edge).matchObject(element);

		if (!result && diagnostics != null) {
			diagnostics.add(DiagnosticFactory.create(Diagnostic.ERROR, SCDLNotationValidator.DIAGNOSTIC_SOURCE, 4, EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[] { "validateSourceAndTargetAreConsistent", EObjectValidator.getObjectLabel(edge, context) }), new Object[] { edge }, context));
		}
		return result;
	}

	public static boolean validateOwningElementIsConsistent(SCDLEdge edge, DiagnosticChain diagnostics, Map<Object, Object> context) {
		DiagramElement owner = DiagramElementUtil.findElement(edge.getSource(), edge.getTarget());
		// Compared by identity, so the container must be that exact object. If both sides are
		// null, the check passes.
		boolean result = edge.getContainer() == owner;
		if (!result) {
			if (diagnostics != null) {
				diagnostics.add(DiagnosticFactory.create(Diagnostic.ERROR, SCDLNotationValidator.DIAGNOSTIC_SOURCE, 5, EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[] {
						"validateOwningElementIsConsistent", EObjectValidator.getObjectLabel(edge, context) }), new Object[] { edge }, context));
			}
			return false;
		}
		return true;
	}
}
