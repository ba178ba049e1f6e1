/*
 * Resolves a requirement's weight through the diagram that shows it: the diagram is found from the
 * requirement's first view, its SafetyArchitecture model element is looked up, and the requirement
 * computes its weight against that architecture.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.NotationUtils;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.emf.common.ecore.EObjectCasts;
import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

/**
 * 要件の重みを返す。
 *
 */
@Deprecated
public class RequirementWeightResolver {
	public static RequirementWeightResolver INSTANCE = new RequirementWeightResolver();
	
	/**
	 * Returns null when the requirement has no view, the view lies in no diagram, or the diagram's
	 * model element is not a SafetyArchitecture.
	 */
	public Weight weightOf(AbstractRequirement requirement) {
		Diagram diagram = diagramOf(requirement);
		if (diagram != null) {
			SafetyArchitecture architecture = NotationUtils.getModelElement(diagram, SafetyArchitecture.class);
			if (architecture != null) {
				return requirement.computeWeight(architecture);
			}
		}
		return null;
	}
	
	public Diagram diagramOf(AbstractRequirement requirement) {
		// The loop returns on the first view, so only the first diagram counts when the
		// requirement is shown in several.
		for (DiagramElement e : NotationUtils.getViews(requirement)) {
			return EObjectCasts.findContainer(Diagram.class, e);
		}
		return null;
	}
}
