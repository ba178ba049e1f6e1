/*
 * Collects the settings that point at an object through references without an opposite. An
 * attached cross-reference adapter answers directly; otherwise the whole scope from scopeOf is
 * searched.
 */
package edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds the references to an object that it cannot navigate itself (references without an opposite).
 */
public final class InverseReferenceUtils {
	private InverseReferenceUtils() {
	}

	public static Collection<EStructuralFeature.Setting> getNonNavigableInverseReferences(EObject object) {
		ECrossReferenceAdapter adapter = ECrossReferenceAdapter.getCrossReferenceAdapter(object);
		if (adapter != null) {
			return adapter.getNonNavigableInverseReferences(object);
		}
		Collection<EStructuralFeature.Setting> result = new ArrayList<>();
		// Without an adapter, every usage in the scope is found, which means visiting all contents
		// of the resource set, the resource or the root tree.
		for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(object, Collections.singleton(scopeOf(object)))) {
			EStructuralFeature feature = setting.getEStructuralFeature();
			// Kept are settings whose feature has no opposite, plus any feature that is not an
			// EReference.
			if (!(feature instanceof EReference) || ((EReference) feature).getEOpposite() == null) {
				result.add(setting);
			}
		}
		return result;
	}

	/** The resource set of the object, else its resource, else its root container. */
	public static Notifier scopeOf(EObject object) {
		// An object outside any resource is searched only within its own containment tree.
		return object.eResource() == null ? EcoreUtil.getRootContainer(object)
				: object.eResource().getResourceSet() != null ? object.eResource().getResourceSet()
						: object.eResource();
	}
}
