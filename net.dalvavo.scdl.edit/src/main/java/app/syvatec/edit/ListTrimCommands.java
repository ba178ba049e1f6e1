/*
 * Static helpers that turn the objects to drop into DeleteCommands.
 */
package app.syvatec.edit;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands that delete objects trimmed from a list: removed from their container and from every
 * reference to them.
 */
public final class ListTrimCommands {
	private ListTrimCommands() {
	}

	/** Deletes the given objects; does nothing for an empty list. */
	public static Command trim(EditingDomain domain, List<? extends EObject> objects) {
		if (objects.isEmpty()) {
			// An executable no-op stands in for an empty list, so a compound that includes the
			// result stays executable.
			return IdentityCommand.INSTANCE;
		}
		return DeleteCommand.create(domain, objects);
	}

	/**
	 * The single-object form, which has no empty-input shortcut.
	 */
	public static Command createDeleteCommand(EditingDomain domain, EObject object) {
		return DeleteCommand.create(domain, object);
	}
}
