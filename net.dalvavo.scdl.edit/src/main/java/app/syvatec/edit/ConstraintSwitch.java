/*
 * Maps a route constraint to its segment list through a shared singleton.
 */
package app.syvatec.edit;

import net.dalvavo.notation.LineConstraint;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EObject;

/**
 * Gives the segment list of a route constraint.
 */
public class ConstraintSwitch {

    public static final ConstraintSwitch INSTANCE = new ConstraintSwitch();

    /**
     * The live segment list of a line constraint; an empty list when there is no constraint.
     */
    public Object doSwitch(EObject constraint) {
        // A non-null argument must be a LineConstraint; null gives an empty list.
        return constraint == null ? ECollections.emptyEList() : ((LineConstraint) constraint).getSegments();
    }
}
