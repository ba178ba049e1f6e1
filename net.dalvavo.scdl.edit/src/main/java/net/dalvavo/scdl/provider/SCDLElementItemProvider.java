package net.dalvavo.scdl.provider;

import edit.DiagramUtils;
import app.syvatec.edit.NotationUtils;
import common.OwnerChangeCommand;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.SCDLElement} object.
 */
public class SCDLElementItemProvider extends ModelItemProvider implements IItemColorProvider, IItemFontProvider {
  /**
   * This constructs an instance from a factory.
   */
  public SCDLElementItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

      addOwnedMemberDescriptor(object);
      addOwnerDescriptor(object);

    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the Owned Member feature.
   */
  protected void addOwnedMemberDescriptor(Object object) {
    // Read-only, single-line and unsorted; no image, category or filter flags.
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_SCDLElement_ownedMember_feature"),
            getString(
                "_UI_PropertyDescriptor_description",
                "_UI_SCDLElement_ownedMember_feature",
                "_UI_SCDLElement_type"),
            SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER,
            false,
            false,
            false,
            null,
            null,
            null));
  }

  /**
   * This adds a property descriptor for the Owner feature.
   */
  protected void addOwnerDescriptor(Object object) {
    // Read-only, single-line and unsorted; no image, category or filter flags.
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString("_UI_SCDLElement_owner_feature"),
            getString(
                "_UI_PropertyDescriptor_description",
                "_UI_SCDLElement_owner_feature",
                "_UI_SCDLElement_type"),
            SCDLPackage.Literals.SCDL_ELEMENT__OWNER,
            false,
            false,
            false,
            null,
            null,
            null));
  }

  /**
   * This adds a settable property descriptor with sorted choices for the named feature of the class,
   * labelled by its "_UI_&lt;class&gt;_&lt;feature&gt;_feature" and "_UI_&lt;class&gt;_type" strings.
   */
  protected void addPropertyDescriptor(EClass eClass, String featureName, boolean multiLine, Object staticImage) {
    String featureKey = "_UI_" + eClass.getName() + "_" + featureName + "_feature";
    itemPropertyDescriptors.add(
        createItemPropertyDescriptor(
            ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(),
            getString(featureKey),
            getString("_UI_PropertyDescriptor_description", featureKey, "_UI_" + eClass.getName() + "_type"),
            eClass.getEStructuralFeature(featureName),
            true,
            multiLine,
            true,
            staticImage,
            null,
            null));
  }

  /**
   * This specifies the relationship of the object's children, and those that it inherits, as well as
   * registering them with a helper.
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
    if (childrenFeatures == null) {
      super.getChildrenFeatures(object);
      // Owned elements are shown as children; the list is built once and cached.
      childrenFeatures.add(SCDLPackage.Literals.SCDL_ELEMENT__OWNED_COMMENT);
    }
    return childrenFeatures;
  }

  /**
   * This returns the feature that holds the given child.
   */
  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child) {
    return super.getChildFeature(object, child);
  }

  /**
   * This returns the SCDLElement icon.
   */
  @Override
  public Object getImage(Object object) {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/SCDLElement"));
  }

  protected boolean shouldComposeCreationImage() {
    return true;
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object) {
    return getString("_UI_SCDLElement_type");
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification) {
    updateChildren(notification);

    // Feature 1 of SCDLElement refreshes the tree content without a label update, and the
    // superclass handling is skipped for it.
    switch (notification.getFeatureID(SCDLElement.class)) {
      case 1:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
    }
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can
   * be created under this object.
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);

    // Offers a new Comment under the owned comment feature, after the inherited choices.
    newChildDescriptors.add(createChildParameter(SCDLPackage.Literals.SCDL_ELEMENT__OWNED_COMMENT,
        SCDLFactory.eINSTANCE.createComment()));
  }

  /**
   * Return the resource locator for this item provider's resources.
   */
  public ResourceLocator getResourceLocator() {
    // All subclasses load strings and images from the SCDL edit plug-in unless they override this.
    return SCDLEditPlugin.INSTANCE;
  }

  /**
   * Redirects a parameter without a collection to the safety architecture of the owner's diagram.
   */
  @Override
  protected Command createCommand(
      EditingDomain domain, Object owner, CommandParameter parameter) {
    // Only parameters whose owner is an SCDLElement and whose collection is null or empty are
    // redirected.
    Object parameterOwner = parameter.getOwner();
    if (parameterOwner instanceof SCDLElement) {
      Collection collection = parameter.getCollection();
      if (collection != null && !collection.isEmpty()) {
        // a parameter with a collection is passed on unchanged
      } else {
        // The target is the safety architecture of the owner's diagram; with none found the
        // parameter is used unchanged.
        EObject found = findOwningArchitecture(parameterOwner, domain, owner);
        if (found == null) {
          return super.createCommand(domain, owner, parameter);
        }
        // The redirected parameter carries only the original owner as its collection, keeping
        // feature, value and index.
        Set<Object> objects = Collections.singleton(parameterOwner);
        parameter = new OwnerChangeCommand(
            owner,
            found,
            parameter.getFeature(),
            parameter.getValue(),
            objects,
            parameter.getIndex());
      }
    }
    return super.createCommand(domain, owner, parameter);
  }

  protected EObject findOwningArchitecture(Object object, EditingDomain domain, Object owner) {
    // Takes the first SafetyArchitecture in the owner's diagram; an owner outside any diagram
    // gives null.
    Diagram diagram = DiagramUtils.getDiagram(owner);
    if (diagram != null) {
      return NotationUtils.findFirst(diagram, SafetyArchitecture.class);
    }
    return null;
  }

}
