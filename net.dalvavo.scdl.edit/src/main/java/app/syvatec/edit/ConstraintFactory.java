/*
 * Builds predicates that a copy policy uses as constraints.
 */
package app.syvatec.edit;

import java.util.function.Predicate;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Constraints on model objects, for a copy policy: an object meets one when the test passes.
 */
public class ConstraintFactory {

    /**
     * The feature must have a value on every object that has the feature.
     */
    public static Predicate<EObject> required(EStructuralFeature feature) {
        // Objects whose class lacks the feature pass; other objects pass only when eIsSet is true,
        // so a feature still at its default fails.
        return object -> !feature.getEContainingClass().isInstance(object) || object.eIsSet(feature);
    }
}
