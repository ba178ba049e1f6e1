/*
 * Finds the SafetyArchitecture of an SCDLDiagram, either from the diagram itself or by first
 * walking up from a diagram element to the diagram that contains it.
 */
package scdl.validation;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.emf.common.ecore.EObjectCasts;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.notation.SCDLDiagram;

public class ArchitectureLookup {
	public static SafetyArchitecture getArchitecture(SCDLDiagram diagram) {
		return (SafetyArchitecture) DiagramElementUtil.findOfType(diagram, SafetyArchitecture.class);
	}
	
	/**
	 * Returns null when the element is not inside an SCDLDiagram.
	 */
	public static SafetyArchitecture getArchitectureOf(DiagramElement element) {
		// The container search comes first, so both lookups then use the same rule.
		SCDLDiagram diagram = EObjectCasts.findContainer(SCDLDiagram.class, element);
		return diagram != null ? getArchitecture(diagram) : null;
	}
}
