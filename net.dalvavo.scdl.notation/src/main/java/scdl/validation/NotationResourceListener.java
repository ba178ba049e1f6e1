/*
 * Marks a notation resource modified when one of its watched objects changes. attach finds the
 * single listener among the resource's adapters, or creates and adds it, then adds it to the
 * object. detach takes it off the object only and leaves it on the resource.
 */
package scdl.validation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Watches the objects of a notation resource and marks the resource modified when one of them
 * changes outside a load. One listener serves each resource; it is kept among the resource's adapters.
 */
public class NotationResourceListener extends AdapterImpl {
	private final Resource resource;

	protected NotationResourceListener(Resource resource) {
		this.resource = resource;
	}

	public static void attach(Resource resource, EObject eObject) {
		NotationResourceListener listener = (NotationResourceListener) EcoreUtil.getExistingAdapter(resource, NotationResourceListener.class);
		if (listener == null) {
			listener = new NotationResourceListener(resource);
			resource.eAdapters().add(listener);
		}
		// This keeps attach repeatable without adding the listener to an object twice.
		if (!eObject.eAdapters().contains(listener)) {
			eObject.eAdapters().add(listener);
		}
	}

	public static void detach(Resource resource, EObject eObject) {
		eObject.eAdapters().remove(EcoreUtil.getExistingAdapter(resource, NotationResourceListener.class));
	}

	@Override
	public boolean isAdapterForType(Object type) {
		return type == NotationResourceListener.class;
	}

	@Override
	public void notifyChanged(Notification notification) {
		boolean loading = resource instanceof Resource.Internal && ((Resource.Internal) resource).isLoading();
		// Resource notifications are skipped; otherwise saving, which sets modified to false,
		// would at once set it back to true. Touches and changes made during a load are not marked
		// either.
		if (notification.getNotifier() != resource && !notification.isTouch() && !loading) {
			resource.setModified(true);
		}
	}
}
