/*
 * Wraps another command under the label Rename and keeps its description, so callers can recognize
 * renames by their type.
 */
package common;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;

/**
 * Wraps the command that changes a name, so that a name change can be told apart.
 */
public class NameChangeCommand extends CommandWrapper {
	public NameChangeCommand(Command command) {
		super("Rename", command.getDescription(), command); //$NON-NLS-1$
	}
}
