/*
 * Maps an element onto its counterpart in a given editing domain's resource set.
 */
package common;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Finds an element in the resources of an editing domain.
 */
public final class ElementResolver {
	private ElementResolver() {
	}

	/**
	 * The element itself when it lies in the domain's resource set (or in no resource); otherwise
	 * the object with the same URI there, or null.
	 */
	public static Object findElement(EditingDomain domain, Object diagram, EObject element) {
		if (element.eResource() == null || domain.getResourceSet().getResources().contains(element.eResource())) {
			return element;
		}
		// Looks up by the element's URI without loading, so only the resources already in the set
		// are searched.
		return domain.getResourceSet().getEObject(EcoreUtil.getURI(element), false);
	}
}
