/*
 * Wraps SetCommand to change an edge's source or target anchor attribute through the editing
 * domain.
 */
package app.syvatec.edit;

import net.dalvavo.notation.Edge;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands that set where an edge is attached at one of its ends.
 */
public class EdgeAnchorCommands {

    public static final EAttribute SOURCE_ANCHOR = NotationPackage.Literals.EDGE__SOURCE_ANCHOR;
    public static final EAttribute TARGET_ANCHOR = NotationPackage.Literals.EDGE__TARGET_ANCHOR;

    /**
     * Sets the anchor of the end (SOURCE_ANCHOR or TARGET_ANCHOR). The view, which an editor
     * passes to have the edge redrawn, may be null.
     */
    public static Command create(EditingDomain domain, Object view, Edge edge, EAttribute end, Object anchor) {
        // The domain builds the command, so it is undoable; end must be one of the two constants
        // above, and anchor must fit that attribute's type.
        return SetCommand.create(domain, edge, end, anchor);
    }
}
