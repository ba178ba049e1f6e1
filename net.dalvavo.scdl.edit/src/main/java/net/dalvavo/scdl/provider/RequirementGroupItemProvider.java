package net.dalvavo.scdl.provider;

import app.syvatec.edit.ListTrimCommands;
import edit.CommandParameterUtils;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.ScdlElements;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.RequirementGroup} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public class RequirementGroupItemProvider extends ModelElementItemProvider {

    /**
     * This constructs an instance from a factory and a notifier. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    public RequirementGroupItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addRequirementDescriptor(object);
            addPairingDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Requirement feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    protected void addRequirementDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_RequirementGroup_requirement_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_RequirementGroup_requirement_feature",
                                "_UI_RequirementGroup_type"),
                        SCDLPackage.Literals.REQUIREMENT_GROUP__REQUIREMENT, true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Pairing feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    protected void addPairingDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_RequirementGroup_pairing_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_RequirementGroup_pairing_feature",
                                "_UI_RequirementGroup_type"),
                        SCDLPackage.Literals.REQUIREMENT_GROUP__PAIRING, true, false, true, null, null, null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an
     * appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
     * {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(SCDLPackage.Literals.REQUIREMENT_GROUP__EXTENSION);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the RequirementGroup image. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/RequirementGroup"));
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
        String labelValue = ( (RequirementGroup) object ).getName();
        labelValue = crop(labelValue);
        return null == labelValue || labelValue.length() == 0
                ? getString("_UI_RequirementGroup_type")
                : getString("_UI_RequirementGroup_type") + " " + labelValue;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to
     * update any cached children and by creating a viewer notification, which
     * it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);
        switch (notification.getFeatureID(RequirementGroup.class)) {
            case 8:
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
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

    @Override
    public Object getFeatureValue2(final Object object, final Object feature) {
        final RequirementGroup group = (RequirementGroup) object;
        if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP__EXTENSION) {
            final EClass toSideEClass = ScdlElements.getToSideEClass(group);
            if (null != toSideEClass) {
                return ECollections.singletonEList(EcoreUtil.create(toSideEClass));
            }
        }
        return super.getFeatureValue2(object, feature);
    }

    @Override
    protected boolean canAddValue(EditingDomain editingDomain, EObject object, EStructuralFeature feature, Object value,
                                  Collection<?> collection) {
        if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP__REQUIREMENT) {
            return canAddToFeature(object, feature, value, 0);
        }
        return super.canAddValue(editingDomain, object, feature, value, collection);
    }

    @Override
    protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
        final RequirementGroup group = (RequirementGroup) owner;
        Command command = super.createRemoveCommand(domain, owner, feature, collection);
        if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP__REQUIREMENT) {
            for (final RequirementGroupPairing pairing : group.getPairings()) {
                for (final WeightAssignment assignment : pairing.getWeightAssignments()) {
                    final EList<?> assignedRequirements = assignment.getRequirements();
                    if (collection.containsAll(assignedRequirements)) {
                        command = command.chain(ListTrimCommands.createDeleteCommand(domain, assignment));
                    } else {
                        final List<Object> intersection = new ArrayList<>();
                        Iterables.addAll(intersection,
                                Iterables.filter(assignedRequirements,
                                        requirement -> collection.contains(requirement)));
                        if (!intersection.isEmpty()) {
                            command = command.chain(RemoveCommand.create(domain, assignment,
                                    SCDLPackage.Literals.WEIGHT_ASSIGNMENT__REQUIREMENT, intersection));
                        }
                    }
                }
            }
        }
        return command;
    }

    @Override
    protected Command factorAddCommand(EditingDomain domain, CommandParameter commandParameter) {
        CompoundCommand compoundCommand = new CompoundCommand();
        CommandParameter newCommandParameter =
                CommandParameterUtils.prepareAdd(domain, commandParameter, compoundCommand);
        if (null != newCommandParameter) {
            compoundCommand.append(super.factorAddCommand(domain, newCommandParameter));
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
}
