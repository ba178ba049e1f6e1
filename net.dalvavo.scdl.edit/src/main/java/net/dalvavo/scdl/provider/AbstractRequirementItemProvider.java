/*
 * Gives abstract requirements their icon and a label built from the localized type string and the
 * cropped name; properties and children come from ModelElementItemProvider.
 */
package net.dalvavo.scdl.provider;

import net.dalvavo.scdl.AbstractRequirement;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.AbstractRequirement} object.
 */
public class AbstractRequirementItemProvider
    extends ModelElementItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public AbstractRequirementItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the AbstractRequirement icon.
   */
  @Override
  public Object getImage(Object object)
  {
    // The base icon passes through overlayImage, which can add decorations for the object.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/AbstractRequirement"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((AbstractRequirement)object).getName();
    label = crop(label);
    // With no name, the label is just the type string.
    return label == null || label.length() == 0 ?
      getString("_UI_AbstractRequirement_type") :
      getString("_UI_AbstractRequirement_type") + " " + label;
  }
}
