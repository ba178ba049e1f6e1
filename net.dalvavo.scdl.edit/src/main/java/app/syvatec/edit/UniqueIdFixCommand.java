/*
 * Fixes ID or name clashes on one target, chosen by its type: a package is renamed, an element
 * tree has its clashing IDs unset, and any other SCDL model element has its ID unset. canExecute
 * reports whether the target is free of clashes, using the same checks that createCommand uses to
 * build the fix. Each check searches its own scope: sibling subpackages, the whole element tree of
 * the containing package, or model elements of the same class in the owning package.
 */
package app.syvatec.edit;

import java.util.ArrayDeque;
import java.util.Deque;

import net.dalvavo.emf.common.ecore.EObjectCasts;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class UniqueIdFixCommand extends ModelElementCommand {

    public UniqueIdFixCommand(EditingDomain editingDomain, EObject target) {
        super(editingDomain, target);
    }

    public boolean canExecute() {
        // Package is tested before Element and SCDLModelElement, so an object of several of these
        // types takes the first matching branch.
        if (target instanceof Package) {
            Package pkg = (Package) target;
            return !hasDuplicatePackageName(pkg, pkg.getName());
        } else if (target instanceof Element) {
            // A breadth-first walk over the target and all its child elements; the first clash
            // found makes the result false.
            Deque<Element> elements = new ArrayDeque<>();
            elements.add((Element) target);
            Element element;
            while ((element = elements.poll()) != null) {
                if (hasDuplicateElementId(element, element.getId())) {
                    return false;
                }
                elements.addAll(element.getChildElements());
            }
            return true;
        } else if (target instanceof SCDLModelElement) {
            SCDLModelElement modelElement = (SCDLModelElement) target;
            return !hasDuplicateModelElementId(modelElement, modelElement.getId());
        }

        // Any other target type is not executable.
        return false;
    }

    protected Command createCommand(Object value) {
        if (target instanceof Package) {
            Package pkg = (Package) target;
            // If the derived name still clashes with a sibling, no set command is returned and the
            // method falls through to the unexecutable command.
            String uniqueName = deriveName(pkg.getName(), value);
            if (!hasDuplicatePackageName(pkg, uniqueName)) {
                return SetCommand.create(editingDomain, target, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME, uniqueName);
            }
        } else if (target instanceof Element) {
            // Queues one unset per clashing element in the subtree; when none clash, the compound
            // is left empty.
            CompoundCommand command = new CompoundCommand();
            Deque<Element> elements = new ArrayDeque<>();
            elements.add((Element) target);
            Element element;
            while ((element = elements.poll()) != null) {
                if (hasDuplicateElementId(element, element.getId())) {
                    command.append(UnsetCommands.create(editingDomain, element, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID));
                }
                elements.addAll(element.getChildElements());
            }
            return command;
        } else if (target instanceof SCDLModelElement) {
            // This branch unsets the ID without first checking for a clash.
            return UnsetCommands.create(editingDomain, target, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID);
        }

        return UnexecutableCommand.INSTANCE;
    }

    protected boolean hasDuplicatePackageName(Package pkg, String name) {
        // Only direct subpackages of the owning package are compared; a package with no owner, or
        // a null name, never clashes.
        Package container = pkg.getOwningPackage();
        if (container != null && name != null) {
            for (Package other : container.getSubPackages()) {
                if (other != pkg && name.equals(other.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    protected boolean hasDuplicateElementId(Element element, String id) {
        // The search scope is the package that contains the element. A null result or a null id
        // means no clash is reported.
        Package pkg = EObjectCasts.findContainer(Package.class, element);
        if (pkg != null && id != null) {
            // Starts from the package's direct elements and descends through child elements, so
            // IDs are compared across the whole tree, excluding the element itself by identity.
            Deque<Element> elements = new ArrayDeque<>(pkg.getElements());
            Element other;
            while ((other = elements.poll()) != null) {
                if (other != element && id.equals(other.getId())) {
                    return true;
                }
                elements.addAll(other.getChildElements());
            }
        }
        return false;
    }

    protected boolean hasDuplicateModelElementId(SCDLModelElement modelElement, String id) {
        Package container = modelElement.getOwningPackage();
        if (container != null && id != null) {
            // Only direct model elements of the owning package with exactly the same EClass count,
            // so the same ID on a different class or a subclass does not clash.
            for (SCDLModelElement other : container.getModelElements()) {
                if (other != modelElement
                        && other.eClass() == modelElement.eClass()
                        && id.equals(other.getId())) {
                    return true;
                }
            }
        }
        return false;
    }
}
