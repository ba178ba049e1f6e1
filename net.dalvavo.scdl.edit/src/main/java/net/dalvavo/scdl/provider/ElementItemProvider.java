/*
 * Makes an element's extensions and owned elements appear as its children alongside the inherited
 * children, and supplies its icon and a name-based label.
 */
package net.dalvavo.scdl.provider;

import java.util.Collection;

import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;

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
   * This specifies the relationship of the object's children, and those that it inherits, as well as
   * registering them with a helper.
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
  {
    // The list is filled on the first call and then reused, so the additions below run once per
    // provider.
    if (childrenFeatures == null)
    {
      // Inherited children features are added first, so they come before extension and owned
      // element in the child order.
      super.getChildrenFeatures(object);
      // The element's extensions and sub-elements are shown as children.
      childrenFeatures.add(SCDLPackage.Literals.ELEMENT__EXTENSION);
      childrenFeatures.add(SCDLPackage.Literals.ELEMENT__OWNED_ELEMENT);
    }
    return childrenFeatures;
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
    // If no name is left after cropping, the label is only the type string.
    return label == null || label.length() == 0 ?
      getString("_UI_Element_type") :
      getString("_UI_Element_type") + " " + label;
  }
}
