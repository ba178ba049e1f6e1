/*
 * Decides whether a diagram edge's endpoints agree with the model element the edge stands for,
 * using a type switch whose case methods forward to match methods. The edge is fixed at
 * construction. Each match first requires both endpoints through hasEndpoints, then looks for
 * model objects in the source and target elements' model element lists. Model types with no case
 * of their own are accepted.
 */
package scdl.validation;

import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.notation.SCDLEdge;

import org.eclipse.emf.ecore.EObject;

import app.validation.ScdlSwitch;

public class EdgeEndpointMatcher extends ScdlSwitch<Boolean> {

	private SCDLEdge edge;

	public EdgeEndpointMatcher(SCDLEdge edge) {
		this.edge = edge;
	}

	@Override
	public Boolean doSwitch(EObject object) {
		// Going through matchObject sends a null argument to the comment check rather than into
		// the type switch.
		return matchObject(object);
	}

	// Without a model element the edge is checked as a comment anchor.
	public Boolean matchObject(EObject object) {
		if (object == null)
			return matchComments(object);
		// This must be super.doSwitch, because doSwitch here would re-enter the override above and
		// recurse without end.
		return super.doSwitch(object);
	}

	public Boolean matchInteraction(Interaction interaction) {
		if (!hasEndpoints())
			return false;
		// Direction matters: each requirement is looked up only at its own end, so an edge drawn
		// from the target requirement to the source requirement returns false.
		boolean isSource = edge.getSourceElement().getModelElements().contains(interaction.getSourceRequirement());
		boolean isTarget = edge.getTargetElement().getModelElements().contains(interaction.getTargetRequirement());
		return (isSource && isTarget);
	}

	public Boolean matchRequirementGroupPairing(RequirementGroupPairing pairing) {
		if (!hasEndpoints())
			return false;
		// A pairing must have exactly two groups, so three groups return false before any lookup;
		// the first group must sit at the source end and the second at the target end.
		if (pairing.getRequirementGroups().size() != 2)
			return false;
		boolean isSource = edge.getSourceElement().getModelElements().contains(pairing.getRequirementGroups().get(0));
		boolean isTarget = edge.getTargetElement().getModelElements().contains(pairing.getRequirementGroups().get(1));
		return (isSource && isTarget);
	}

	public Boolean matchConstraintPairing(ConstraintPairing pairing) {
		if (!hasEndpoints())
			return false;
		boolean isSource = edge.getSourceElement().getModelElements().contains(pairing.getRequirement());
		boolean isTarget = edge.getTargetElement().getModelElements().contains(pairing.getConstraintTarget());
		return (isSource && isTarget);
	}

	public Boolean matchRequirementGroup(RequirementGroup group) {
		if (!hasEndpoints())
			return false;
		// Only the target end is inspected, and the source end is never compared: the result is
		// true as soon as one target element is one of the group's requirements.
		for (SCDLElement element : edge.getTarget().getElements()) {
			if (group.getRequirements().contains(element)) {
				return true;
			}
		}
		return false;
	}

	public Boolean acceptObject(EObject object) {
		return true;
	}

	public Boolean matchComments(EObject object) {
		if (!hasEndpoints())
			return false;
		// True when some source element is a Comment that annotates some target element; a source
		// element that is not a comment never matches, whatever the target holds.
		for (SCDLElement element : edge.getSource().getElements()) {
			for (SCDLElement target : edge.getTarget().getElements()) {
				if (element instanceof Comment) {
					Comment comment = (Comment)element;
					if (comment.getAnnotatedElements().contains(target)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	protected boolean hasEndpoints() {
		if (edge.getSource() != null && edge.getTarget()!= null) {
			return true;
		}
		return false;
	}

	/**
	 * Objects whose type has no case here pass.
	 */
	@Override
	public Boolean defaultCase(EObject object) {
		return acceptObject(object);
	}

	@Override
	public Boolean caseConstraintPairing(ConstraintPairing pairing) {
		return matchConstraintPairing(pairing);
	}

	@Override
	public Boolean caseInteraction(Interaction interaction) {
		return matchInteraction(interaction);
	}

	@Override
	public Boolean caseRequirementGroup(RequirementGroup group) {
		return matchRequirementGroup(group);
	}

	@Override
	public Boolean caseRequirementGroupPairing(RequirementGroupPairing pairing) {
		return matchRequirementGroupPairing(pairing);
	}
}
