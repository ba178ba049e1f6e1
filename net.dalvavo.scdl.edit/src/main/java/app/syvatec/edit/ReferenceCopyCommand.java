/*
 * A copy command that, besides the normal copy, queues reference copying for the owner object and
 * widens the set of referenced objects with those a ReferenceCollector gathers.
 */
package app.syvatec.edit;

import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ReferenceCopyCommand extends CopyCommandBase {

    public ReferenceCopyCommand(EditingDomain domain, Object context, EObject owner, CopyCommand.Helper helper) {
        // This constructor always copies references; the five-argument form lets the caller
        // choose.
        this(domain, context, owner, helper, true);
    }

    public ReferenceCopyCommand(EditingDomain domain, Object context, EObject owner, CopyCommand.Helper helper, boolean copyReferences) {
        super(domain, context, owner, helper, copyReferences);
    }

    /**
     * @see org.eclipse.emf.edit.command.CopyCommand#addCreateCopyCommands(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.ecore.EObject)
     */
    @Override
    protected void addCreateCopyCommands(CompoundCommand result, EObject object) {
        super.addCreateCopyCommands(result, object);
        // Reference copy commands are added only for the owner, not for each nested object the
        // copy visits.
        if (object == owner) {
            addReferenceCopyCommands(result, object);
        }
    }

    @Override
    protected Set<EObject> collectReferences(EObject source, int depth) {
        Set<EObject> collected = super.collectReferences(source, depth);
        // A new collector per call keeps its set limited to this source's contents, which are then
        // merged into the set returned by the base class.
        collected.addAll(new ReferenceCollector(depth).doSwitch(source));
        return collected;
    }
}
