/*
 * Supplies EMF invocation delegates for operations of the SCDL package. Only the weight operation
 * of the safety requirement class gets a delegate; every other operation gets null. The delegate
 * reads the safety architecture from the first argument. A safety goal returns its own weight
 * attribute through getWeightValue. Any other safety requirement is looked up by findWeight: first
 * in the architecture's weight assignments, then in the assignments of its requirement group
 * pairings, and last the architecture's own weight. Both lookup methods are protected and can be
 * overridden.
 */
package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.InternalEObject;

public class InvocationDelegateFactory implements EOperation.Internal.InvocationDelegate.Factory {

	@Override
	public EOperation.Internal.InvocationDelegate createInvocationDelegate(EOperation operation) {
		final EClass containingClass = operation.getEContainingClass();
		// Operations with no containing class, or declared in another package, get no delegate and
		// fall through to the null at the end.
		if ((containingClass != null) && (containingClass.getEPackage() == SCDLPackage.eINSTANCE)) {
			switch (containingClass.getClassifierID()) {
				case SCDLPackage.SAFETY_REQUIREMENT: {
					switch (operation.getOperationID()) {
						case SCDLPackage.SAFETY_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE:
							// safety goals return their value, safety requirements look up the weight in the architecture
							return (self, arguments) -> {
							final SafetyArchitecture arch = (SafetyArchitecture)arguments.get(0);
							// Safety goals are tested first, so a safety goal, which is also a
							// safety requirement, returns its value.
							if (SCDLPackage.Literals.SAFETY_GOAL.isInstance(self)) {
								return getWeightValue(self, arch);
							} else if (SCDLPackage.Literals.SAFETY_REQUIREMENT.isInstance(self)) {
								return findWeight(self, arch);
							}
							return null;
						};
						
					}
					break;
				}
			}
		}
		return null;
	}
	
	protected Object findWeight(InternalEObject self, SafetyArchitecture arch) {
		// The lookup uses the requirement's base requirement, not the object itself, so weight
		// assignments must list base requirements to match.
		final Object element = self.eGet(SCDLPackage.Literals.REQUIREMENT_TYPE__BASE_REQUIREMENT);
		final EList<WeightAssignment> assignments = arch.getWeightAssignments();
		// Assignments are scanned from last to first, so when a requirement appears in several,
		// the one listed last wins. With assignments [A with weight w1, B with weight w2] both
		// naming it, w2 is returned.
		for (int i = assignments.size(); i-- > 0; ) {
			final WeightAssignment assignment = assignments.get(i);
			if (assignment.getRequirements().contains(element)) {
				return assignment.getWeight();
			}
		}
		final EList<RequirementGroupPairing> pairings = arch.getRequirementGroupPairings();
		// Pairings are consulted only when no direct assignment matched, again going from the last
		// pairing and its last assignment backwards.
		for (int i = pairings.size(); i-- > 0; ) {
			final EList<WeightAssignment> pairingAssignments = pairings.get(i).getWeightAssignments();
			for (int j = pairingAssignments.size(); j-- > 0; ) {
				WeightAssignment assignment = pairingAssignments.get(j);
				if (assignment.getRequirements().contains(element)) {
					return assignment.getWeight();
				}
			}
		}
		// A requirement listed directly in the architecture but in no assignment gets null, not
		// the architecture weight. Only requirements not listed at all fall back to that weight.
		if (arch.getRequirements().contains(element)) {
			return null;
		}
		return arch.getWeight();
	}

	protected Object getWeightValue(InternalEObject self, SafetyArchitecture arch) {
		return self.eGet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT);
	}

}
