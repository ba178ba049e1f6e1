package app.validation;

import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

public class RequirementWeights {

	protected RequirementWeights() {
	}

	/**
	 * No weight is defined for a requirement by default.
	 * 
	 * @param requirement
	 *            a requirement.
	 * @param architecture
	 *            the safety architecture.
	 * @return always <code>null</code>.
	 */
	public static Weight weigh(AbstractRequirement requirement, SafetyArchitecture architecture) {
		// The base rule defines no weight, so a requirement weighed this way never contributes
		// one.
		return null;
	}
}
