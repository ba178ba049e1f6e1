package net.dalvavo.scdl.provider;

import edit.CommandParameterUtils;
import edit.DiagramUtils;
import edit.InverseReferenceUtils;
import app.syvatec.edit.NotationUtils;

import com.google.common.collect.Collections2;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.Package} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 * @see net.dalvavo.scdl.Package
 */
public class PackageItemProvider extends ModelElementItemProvider {
    public PackageItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    /* EMF Editing */
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

        }
        return itemPropertyDescriptors;
    }

    @Override
    /* EMF Editing */
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCDLPackage.Literals.PACKAGE__OWNED_REQUIREMENT);
            childrenFeatures.add(SCDLPackage.Literals.PACKAGE__NESTED_PACKAGE);
            childrenFeatures.add(SCDLPackage.Literals.PACKAGE__OWNED_ELEMENT);
            childrenFeatures.add(SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_TARGET);
            childrenFeatures.add(SCDLPackage.Literals.PACKAGE__OWNED_REQUIREMENT_GROUP);
            childrenFeatures.add(SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_PAIRING);
        }
        return childrenFeatures;
    }

    @Override
    /* EMF Editing */
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the Package image. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    /* EMF Editing */
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/Package"));
    }

    /**
     * This always returns true because it returns a creation overlay. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        String labelValue = ( (net.dalvavo.scdl.Package) object ).getName();
        labelValue = crop(labelValue);
        return null == labelValue || labelValue.length() == 0
                ? getString("_UI_Package_type")
                : getString("_UI_Package_type") + " " + labelValue;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to
     * update any cached children and by creating a viewer notification, which
     * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     */
    @Override
    /* EMF Editing */
    public void notifyChanged(Notification notification) {
        updateChildren(notification);
        switch (notification.getFeatureID(net.dalvavo.scdl.Package.class)) {
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
            default:
                super.notifyChanged(notification);
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing the children that can be created under this object. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    /* EMF Editing */
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_REQUIREMENT, SCDLFactory.eINSTANCE.createRequirement()));

        newChildDescriptors.add(createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_ELEMENT, SCDLFactory.eINSTANCE.createElement()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__NESTED_PACKAGE, SCDLFactory.eINSTANCE.createSafetyConcept()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__NESTED_PACKAGE, SCDLFactory.eINSTANCE.createSafetyArchitecture()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_TARGET, SCDLFactory.eINSTANCE.createRequirementPairing()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_TARGET, SCDLFactory.eINSTANCE.createRequirementGroupPairing()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_TARGET, SCDLFactory.eINSTANCE.createIndependencyTarget()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_TARGET, SCDLFactory.eINSTANCE.createCoexistenceTarget()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_REQUIREMENT_GROUP, SCDLFactory.eINSTANCE.createRequirementGroup()));

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_PAIRING, SCDLFactory.eINSTANCE.createConstraintPairing()));
    }

    @Override
    /* EMF Editing */
    protected Command createCreateChildCommand(EditingDomain domain,
                                               EObject owner,
                                               EStructuralFeature feature,
                                               Object value,
                                               int index,
                                               Collection<?> collection) {
        CompoundCommand compoundCommand = new CompoundCommand();
        compoundCommand.append(super.createCreateChildCommand(domain, owner, feature, value, index, collection));
        if (value instanceof SCDLModelElement) {
            new ValidationCommandCreator(domain, compoundCommand).doSwitch((SCDLElement) value);
        }

        return compoundCommand.unwrap();
    }

    @Override
    /* EMF Editing */
    protected ItemPropertyDescriptor createItemPropertyDescriptor(AdapterFactory adapterFactory,
                                                                  ResourceLocator resourceLocator,
                                                                  String displayName,
                                                                  String description,
                                                                  EStructuralFeature feature,
                                                                  boolean isSettable,
                                                                  boolean multiLine,
                                                                  boolean sortChoices,
                                                                  Object staticImage,
                                                                  String category,
                                                                  String[] filterFlags) {
        if (feature == SCDLPackage.Literals.SCDL_MODEL_ELEMENT__DESCRIPTION) {
            return super.createItemPropertyDescriptor(adapterFactory,
                    resourceLocator, displayName, description, feature, isSettable,
                    false, sortChoices, staticImage, category, filterFlags);
        }
        return super.createItemPropertyDescriptor(adapterFactory,
                resourceLocator, displayName, description, feature, isSettable,
                multiLine, sortChoices, staticImage, category,
                filterFlags);
    }

    @Override
    /* EMF Editing */
    protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
        Command command = super.createAddCommand(domain, owner, feature, collection, index);

        for (Object value : collection) {
            if (value instanceof RequirementGroup) {
                RequirementGroup requirementGroup = (RequirementGroup) value;
                List<RequirementGroupPairing> pairings = requirementGroup.getPairings().stream().filter(
                        p -> p.getRequirementGroups().indexOf(requirementGroup) == 0).collect(Collectors.toList());
                if (!pairings.isEmpty()) {
                    command = command.chain(RemoveCommand.create(domain, pairings))
                            .chain(AddCommand.create(domain, owner, SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_TARGET, pairings));
                }
            } else if (value instanceof Requirement) {
                Requirement requirement = (Requirement) value;
                Collection<ConstraintPairing> pairings = getConstraintPairings(requirement);
                if (!pairings.isEmpty()) {
                    command = command.chain(RemoveCommand.create(domain, pairings))
                            .chain(AddCommand.create(domain, owner, SCDLPackage.Literals.PACKAGE__OWNED_CONSTRAINT_PAIRING, pairings));
                }
            }
        }

        return command;
    }

    private Collection<ConstraintPairing> getConstraintPairings(Requirement requirement) {
        return InverseReferenceUtils.getNonNavigableInverseReferences(requirement).stream()
                .filter(s ->
                        s.getEObject() instanceof ConstraintPairing && s.getEStructuralFeature() == SCDLPackage.Literals.CONSTRAINT_PAIRING__CONSTRAINT)
                .map(s -> ConstraintPairing.class.cast(s.getEObject()))
                .collect(Collectors.toList());
    }

    @Override
    protected Command factorAddCommand(EditingDomain domain, CommandParameter commandParameter) {
        CompoundCommand compoundCommand = new CompoundCommand();
        CommandParameter newCommandParameter =
                CommandParameterUtils.prepareAdd(domain, commandParameter, compoundCommand);
        if (null != newCommandParameter) {
            compoundCommand.append(super.factorAddCommand(domain, newCommandParameter));
        }
        // Add情報に含まれるRequirementGroupPairingを、図に対応するSafetyArchitectureにも追加する
        Diagram sourceDiagram = DiagramUtils.getDiagram(getTargetObject(commandParameter));
        if (null != sourceDiagram) {
            SafetyArchitecture safetyArchitecture =
                    NotationUtils.findElement(
                            sourceDiagram, SafetyArchitecture.class);
            Collection<?> pairings =
                    Collections2.filter(commandParameter.getCollection(), RequirementGroupPairing.class::isInstance);
            if (null != safetyArchitecture && !pairings.isEmpty()) {
                compoundCommand.append(AddCommand.create(
                        domain, safetyArchitecture, SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION, pairings));
            }
        }

        return compoundCommand.unwrap();
    }

    @Override
    protected Command factorRemoveCommand(EditingDomain domain, CommandParameter commandParameter) {
        CompoundCommand compoundCommand = new CompoundCommand();
        CommandParameter newCommandParameter =
                CommandParameterUtils.prepareRemove(domain, commandParameter, compoundCommand);
        if (null != newCommandParameter) {
            compoundCommand.append(super.factorRemoveCommand(domain, newCommandParameter));
        }

        return compoundCommand.unwrap();
    }

    @Override
    protected String getIdOrEmpty(SCDLModelElement modelElement) {
        return Objects.toString(modelElement.getName(), "");
    }
}
