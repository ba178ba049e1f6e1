/*
 * Looks up an object's item provider by adapting it through the given factory to the label
 * provider type.
 */
package common;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Finds the item provider of an object.
 */
public final class ItemProviderLookup {
	private ItemProviderLookup() {
	}

	public static Object findItemProvider(AdapterFactory adapterFactory, Object object) {
		return adapterFactory.adapt(object, IItemLabelProvider.class);
	}
}
