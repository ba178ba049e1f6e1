/*
 * Live validation rules for SCDL model elements. Each public method is annotated with the model
 * type, notification events and features that trigger it. Each checks one rule and returns a
 * failure status naming the offending object, or a success status, from the validation context.
 * The ID rules share checkUniqueIds, which gathers a package's members through collectElements and
 * groups their IDs by exact EClass, so equal IDs clash only between elements of the same class.
 * Name uniqueness is checked among a package's sub packages, also grouped by class.
 */
package net.dalvavo.scdl.constraints;

import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.dalvavo.emf.common.ecore.EObjectCasts;
import net.dalvavo.emf.validation.java.annotation.Constraint;
import net.dalvavo.emf.validation.java.annotation.ConstraintTarget;
import net.dalvavo.emf.validation.java.annotation.EvaluationMode;
import net.dalvavo.emf.validation.java.AbstractJavaConstraints;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SCDLPlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.model.ConstraintSeverity;

@Constraint(evaluationMode = EvaluationMode.LIVE, severity = ConstraintSeverity.CANCEL)
public class ModelElementConstraints extends AbstractJavaConstraints {

    /**
     * An element must have a non-empty ID.
     */
    @Constraint(targets = @ConstraintTarget(
            type = SCDLModelElement.class, events = { Notification.SET,
                    Notification.UNSET }, eFeatures = { SCDLPackage.SCDL_MODEL_ELEMENT__ID }), message = "%model_element_no_id_error.message")
    public IStatus validateHasId(IValidationContext ctx, SCDLModelElement element) {

        // isNullOrEmpty treats null and "" alike, so unsetting the ID and setting it to an empty
        // string both fail; an ID made only of spaces such as " " passes.
        if (Strings.isNullOrEmpty(element.getId())) {
            return ctx.createFailureStatus(element);
        }
        return ctx.createSuccessStatus();
    }

    /**
     * A package must have a name.
     */
    @Constraint(targets = @ConstraintTarget(
            type = Package.class, events = { Notification.SET, Notification.UNSET }, eFeatures = { SCDLPackage.PACKAGE__NAME }), message = "%model_element_no_name_error.message")
    public IStatus validateHasName(IValidationContext ctx, SCDLModelElement element) {

        // Same test as for IDs but on the name: null or empty fails, anything else passes.
        if (Strings.isNullOrEmpty(element.getName())) {
            return ctx.createFailureStatus(element);
        }
        return ctx.createSuccessStatus();
    }

    /**
     * An element must have an ID that is unique among the elements of the same
     * type within its package.
     */
    @Constraint(targets = @ConstraintTarget(
            type = SCDLModelElement.class, events = { Notification.SET,
                    Notification.UNSET }, eFeatures = { SCDLPackage.SCDL_MODEL_ELEMENT__ID }), message = "%model_element_unique_id_error.message")
    public IStatus validateUniqueId(IValidationContext ctx, SCDLModelElement element) {

        // Only a null ID or a root (no package to clash in) skips the check. An empty ID is still
        // compared, so two elements of the same class with empty IDs collide.
        Package p = EObjectCasts.findContainer(Package.class, element);
        if (element.getId() != null && p != null) {
            return checkUniqueIds(ctx, element, p);
        } else {
            /* without an ID or a package there's nothing to check */
            return ctx.createSuccessStatus();
        }
    }

    /**
     * Fails at the first pair of collected elements that share both an exact EClass and a non-null
     * ID, and the status always names target, whichever pair clashed. Example: two elements of
     * class X with ID "a" fail, but one of class X and one of class Y with "a" pass, because each
     * class keeps its own set. Elements with a null ID are never added, so any number of them
     * pass.
     */
    private IStatus checkUniqueIds(IValidationContext ctx,
            SCDLModelElement target, Package p) {

        Set<SCDLModelElement> elements = collectElements(p);
        Map<EClass, Set<String>> uniqueIdsMap = new HashMap<EClass, Set<String>>();

        for (SCDLModelElement element : elements) {
            // computeIfAbsent gives each exact EClass its own ID set the first time it is seen, so
            // a subclass never shares a set with its superclass.
            Set<String> ids = uniqueIdsMap.computeIfAbsent(element.eClass(),
                    ec -> new HashSet<String>());
            String id = element.getId();
            // Set.add returns false when the ID is already present; that is the duplicate signal,
            // and the loop stops there.
            if (id != null && !ids.add(id)) {
                return ctx.createFailureStatus(target);
            }
        }
        return ctx.createSuccessStatus();

    }

    /**
     * Gathers the package's model elements and, for each one that is an Element, the result of its
     * getChildElements; children of those children are not visited. A HashSet counts an object
     * reached both ways only once, so it cannot clash with itself.
     */
    private Set<SCDLModelElement> collectElements(final Package p) {

        final Set<SCDLModelElement> result = new HashSet<SCDLModelElement>();
        for (SCDLModelElement element : p.getModelElements()) {
            result.add(element);
            if (element instanceof Element) {
                result.addAll(((Element) element).getChildElements());
            }
        }
        return result;
    }

    /**
     * Elements and sub packages must have unique IDs throughout a package.
     */
    @Constraint(targets = @ConstraintTarget(
            type = Package.class, events = { Notification.ADD, Notification.ADD_MANY }, eFeatures = {
                    SCDLPackage.PACKAGE__NESTED_PACKAGE,
                    SCDLPackage.PACKAGE__OWNED_REQUIREMENT,
                    SCDLPackage.PACKAGE__OWNED_ELEMENT,
                    SCDLPackage.PACKAGE__OWNED_CONSTRAINT_TARGET,
                    SCDLPackage.PACKAGE__OWNED_REQUIREMENT_GROUP,
                    SCDLPackage.PACKAGE__OWNED_CONSTRAINT_PAIRING }), message = "%model_element_unique_id_error.message")
    public IStatus validatePackageUniqueId(IValidationContext ctx, Package p) {

        // The package is both the reported object and the scope, so adding anything to one of the
        // listed lists re-checks every ID collected from it.
        return checkUniqueIds(ctx, p, p);
    }

    /**
     * Elements must have a unique ID within a package.
     */
    @Constraint(targets = @ConstraintTarget(
            type = Element.class, events = { Notification.ADD, Notification.ADD_MANY }, eFeatures = { SCDLPackage.ELEMENT__OWNED_ELEMENT }), message = "%model_element_unique_id_error.message")
    public IStatus validateElementUniqueId(IValidationContext ctx, Element e) {

        // The scope is the nearest enclosing Package that findContainer reports for the element.
        return checkUniqueIds(ctx, e, EObjectCasts.findContainer(Package.class,
                e));
    }

    /**
     * A package must have a unique name among the sub packages of the same type
     * within its owning package.
     */
    @Constraint(targets = @ConstraintTarget(
            type = Package.class, events = { Notification.SET,
                    Notification.UNSET }, eFeatures = { SCDLPackage.PACKAGE__NAME }), message = "%model_element_unique_name_error.message")
    public IStatus validateUniqueName(IValidationContext ctx,
            SCDLModelElement el) {

        String name = el.getName();
        Package owningPackage = el.getOwningPackage();

        /* no name or no owning package (a root), no problem */
        if (name != null && owningPackage != null) {
            EList<Package> subPackages = owningPackage.getSubPackages();
            for (Package subPackage : subPackages) {
                // Only sub packages whose EClass equals this package's are compared, and the
                // package itself is skipped by identity; equals is case-sensitive, so "A" and "a"
                // do not clash.
                if (subPackage.eClass() == el.eClass() && el != subPackage) {
                    if (name.equals(subPackage.getName())) {
                        return ctx.createFailureStatus(el);
                    }
                }
            }
        }
        return ctx.createSuccessStatus();
    }

    /**
     * Packages must have a unique name in their package.
     */
    @Constraint(targets = @ConstraintTarget(
            type = Package.class, events = { Notification.ADD, Notification.ADD_MANY }, eFeatures = { SCDLPackage.PACKAGE__NESTED_PACKAGE }), message = "%model_element_unique_name_error.message")
    public IStatus validatePackageUniqueName(IValidationContext ctx,
            Package target) {

        // Names are grouped by the exact EClass of each sub package and null names are ignored.
        // Example: a Package "x" beside a WeightSet "x" passes, while two Package "x" fail, and
        // the failure is reported on the parent.
        Map<EClass, Set<String>> uniqueNamesMap = new HashMap<EClass, Set<String>>();

        for (Package subPackage : target.getSubPackages()) {
            Set<String> names = uniqueNamesMap.computeIfAbsent(subPackage.eClass(),
                    ec -> new HashSet<String>());
            String name = subPackage.getName();
            if (name != null && !names.add(name)) {
                return ctx.createFailureStatus(target);
            }
        }
        return ctx.createSuccessStatus();
    }

    /**
     * Looks up a string by key through SCDLPlugin.INSTANCE.
     */
    protected String getString(String key) {
        return SCDLPlugin.INSTANCE.getString(key);
    }

}
