/*
 * Item provider for safety concepts: it keeps the inherited property and child descriptors, builds
 * the label from the type string and cropped name, uses its own icon, and passes notifications to
 * the superclass after refreshing cached children. It never matches a search pattern.
 */
package net.dalvavo.scdl.provider;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.scdl.SafetyConcept;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

public class SafetyConceptItemProvider extends SafetyItemProviderBase {
    public SafetyConceptItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }


    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (this.itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);
            // 何も追加しない
        }
        return this.itemPropertyDescriptors;
    }


    @Override
    public Object getImage(Object object) {
        return this.overlayImage(
            object,
            this.getResourceLocator().getImage("full/obj16/SafetyConcept"));
    }
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }


    @Override
    public String getText(Object object) {
        String label = this.crop(((SafetyConcept)object).getName());
        // A null or empty name yields only the type string; otherwise a space separates type and
        // name.
        return label == null || label.length() == 0 ?
            this.getString("_UI_SafetyConcept_type") : this.getString("_UI_SafetyConcept_type") + " " + label;
    }

    @Override
    public void notifyChanged(Notification notification) {
        // Children are updated before the superclass fires its viewer notification.
        this.updateChildren(notification);
        super.notifyChanged(notification);
    }


    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }
    

	@Override
	public boolean matches(Object object, Pattern pattern) {
		return false;
	}
}
