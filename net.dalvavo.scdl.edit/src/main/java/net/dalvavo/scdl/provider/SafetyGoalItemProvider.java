/*
 * Item provider for safety goals, built on the requirement item provider. It appends an editable
 * weight descriptor whose choices come from WeightChoicePropertyDescriptor, labels every goal with
 * the type string alone, and registers the shared ChangeCommandBuilder, whose goal branch reacts
 * to changes of the goal's weight by refreshing the goal's labels and those of every architecture
 * that uses it as goal. Descriptors and the provider list are built once and cached in inherited
 * fields.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.ChangeCommandProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

public class SafetyGoalItemProvider extends SafetyRequirementItemProvider {
    public SafetyGoalItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }


    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The weight descriptor comes after all descriptors of the requirement item provider and
        // is added only on the first call.
        if (this.itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            this.addWeightDescriptor(object);
        }
        return this.itemPropertyDescriptors;
    }

    protected void addWeightDescriptor(Object object) {
        // Settable and sorted; the override of createItemPropertyDescriptor below turns this call
        // into a WeightChoicePropertyDescriptor, so the offered weights come from the goal's
        // weight set.
        this.itemPropertyDescriptors.add
        (this.createItemPropertyDescriptor
                (((ComposeableAdapterFactory)this.adapterFactory).getRootAdapterFactory(),
                        this.getResourceLocator(),
                        this.getString("_UI_SafetyGoal_weight_feature"),
                        this.getString("_UI_PropertyDescriptor_description", "_UI_SafetyGoal_weight_feature", "_UI_SafetyGoal_type"),
                        SCDLPackage.Literals.SAFETY_GOAL__WEIGHT,
                        true,
                        false,
                        true,
                        null,
                        null,
                        null));
    }


    @Override
    public Object getImage(Object object) {
        return this.overlayImage(
            object,
            this.getResourceLocator().getImage("full/obj16/SafetyGoal"));
    }
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }


    @Override
    public String getText(Object object) {
        // The label never includes a name, so all goals show the same text in viewers.
        return this.getString("_UI_SafetyGoal_type");
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Cached children are updated before the superclass handles the notification.
        this.updateChildren(notification);
        super.notifyChanged(notification);
    }


    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }
    

    @Override
    protected ItemPropertyDescriptor createItemPropertyDescriptor(AdapterFactory adapterFactory,
            ResourceLocator resourceLocator, String displayName, String description, EStructuralFeature feature,
            boolean isSettable, boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
        // Only the weight feature, compared by identity, gets the weight-choice descriptor; all
        // others fall back to the superclass.
        if (feature == SCDLPackage.Literals.SAFETY_GOAL__WEIGHT) {
            return new WeightChoicePropertyDescriptor(adapterFactory, resourceLocator, displayName, description, feature,
                    isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
        }
        return super.createItemPropertyDescriptor(adapterFactory, resourceLocator, displayName, description, feature,
                isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
    };
    @Override
    public List<ChangeCommandProvider> getChildList(EditingDomain domain, Object target) {
        // Built once; the domain and target are ignored and the list holds only the shared
        // builder.
        if (changeCommandProviders == null) {
            changeCommandProviders = new ArrayList<>();
            changeCommandProviders.add(ChangeCommandBuilder.INSTANCE);
        }
        return changeCommandProviders;
    }

}
