/*
 * Builds an undoable edit that sets the override weight of one requirement within a safety
 * architecture. prepare rejects any null input, then findOrCreateAssignment queues either a move
 * of the existing assignment that holds the requirement or the creation and insertion of a new
 * one. Only after that is the set of the override weight queued, and on execute the commands run
 * in the order they were appended.
 */
package app.syvatec.edit;

import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AssignWeightCommand extends CompoundCommand {

    private final EditingDomain editingDomain;
    private final AbstractRequirement requirement;
    private final SafetyArchitecture architecture;
    private final Weight weight;

    public AssignWeightCommand(EditingDomain editingDomain,
                               AbstractRequirement requirement,
                               SafetyArchitecture architecture,
                               Weight weight) {

        this.editingDomain = editingDomain;
        this.requirement = requirement;
        this.architecture = architecture;
        this.weight = weight;
    }

    /**
     * @see org.eclipse.emf.common.command.CompoundCommand#prepare()
     */
    @Override
    protected boolean prepare() {

        // Returning false makes the compound command not executable, so nothing is queued when any
        // argument is missing.
        if (editingDomain == null
                || requirement == null
                || architecture == null
                || weight == null) {
            return false;
        }

        // The assignment commands are appended before the weight set, so on execution the
        // assignment is already in place when its override is written.
        WeightAssignment assignment = findOrCreateAssignment(architecture, requirement);
        append(SetCommand.create(editingDomain, assignment, SCDLPackage.Literals.WEIGHT_ASSIGNMENT__OVERRIDE, weight));

        return super.prepare();
    }

    private WeightAssignment findOrCreateAssignment(SafetyArchitecture architecture, AbstractRequirement requirement) {

        EList<WeightAssignment> assignments = architecture.getWeightAssignments();

        // Only the first assignment that contains the requirement is used; later ones are left as
        // they are.
        for (WeightAssignment assignment : assignments) {

            if (assignment.getRequirements().contains(requirement)) {

                // Moves the match to the end of the list, e.g. [A, B, C] with the requirement in A
                // becomes [B, C, A]; a single assignment needs no reordering.
                if (assignments.size() > 1) {
                    append(MoveCommand.create(editingDomain,
                            architecture,
                            SCDLPackage.Literals.SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENT,
                            assignment,
                            assignments.size() - 1));
                }
                return assignment;
            }
        }

        // No assignment holds the requirement, so a fresh one receives it first and is then added
        // to the architecture, both as queued commands.
        WeightAssignment assignment = SCDLFactory.eINSTANCE.createWeightAssignment();
        append(AddCommand.create(editingDomain, assignment, SCDLPackage.Literals.WEIGHT_ASSIGNMENT__REQUIREMENT, requirement));
        append(AddCommand.create(editingDomain, architecture, SCDLPackage.Literals.SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENT, assignment));

        return assignment;
    }
}
