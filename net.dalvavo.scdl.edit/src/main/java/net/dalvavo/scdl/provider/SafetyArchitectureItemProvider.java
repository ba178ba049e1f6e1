/*
 * Item provider for safety architectures in the EMF edit framework. Property descriptors and
 * children features are built on first request and cached in inherited lists;
 * createItemPropertyDescriptor is the single place where the goal descriptor is swapped for a
 * RequirementItemPropertyDescriptor. notifyChanged refreshes cached children first and then maps
 * feature IDs to label or content updates. getChildList registers the shared ChangeCommandBuilder,
 * which turns model changes into refresh commands for diagram weight labels.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.ChangeCommandProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class SafetyArchitectureItemProvider extends SafetyItemProviderBase {
    public SafetyArchitectureItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }


    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is filled once: the superclass descriptors come first, then goal, decomposition
        // and weight in that order, and later calls return the cached list unchanged.
        if (this.itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            this.addGoalDescriptor(object);
            this.addDecompositionDescriptor(object);
            this.addWeightDescriptor(object);
        }
        return this.itemPropertyDescriptors;
    }

    /**
     * Settable, single-line, sorted choices, with no image, category or filter flags; the
     * descriptors below use the same settings, but the computed weight is not settable.
     */
    protected void addGoalDescriptor(Object object) {
        // The root adapter factory lets the descriptor obtain labels and choices through every
        // factory in the composition. Because the feature is the goal, the override below returns
        // a RequirementItemPropertyDescriptor here, which filters the choices.
        this.itemPropertyDescriptors.add(
            this.createItemPropertyDescriptor(
                ((ComposeableAdapterFactory)this.adapterFactory).getRootAdapterFactory(),
                this.getResourceLocator(),
                this.getString("_UI_SafetyArchitecture_goal_feature"),
                this.getString("_UI_PropertyDescriptor_description", "_UI_SafetyArchitecture_goal_feature", "_UI_SafetyArchitecture_type"),
                SCDLPackage.Literals.SAFETY_ARCHITECTURE__GOAL,
                true,
                false,
                true,
                null,
                null,
                null));
    }

    protected void addDecompositionDescriptor(Object object) {
        // Decomposition goes through the default path of createItemPropertyDescriptor, so its
        // choices are not filtered.
        this.itemPropertyDescriptors.add
        (this.createItemPropertyDescriptor
                (((ComposeableAdapterFactory)this.adapterFactory).getRootAdapterFactory(),
                        this.getResourceLocator(),
                        this.getString("_UI_SafetyArchitecture_decomposition_feature"),
                        this.getString("_UI_PropertyDescriptor_description", "_UI_SafetyArchitecture_decomposition_feature", "_UI_SafetyArchitecture_type"),
                        SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION,
                        true,
                        false,
                        true,
                        null,
                        null,
                        null));
    }

    protected void addWeightDescriptor(Object object) {
        // The weight also takes the superclass path in createItemPropertyDescriptor.
        this.itemPropertyDescriptors.add
        (this.createItemPropertyDescriptor
                (((ComposeableAdapterFactory)this.adapterFactory).getRootAdapterFactory(),
                        this.getResourceLocator(),
                        this.getString("_UI_SafetyArchitecture_weight_feature"),
                        this.getString("_UI_PropertyDescriptor_description", "_UI_SafetyArchitecture_weight_feature", "_UI_SafetyArchitecture_type"),
                        SCDLPackage.Literals.SAFETY_ARCHITECTURE__WEIGHT,
                        false,
                        false,
                        true,
                        null,
                        null,
                        null));
    }

    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Both features are added once, after the superclass ones; they decide which objects the
        // tree shows under an architecture.
        if (this.childrenFeatures == null) {
            super.getChildrenFeatures(object);
            this.childrenFeatures.add(SCDLPackage.Literals.SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENT);
            this.childrenFeatures.add(SCDLPackage.Literals.SAFETY_ARCHITECTURE__OWNED_INTERACTION);
        }
        return this.childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        // Delegates unchanged, so the child feature is chosen by the base logic.
        return super.getChildFeature(object, child);
    }


    @Override
    public Object getImage(Object object) {
        // overlayImage passes the icon through the base class, which may add overlays for the
        // given object.
        return this.overlayImage(
            object,
            this.getResourceLocator().getImage("full/obj16/SafetyArchitecture"));
    }
    @Override
    protected boolean shouldComposeCreationImage() {
        // Returning true makes the base class compose the icons shown for create-child actions.
        return true;
    }


    @Override
    public String getText(Object object) {
        // Example: a name "Brake" gives the type string, a space and "Brake"; a null or empty
        // name, or one cropped to empty, gives the type string alone.
        String label = this.crop(((SafetyArchitecture)object).getName());
        return label == null || label.length() == 0 ?
            this.getString("_UI_SafetyArchitecture_type") : this.getString("_UI_SafetyArchitecture_type") + " " + label;
    }


    @Override
    public void notifyChanged(Notification notification) {
        // updateChildren runs first so cached child wrappers match the model before viewers hear
        // of the change.
        this.updateChildren(notification);
        // Feature ID 16 only needs a label update, and IDs 17 and 18 only a content refresh;
        // returning early keeps the superclass from firing a second notification for them. Every
        // other feature is left to the superclass.
        switch (notification.getFeatureID(SafetyArchitecture.class)) {
            case 16:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;

            case 17:
            case 18:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;

            default:
                super.notifyChanged(notification);
        }
    }


    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
        // Each descriptor carries a fresh prototype from the factory, so one weight assignment and
        // two kinds of interaction are offered as new children.
        newChildDescriptors.add
            (this.createChildParameter
                (SCDLPackage.Literals.SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENT,
                 SCDLFactory.eINSTANCE.createWeightAssignment()));
        newChildDescriptors.add
            (this.createChildParameter
                (SCDLPackage.Literals.SAFETY_ARCHITECTURE__OWNED_INTERACTION,
                 SCDLFactory.eINSTANCE.createInteraction()));
        // OWNED_MEMBERS offers two child kinds, an interaction and a system boundary interaction.
        newChildDescriptors.add
            (this.createChildParameter
                (SCDLPackage.Literals.SAFETY_ARCHITECTURE__OWNED_INTERACTION,
                 SCDLFactory.eINSTANCE.createSystemBoundaryInteraction()));
    }
    

    @Override
    protected ItemPropertyDescriptor createItemPropertyDescriptor(AdapterFactory adapterFactory,
            ResourceLocator resourceLocator, String displayName, String description, EStructuralFeature feature,
            boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
        // The feature is compared by identity with the package literal; only the goal gets a
        // RequirementItemPropertyDescriptor, and every other feature the superclass descriptor.
        if (feature == SCDLPackage.Literals.SAFETY_ARCHITECTURE__GOAL) {
            return new RequirementItemPropertyDescriptor(adapterFactory, resourceLocator, displayName, description, feature,
                    isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
        }
        return super.createItemPropertyDescriptor(adapterFactory, resourceLocator, displayName, description, feature,
                isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
    };

    @Override
    public List<ChangeCommandProvider> getChildList(EditingDomain domain, Object target) {
        // The provider list is created once and holds only the shared ChangeCommandBuilder; the
        // domain and target do not affect the result.
        if (changeCommandProviders == null) {
            changeCommandProviders = new ArrayList<>();
            changeCommandProviders.add(ChangeCommandBuilder.INSTANCE);
        }
        return changeCommandProviders;
    }

	@Override
	public boolean matches(Object object, Pattern pattern) {
		// Always reports no match, whatever the pattern, so searches never select an architecture
		// through this provider.
		return false;
	}
}
