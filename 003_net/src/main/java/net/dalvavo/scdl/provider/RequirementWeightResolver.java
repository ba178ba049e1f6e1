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
	 * Null when the requirement has no view, the view has no containing diagram, or the diagram
	 * has no SafetyArchitecture.
	 */
	public Weight weightOf(AbstractRequirement r) {
		Diagram dia = diagramOf(r);
		if (dia != null) {
			SafetyArchitecture ar = NotationUtils.getModelElement(dia, SafetyArchitecture.class);
			if (ar != null) {
				return r.computeWeight(ar);
			}
		}
		return null;
	}
	
	public Diagram diagramOf(AbstractRequirement r) {
		// Only the first view is used; other diagrams showing the requirement are ignored.
		for (DiagramElement e : NotationUtils.getViews(r)) {
			return EObjectCasts.findContainer(net.dalvavo.dd.di.Diagram.class, e);
		}
		return null;
	}
}
