/*
 * Wraps SetCommand to set an edge's line-constraint reference through the editing domain.
 */
package app.syvatec.edit;

import net.dalvavo.notation.Edge;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands that give an edge its route constraint.
 */
public class EdgeConstraintCommands {

    /**
     * Sets the edge's line constraint. The view, which an editor passes to have the route redrawn,
     * may be null.
     */
    public static Command create(EditingDomain domain, Object view, Edge edge, LineConstraint constraint) {
        // Passing null sets the reference to null, leaving the edge with no route constraint; undo
        // restores the earlier one.
        return SetCommand.create(domain, edge, NotationPackage.Literals.EDGE__LINE_CONSTRAINT, constraint);
    }
}
