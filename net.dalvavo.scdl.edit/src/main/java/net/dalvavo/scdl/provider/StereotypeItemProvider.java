/*
 * Labels stereotype applications with their type text alone and looks up resources in this
 * plug-in.
 */
package net.dalvavo.scdl.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the item provider adapter for a stereotype application (an instance of a stereotype
 * class such as RequirementType or RequirementGroupType). It shows the type label only.
 */
public class StereotypeItemProvider
    extends ModelItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public StereotypeItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    // getTypeText derives the text from the object's class, so no name or attribute appears in the
    // label.
    return getTypeText(object);
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  @Override
  public ResourceLocator getResourceLocator()
  {
    // Pinning the locator to SCDLEditPlugin.INSTANCE makes the type strings resolve in this
    // plug-in's resources.
    return SCDLEditPlugin.INSTANCE;
  }
}
