/*
 * Supplies the icon and label for grade weights and reuses everything else from
 * WeightItemProvider.
 */
package net.dalvavo.scdl.provider;

import net.dalvavo.scdl.Grade;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.Grade} object.
 */
public class GradeItemProvider
    extends WeightItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public GradeItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the Grade icon.
   */
  @Override
  public Object getImage(Object object)
  {
    // The Grade image key is looked up through this provider's resource locator and then overlaid.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/Grade"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((Grade)object).getName();
    label = crop(label);
    // A grade named A shows as the type string, a space and A; an unnamed one shows as the type
    // string.
    return label == null || label.length() == 0 ?
      getString("_UI_Grade_type") :
      getString("_UI_Grade_type") + " " + label;
  }
}
