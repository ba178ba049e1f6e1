package net.dalvavo.scdl.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a NonFunctionalRequirement object. <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated
 */
public class NonFunctionalRequirementItemProvider extends RequirementTypeItemProvider {
  /**
   * This constructs an instance from a factory and a notifier. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  public NonFunctionalRequirementItemProvider(AdapterFactory adapterFactory) {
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

    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the NonFunctionalRequirement image.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public Object getImage(Object object) {
    return
        overlayImage(
            object, getResourceLocator().getImage("full/obj16/NonFunctionalRequirement"));
  }

  /**
   * This always returns true because it returns a creation overlay.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  protected boolean shouldComposeCreationImage() {
    return true;
  }

  /**
   * This returns the label text for the adapted class. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   */
  @Override
  public String getText(Object object) {
    return getString("_UI_NonFunctionalRequirement_type");
    }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children before passing the notification on.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  public void notifyChanged(Notification notification) {
    updateChildren(notification);
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
   * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

}
