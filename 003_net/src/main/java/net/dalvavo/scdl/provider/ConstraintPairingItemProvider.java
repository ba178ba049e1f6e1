package net.dalvavo.scdl.provider;

import java.util.Collection;
import java.util.List;

import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.ConstraintPairing} object.
 */
public class ConstraintPairingItemProvider
    extends ModelElementItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public ConstraintPairingItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    if (itemPropertyDescriptors == null)
    {
      super.getPropertyDescriptors(object);
      addConstraintPropertyDescriptor(object);
      addConstraintTargetPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Constraint feature.
   */
  protected void addConstraintPropertyDescriptor(Object object)
  {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_ConstraintPairing_constraint_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_ConstraintPairing_constraint_feature", "_UI_ConstraintPairing_type"),
         SCDLPackage.Literals.CONSTRAINT_PAIRING.getEStructuralFeature("constraint"),
         true,
         false,
         true,
         null,
         null,
         null));
  }

  /**
   * This adds a property descriptor for the ConstraintTarget feature.
   */
  protected void addConstraintTargetPropertyDescriptor(Object object)
  {
    itemPropertyDescriptors.add
      (createItemPropertyDescriptor
        (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
         getResourceLocator(),
         getString("_UI_ConstraintPairing_constraintTarget_feature"),
         getString("_UI_PropertyDescriptor_description", "_UI_ConstraintPairing_constraintTarget_feature", "_UI_ConstraintPairing_type"),
         SCDLPackage.Literals.CONSTRAINT_PAIRING.getEStructuralFeature("constraintTarget"),
         true,
         false,
         true,
         null,
         null,
         null));
  }

  /**
   * This returns the ConstraintPairing icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/ConstraintPairing"));
  }

  @Override
  protected boolean shouldComposeCreationImage() {
    return true;
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((ConstraintPairing)object).getName();
    label = crop(label);
    return label == null || label.length() == 0 ?
      getString("_UI_ConstraintPairing_type") :
      getString("_UI_ConstraintPairing_type") + " " + label;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    updateChildren(notification);
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
  {
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

}
