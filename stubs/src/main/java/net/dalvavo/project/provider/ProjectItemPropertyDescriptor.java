// Stand-in for the host platform's net.dalvavo.project.provider.ProjectItemPropertyDescriptor (called members only).
package net.dalvavo.project.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * Property descriptor whose choices are filtered through {@link #isValidChoice}.
 */
public class ProjectItemPropertyDescriptor extends ItemPropertyDescriptor {

	public ProjectItemPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String displayName, String description, EStructuralFeature feature, boolean isSettable,
			boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
		super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine,
				sortChoices, staticImage, category, filterFlags);
	}

	public ProjectItemPropertyDescriptor(AdapterFactory adapterFactory, String displayName, String description,
			EStructuralFeature feature) {
		super(adapterFactory, displayName, description, feature);
	}

	@Override
	public Collection<?> getChoiceOfValues(Object object) {
		Collection<?> choices = super.getChoiceOfValues(object);
		if (choices == null || !(feature instanceof EStructuralFeature)) {
			return choices;
		}
		EGenericType type = ((EStructuralFeature) feature).getEGenericType();
		List<Object> result = new ArrayList<>();
		for (Object choice : choices) {
			if (!(choice instanceof EObject) || isValidChoice((EObject) choice, type)) {
				result.add(choice);
			}
		}
		return result;
	}

	protected boolean isValidChoice(EObject object, EGenericType eGenericType) {
		return eGenericType.isInstance(object);
	}
}
