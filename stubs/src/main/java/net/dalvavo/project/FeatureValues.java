// Stand-in for the host platform's net.dalvavo.project.FeatureValues (called members only).
package net.dalvavo.project;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public final class FeatureValues {
	private FeatureValues() {
	}

	/** The attribute's value, or a numbered default built from the base text. */
	public static Object create(EObject object, ResourceLocator locator, String base, EAttribute attribute) {
		return create(object, locator, base, base, attribute);
	}

	/** The attribute's value, or a numbered default built from the prefix (fallback without one). */
	public static Object create(EObject object, ResourceLocator locator, String prefix, String fallback,
			EAttribute attribute) {
		return ProjectUtil.resolveDefaultValue(object, null, prefix, fallback, attribute);
	}
}
