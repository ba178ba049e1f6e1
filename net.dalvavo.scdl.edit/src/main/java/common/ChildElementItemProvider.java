/*
 * Keeps a wrapped item provider and a fixed parent for one tree node.
 */
package common;

import net.dalvavo.scdl.provider.ModelItemProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * A tree child standing for the item provider of the model elements a view shows.
 */
public class ChildElementItemProvider extends ItemProviderAdapter implements IItemLabelProvider {
	protected final Object parent;
	/**
	 * The wrapped provider, given back as is by getItemProvider.
	 */
	protected final Object itemProvider;

	public ChildElementItemProvider(AdapterFactory adapterFactory, Object parent, Object itemProvider,
			ModelItemProvider owner) {
		super(adapterFactory);
		this.parent = parent;
		this.itemProvider = itemProvider;
	}

	public Object getItemProvider() {
		return itemProvider;
	}

	@Override
	public Object getParent(Object object) {
		// The parent is fixed at construction; the argument is not consulted.
		return parent;
	}
}
