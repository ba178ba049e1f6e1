/*
 * Weight property of a requirement in the property sheet, which works in one of two ways. If the
 * requirement has a source element whose item provider supplies a descriptor for the safety-goal
 * weight feature, every read, write, reset and choice request is delegated to that descriptor,
 * applied to the source element. Otherwise the weight is computed from, and stored as weight
 * assignments in, the safety architecture held here. Writes and resets then run as commands on the
 * editing domain's command stack. The architecture can be replaced through setSafetyArchitecture
 * and is read afresh on each call.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.AssignWeightCommand;
import common.FeatureFlags;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.project.provider.ProjectItemPropertyDescriptor;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.ScdlElements;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;

public class RequirementWeightPropertyDescriptor extends ProjectItemPropertyDescriptor {
    /**
     * Feature handed to the superclass constructor; the overridden methods below do the actual
     * reading and writing.
     */
    public static final EReference WEIGHT_ASSIGNMENT_FEATURE = SCDLPackage.Literals.WEIGHT_ASSIGNMENT__OVERRIDE;
    /**
     * May be null; then the fallback path reports no weight, finds no assignments and treats the
     * property as not settable.
     */
    private SafetyArchitecture safetyArchitecture;

    public RequirementWeightPropertyDescriptor(AdapterFactory adapterFactory, SafetyArchitecture safetyArchitecture) {
        super(adapterFactory, null, null, WEIGHT_ASSIGNMENT_FEATURE);
        this.safetyArchitecture = safetyArchitecture;
    }

    /**
     * Takes effect on the next call; nothing is recomputed or refreshed here.
     */
    public void setSafetyArchitecture(SafetyArchitecture safetyArchitecture) {
        this.safetyArchitecture = safetyArchitecture;
    }

    @Override
    public boolean canSetProperty(Object object) {
        Requirement requirement = (Requirement) object;

        // Checked before delegation, so a non-assignable requirement stays read-only even when its
        // source element's descriptor would allow setting.
        if (!ScdlElements.isAssignable(requirement)) {
            return false;
        }
        EObject source = ScdlElements.sourceElement(requirement);
        if (source != null) {
            IItemPropertyDescriptor itemPropertyDescriptor = getWeightDescriptor(source);
            if (itemPropertyDescriptor != null) {
                return itemPropertyDescriptor.canSetProperty(source);
            }
        }
        // Fallback: settable only when an architecture is known, and then only as far as the
        // superclass allows.
        return (safetyArchitecture != null) ? super.canSetProperty(object) : false;
    }

    @Override
    public boolean isPropertySet(Object object) {
        Requirement requirement = (Requirement) object;
        EObject source = ScdlElements.sourceElement(requirement);
        if (source != null) {
            IItemPropertyDescriptor itemPropertyDescriptor = getWeightDescriptor(source);
            if (itemPropertyDescriptor != null) {
                return itemPropertyDescriptor.isPropertySet(source);
            }
        }
        // Set means at least one assignment in the architecture lists this requirement; with no
        // architecture the list is empty, so the result is false.
        List<WeightAssignment> weightAssignments = getWeightAssignments(requirement);
        return !weightAssignments.isEmpty();
    }

    @Override
    public Object getPropertyValue(Object object) {
        Requirement requirement = (Requirement) object;
        EObject source = ScdlElements.sourceElement(requirement);
        if (source != null) {
            IItemPropertyDescriptor itemPropertyDescriptor = getWeightDescriptor(source);
            if (itemPropertyDescriptor != null) {
                return itemPropertyDescriptor.getPropertyValue(source);
            }
        }

        Weight value = null;
        if (safetyArchitecture != null) {
            // With no architecture, the wrapped value is null instead of a computed weight.
            value = requirement.computeWeight(safetyArchitecture);
        }
        return createPropertyValueWrapper(object, value);
    }

    @Override
    public void setPropertyValue(Object object, Object value) {
        Requirement requirement = (Requirement) object;
        EObject source = ScdlElements.sourceElement(requirement);
        if (source != null) {
            IItemPropertyDescriptor itemPropertyDescriptor = getWeightDescriptor(source);
            if (itemPropertyDescriptor != null) {
                itemPropertyDescriptor.setPropertyValue(source, value);
                return;
            }
        }

        // A null value means clearing the weight, so it goes through resetPropertyValue.
        if (value == null) {
            resetPropertyValue(object);
            return;
        }
        EditingDomain domain = getEditingDomain(object);
        // The value must be a Weight, or the cast fails; running the command on the command stack
        // makes the change undoable.
        AssignWeightCommand command = new AssignWeightCommand(domain, requirement, safetyArchitecture, (Weight) value);
        domain.getCommandStack().execute(command);
    }

    @Override
    public void resetPropertyValue(Object object) {
        Requirement requirement = (Requirement) object;
        EObject source = ScdlElements.sourceElement(requirement);
        if (source != null) {
            IItemPropertyDescriptor itemPropertyDescriptor = getWeightDescriptor(source);
            if (itemPropertyDescriptor != null) {
                itemPropertyDescriptor.resetPropertyValue(source);
                return;
            }
        }
        EditingDomain domain = getEditingDomain(object);
        // Deletes every assignment that lists this requirement as a whole object, so other
        // requirements listed in the same assignment lose it too.
        Command command = DeleteCommand.create(domain, getWeightAssignments(requirement));
        domain.getCommandStack().execute(command);
    }

    @Override
    public Collection<?> getChoiceOfValues(Object object) {
        EObject source = ScdlElements.sourceElement((Requirement) object);
        if (source != null) {
            IItemPropertyDescriptor itemPropertyDescriptor = getWeightDescriptor(source);
            if (itemPropertyDescriptor != null) {
                return itemPropertyDescriptor.getChoiceOfValues(source);
            }
        }
        // Without a delegating descriptor, the superclass computes the choices for the override
        // feature.
        return super.getChoiceOfValues(object);
    }
    
    public boolean isHideUnsetWeight(Object object) {
        // The object argument is ignored; the result depends only on the global feature flag,
        // which is read on each call.
        return FeatureFlags.INSTANCE.isEnabled("scdl.requirement.hide_weight_unset_value");
    }

    protected IItemPropertyDescriptor getWeightDescriptor(EObject source) {
        // The method returns null when the source has no property-source adapter; a missing
        // descriptor for the weight feature also yields null, and either case sends callers to the
        // architecture fallback.
        Adapter adapter = adapterFactory.adapt(source, IItemPropertySource.class);
        if (adapter instanceof IItemPropertySource) {
            return ((IItemPropertySource) adapter).getPropertyDescriptor(source, SCDLPackage.Literals.SAFETY_GOAL__WEIGHT);
        }
        return null;
    }

    protected List<WeightAssignment> getWeightAssignments(Requirement requirement) {
        if (safetyArchitecture == null) {
            return Collections.emptyList();
        }
        // Scans all assignments of the architecture and keeps the ones that list the requirement,
        // in the architecture's list order.
        return safetyArchitecture.getWeightAssignments().stream().filter(assignment -> assignment.getRequirements().contains(requirement))
                .collect(Collectors.toList());
    }
}
