/*
 * Property descriptor that narrows the choices offered for a requirement reference: a candidate is
 * listed only when the standard check accepts it and ScdlElements.isSelectable also does.
 * SafetyArchitectureItemProvider uses it for the architecture's goal.
 */
package net.dalvavo.scdl.provider;

import net.dalvavo.project.provider.ProjectItemPropertyDescriptor;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.ScdlElements;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class RequirementItemPropertyDescriptor extends ProjectItemPropertyDescriptor {
    public RequirementItemPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
            String displayName, String description, EStructuralFeature feature, boolean isSettable,
            boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices,
                staticImage, category, filterFlags);
    }

    @Override
    protected boolean isValidChoice(EObject object, EGenericType eGenericType) {
        // The && evaluates isSelectable only after the superclass accepted the object, so the cast
        // to Requirement is applied only to candidates the superclass already allowed.
        return super.isValidChoice(object, eGenericType) && ScdlElements.isSelectable((Requirement) object);
    }
}
