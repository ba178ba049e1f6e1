package net.dalvavo.scdl.provider;

import java.util.Collection;
import java.util.List;

import net.dalvavo.scdl.RequirementPairing;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.RequirementPairing} object.
 */
public class RequirementPairingItemProvider
    extends IndependencyTargetItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public RequirementPairingItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    if (itemPropertyDescriptors == null)
    {
      super.getPropertyDescriptors(object);

      // Added after the inherited descriptors, and only when the cache is first built.
      addRequirementDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Requirement feature.
   */
  protected void addRequirementDescriptor(Object object)
  {
    // Settable, single-line and with sorted choices; no static image, category or filter flags.
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_RequirementPairing_requirement_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_RequirementPairing_requirement_feature", "_UI_RequirementPairing_type"),
         SCDLPackage.Literals.REQUIREMENT_PAIRING__REQUIREMENT,
         true,
         false,
         true,
         null,
         null,
         null));
  }

  /**
   * This returns the RequirementPairing icon.
   */
  @Override
  public Object getImage(Object object)
  {
    // Because creation-image composition is on, the creation overlay may be added to this base
    // icon.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/RequirementPairing"));
  }
  
  @Override
  protected boolean shouldComposeCreationImage() {
    return true;
  }


  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    // An empty or null cropped name shows the type label alone.
    String label = ((RequirementPairing)object).getName();
    label = crop(label); 
    return label == null || label.length() == 0 ?
      getString("_UI_RequirementPairing_type") :
      getString("_UI_RequirementPairing_type") + " " + label;
  }
  

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    // No feature here needs its own refresh; every notification goes to the superclass after the
    // children update.
    updateChildren(notification);
    super.notifyChanged(notification);
  }


  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
  {
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

}
