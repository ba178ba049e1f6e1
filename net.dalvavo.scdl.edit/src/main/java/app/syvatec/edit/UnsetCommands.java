/*
 * Wraps SetCommand to unset a feature through the editing domain.
 */
package app.syvatec.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands that unset a feature, undoably.
 */
public class UnsetCommands {

    public static Command create(EditingDomain domain, Object owner, EStructuralFeature feature) {
        // UNSET_VALUE makes SetCommand unset the feature instead of assigning a value; undo
        // restores the old value.
        return SetCommand.create(domain, owner, feature, SetCommand.UNSET_VALUE);
    }
}
