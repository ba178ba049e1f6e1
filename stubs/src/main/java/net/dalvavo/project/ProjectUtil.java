// Stand-in for the host platform's net.dalvavo.project.ProjectUtil (called members only).
package net.dalvavo.project;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public final class ProjectUtil {
	private ProjectUtil() {
	}

	/**
	 * The value the object holds for the feature; when it holds none, a default: {@code prefix}
	 * followed by the smallest number that no other object of the same class in the same tree
	 * (resource, or root container) holds; {@code fallback} when there is no prefix.
	 * The namespace names the scope the default belongs to.
	 */
	public static Object resolveDefaultValue(EObject object, String namespace, String prefix, String fallback,
			EStructuralFeature feature) {
		if (object.eIsSet(feature)) {
			return object.eGet(feature);
		}
		if (prefix == null) {
			return fallback;
		}
		Set<Object> used = new HashSet<>();
		EObject root = EcoreUtil.getRootContainer(object);
		Iterator<EObject> it = root.eResource() != null ? root.eResource().getAllContents()
				: EcoreUtil.getAllContents(Collections.singleton(root));
		while (it.hasNext()) {
			EObject candidate = it.next();
			if (candidate != object && candidate.eClass() == object.eClass()) {
				used.add(candidate.eGet(feature));
			}
		}
		int n = 1;
		while (used.contains(prefix + n)) {
			n++;
		}
		return prefix + n;
	}
}
