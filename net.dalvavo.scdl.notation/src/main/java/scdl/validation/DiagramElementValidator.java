/*
 * Holds three static constraint checks on a notation element, each of which runs a switch
 * singleton to get its verdict. When the verdict is false and a diagnostic chain is given, each
 * check adds an ERROR diagnostic under SCDLNotationValidator.DIAGNOSTIC_SOURCE with codes 1 to 3.
 * Callers may pass a null chain to get only the boolean. The protected constructor leaves only
 * static use.
 */
package scdl.validation;

import java.util.Map;
import java.util.function.Predicate;

import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLNotationPlugin;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.uml2.uml.util.UMLUtil;

public class DiagramElementValidator {
	protected DiagramElementValidator() {
	}

	public static boolean validateAllOwnedElementsAreSuitable(SCDLDiagramElement diagramElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The predicate is chosen once from the parent's type and then applied to every child.
		final Predicate<SCDLDiagramElement> predicate = (Predicate<SCDLDiagramElement>) DiagramElementPredicates.INSTANCE.doSwitch(diagramElement);
		boolean result = true;
		
		// validate my children, too!
		for (final SCDLDiagramElement childDiagramElement : diagramElement.getChildren()) {
			// The loop does not stop at the first failure, so one parent can add a separate
			// diagnostic for each unsuitable child. An element with no children passes.
			if (!predicate.test(childDiagramElement)) {
				result = false;
				if (diagnostics != null) {
					// The message substitutes labels for both parent and child, and the diagnostic
					// data carries both objects so either can be located.
					diagnostics.add(DiagnosticFactory.create(Diagnostic.ERROR, SCDLNotationValidator.DIAGNOSTIC_SOURCE, 1, SCDLNotationPlugin.INSTANCE.getString("_UI_AllOwnedElementsAreSuitable_diagnostic", new Object[] {
							UMLUtil.getMessageSubstitution(context, diagramElement),
							UMLUtil.getMessageSubstitution(context, childDiagramElement) }), new Object[] { diagramElement, childDiagramElement }, context));
				}
			}
		}
	
		return result;
	}
	
	public static boolean validateOwnedElementMultiplicity(SCDLDiagramElement diagramElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// MultiplicityChecker's switch result is cast to Boolean and unboxed to give the verdict.
		boolean result = (Boolean) MultiplicityChecker.INSTANCE.doSwitch(diagramElement);
		if (!result && diagnostics != null) {
			diagnostics.add(DiagnosticFactory.create(Diagnostic.ERROR, SCDLNotationValidator.DIAGNOSTIC_SOURCE, 2, EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[] {
					"validateOwnedElementMultiplicity", EObjectValidator.getObjectLabel(diagramElement, context) }), new Object[] { diagramElement }, context));
		}
		return result;
	}

	public static boolean validateReferenceStyleIsConsistent(SCDLDiagramElement diagramElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same pattern as the multiplicity check, with StyleRuleSwitch giving the verdict and code
		// 3 marking the diagnostic.
		boolean result = (Boolean) StyleRuleSwitch.INSTANCE.doSwitch(diagramElement);
		if (!result && diagnostics != null) {
			diagnostics.add(DiagnosticFactory.create(Diagnostic.ERROR, SCDLNotationValidator.DIAGNOSTIC_SOURCE, 3, EcorePlugin.INSTANCE.getString("_UI_GenericInvariant_diagnostic", new Object[] {
					"validateReferenceStyleIsConsistent", EObjectValidator.getObjectLabel(diagramElement, context) }), new Object[] { diagramElement }, context));
		}
		return result;
	}
	
}
