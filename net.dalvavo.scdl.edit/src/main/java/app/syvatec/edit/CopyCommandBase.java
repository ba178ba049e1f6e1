/*
 * Extends EMF's copy command with optional copying of referenced objects. collectReferences walks
 * plain references breadth-first, and addReferenceCopyCommands adds copy commands for the targets
 * not already covered. The referenceCopies set lives as long as the command, so repeated calls for
 * different objects never copy the same subtree twice.
 */
package app.syvatec.edit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * A copy command that can copy, with the owner, the objects the owner refers to, so that the
 * owner's copy refers to their copies.
 */
public abstract class CopyCommandBase extends CopyCommand {

    /** How many references deep the referred objects are followed. */
    protected static final int REFERENCE_DEPTH = 1;

    protected final boolean copyReferences;
    /**
     * The roots copied through references so far; an object inside any of them is already copied
     * with it.
     */
    private final Set<EObject> referenceCopies = new HashSet<>();

    protected CopyCommandBase(EditingDomain domain, Object context, EObject owner, CopyCommand.Helper helper, boolean copyReferences) {
        super(domain, owner, helper);
        this.copyReferences = copyReferences;
    }

    /**
     * Adds the create-copy commands of the objects collected for the object that lie outside the
     * owner's contents and outside every object already copied this way. Nothing when reference
     * copying is off.
     */
    protected void addReferenceCopyCommands(CompoundCommand result, EObject object) {
        if (!copyReferences) {
            return;
        }
        for (EObject reference : collectReferences(object, REFERENCE_DEPTH)) {
            // Skips targets inside the owner, which the owner's own copy covers, and targets
            // inside an earlier reference copy.
            if (!EcoreUtil.isAncestor(owner, reference)
                    && referenceCopies.stream().noneMatch(copied -> EcoreUtil.isAncestor(copied, reference))) {
                referenceCopies.add(reference);
                addCreateCopyCommands(result, reference);
            }
        }
    }

    /**
     * The objects the source refers to through its plain, changeable references (no containment,
     * container, derived or transient ones), followed depth levels deep.
     */
    protected Set<EObject> collectReferences(EObject source, int depth) {
        Set<EObject> result = new LinkedHashSet<>();
        // Breadth-first: each pass expands only the objects first found in the previous pass, so
        // with REFERENCE_DEPTH 1 only the source's direct targets are returned.
        List<EObject> level = List.of(source);
        for (int i = 0; i < depth; i++) {
            List<EObject> next = new ArrayList<>();
            for (EObject object : level) {
                for (EReference reference : object.eClass().getEAllReferences()) {
                    if (reference.isContainment() || reference.isContainer() || reference.isDerived()
                            || reference.isTransient() || !reference.isChangeable()) {
                        continue;
                    }
                    for (EObject target : referencedObjects(object, reference)) {
                        // The source is never returned, and result.add fails for a target seen
                        // before, so each object is expanded at most once, even on reference
                        // cycles.
                        if (target != source && result.add(target)) {
                            next.add(target);
                        }
                    }
                }
            }
            level = next;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static List<EObject> referencedObjects(EObject object, EReference reference) {
        Object value = object.eGet(reference);
        if (reference.isMany()) {
            // A many-valued reference yields its list as is; a single value is wrapped, and null
            // becomes an empty list.
            return (List<EObject>) value;
        }
        return value == null ? List.of() : List.of((EObject) value);
    }
}
