/*
 * Adapts a WeightSet for EMF editing views by extending PackageItemProvider. It appends the set's
 * weight feature to the inherited children features so that weights appear as tree children. It
 * also supplies a WeightSet icon and labels the set by its type name and cropped name.
 */
package net.dalvavo.scdl.provider;

import java.util.Collection;

import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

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
   * This specifies the relationship of the object's children, and those that it inherits, as well as
   * registering them with a helper.
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
  {
    // The list is built once and cached in the inherited childrenFeatures field. The super call
    // has to run first: it creates the list and fills the inherited package features, and only
    // then is the weight feature appended after them.
    if (childrenFeatures == null)
    {
      super.getChildrenFeatures(object);
      // The set's weights are shown as children.
      childrenFeatures.add(SCDLPackage.Literals.WEIGHT_SET__WEIGHT);
    }
    return childrenFeatures;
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
    // A null or empty cropped name falls back to the bare type string.
    return label == null || label.length() == 0 ?
      getString("_UI_WeightSet_type") :
      getString("_UI_WeightSet_type") + " " + label;
  }
}
