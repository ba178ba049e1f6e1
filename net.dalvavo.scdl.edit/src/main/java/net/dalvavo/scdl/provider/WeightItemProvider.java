/*
 * Adapts a Weight for EMF editing views. It adds one property descriptor after those inherited
 * from ModelElementItemProvider, supplies a Weight icon that the framework overlays, and builds a
 * label from the type name and the weight's cropped name.
 */
package net.dalvavo.scdl.provider;

import java.util.List;

import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.Weight} object.
 */
public class WeightItemProvider
    extends ModelElementItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public WeightItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    // The descriptor list is built on the first call and cached in the inherited field. The super
    // call fills that list first, so the weightSet descriptor comes after the inherited ones.
    if (itemPropertyDescriptors == null)
    {
      super.getPropertyDescriptors(object);
      addPropertyDescriptor(SCDLPackage.Literals.WEIGHT, "weightSet", false, null);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the Weight icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/Weight"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((Weight)object).getName();
    label = crop(label);
    // A null or empty cropped name gives the bare type string. Any other name follows it after one
    // space; for example, the name A gives the type string, a space, then A.
    return label == null || label.length() == 0 ?
      getString("_UI_Weight_type") :
      getString("_UI_Weight_type") + " " + label;
  }
}
