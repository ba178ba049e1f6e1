/*
 * Clears the proxy URI of an object as it is attached to a resource, so that eIsProxy reports
 * false from then on; detach is the matching hook and changes nothing.
 */
package app.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Keeps proxy URIs off the objects that a resource holds: an object that was created as a
 * proxy (for example by ScdlLibraries) and is then added to a resource is that object itself.
 */
public class ProxyAttacher {

	private ProxyAttacher() {
	}

	public static void attach(Resource resource, EObject eObject) {
		// Only objects that are proxies are touched, and the cast to InternalEObject is what gives
		// access to the setter for the proxy URI.
		if (eObject.eIsProxy()) {
			((InternalEObject) eObject).eSetProxyURI(null);
		}
	}

	public static void detach(Resource resource, EObject eObject) {
		// A detached object keeps no proxy URI; there is nothing to undo.
	}
}
