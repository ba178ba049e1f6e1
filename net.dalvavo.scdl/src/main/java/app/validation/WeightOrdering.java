package app.validation;

import java.util.List;

import net.dalvavo.scdl.Weight;

/**
 * This class provides the capability of checking the orderings of two weights.
 */
public class WeightOrdering {

	protected WeightOrdering() {
	}

	/**
	 * Checks if the current weight comes after the other within the same containing list.
	 * 
	 * @param weight
	 *            the current {@link Weight}.
	 * @param other
	 *            the other {@link Weight}.
	 * @return <code>true</code> if the current {@link Weight} is after the other; <code>false</code> otherwise.
	 */
	public static boolean isOrderedAfter(Weight weight, Weight other) {
		// A weight is never ordered after itself.
		if (weight == other) {
			// The same weight
			return false;
		}
		var feature = weight.eContainmentFeature();
		// A null feature means the weight is not contained, and such a weight is never ordered.
		if (feature == null || feature != other.eContainmentFeature()) {
			// The weights are not contained through the same feature.
			return false;
		}
		var container = weight.getContainer();
		if (container != other.getContainer()) {
			// The weights are not in the same container.
			return false;
		}
		// The weights are in the same list of the same container.
		@SuppressWarnings("unchecked")
		var weights = (List<Weight>) container.eGet(feature);
		// This relies on the feature being many-valued. For the list [A, B, C], isOrderedAfter(C,
		// A) is true and isOrderedAfter(A, C) is false.
		return weights.indexOf(weight) > weights.indexOf(other);
	}
}
