/*
 * Queues the edits that give a requirement-group pairing one weight assignment per non-empty
 * group, in order, set to the given weights. prepare first reuses or creates assignments by
 * position through assignWeight, then trims any assignments past the last used position. It then
 * places the pairing last in the architecture's decomposition list or adds it there, and finally
 * sets the group it refers to. Every step only appends commands, reading the model as it stands
 * before any of them runs.
 */
package app.syvatec.edit;

import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Updates a pairing's weight-assignment references from two selected groups and
 * ensures the pairing is registered on the supplied architecture.
 */
public class PairingWeightCommand extends CompoundCommand {
    private final EditingDomain editingDomain;
    private final SafetyArchitecture architecture;
    private final RequirementGroupPairing pairing;
    private final RequirementGroup targetGroup;
    private final RequirementGroup firstGroup;
    private final RequirementGroup secondGroup;
    private final Weight firstWeight;
    private final Weight secondWeight;

    /**
     * Creates a command.
     *
     * @param editingDomain active editing domain
     * @param architecture architecture collection to receive the pairing
     * @param pairing pairing whose weights are edited
     * @param targetGroup target group for the pairing
     * @param firstGroup first weighted group
     * @param secondGroup second weighted group
     * @param firstWeight weight assigned to the first group
     * @param secondWeight weight assigned to the second group
     */
    public PairingWeightCommand(EditingDomain editingDomain,
                                SafetyArchitecture architecture,
                                RequirementGroupPairing pairing,
                                RequirementGroup targetGroup,
                                RequirementGroup firstGroup,
                                RequirementGroup secondGroup,
                                Weight firstWeight,
                                Weight secondWeight) {
        this.editingDomain = editingDomain;
        this.architecture = architecture;
        this.pairing = pairing;
        this.targetGroup = targetGroup;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
    }

    /**
     * @see org.eclipse.emf.common.command.CompoundCommand#prepare()
     */
    @Override
    protected boolean prepare() {
        // Any missing argument makes the command not executable.
        if (editingDomain == null
                || firstGroup == null
                || secondGroup == null
                || pairing == null
                || firstWeight == null
                || secondWeight == null
                || targetGroup == null
                || architecture == null) {
            return false;
        }

        // index counts the assignment slots in use; an empty group takes no slot, so if the first
        // group is empty the second group's weight goes to position 0.
        int index = 0;

        if (!firstGroup.getRequirements().isEmpty()) {
            assignWeight(firstGroup, firstWeight, index++);
        }
        if (!secondGroup.getRequirements().isEmpty()) {
            assignWeight(secondGroup, secondWeight, index++);
        }
        // Example: with both groups non-empty index ends at 2, so a pairing that has four
        // assignments gets the last two queued for trimming; with both groups empty, all of them
        // are trimmed.
        EList<WeightAssignment> assignments = pairing.getWeightAssignments();
        if (assignments.size() > index) {
            // The tail is copied into its own list because subList is a view backed by the live
            // list, and the trim command needs a fixed set.
            EList<WeightAssignment> orphanedAssignments = new BasicEList.FastCompare<>(
                    assignments.subList(index, assignments.size()));

            append(ListTrimCommands.trim(editingDomain, orphanedAssignments));
        }

        // A pairing already in the list is moved to the last position; otherwise it is added,
        // which also puts it at the end.
        if (architecture.getRequirementGroupPairings().contains(pairing)) {
            int lastIndex = architecture.getRequirementGroupPairings().size() - 1;

            append(MoveCommand.create(editingDomain, architecture, SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION, pairing, lastIndex));
        } else {
            append(AddCommand.create(editingDomain, architecture, SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION, pairing));
        }

        append(SetCommand.create(editingDomain, pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO, targetGroup));

        return super.prepare();
    }

    /**
     * Reuses the assignment at the given position when one exists, else creates one and queues its
     * addition to the pairing. Its requirements are then replaced only if they differ, and the
     * weight override is always queued.
     */
    private void assignWeight(RequirementGroup requirementGroup, Weight weight, int index) {
        WeightAssignment assignment;
        EList<WeightAssignment> assignments = pairing.getWeightAssignments();
        if (index < assignments.size()) {
            assignment = assignments.get(index);
        } else {
            assignment = SCDLFactory.eINSTANCE.createWeightAssignment();

            append(AddCommand.create(editingDomain, pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__WEIGHT_ASSIGNMENT, assignment));
        }

        // The group's requirement list is copied so the set command keeps the requirements as they
        // are now rather than a live list.
        if (!assignment.getRequirements().equals(requirementGroup.getRequirements())) {
            append(SetCommand.create(editingDomain, assignment, SCDLPackage.Literals.WEIGHT_ASSIGNMENT__REQUIREMENT, new BasicEList.FastCompare<>(requirementGroup.getRequirements())));
        }

        append(SetCommand.create(editingDomain, assignment, SCDLPackage.Literals.WEIGHT_ASSIGNMENT__OVERRIDE, weight));
    }
}
