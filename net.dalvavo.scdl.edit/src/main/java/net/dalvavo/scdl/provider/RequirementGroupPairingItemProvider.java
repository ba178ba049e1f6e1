package net.dalvavo.scdl.provider;

import app.syvatec.edit.ChangeCommandProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.InitializeCopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.common.edit.command.SubsetSupersetReplaceCommand;
import org.eclipse.uml2.common.edit.command.SubsetSupersetSetCommand;
import org.eclipse.uml2.common.edit.command.SupersetRemoveCommand;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.RequirementGroupPairing} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public class RequirementGroupPairingItemProvider extends ModelElementItemProvider {

    /**
     * This constructs an instance from a factory and a notifier. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     */
    public RequirementGroupPairingItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addGroupDescriptor(object);
            addRefersToDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Group feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected void addGroupDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_RequirementGroupPairing_group_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_RequirementGroupPairing_group_feature",
                                "_UI_RequirementGroupPairing_type"),
                        SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP, true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Refers To feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected void addRefersToDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                        getResourceLocator(), getString("_UI_RequirementGroupPairing_refersTo_feature"),
                        getString("_UI_PropertyDescriptor_description",
                                "_UI_RequirementGroupPairing_refersTo_feature",
                                "_UI_RequirementGroupPairing_type"),
                        SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO, true, false, true, null, null, null));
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
            childrenFeatures.add(SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__WEIGHT_ASSIGNMENT);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the RequirementGroupPairing image. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/RequirementGroupPairing"));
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
     * This returns the label text for the adapted class. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public String getText(Object object) {
        String labelValue = ( (RequirementGroupPairing) object ).getName();
        labelValue = crop(labelValue);
        return null == labelValue || labelValue.length() == 0
                ? getString("_UI_RequirementGroupPairing_type")
                : getString("_UI_RequirementGroupPairing_type") + " " + labelValue;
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
        switch (notification.getFeatureID(RequirementGroupPairing.class)) {
            case 11:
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

        newChildDescriptors.add(
                createChildParameter(SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__WEIGHT_ASSIGNMENT, SCDLFactory.eINSTANCE.createWeightAssignment()));
    }

    /**
     * Removing from the group feature also removes the values from its subset,
     * the refers-to feature.
     * @generated NOT
     */
    @Override
    protected Command createRemoveCommand(EditingDomain domain, EObject owner,
                                          final EStructuralFeature feature, Collection<?> collection) {
        if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP) {
            return new SupersetRemoveCommand(domain, owner, feature,
                    new EStructuralFeature[] {SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO},
                    collection);
        } else {
            return super.createRemoveCommand(domain, owner, feature, collection);
        }
    }

    /**
     * Replacing in the group feature also updates its subset,
     * the refers-to feature.
     * @generated NOT
     */
    @Override
    protected Command createReplaceCommand(final EditingDomain domain,
                                           final EObject owner,
                                           final EStructuralFeature feature,
                                           final Object value,
                                           final Collection<?> collection) {
        if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP) {
            return new SubsetSupersetReplaceCommand(domain, owner, feature, null,
                    new EStructuralFeature[] {SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO}, value,
                    collection);
        } else {
            return super.createReplaceCommand(domain, owner, feature, value, collection);
        }
    }

    /**
     * A copy refers to a group only when the group is copied too: setting refers-to adds the group
     * to the group feature, whose opposite would otherwise change the original group. The paste
     * fills the reference in (PairingCopyCommands).
     * @generated NOT
     */
    @Override
    protected Command createInitializeCopyCommand(EditingDomain domain, EObject owner, CopyCommand.Helper helper) {
        return new InitializeCopyCommand(domain, owner, helper) {
            @Override
            protected Collection<? extends EReference> getReferencesToCopy() {
                Collection<EReference> references = new ArrayList<>(super.getReferencesToCopy());
                if (copyHelper.getCopy(((RequirementGroupPairing) owner).getRefersTo()) == null) {
                    references.remove(SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO);
                }
                return references;
            }
        };
    }

    /**
     * Setting the group or refers-to feature keeps them consistent,
     * with refers-to being a subset of group.
     * @generated NOT
     */
    @Override
    protected Command createSetCommand(EditingDomain domain,
                                       EObject owner,
                                       EStructuralFeature feature,
                                       Object value) {
        if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO) {
            return new SubsetSupersetSetCommand(domain, owner, feature,
                    new EStructuralFeature[] {SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP}, null,
                    value);
        } else if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP) {
            return new SubsetSupersetSetCommand(domain, owner, feature, null,
                    new EStructuralFeature[] {SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO}, value);
        } else {
            return super.createSetCommand(domain, owner, feature, value);
        }
    }

    /**
     * This returns a cached list holding only ChangeCommandBuilder.INSTANCE.
     * @generated not
     */
    @Override
    public List<ChangeCommandProvider> getChildList(EditingDomain domain, Object object) {
        if (children == null) {
            children = new ArrayList<ChangeCommandProvider>();
            children.add(ChangeCommandBuilder.INSTANCE);
        }
        return children;
    }

    /**
     * Uses a custom property descriptor for the Refers To feature.
     * <!-- begin-user-doc -->
     * @generated NOT
     */
    @Override
    protected ItemPropertyDescriptor
    createItemPropertyDescriptor(AdapterFactory adapterFactory,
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
        if (feature == SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO) {
            return new RequirementGroupPairingPropertyDescriptor(adapterFactory, resourceLocator,
                    displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category,
                    filterFlags);
        } else {
            return super.createItemPropertyDescriptor(adapterFactory, resourceLocator, displayName,
                    description, feature, isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
        }
    }

    /**
     * This does not resolve the element and always returns null.<!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected EObject resolveElement(final EditingDomain domain, final Object editObject, final EObject element,
                                     final EObject owner) {
        return null;
    }

    /**
     * Can always contain Group and Refers To.
     * @generated NOT
     */
    @Override
    protected boolean canContainReference(EditingDomain domain, Object editObject, EObject owner, EReference reference) {
       if(reference == SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP) {
           return true;
       } else if (reference == SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO) {
           return true;
       } else {
           return super.canContainReference(domain, editObject, owner, reference);
       }
    }
}
