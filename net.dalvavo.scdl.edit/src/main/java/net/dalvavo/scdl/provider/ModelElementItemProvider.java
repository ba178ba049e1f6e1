/*
 * Item provider for SCDL model elements that supplies their property descriptors, labels, feature
 * values and editing commands. Labels come from the element's name, optionally with its id in
 * brackets or with owner names joined by "::". Feature values for id, name and description go
 * through FeatureValues, and the id value carries a prefix chosen by type through a nested switch.
 * Commands are adjusted so that name changes are wrapped, new-child commands repair ids and
 * compound commands gain pairing copies. When an element is resolved against a diagram, an
 * existing element of the same class and id in the matching container is preferred over the
 * superclass result.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.UniqueIdFixCommand;
import app.validation.ScdlSwitch;
import common.Streams;
import edit.DiagramUtils;
import common.ElementResolver;
import common.NameChangeCommand;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.dalvavo.emf.common.ecore.EObjectCasts;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.notation.SCDLDiagram;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.common.util.UML2Util;

public class ModelElementItemProvider extends SCDLElementItemProvider {
	public ModelElementItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached in the inherited list; the superclass adds its own
		// first, then the four below follow in this order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addOwningPackagePropertyDescriptor(object);
			addIdPropertyDescriptor(object);
			addNamePropertyDescriptor(object);
			addDescriptionPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addOwningPackagePropertyDescriptor(Object object) {
		// The owning package is shown read-only: not settable, single-line, unsorted choices and
		// no value image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_SCDLModelElement_owningPackage_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_SCDLModelElement_owningPackage_feature", "_UI_SCDLModelElement_type"),
				SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE, false, false, false, null, null, null));
	}

	protected void addIdPropertyDescriptor(Object object) {
		// The id is settable but single-line, while name and description below are both settable
		// and multi-line.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_SCDLModelElement_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SCDLModelElement_id_feature",
						"_UI_SCDLModelElement_type"),
				SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_SCDLModelElement_name_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_SCDLModelElement_name_feature",
						"_UI_SCDLModelElement_type"),
				SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME, true, true, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				null, null));
	}

	protected void addDescriptionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_SCDLModelElement_description_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_SCDLModelElement_description_feature",
								"_UI_SCDLModelElement_type"),
						SCDLPackage.Literals.SCDL_MODEL_ELEMENT__DESCRIPTION, true, true,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * Returning true makes the inherited create-child image composite instead of a single icon.
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	@Override
	public String getText(Object object) {
		String name = ((SCDLModelElement) object).getName();
		// Cropping happens before the emptiness test, so a name that crops to empty shows only the
		// type label; a name "Pump" gives "<type label> Pump".
		name = crop(name);
		return name == null || name.length() == 0 ? getString("_UI_SCDLModelElement_type")
				: getString("_UI_SCDLModelElement_type") + " " + name;
	}

	public String getQualifiedText(Object object) {
		return buildQualifiedText((SCDLModelElement) object);
	}

	/**
	 * Owners are visited first through recursion, so the outermost name comes first in the built
	 * string.
	 */
	private String buildQualifiedText(SCDLModelElement me) {
		StringBuilder b = new StringBuilder();
		appendQualifiedName(me, b);
		return b.toString();
	}

	/**
	 * Recursion stops at the first owner that is not an SCDLModelElement; unnamed elements add
	 * neither a name nor a separator, so package "P" holding unnamed group holding "E" yields
	 * "P::E".
	 */
	private void appendQualifiedName(SCDLModelElement me, StringBuilder buf) {
		SCDLElement owner = me.getContainer();
		if (owner instanceof SCDLModelElement) {
			appendQualifiedName((SCDLModelElement) owner, buf);
		}
		String name = me.getName();
		if ((name != null && !name.isEmpty())) {
			if (buf.length() > 0) {
                buf.append("::");
            }
			buf.append(name);
		}
	}

	@Override
	public void notifyChanged(Notification notification) {
		// Children are updated before the notification is routed.
		updateChildren(notification);

		// Feature ids 5 to 7 only refresh the label (no content refresh) and return without
		// reaching the superclass; all other features go to the superclass handler.
		switch (notification.getFeatureID(SCDLModelElement.class)) {
		case 5:
		case 6:
		case 7:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false,
					true));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors,
			Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public String getIdentifiedText(Object object) {
		SCDLModelElement e = (SCDLModelElement) object;
		// A null name becomes "", so id "R1" with a null name gives "[R1] ", and a null or empty
		// id returns just the name.
		String name = Objects.toString(e.getName(), "");

		if (Strings.isNullOrEmpty(e.getId())) {
            return name;
        }
		return "[" + e.getId() + "] " + name;
	}

	@Override
	public Object getFeatureValue2(Object object, Object feature) {
		SCDLModelElement e = (SCDLModelElement) object;

		// Name and description values are labelled with the element's type text; the id value
		// instead gets the type-specific prefix, passed in both prefix positions.
		if (feature == SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME) {
			String typename = getTypeText(object);
			return net.dalvavo.project.FeatureValues.create(e, SCDLEditPlugin.INSTANCE,
					typename, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME);
		}
		if (feature == SCDLPackage.Literals.SCDL_MODEL_ELEMENT__DESCRIPTION) {
			String typename = getTypeText(object);
			return net.dalvavo.project.FeatureValues.create(e, SCDLEditPlugin.INSTANCE,
					typename, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__DESCRIPTION);
		}

		if (feature == SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID) {
			String idPrefix = new IdPrefixSwitch().doSwitch(e);
			return net.dalvavo.project.FeatureValues.create(e, SCDLEditPlugin.INSTANCE,
					idPrefix, idPrefix, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID);
		}

		return super.getFeatureValue2(object, feature);
	}

	/**
	 * Picks the id prefix from the element's type; types without a case here get the base switch's
	 * default result.
	 */
	private static class IdPrefixSwitch extends ScdlSwitch<String> {
		@Override
		public String caseRequirement(Requirement requirement) {
			// A requirement with its own id gets that id plus a dash, so "SYS" becomes "SYS-";
			// otherwise the localized default prefix is used.
			String id = net.dalvavo.scdl.ScdlElements.getRequirementId(requirement);
			if (id != null) {
                return id + "-";
            }
			return getString("scdl.requirement_id_prefix");
		}

		@Override
		public String caseElement(Element element) {
			return getString("scdl.element_id_prefix");
		}

		@Override
		public String caseInteraction(Interaction interaction) {
			return getString("scdl.interaction_id_prefix");
		}

		@Override
		public String caseSystemBoundaryInteraction(SystemBoundaryInteraction interaction) {
			return getString("scdl.system_boundary_interaction_id_prefix");
		}

		@Override
		public String caseConstraintPairing(ConstraintPairing pairing) {
			return getString("scdl.constraint_pairing_id_prefix");
		}

		@Override
		public String caseRequirementGroup (RequirementGroup group) {
			return getString("scdl.requirement_group_id_prefix");
		}

		@Override
		public String caseRequirementGroupPairing (RequirementGroupPairing pairing) {
			return getString("scdl.requirement_group_pairing_id_prefix");
		}

		/**
		 * As a static nested class it cannot use the provider's getString, so it reads from the
		 * plug-in instance.
		 */
		private String getString(String key) {
			return SCDLEditPlugin.INSTANCE.getString(key);
		}
	}
	
	@Override
	protected Command createSetCommand2(
			EditingDomain domain, EObject owner, EStructuralFeature feature) {

		// Only name changes are wrapped in NameChangeCommand; every other feature keeps the base
		// set command unchanged.
		Command c = super.createSetCommand2(domain, owner, feature);
		if (feature == SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME) {
            c = new NameChangeCommand(c);
        }

		return c;
	}

	protected Command createNewCommand(
			EditingDomain domain, EObject owner, Object feature, Object value) {
		// The feature and value are ignored; each call returns a UniqueIdFixCommand for the owner
		// alone.
		return new UniqueIdFixCommand(domain, owner);
	}

	@Override
	protected Command createCompoundCommand(EditingDomain domain, CommandParameter parameter) {
		// Integer.MIN_VALUE selects the last-command-all mode, so the result and affected objects
		// come from the last appended command.
		CompoundCommand command = new CompoundCommand(Integer.MIN_VALUE);
		// The pairing helper receives the compound first, and the parameter it returns feeds the
		// superclass, whose command is appended after anything the helper appended; unwrap then
		// returns a lone child command directly.
		command.append(super.createCompoundCommand(domain,
				PairingCopyCommands.appendPairingCopyCommands(domain, parameter, command)));
		return command.unwrap();
	}

	protected EStructuralFeature getNameFeature() {
		return SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME;
	}

	@Override
	public String getNameText(Object object) {
		return Objects.toString(((SCDLModelElement) object).getName(), "");
	}

	/**
	 * A new list is built on each call, with id, name and description in that order.
	 */
	protected List<EStructuralFeature> getFeatures() {
		List<EStructuralFeature> features = new ArrayList<>();

		features.add(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID);
		features.add(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME);
		features.add(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__DESCRIPTION);

		return features;
	}

	@Override
	protected EObject resolveElement(EditingDomain domain, Object diagram, EObject element, EObject owner) {
		// An equivalent element, if found, wins; otherwise the superclass result is used, which
		// means the superclass is asked twice when findEquivalentElement finds nothing.
		EObject equivalentElement = findEquivalentElement(domain, diagram, (SCDLModelElement) element, owner);
		if (equivalentElement != null) {
			return equivalentElement;
		}
		return super.resolveElement(domain, diagram, element, owner);
	}

	protected EObject findEquivalentElement(EditingDomain domain, Object diagram,
			SCDLModelElement modelElement,
			EObject owner) {
		EObject instance = super.resolveElement(domain, diagram, modelElement, owner);
		if (instance != null) {
			return instance;
		}

		// getIdOrEmpty turns null into "", so an element with no id matches candidates whose id is
		// null or empty.
		String modelElementId = getIdOrEmpty(modelElement);
		EObject container = findContainerElement(domain, diagram, modelElement);
		// Searching needs the container's counterpart to be an SCDLElement; the first of its
		// contents that is an instance of the element's EClass (subclasses included) with an equal
		// id is returned, or null when none matches.
		if (modelElementId != null && container instanceof SCDLElement) {
			SCDLElement scdlElement = (SCDLElement) container;

			// same kind of element with the same id among the container's owned elements
			return Streams.ofType(scdlElement.getContents(), SCDLModelElement.class)
					.filter(me -> modelElement.eClass().isInstance(me))
					.filter(me -> UML2Util.safeEquals(modelElementId, getIdOrEmpty(me)))
					.findFirst().orElse(null);

		}

		return null;
	}

	protected String getIdOrEmpty(SCDLModelElement modelElement) {
		// Never returns null, so callers can compare ids without null checks.
		return Objects.toString(modelElement.getId(), "");
	}

	protected EObject findContainerElement(EditingDomain domain, Object diagram, SCDLModelElement element) {
		// An element with no container is looked up against the diagram's owning package;
		// otherwise the container's counterpart comes from ElementResolver, and any result that is
		// not an EObject gives null.
		EObject container = element.eContainer();
		if (container == null) {
			return findOwningArchitecture(element, domain, diagram);
		}

		Object instance = ElementResolver.findElement(domain, diagram, container);
		if (instance instanceof EObject) {
			return (EObject) instance;
		}

		return null;
	}

	@Override
	protected EObject findOwningArchitecture(Object object, EditingDomain domain, Object diagram) {
		// The object argument is unused; the diagram must resolve to an SCDLDiagram or the cast
		// fails, and the package is taken from its model element.
		SCDLDiagram scdlDiagram = (SCDLDiagram) DiagramUtils.getDiagram(diagram);
		return EObjectCasts.cast(net.dalvavo.scdl.Package.class, scdlDiagram.getModelElement());
	}
}
