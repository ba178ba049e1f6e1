package app.validation;

import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

public class RequirementGroupWeights {

	protected RequirementGroupWeights() {
	}

	/**
	 * The dominant weight among the requirements of the specified group.
	 * 
	 * @param group
	 *            a requirement group for which the weight is requested.
	 * @param architecture
	 *            the safety architecture.
	 * @return the assigned weight.
	 */
	public static Weight weigh(RequirementGroup group, SafetyArchitecture architecture) {
		var iter = group.getRequirements().iterator();
		// An empty group has no weight.
		if (!iter.hasNext()) {
			return null;
		}
		// The first weight may be null. Nulls are replaced by the next weight but never displace a
		// non-null weight. On a tie the earliest weight is kept.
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
