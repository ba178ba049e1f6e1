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
     * The live segment list of a line constraint; an empty list when there is no constraint, and
     * null for any other object.
     */
    public Object doSwitch(EObject constraint) {
        if (constraint == null) {
            return ECollections.emptyEList();
        } else if (constraint instanceof LineConstraint) {
            return caseLineConstraint((LineConstraint) constraint);
        }
        return null;
    }

    public Object caseLineConstraint(LineConstraint constraint) {
        return constraint.getSegments();
    }
}
