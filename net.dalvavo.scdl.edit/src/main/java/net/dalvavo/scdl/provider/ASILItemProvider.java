/*
 * Supplies the tree icon and label for ASIL weights; everything else comes from
 * WeightItemProvider.
 */
package net.dalvavo.scdl.provider;

import net.dalvavo.scdl.ASIL;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.ASIL} object.
 */
public class ASILItemProvider
    extends WeightItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public ASILItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the ASIL icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/ASIL"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((ASIL)object).getName();
    label = crop(label);
    // An empty or missing name after cropping gives only the type string; a name B gives the type
    // string, a space, then B.
    return label == null || label.length() == 0 ?
      getString("_UI_ASIL_type") :
      getString("_UI_ASIL_type") + " " + label;
  }
}
