/*
 * Supplies one comparator, built on the first call and kept in the comparator field, with
 * packages, elements, requirements and requirement groups each registered with defaultComparator.
 */
package app.syvatec.edit;

import java.util.Comparator;

import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;

import org.eclipse.emf.common.notify.AdapterFactory;

public class ElementComparatorProvider extends ComparatorProviderBase {

    protected Comparator<Object> comparator;

    public ElementComparatorProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    public Comparator<Object> getComparator(Object object) {
        // The object argument does not affect the result; every call after the first returns the
        // same cached instance.
        if (comparator == null) {
            comparator = ComparatorBuilder.create()
                    .add(Package.class, defaultComparator())
                    .add(Element.class, defaultComparator())
                    .add(Requirement.class, defaultComparator())
                    .add(RequirementGroup.class, defaultComparator())
                    .build();
        }
        return comparator;
    }
}
