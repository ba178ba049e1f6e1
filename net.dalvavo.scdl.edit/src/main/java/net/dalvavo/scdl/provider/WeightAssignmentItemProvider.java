/*
 * Shows weight assignments with requirement and override properties and labels them by the type
 * string plus the cropped name.
 */
package net.dalvavo.scdl.provider;

import java.util.List;

import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.WeightAssignment} object.
 */
public class WeightAssignmentItemProvider
    extends ModelElementItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public WeightAssignmentItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    // The null check makes the list build only once; the superclass call adds the inherited
    // descriptors before the two added here.
    if (itemPropertyDescriptors == null)
    {
      super.getPropertyDescriptors(object);
      addPropertyDescriptor(SCDLPackage.Literals.WEIGHT_ASSIGNMENT, "requirement", false, null);
      // Requirement is listed before override; both pass false and no image.
      addPropertyDescriptor(SCDLPackage.Literals.WEIGHT_ASSIGNMENT, "override", false, null);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the WeightAssignment icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/WeightAssignment"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((WeightAssignment)object).getName();
    label = crop(label);
    // Example: an assignment named W shows the type string, a space and W; with no name, only the
    // type string shows.
    return label == null || label.length() == 0 ?
      getString("_UI_WeightAssignment_type") :
      getString("_UI_WeightAssignment_type") + " " + label;
  }
}
