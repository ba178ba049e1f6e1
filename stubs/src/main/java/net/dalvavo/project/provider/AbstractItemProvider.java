// Stand-in for the host platform's net.dalvavo.project.provider.AbstractItemProvider (called members only).
package net.dalvavo.project.provider;

import java.util.Collection;
import java.util.Collections;
import java.util.regex.Pattern;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;

/**
 * Item provider base with the host's hooks: computed feature values, a set command to the computed
 * value, a copy hook, element resolution, value filtering for add and text matching.
 */
public class AbstractItemProvider extends ItemProviderAdapter {

	public AbstractItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/** The computed value of the feature as text, or null. */
	public String getFeatureValue(Object object, Object feature) {
		Object value = getFeatureValue2(object, feature);
		return value == null ? null : value.toString();
	}

	/** The value to show for (or to fill into) the feature; by default the stored value. */
	public Object getFeatureValue2(Object object, Object feature) {
		if (object instanceof EObject && feature instanceof EStructuralFeature
				&& ((EObject) object).eClass().getEAllStructuralFeatures().contains(feature)) {
			return ((EObject) object).eGet((EStructuralFeature) feature);
		}
		return null;
	}

	/** The values of the feature as children. */
	public Collection<?> getChildren(Object object, Object feature) {
		Object value = getFeatureValue2(object, feature);
		if (value instanceof Collection<?>) {
			return (Collection<?>) value;
		}
		return value == null ? Collections.emptyList() : Collections.singletonList(value);
	}

	/** A command that sets the feature to its computed value. */
	protected Command createSetCommand2(EditingDomain domain, EObject owner, EStructuralFeature feature) {
		return SetCommand.create(domain, owner, feature, getFeatureValue2(owner, feature));
	}

	@Override
	public Command createCommand(Object object, EditingDomain domain, Class<? extends Command> commandClass,
			CommandParameter commandParameter) {
		if (commandClass == CopyCommand.class) {
			return createCompoundCommand(domain, commandParameter);
		}
		return super.createCommand(object, domain, commandClass, commandParameter);
	}

	/**
	 * The command the host asks for when a parameter is dropped on an edit context (a diagram):
	 * the child described by the parameter, created in the parameter's owner.
	 */
	protected Command createCommand(EditingDomain domain, Object owner, CommandParameter parameter) {
		return super.createCommand(parameter.getOwner(), domain, CreateChildCommand.class, parameter);
	}

	/** Creates the copy command described by the parameter (value: the copy helper). */
	protected Command createCompoundCommand(EditingDomain domain, CommandParameter parameter) {
		if (parameter == null) {
			return UnexecutableCommand.INSTANCE;
		}
		return createCopyCommand(domain, parameter.getEOwner(), (CopyCommand.Helper) parameter.getValue());
	}

	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			Collection<?> collection, int index) {
		for (Object value : collection) {
			if (!canAddValue(domain, owner, feature, value, collection)) {
				return UnexecutableCommand.INSTANCE;
			}
		}
		return super.createAddCommand(domain, owner, feature, collection, index);
	}

	protected boolean canAddValue(EditingDomain editingDomain, EObject object, EStructuralFeature feature,
			Object value, Collection<?> collection) {
		return canAddToFeature(object, feature, value, collection.size());
	}

	/**
	 * Whether the value fits the many-valued feature: right type, not yet held (for unique
	 * features) and room for it together with the given number of other new values.
	 */
	protected boolean canAddToFeature(EObject object, EStructuralFeature feature, Object value, int count) {
		if (!feature.isMany() || !feature.getEType().isInstance(value)) {
			return false;
		}
		Collection<?> values = (Collection<?>) object.eGet(feature);
		if (feature.isUnique() && values.contains(value)) {
			return false;
		}
		int upper = feature.getUpperBound();
		return upper < 0 || values.size() + Math.max(count, 1) <= upper;
	}

	/** The object the parameter works on. */
	protected Object getTargetObject(CommandParameter commandParameter) {
		return commandParameter.getOwner();
	}

	/** The element as found in the domain's resource set, or null. */
	protected EObject resolveElement(EditingDomain domain, Object object, EObject element, EObject owner) {
		if (element == null || element.eResource() == null || domain == null) {
			return element;
		}
		if (domain.getResourceSet().getResources().contains(element.eResource())) {
			return element;
		}
		return domain.getResourceSet().getEObject(org.eclipse.emf.ecore.util.EcoreUtil.getURI(element), false);
	}

	protected boolean canContainReference(EditingDomain domain, Object editObject, EObject owner,
			EReference reference) {
		return owner.eClass().getEAllReferences().contains(reference);
	}

	/** Whether the object's label matches the search pattern. */
	public boolean matches(Object object, Pattern pattern) {
		String text = getText(object);
		return text != null && pattern.matcher(text).find();
	}
}
