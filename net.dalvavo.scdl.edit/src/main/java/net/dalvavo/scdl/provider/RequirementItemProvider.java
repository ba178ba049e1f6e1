package net.dalvavo.scdl.provider;

import edit.CommandParameterUtils;
import common.FormatKeys;
import app.syvatec.edit.NotationUtils;
import common.TextFormatter;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.project.ProjectUtil;
import net.dalvavo.scdl.RepairRegistry;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.ScdlElements;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.notation.SCDLSystemBoundaryShape;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.Requirement} object.
 */
public class RequirementItemProvider
    extends AbstractRequirementItemProvider
{
  public RequirementItemProvider(AdapterFactory adapterFactory)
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

   
    }
    return itemPropertyDescriptors;
  }

  /**
   * This specifies the relationship of the object's children, and those
   * that it inherits, as well as registering them with a helper.
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
  {
    if (childrenFeatures == null)
    {
      super.getChildrenFeatures(object);
      // Types are shown as children besides the inherited children features; the list is built
      // once and cached.
      childrenFeatures.add(SCDLPackage.Literals.REQUIREMENT__EXTENSION);
    }
    return childrenFeatures;
  }

  /**
   * This returns the feature that holds the given child.
   */
  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child)
  {
    return super.getChildFeature(object, child);
  }

  /**
   * This returns the Requirement icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/Requirement"));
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
    String label = ((Requirement)object).getName();
    // The empty check applies to the cropped name, so a name cropped to nothing shows only the
    // type label.
    label = crop(label); 
    
    return label == null || label.length() == 0 ?
      getString("_UI_Requirement_type") :
      getString("_UI_Requirement_type") + " " + label;
  }
  

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   */
  @Override
  public void notifyChanged(Notification notification)
  {
    updateChildren(notification);
    
    // Feature 11 of Requirement refreshes the tree content without a label update, and the
    // superclass handling is skipped for it.
    switch (notification.getFeatureID(Requirement.class))
    {
      case 11 :
       
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
    }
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

  /**
   * Computes the value of the given feature for the requirement, with special values
   * for requirements shown in a system boundary.
   */
  @Override
  public Object getFeatureValue2(Object element, Object feature) {
    Requirement requirement = (Requirement) element;
    if (feature == SCDLPackage.Literals.ABSTRACT_REQUIREMENT__IS_ALLOCATED) {
      // Visible is not stored; it is the negation of the hidden state.
      return ! ScdlElements.isHidden(requirement);
    } else if (feature == SCDLPackage.Literals.REQUIREMENT__EXTENSION) {
      // Types shows one fresh instance of the element's EClass, not contained anywhere; with no
      // EClass the superclass value is used.
      EClass eClass = ScdlElements.eClassOf(requirement);
      if (eClass != null) {
        return ECollections.singletonEList(EcoreUtil.create(eClass));
      }
    } else if (feature == SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID) {
      // Only requirements drawn in a system boundary shape get a default id built from "SBR-";
      // others use the superclass value.
      if (isBoundaryRequirement(requirement)) {
        String prefix = "SBR-";
        return ProjectUtil.resolveDefaultValue(requirement, RepairRegistry.REQUIREMENT_NAMESPACE, prefix, prefix,
            SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID);
      }
    } else if (feature == SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME) {
      // Boundary requirements get a default name built from "SystemBoundaryRequirement".
      if (isBoundaryRequirement(requirement)) {
        String name = "SystemBoundaryRequirement";
        return ProjectUtil.resolveDefaultValue(requirement, RepairRegistry.REQUIREMENT_NAMESPACE, name, name,
            SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME);
      }
    }
    return super.getFeatureValue2(element, feature);
  }
  
  /**
   * Whether the requirement is shown in a system boundary shape.
   */
  protected boolean isBoundaryRequirement(Requirement requirement) {
    // True as soon as one system boundary shape shows the requirement.
    return NotationUtils.findAll(requirement, SCDLSystemBoundaryShape.class).hasNext();
  }
  
  /**
   * Builds the label from the diagram name, the base text and the weight.
   */
  @Override
  public String getIdentifiedText(Object object) {
    Requirement requirement = (Requirement) object;
    StringBuilder sb = new StringBuilder();
    Diagram diagram;
    Weight weight;
    // A requirement with its own weight takes it from its source element and gets no diagram
    // prefix; otherwise the resolver gives both. Diagram "D1", text "R1" and weight label "B" give
    // "D1 R1 - B".
    if (ScdlElements.hasDirectWeight(requirement)) {
      weight = ScdlElements.weightOfElement(ScdlElements.sourceElement(requirement));
    } else {
      diagram = RequirementWeightResolver.INSTANCE.diagramOf(requirement);
      if (diagram != null) {
        sb.append(diagram.getName());
        sb.append(" ");
      }
      weight = RequirementWeightResolver.INSTANCE.weightOf(requirement);
    }
    sb.append(super.getIdentifiedText(object));    
    // Without a weight no separator is added.
    if (weight != null) {
      sb.append(" - ");
      sb.append(TextFormatter.format(weight, FormatKeys.LABEL));
    }
    return sb.toString();
  }
  
  @Override
  protected Command factorAddCommand(EditingDomain domain, CommandParameter parameter) {
    CompoundCommand command = new CompoundCommand();
    // The filter may append its own commands and may drop the parameter; unwrap returns a lone
    // command itself, and an empty compound cannot execute.
    parameter = CommandParameterUtils.prepareAdd(domain, parameter, command);
    if (parameter != null) {
      command.append(super.factorAddCommand(domain, parameter));
    }
    return command.unwrap();
  }
  
  @Override
  protected Command factorRemoveCommand(EditingDomain domain, CommandParameter parameter) {
    CompoundCommand command = new CompoundCommand();
    // Same filtering as for add: filter commands first, then the base remove only if the parameter
    // survives.
    parameter = CommandParameterUtils.prepareRemove(domain, parameter, command);
    if (parameter != null) {
      command.append(super.factorRemoveCommand(domain, parameter));
    }
    return command.unwrap();
  }
  
  @Override
  protected EObject resolveElement(EditingDomain domain, Object object, EObject element, EObject owner) {
    EObject resolved = super.resolveElement(domain, object, element, owner);
    // Boundary requirements never resolve, so they are left out wherever the resolved element is
    // used.
    if (resolved instanceof Requirement && isBoundaryRequirement((Requirement) resolved)) {
      return null;
    }
    return resolved;
  }

  @Override
  public boolean matches(Object object, Pattern pattern) {
    boolean matched = super.matches(object, pattern);
    // Boundary requirements never match a pattern, even when the base match succeeds; the shape
    // lookup runs only after a match.
    if (matched) {
      if (isBoundaryRequirement((Requirement) object)) {
        return false;
      }
    }
    return matched;
  }
}
