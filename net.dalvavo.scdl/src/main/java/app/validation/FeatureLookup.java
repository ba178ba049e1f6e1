/*
 * Picks the first structural feature out of a diagnostic's data array with one stateless static
 * method.
 */
package app.validation;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Finds the feature that a diagnostic's data names.
 */
public class FeatureLookup {

	protected FeatureLookup() {
	}

	/**
	 * The first feature in the data of a diagnostic (EObjectValidator passes the object, then the feature).
	 * 
	 * @param data
	 *            the data of a diagnostic, may be null.
	 * @return the feature, or null if the data holds none.
	 */
	public static EStructuralFeature findFeature(Object[] data) {
		if (data != null) {
			for (Object object : data) {
				// Entries are checked in array order, so with several features the one at the
				// lowest index wins; null entries fail instanceof and are skipped.
				if (object instanceof EStructuralFeature) {
					return (EStructuralFeature) object;
				}
			}
		}
		return null;
	}
}
