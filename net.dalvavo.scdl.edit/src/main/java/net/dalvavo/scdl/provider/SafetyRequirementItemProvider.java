/*
 * Provides the icon and a fixed label for safety requirements and inherits the rest from
 * RequirementTypeItemProvider.
 */
package net.dalvavo.scdl.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * This is the item provider adapter for a SafetyRequirement object.
 */
public class SafetyRequirementItemProvider
    extends RequirementTypeItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public SafetyRequirementItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the SafetyRequirement icon.
   */
  @Override
  public Object getImage(Object object)
  {
    // The image goes through overlayImage, like every other provider here.
    return overlayImage(object, getResourceLocator().getImage("full/obj16/SafetyRequirement"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    // The label never includes a name: every safety requirement shows the same type string.
    return getString("_UI_SafetyRequirement_type");
  }
}
