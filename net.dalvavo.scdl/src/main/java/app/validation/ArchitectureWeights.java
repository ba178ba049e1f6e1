package app.validation;

import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

public class ArchitectureWeights {

	protected ArchitectureWeights() {
	}

	/**
	 * A weight is retrieved from the requirements of the specified safety architecture.
	 * 
	 * @param architecture
	 *            a safety architecture.
	 * @return a weight defined in the architecture.
	 */
	public static Weight weigh(SafetyArchitecture architecture) {
		var iter = architecture.getRequirements().iterator();
		// An architecture without requirements has no weight.
		if (!iter.hasNext()) {
			return null;
		}
		// A null first weight is replaced by the next one. Later nulls never displace a non-null
		// weight, and ties keep the earliest.
		var weight = iter.next().computeWeight(architecture);
		while (iter.hasNext()) {
			var other = iter.next().computeWeight(architecture);
			if (weight == null || other != null && other.dominates(weight)) {
				weight = other;
			}
		}
		return weight;
	}
}
