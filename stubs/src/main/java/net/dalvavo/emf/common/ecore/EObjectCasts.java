// Stand-in for the host platform's EMF utility class net.dalvavo.emf.common.ecore.EObjectCasts: a checked cast
// and a container lookup.
package net.dalvavo.emf.common.ecore;

import org.eclipse.emf.ecore.EObject;

public final class EObjectCasts {

	private EObjectCasts() {
	}

	/**
	 * The object as the given type, or null if it is not an instance of it.
	 */
	public static <T> T cast(Class<T> type, Object object) {
		return type.isInstance(object) ? type.cast(object) : null;
	}

	/**
	 * The nearest container of the object (its container, the container's container, ...) of the given type, or null
	 * if there is none. The object itself does not count.
	 */
	public static <T> T findContainer(Class<T> type, EObject object) {
		for (EObject current = object.eContainer(); current != null; current = current.eContainer()) {
			if (type.isInstance(current)) {
				return type.cast(current);
			}
		}
		return null;
	}
}
