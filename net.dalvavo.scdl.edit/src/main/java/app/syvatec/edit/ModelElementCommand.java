/*
 * Holds the domain and target for subclasses, gives a name helper for the fixing commands, and
 * leaves execute, undo and redo empty.
 */
package app.syvatec.edit;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Checks one model element as it is added: the command can execute when the target may stay as it
 * is, and {@link #createCommand(Object)} gives the command that fixes it. Executing the passed
 * check changes nothing.
 */
public abstract class ModelElementCommand extends AbstractCommand {

    /**
     * The domain and target that the fixing command works on.
     */
    protected final EditingDomain editingDomain;
    protected final EObject target;

    protected ModelElementCommand(EditingDomain editingDomain, EObject target) {
        this.editingDomain = editingDomain;
        this.target = target;
    }

    /**
     * The command that fixes the target; the value tells the variant to use, e.g. a number to
     * derive a name from.
     */
    protected abstract Command createCommand(Object value);

    /**
     * The name with the value appended: "Package" and 2 give "Package2".
     */
    protected String deriveName(String name, Object value) {
        // Null parts count as empty: (null, 3) gives "3" and ("Package", null) gives "Package".
        return (name == null ? "" : name) + (value == null ? "" : value);
    }

    @Override
    public void execute() {
    }

    @Override
    public void undo() {
    }

    @Override
    public void redo() {
    }
}
