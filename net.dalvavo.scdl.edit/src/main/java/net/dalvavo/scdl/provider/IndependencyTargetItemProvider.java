/*
 * Supplies the icon and name-based label for independency targets; it adds no properties or
 * children of its own, so these come from ModelElementItemProvider.
 */
package net.dalvavo.scdl.provider;

import net.dalvavo.scdl.IndependencyTarget;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.IndependencyTarget} object.
 */
public class IndependencyTargetItemProvider
    extends ModelElementItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public IndependencyTargetItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the IndependencyTarget icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/IndependencyTarget"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((IndependencyTarget)object).getName();
    label = crop(label);
    // Example: the name T2 yields the type string, a space and T2; a null or empty cropped name
    // yields the type string alone.
    return label == null || label.length() == 0 ?
      getString("_UI_IndependencyTarget_type") :
      getString("_UI_IndependencyTarget_type") + " " + label;
  }
}
