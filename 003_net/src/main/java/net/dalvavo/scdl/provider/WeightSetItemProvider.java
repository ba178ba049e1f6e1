package net.dalvavo.scdl.provider;

import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.WeightSet} object.
 */
public class WeightSetItemProvider
    extends PackageItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public WeightSetItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the WeightSet icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/WeightSet"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((WeightSet)object).getName();
    label = crop(label);
    return label == null || label.length() == 0 ?
      getString("_UI_WeightSet_type") :
      getString("_UI_WeightSet_type") + " " + label;
  }
}
