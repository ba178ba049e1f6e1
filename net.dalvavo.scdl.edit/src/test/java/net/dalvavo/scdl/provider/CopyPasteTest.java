/*
 * Checks copying of a requirement group pairing that holds G1 and G2, refers to G1 and owns one
 * weight assignment. A reference copy can copy the referred groups along with the pairing. The
 * domain's copy command leaves the copy unlinked, and a second copy request that carries the
 * copies builds the paste that links them to the original groups.
 */
package net.dalvavo.scdl.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.syvatec.edit.EditModel;
import app.syvatec.edit.ReferenceCopyCommand;

import java.io.ByteArrayOutputStream;
import java.util.List;

import net.dalvavo.scdl.RequirementGroupPairing;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CopyCommand;
import org.junit.jupiter.api.Test;

/**
 * Copying a pairing with the groups it refers to, and the paste that rewires a copied
 * pairing to the groups.
 */
class CopyPasteTest {

    private final EditModel m = new EditModel();
    private final RequirementGroupPairing pairing = m.factory.createRequirementGroupPairing();

    CopyPasteTest() {
        m.concept.getConstraintTargets().add(pairing);
        pairing.getRequirementGroups().add(m.g1);
        pairing.getRequirementGroups().add(m.g2);
        pairing.setRefersTo(m.g1);
        pairing.getWeightAssignments().add(m.factory.createWeightAssignment());
    }

    private RequirementGroupPairing copy(Command command) {
        m.execute(command);
        // The copied pairing is the first object of the command's result.
        return (RequirementGroupPairing) command.getResult().iterator().next();
    }

    @Test
    void aReferenceCopyCopiesTheReferredGroupsAlong() {
        CopyCommand.Helper helper = new CopyCommand.Helper();
        RequirementGroupPairing copy = copy(new ReferenceCopyCommand(m.domain, m.concept, pairing, helper));
        // The helper maps each original group to its copy, so the copy's groups, in the original
        // order, and its refersTo point at those copies. The owned assignment is copied once.
        assertEquals(List.of(helper.getCopy(m.g1), helper.getCopy(m.g2)), copy.getRequirementGroups());
        assertNotSame(m.g1, copy.getRequirementGroups().get(0));
        assertSame(helper.getCopy(m.g1), copy.getRefersTo());
        assertEquals(1, copy.getWeightAssignments().size());
        m.undo();

        // With false as the last argument the groups are not copied along, and the copy holds
        // none.
        RequirementGroupPairing plain = copy(new ReferenceCopyCommand(m.domain, m.concept, pairing, new CopyCommand.Helper(), false));
        assertTrue(plain.getRequirementGroups().isEmpty());
    }

    @Test
    void thePasteRewiresTheCopiedPairingToTheGroups() throws Exception {
        CopyCommand.Helper helper = new CopyCommand.Helper();
        RequirementGroupPairing copy = copy(m.domain.createCommand(CopyCommand.class, new CommandParameter(pairing, null, helper)));
        // The domain's copy leaves the copy's groups empty, and the originals keep only the
        // original pairing.
        assertTrue(copy.getRequirementGroups().isEmpty());
        assertEquals(List.of(pairing), m.g1.getPairings(), "the copy leaves the original groups as they are");
        m.undo();
        assertEquals(List.of(pairing), m.g1.getPairings());
        // Saving after the undo must not throw. Redo then reinstates the copy so the same object
        // is pasted below.
        m.resource.save(new ByteArrayOutputStream(), null);
        m.domain.getCommandStack().redo();

        // The host asks the pairing's provider for the paste of the copies, with the copy helper.
        m.execute(m.domain.createCommand(CopyCommand.class, new CommandParameter(pairing, null, helper, List.of(copy))));
        // The paste links the copy to the original groups and to g1 as refersTo; undo removes
        // those links again.
        assertEquals(List.of(m.g1, m.g2), copy.getRequirementGroups());
        assertSame(m.g1, copy.getRefersTo());
        m.undo();
        assertTrue(copy.getRequirementGroups().isEmpty());
    }
}
