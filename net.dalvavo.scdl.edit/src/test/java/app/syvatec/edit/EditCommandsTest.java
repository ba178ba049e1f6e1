/*
 * Drives the edit commands on an EditModel: assigning a weight to requirements, filling a
 * pairing's weight slots, fixing clashing ids and names, and the comparator and copy-rule
 * providers. Each test runs commands on the domain's command stack, checks the model, then undoes
 * and checks that the earlier state is back. The model's execute and undo assert first that the
 * stack can run or undo the command, so a refused command fails the test where it is called.
 */
package app.syvatec.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.WeightAssignment;

import org.junit.jupiter.api.Test;

/**
 * Weight assignment, pairing weights, unique-id fixes, sorting and copy rules on a model edited
 * through the SCDL item providers.
 */
class EditCommandsTest {

    private final EditModel m = new EditModel();

    /**
     * Turns each assignment into its requirement ids joined by commas, an equals sign and the
     * weight name. For example, one assignment holding R1 with weight A gives R1=A. List order is
     * kept so that tests can check ordering.
     */
    private List<String> assignments(List<WeightAssignment> list) {
        return list.stream()
                .map(w -> w.getRequirements().stream().map(r -> r.getId()).collect(Collectors.joining(",")) + "=" + w.getWeight().getName())
                .collect(Collectors.toList());
    }

    @Test
    void assignWeightMovesTheCoveringAssignmentLastOrCreatesOne() {
        m.execute(new AssignWeightCommand(m.domain, m.r1, m.arch, m.a));
        m.execute(new AssignWeightCommand(m.domain, m.r2, m.arch, m.b));
        // Reassigning R1 to B gives R2=B, R1=B. R1's covering assignment is moved to the end and
        // given the new weight, not duplicated.
        m.execute(new AssignWeightCommand(m.domain, m.r1, m.arch, m.b));
        assertEquals(List.of("R2=B", "R1=B"), assignments(m.arch.getWeightAssignments()));

        // One undo brings back R1=A in front of R2=B, so the move and the weight change undo
        // together.
        m.undo();
        assertEquals(List.of("R1=A", "R2=B"), assignments(m.arch.getWeightAssignments()));
        m.undo();
        m.undo();
        assertTrue(m.arch.getWeightAssignments().isEmpty());
        // A null weight makes the command not executable.
        assertFalse(new AssignWeightCommand(m.domain, m.r1, m.arch, null).canExecute());
    }

    @Test
    void pairingWeightFillsTheSlotsTrimsTheRestAndPutsThePairingLast() {
        RequirementGroupPairing pairing = m.factory.createRequirementGroupPairing();
        RequirementGroupPairing other = m.factory.createRequirementGroupPairing();
        m.concept.getConstraintTargets().add(pairing);
        m.concept.getConstraintTargets().add(other);
        m.arch.getRequirementGroupPairings().add(pairing);
        m.arch.getRequirementGroupPairings().add(other);
        // Three empty assignments serve as slots. The command fills as many as there are non-empty
        // groups and drops the rest.
        for (int i = 0; i < 3; i++) {
            pairing.getWeightAssignments().add(m.factory.createWeightAssignment());
        }

        // The result R1=A, R2=B puts g1's requirement with a and g2's with b. The pairing also
        // moves behind other and holds g2.
        m.execute(new PairingWeightCommand(m.domain, m.arch, pairing, m.g2, m.g1, m.g2, m.a, m.b));
        assertEquals(List.of("R1=A", "R2=B"), assignments(pairing.getWeightAssignments()));
        assertEquals(List.of(other, pairing), m.arch.getRequirementGroupPairings());
        assertTrue(pairing.getRequirementGroups().contains(m.g2));

        m.undo();
        // Undo restores all three slots and the original pairing order.
        assertEquals(3, pairing.getWeightAssignments().size());
        assertEquals(List.of(pairing, other), m.arch.getRequirementGroupPairings());

        // An empty first group takes no slot: the second group's weight goes to slot 0.
        m.g1.getRequirements().clear();
        m.execute(new PairingWeightCommand(m.domain, m.arch, pairing, m.g2, m.g1, m.g2, m.a, m.b));
        assertEquals(List.of("R2=B"), assignments(pairing.getWeightAssignments()));
    }

    @Test
    void uniqueIdFixFindsClashesAndFixesThem() {
        // Element ids clash within the element tree of the package (found through the container).
        Element parent = m.factory.createElement();
        Element child = m.factory.createElement();
        parent.setId("E1");
        child.setId("E1");
        m.concept.getElements().add(parent);
        parent.getChildElements().add(child);
        // canExecute is true only when no clash is found, as the checks before and after the fix
        // show. createCommand builds the command that fixes the clash.
        UniqueIdFixCommand elementCheck = new UniqueIdFixCommand(m.domain, parent);
        assertFalse(elementCheck.canExecute());
        // With a null argument, the clashing ids of both parent and child are cleared.
        m.execute(elementCheck.createCommand(null));
        assertNull(parent.getId());
        assertNull(child.getId());
        assertTrue(elementCheck.canExecute());
        m.undo();
        assertEquals("E1", child.getId());

        // Sibling packages get a derived name.
        Package first = m.factory.createPackage();
        Package second = m.factory.createPackage();
        first.setName("P");
        second.setName("P");
        m.concept.getSubPackages().add(first);
        m.concept.getSubPackages().add(second);
        UniqueIdFixCommand packageCheck = new UniqueIdFixCommand(m.domain, second);
        assertFalse(packageCheck.canExecute());
        // With the argument 2, the second package's clashing name P becomes P2.
        m.execute(packageCheck.createCommand(2));
        assertEquals("P2", second.getName());
        m.undo();
        assertEquals("P", second.getName());

        // Model element ids clash only within one class.
        Requirement copy = m.requirement("R1");
        assertFalse(new UniqueIdFixCommand(m.domain, copy).canExecute());
        copy.setId("E1");
        assertTrue(new UniqueIdFixCommand(m.domain, copy).canExecute());
    }

    @Test
    void theOwnedProviderSortsPackagesElementsRequirementsAndGroups() {
        Element element = m.factory.createElement();
        m.concept.getElements().add(element);
        m.r1.setName("Brake");
        m.r2.setName("Alarm");
        ElementComparatorProvider provider = new ElementComparatorProvider(m.domain.getAdapterFactory());
        List<Object> objects = new ArrayList<>(List.of(m.g1, m.r2, element, m.r1, m.arch));
        // Sorted under the concept, the order is the architecture package, then the element, then
        // requirements by name (Alarm before Brake), then the group.
        objects.sort(provider.getComparator(m.concept));
        assertEquals(List.of(m.arch, element, m.r2, m.r1, m.g1), objects);
        // The provider returns the same comparator instance for a requirement as for the concept.
        assertSame(provider.getComparator(m.r1), provider.getComparator(m.concept));
    }

    @Test
    void theRuleRegistrarLeavesOutBoundaryRequirementsAndRequiresIds() {
        // Registers the SCDL copy rules on a fresh policy; excludes and accepts are then checked
        // on the model's objects.
        CopyPolicy policy = new CopyPolicy();
        new ScdlRuleRegistrar().register(policy);
        SystemBoundaryInteraction boundary = m.factory.createSystemBoundaryInteraction();
        m.arch.getInteractions().add(boundary);
        boundary.setSourceRequirement(m.r1);
        boundary.setTargetRequirement(m.r2);

        // Incoming by default: the source is the boundary requirement; the interaction that refers
        // to a requirement is left out as well.
        assertTrue(policy.excludes(m.r1));
        assertFalse(policy.excludes(m.r2));
        assertTrue(policy.excludes(boundary));
        assertFalse(policy.excludes(m.g1));

        // accepts is separate from excludes. r1 is excluded yet accepted while it has an id, and
        // it is refused once the id is null.
        assertTrue(policy.accepts(m.r1));
        m.r1.setId(null);
        assertFalse(policy.accepts(m.r1));
    }
}
