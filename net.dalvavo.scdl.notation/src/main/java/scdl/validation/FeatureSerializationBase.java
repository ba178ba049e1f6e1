/*
 * One overridable test runs per object and feature; returning false drops that feature, and this
 * base answers true for every pair.
 */
package scdl.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Decides, feature by feature, whether a value is written when a notation file is saved. The base
 * rule keeps every feature that the XMI save would write; subclasses leave some out.
 */
public class FeatureSerializationBase {
	protected boolean shouldSerialize(EObject object, EStructuralFeature feature) {
		return true;
	}
}
