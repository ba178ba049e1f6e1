/*
 * Extends the interaction provider with a boundaryDirection property and its own icon and label,
 * and keeps source and target from InteractionItemProvider.
 */
package net.dalvavo.scdl.provider;

import java.util.List;

import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.SystemBoundaryInteraction} object.
 */
public class SystemBoundaryInteractionItemProvider
    extends InteractionItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public SystemBoundaryInteractionItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    // On the first call the superclass adds the inherited, source and target descriptors;
    // boundaryDirection is appended last, so it is listed after them.
    if (itemPropertyDescriptors == null)
    {
      super.getPropertyDescriptors(object);
      // Unlike source and target, this descriptor passes the generic value image.
      addPropertyDescriptor(SCDLPackage.Literals.SYSTEM_BOUNDARY_INTERACTION, "boundaryDirection", false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the SystemBoundaryInteraction icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/SystemBoundaryInteraction"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((SystemBoundaryInteraction)object).getName();
    label = crop(label);
    // Example: a boundary interaction named In shows the type string, a space and In; an unnamed
    // one shows only the type string.
    return label == null || label.length() == 0 ?
      getString("_UI_SystemBoundaryInteraction_type") :
      getString("_UI_SystemBoundaryInteraction_type") + " " + label;
  }
}
