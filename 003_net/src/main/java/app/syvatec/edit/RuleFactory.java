package app.syvatec.edit;

import java.util.List;
import java.util.function.Predicate;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Rules that match model objects, for a copy policy.
 */
public class RuleFactory {

    /**
     * Matches the objects of the scope class that are of one of the types.
     */
    public static Predicate<EObject> typesOf(EClass scope, List<EClass> types) {
        return object -> scope.isInstance(object) && types.stream().anyMatch(type -> type.isInstance(object));
    }

    /**
     * Matches the objects of the scope class that are held in a feature of one of the types, that
     * is, whose container is of one of them.
     */
    public static Predicate<EObject> typesOfFeature(EClass scope, List<EClass> types) {
        return object -> scope.isInstance(object) && object.eContainer() != null
                && types.stream().anyMatch(type -> type.isInstance(object.eContainer()));
    }

    /**
     * Matches the objects of the scope class that are of the Java type and pass the test.
     */
    public static <T> Predicate<EObject> predicate(EClass scope, Class<T> type, Predicate<? super T> test) {
        return object -> scope.isInstance(object) && type.isInstance(object) && test.test(type.cast(object));
    }
}
