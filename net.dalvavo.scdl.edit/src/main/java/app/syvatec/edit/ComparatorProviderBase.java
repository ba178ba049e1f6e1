/*
 * Holds the adapter factory whose item providers supply the labels, and builds a case-insensitive
 * label comparator from them for subclasses.
 */
package app.syvatec.edit;

import common.IOwnedProvider;

import java.util.Comparator;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Gives the comparators that sort model objects in the views, by the labels of the adapter
 * factory's item providers. It is handed out under IOwnedProvider.
 */
public abstract class ComparatorProviderBase implements IOwnedProvider {

    protected final AdapterFactory adapterFactory;

    protected ComparatorProviderBase(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    /**
     * Orders by label text, ignoring case; an object without a label provider counts by its
     * toString().
     */
    protected Comparator<Object> defaultComparator() {
        return Comparator.comparing(this::getLabel, String.CASE_INSENSITIVE_ORDER);
    }

    protected String getLabel(Object object) {
        // adapt may give null, or a provider that is not a label provider; the label then falls
        // back to String.valueOf, which gives "null" for a null object.
        Object provider = adapterFactory.adapt(object, IItemLabelProvider.class);
        String text = provider instanceof IItemLabelProvider
                ? ((IItemLabelProvider) provider).getText(object) : String.valueOf(object);
        // A null label becomes an empty string, so the case-insensitive comparison never sees
        // null.
        return text == null ? "" : text;
    }
}
