/*
 * Adds the UML2 CacheAdapter singleton to an object when it enters an SCDL resource and removes it
 * when the object leaves. Attaching also records the object's own cross references in that
 * adapter. Detaching clears the adapter's cache for the resource the object left.
 */
package app.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.common.util.CacheAdapter;

/**
 * Keeps the shared cache adapter on the objects of SCDL resources. It records the inverse
 * references of the objects, and drops the cached derived unions when they change.
 */
public class ResourceAttacher {

	private ResourceAttacher() {
	}

	public static void attach(Resource resource, EObject eObject) {
		CacheAdapter cacheAdapter = CacheAdapter.getInstance();
		// The membership check keeps the adapter from being added twice, and the references from
		// being recorded twice, when attach runs again for an object that is still adapted.
		if (!eObject.eAdapters().contains(cacheAdapter)) {
			cacheAdapter.adapt(eObject);
			// adapt does not record the object's references; a re-attached object needs them again.
			cacheAdapter.handleCrossReference(eObject);
		}
	}

	public static void detach(Resource resource, EObject eObject) {
		CacheAdapter cacheAdapter = CacheAdapter.getInstance();
		// Removing an adapter that is not in the list changes nothing, so detach may run for an
		// object that was never attached.
		eObject.eAdapters().remove(cacheAdapter);
		// The unions cached for the resource may still list the detached object.
		cacheAdapter.clear(resource);
	}
}
