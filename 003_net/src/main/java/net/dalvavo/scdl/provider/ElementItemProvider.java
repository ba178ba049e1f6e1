package net.dalvavo.scdl.provider;

import net.dalvavo.scdl.Element;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.Element} object.
 */
public class ElementItemProvider
    extends ModelElementItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public ElementItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the Element icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/Element"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((Element)object).getName();
    label = crop(label);
    return label == null || label.length() == 0 ?
      getString("_UI_Element_type") :
      getString("_UI_Element_type") + " " + label;
  }
}
