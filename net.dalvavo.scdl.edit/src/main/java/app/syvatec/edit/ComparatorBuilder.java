/*
 * Collects type and comparator pairs in two parallel lists. It builds a comparator that first
 * ranks objects by the first added type they match, and then by that type's comparator.
 */
package app.syvatec.edit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Builds one comparator out of a comparator per type.
 */
public class ComparatorBuilder {

    private final List<Class<?>> types = new ArrayList<>();
    private final List<Comparator<Object>> comparators = new ArrayList<>();

    public static ComparatorBuilder create() {
        return new ComparatorBuilder();
    }

    public ComparatorBuilder add(Class<?> type, Comparator<Object> comparator) {
        types.add(type);
        comparators.add(comparator);
        return this;
    }

    /**
     * Objects of a type added earlier come first. Two objects of the same type are ordered by that
     * type's comparator; objects of no added type go last, in the order they have.
     */
    public Comparator<Object> build() {
        return (a, b) -> {
            int i = indexOf(a);
            int j = indexOf(b);
            if (i != j) {
                // With String added before Integer, "x" gets index 0 and 5 gets index 1, so "x"
                // sorts first.
                return Integer.compare(i, j);
            }
            return i == types.size() ? 0 : comparators.get(i).compare(a, b);
        };
    }

    private int indexOf(Object object) {
        int i = 0;
        // The first matching type wins, so a subtype added after its supertype is never reached.
        while (i < types.size() && !types.get(i).isInstance(object)) {
            i++;
        }
        return i;
    }
}
