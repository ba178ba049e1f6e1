/*
 * Builds predicates that match objects by EClass and by how they relate to a scope class, through
 * their container or their references. The private holds method walks all references of the
 * object's class and tests single values or list entries against the scope.
 */
package app.syvatec.edit;

import java.util.List;
import java.util.function.Predicate;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Rules that match model objects, for a copy policy.
 */
public class RuleFactory {

    /**
     * Matches the objects of one of the types that are contained in, or refer to, an object of the
     * scope class.
     */
    public static Predicate<EObject> typesOf(EClass scope, List<EClass> types) {
        // The container check covers containment, and holds covers plain references; a root object
        // has a null container, which no class matches.
        return object -> isOfType(object, types)
                && (scope.isInstance(object.eContainer()) || holds(object, scope, false));
    }

    /**
     * Matches the objects of one of the types that hold an object of the scope class in a feature
     * typed to hold it.
     */
    public static Predicate<EObject> typesOfFeature(EClass scope, List<EClass> types) {
        return object -> isOfType(object, types) && holds(object, scope, true);
    }

    /**
     * Matches the objects of the scope class that are of the Java type and pass the test.
     */
    public static <T> Predicate<EObject> predicate(EClass scope, Class<T> type, Predicate<? super T> test) {
        // The scope test uses the model class and the type test the Java type; both must pass
        // before test runs.
        return object -> scope.isInstance(object) && type.isInstance(object) && test.test(type.cast(object));
    }

    private static boolean isOfType(EObject object, List<EClass> types) {
        return types.stream().anyMatch(type -> type.isInstance(object));
    }

    /**
     * Whether a reference of the object holds an object of the scope class: any reference but
     * containment and container ones, or, for typed, any reference whose type can hold the scope.
     */
    private static boolean holds(EObject object, EClass scope, boolean typed) {
        for (EReference reference : object.eClass().getEAllReferences()) {
            // In typed mode a reference qualifies when its type is the scope or a supertype of it,
            // containment and container references included; for example, an EObject-typed
            // reference qualifies for any scope.
            boolean candidate = typed ? reference.getEReferenceType().isSuperTypeOf(scope)
                    : !reference.isContainment() && !reference.isContainer();
            if (!candidate) {
                continue;
            }
            Object value = object.eGet(reference);
            if (value instanceof List<?> ? ((List<?>) value).stream().anyMatch(scope::isInstance) : scope.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
