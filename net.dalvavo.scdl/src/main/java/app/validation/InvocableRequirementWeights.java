package app.validation;

import java.lang.reflect.InvocationTargetException;

import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;

public class InvocableRequirementWeights extends RequirementWeights {

	protected InvocableRequirementWeights() {
	}

	/**
	 * The dominant weight among the results of invoking the invocable objects assigned to the specified requirement.
	 * 
	 * @param requirement
	 *            a requirement for which the weight is requested.
	 * @param architecture
	 *            the safety architecture passed to the invocations.
	 * @return the dominant result of the invocations.
	 */
	public static Weight weighByInvocation(Requirement requirement, SafetyArchitecture architecture) {
		// Stays null when no invocable object returns a weight.
		Weight weight = null;
		for (EObject eObject : requirement.getEObjects()) {
			// Objects that are not invocable are skipped and never invoked.
			if (SCDLPackage.Literals.SAFETY_REQUIREMENT.isInstance(eObject)) {
				try {
					var other = (Weight) eObject.eInvoke(SCDLPackage.Literals.SAFETY_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE, ECollections.singletonEList(architecture));
					// A null result never replaces a weight that is already set. Only a strictly
					// dominating result takes over.
					if (weight == null || other != null && other.dominates(weight)) {
						weight = other;
					}
				} catch (InvocationTargetException e) {
					// The thrown Exception is rethrown unwrapped. An Error target keeps the whole
					// InvocationTargetException as the cause.
					var target = e.getTargetException();
					throw new WrappedException(target instanceof Exception ? (Exception) target : e);
				}
			}
		}
		return weight;
	}
}
