package net.dalvavo.scdl.provider;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.RequirementGroupType} object.
 */
public class RequirementGroupTypeItemProvider
    extends StereotypeItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public RequirementGroupTypeItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    // Descriptors are built once and cached; this type adds none beyond those of the stereotype.
    if (itemPropertyDescriptors == null)
    {
      super.getPropertyDescriptors(object);

   
    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the RequirementGroupType icon.
   */
  @Override
  public Object getImage(Object object)
  {
    // Because creation-image composition is on, overlayImage may add the creation overlay to this
    // base icon.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/RequirementGroupType"));
  }
  
  @Override
  protected boolean shouldComposeCreationImage() {
    // Enables the composed creation image used by overlayImage for this type.
    return true;
  }


  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    // Every instance gets the same type label; no name or other value is shown.
    return getString("_UI_RequirementGroupType_type");
  }
  

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    // Cached children are updated before the superclass fires the viewer notification.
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
