/*
 * Collects the objects of one Java type that point at a target through one reference. Inverse
 * settings come from the target's cross reference adapter when it has one, otherwise from a usage
 * scan of the widest scope the target sits in. Both paths feed the same filter, which keeps
 * referrers in first-seen order and drops repeats. A shared INSTANCE is provided, and the class
 * keeps no state between calls.
 */
package app.validation;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds the objects that refer to an object.
 */
public class ReferenceQueries {

	public static final ReferenceQueries INSTANCE = new ReferenceQueries();

	protected ReferenceQueries() {
	}

	/**
	 * The objects of the given type that refer to the target through the given reference. They are looked up with the
	 * target's cross reference adapter if it has one, else in its resource set, resource or containment tree.
	 * 
	 * @param target
	 *            the referred object.
	 * @param reference
	 *            the reference of the referring objects.
	 * @param type
	 *            the type of the referring objects.
	 * @return the referring objects, each once.
	 */
	public <T> EList<T> objectsOfType(EObject target, EReference reference, Class<T> type) {
		Collection<EStructuralFeature.Setting> settings;
		ECrossReferenceAdapter adapter = ECrossReferenceAdapter.getCrossReferenceAdapter(target);
		if (adapter != null) {
			// The true flag lets the adapter resolve proxies before it answers.
			settings = adapter.getInverseReferences(target, true);
		} else {
			Resource resource = target.eResource();
			// The scope is the resource set when there is one, else the lone resource, else the
			// root of the containment tree of a detached target; references from outside that
			// scope are not seen.
			Notifier scope = resource == null ? EcoreUtil.getRootContainer(target)
					: resource.getResourceSet() != null ? resource.getResourceSet() : resource;
			// This walks every object in the scope, so its cost grows with the size of the scope
			// rather than with the number of referrers.
			settings = EcoreUtil.UsageCrossReferencer.find(target, Collections.singleton(scope));
		}
		// FastCompare lists compare by identity, so the contains check below asks for the same
		// object, not an equal one.
		EList<T> result = new BasicEList.FastCompare<T>();
		for (EStructuralFeature.Setting setting : settings) {
			EObject referrer = setting.getEObject();
			// A referrer that lists the target twice in a many-valued reference gives two
			// settings, and the contains check keeps it once. Settings through any other reference
			// are dropped, since features are compared by identity. Each contains call is linear,
			// so many referrers cost quadratic time.
			if (setting.getEStructuralFeature() == reference && type.isInstance(referrer) && !result.contains(referrer)) {
				result.add(type.cast(referrer));
			}
		}
		return result;
	}
}
