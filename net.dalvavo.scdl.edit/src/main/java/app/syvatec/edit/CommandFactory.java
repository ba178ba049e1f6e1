/*
 * Builds a refresh command that changes no model state and only sends a custom notification to the
 * view's adapters, so a redraw can go on the command stack.
 */
package app.syvatec.edit;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands on diagram elements.
 */
public class CommandFactory {

    /** The event type of the notification a refresh sends to the listeners of a view. */
    public static final int REFRESH = Notification.EVENT_TYPE_COUNT + 1;

    /**
     * A command that makes the view redraw its figure or label: executing, undoing and redoing it
     * each notify the view's listeners with a {@link #REFRESH} event.
     */
    public static Command createRefreshCommand(EditingDomain domain, EObject view) {
        return new AbstractCommand("Refresh") {
            @Override
            protected boolean prepare() {
                // A null view makes canExecute false, so a command stack never runs the command on
                // null.
                return view != null;
            }

            @Override
            public void execute() {
                // The event type sits just past EMF's own range, so listeners that switch on the
                // standard types skip it; the notification carries no feature and no values.
                view.eNotify(new ENotificationImpl((InternalEObject) view, REFRESH, Notification.NO_FEATURE_ID, null, null));
            }

            @Override
            public void undo() {
                // Undo and redo just notify again, since there is nothing to restore and the view
                // only needs redrawing.
                execute();
            }

            @Override
            public void redo() {
                execute();
            }

            @Override
            public Collection<?> getAffectedObjects() {
                return Collections.singleton(view);
            }
        };
    }
}
