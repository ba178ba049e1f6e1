/*
 * Declares one hook that turns a batch of change notifications for the given objects into one
 * follow-up command in the editing domain.
 */
package app.syvatec.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Gives the command that follows up a set of model changes (for example diagram refreshes).
 */
public interface ChangeCommandProvider {
	Command createChangeCommand(EditingDomain domain, Collection<?> owner, List<Notification> notifications);
}
