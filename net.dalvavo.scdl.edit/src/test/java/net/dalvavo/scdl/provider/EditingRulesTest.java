/*
 * Runs the SCDL editing rules through real EMF commands. Each test builds a small model with
 * EditFixture, runs a create, drag-and-drop, remove, replace or set command through fx.execute,
 * and checks the extra changes the item providers make. It then calls fx.undo to show that those
 * extra changes are reverted together with the main one. JUnit makes a new instance for each test
 * method, so every test starts from its own fixture and a fresh package p1 named P1.
 */
package net.dalvavo.scdl.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.NameChangeCommand;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLNotationFactory;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.command.DragAndDropCommand;
import org.eclipse.emf.edit.command.DragAndDropFeedback;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.jupiter.api.Test;

/** New-child descriptors and the create, add, remove and set rules, executed and undone. */
class EditingRulesTest {
	/**
	 * The domain, the adapter factory and the undo history are all reached through fx, so one
	 * test's undo can never revert another test's commands.
	 */
	private final EditFixture fx = new EditFixture();
	private final Package p1 = fx.pkg("P1");

	@Test
	void newChildIsCreatedWithDefaultIdAndNameAndUndone() {
		Collection<?> descriptors = fx.domain.getNewChildDescriptors(p1, null);
		// The count pins how many kinds of child a package offers, so it changes whenever
		// Package's creatable children change.
		assertEquals(11, descriptors.size());
		CommandParameter requirementChild = (CommandParameter) descriptors.stream()
				.filter(d -> ((CommandParameter) d).getValue() instanceof Requirement).findFirst().get();
		// With R-1 already used in p1, the next default id is R-2. No requirement is named
		// Requirement<n> yet, so the default name is Requirement1.
		fx.requirement(p1, "Other").setId("R-1");
		fx.execute(CreateChildCommand.create(fx.domain, p1, requirementChild, List.of(p1)));
		// The descriptor's value is the very object the command inserted, so it can be inspected
		// after execution.
		Requirement created = (Requirement) requirementChild.getValue();
		assertSame(p1, created.eContainer());
		assertEquals("R-2", created.getId());
		assertEquals("Requirement1", created.getName());
		// Undo must detach the child and also clear its default id, which shows that the id is set
		// as part of the command.
		fx.undo();
		assertNull(created.eContainer());
		assertNull(created.getId());
		// Every kind of child must be creatable under p1. Each descriptor object is executed once
		// here, and the Requirement one had its earlier insertion undone.
		for (Object descriptor : descriptors) {
			fx.execute(CreateChildCommand.create(fx.domain, p1, descriptor, List.of(p1)));
			assertSame(p1, ((EObject) ((CommandParameter) descriptor).getValue()).eContainer());
		}
	}

	@Test
	void groupMovedBeforeOtherChildrenBringsItsPairingsAndUndoes() {
		Package p2 = fx.pkg("P2");
		RequirementGroup a = fx.group(p2, "A"), b = fx.group(p2, "B");
		RequirementGroup g1 = fx.group(p1, "G1");
		RequirementGroup g2 = fx.group(p1, "G2");
		RequirementGroupPairing first = fx.pairing(p1, g1, g2);
		RequirementGroupPairing second = fx.pairing(p1, g2, g1);
		moveBefore(b, g1);
		assertEquals(List.of(a, g1, b), p2.getRequirementGroups());
		assertEquals(List.of(first), p2.getConstraintTargets());
		assertSame(p1, second.eContainer(), "only pairings whose first group it is");
		// Undo puts g1 and first back in p1 at their old positions and leaves P2 with no
		// constraint targets.
		fx.undo();
		assertEquals(List.of(g1, g2), p1.getRequirementGroups());
		assertEquals(List.of(first, second), p1.getConstraintTargets());
		assertTrue(p2.getConstraintTargets().isEmpty());
	}

	@Test
	void requirementMovedBeforeOtherChildrenBringsItsConstraintPairingsAndUndoes() {
		Package p2 = fx.pkg("P2");
		Requirement a = fx.requirement(p2, "A"), b = fx.requirement(p2, "B");
		Requirement r = fx.requirement(p1, "R");
		ConstraintPairing cp = EditFixture.F.createConstraintPairing();
		p1.getConstraintPairings().add(cp);
		cp.setRequirement(r);
		moveBefore(b, r);
		assertEquals(List.of(a, r, b), p2.getAbstractRequirements());
		assertSame(p2, cp.eContainer());
		// Undo reverts the move of the requirement and the move of its pairing together, so the
		// pairing never stays behind in p2.
		fx.undo();
		assertEquals(List.of(a, b), p2.getAbstractRequirements());
		assertSame(p1, r.eContainer());
		assertSame(p1, cp.eContainer());
	}

	/** Moves the object before the sibling, as the host's tree moves a dragged object. */
	private void moveBefore(EObject sibling, EObject object) {
		// DROP_MOVE is passed as both the operations allowed and the operation asked for, so the
		// command can only move the object and never copies or links it.
		fx.execute(DragAndDropCommand.create(fx.domain, sibling, 0.1f, DragAndDropFeedback.DROP_MOVE,
				DragAndDropFeedback.DROP_MOVE, List.of(object)));
	}

	@Test
	void requirementLeavingGroupTrimsWeightAssignments() {
		Requirement r1 = fx.requirement(p1, "R1");
		Requirement r2 = fx.requirement(p1, "R2");
		RequirementGroup g = fx.group(p1, "G", r1, r2);
		RequirementGroupPairing pairing = fx.pairing(p1, g, fx.group(p1, "G2"));
		WeightAssignment only = assignment(pairing, r1);
		WeightAssignment both = assignment(pairing, r1, r2);
		fx.execute(RemoveCommand.create(fx.domain, g, SCDLPackage.Literals.REQUIREMENT_GROUP__REQUIREMENT, r1));
		assertEquals(List.of(r2), g.getRequirements());
		assertEquals(List.of(both), pairing.getWeightAssignments());
		assertEquals(List.of(r2), both.getRequirements());
		fx.undo();
		assertEquals(List.of(only, both), pairing.getWeightAssignments());
		assertEquals(List.of(r1, r2), both.getRequirements());
		assertEquals(List.of(r1), only.getRequirements());
	}

	@Test
	void groupAndRefersToAreKeptInStep() {
		RequirementGroup g1 = fx.group(p1, "G1");
		RequirementGroup g2 = fx.group(p1, "G2");
		RequirementGroup g3 = fx.group(p1, "G3");
		RequirementGroupPairing pairing = fx.pairing(p1, g1);

		fx.execute(SetCommand.create(fx.domain, pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO, g2));
		assertSame(g2, pairing.getRefersTo());
		assertEquals(List.of(g1, g2), pairing.getRequirementGroups());
		fx.undo();
		assertEquals(List.of(g1), pairing.getRequirementGroups());
		assertNull(pairing.getRefersTo());
		// These direct list and setter calls bypass commands, so this setup is not in the undo
		// history and the later undos only revert the commands that follow.
		pairing.getRequirementGroups().add(g2);
		pairing.setRefersTo(g1);

		fx.execute(RemoveCommand.create(fx.domain, pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP, g1));
		assertEquals(List.of(g2), pairing.getRequirementGroups());
		assertNull(pairing.getRefersTo());
		fx.undo();
		assertSame(g1, pairing.getRefersTo());

		// The replacement keeps g1's index, which gives [g3, g2], and refersTo follows g1 to g3.
		fx.execute(ReplaceCommand.create(fx.domain, pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP, g1, List.of(g3)));
		assertEquals(List.of(g3, g2), pairing.getRequirementGroups());
		assertSame(g3, pairing.getRefersTo());
		fx.undo();

		fx.execute(SetCommand.create(fx.domain, pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP, List.of(g2)));
		assertEquals(List.of(g2), pairing.getRequirementGroups());
		assertNull(pairing.getRefersTo());
		fx.undo();
		assertEquals(List.of(g1, g2), pairing.getRequirementGroups());
		assertSame(g1, pairing.getRefersTo());
	}

	@Test
	void nameChangeIsWrappedAndUndone() {
		Requirement r = fx.requirement(p1, null);
		fx.requirement(p1, "Requirement1");
		ModelElementItemProvider provider = (ModelElementItemProvider) fx.factory.adapt(r, IItemLabelProvider.class);
		Command rename = provider.createSetCommand2(fx.domain, r, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME);
		assertInstanceOf(NameChangeCommand.class, rename);
		fx.execute(rename);
		assertEquals("Requirement2", r.getName());
		fx.undo();
		assertNull(r.getName());
		// The same call for the id feature assigns the first free R-n id, which here is R-1.
		Command id = provider.createSetCommand2(fx.domain, r, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID);
		fx.execute(id);
		assertEquals("R-1", r.getId());
	}

	@Test
	void pairingAddedToAPackageAlsoJoinsItsDiagramsArchitecture() {
		SafetyArchitecture arch = fx.add(EditFixture.F.createSafetyArchitecture());
		EditFixture.show(fx.diagram("D", arch), SCDLNotationFactory.INSTANCE.createShape(), p1);
		RequirementGroupPairing pairing = EditFixture.F.createRequirementGroupPairing();
		fx.execute(AddCommand.create(fx.domain, p1, null, pairing));
		assertSame(p1, pairing.eContainer());
		assertEquals(List.of(pairing), arch.eGet(SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION));
		fx.undo();
		assertNull(pairing.eContainer());
		assertEquals(List.of(), arch.eGet(SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION));
	}

	@Test
	void childWithoutCollectionDroppedOnADiagramGoesToItsArchitecture() {
		SafetyArchitecture arch = fx.add(EditFixture.F.createSafetyArchitecture());
		SCDLDiagram diagram = fx.diagram("D", arch);
		Requirement r = fx.requirement(p1, "R");
		Interaction interaction = EditFixture.F.createInteraction();
		SCDLElementItemProvider provider = (SCDLElementItemProvider) fx.factory.adapt(r, IItemLabelProvider.class);
		// The owner here is the diagram rather than a model object. The nested parameter names an
		// architecture feature, so the interaction ends up in the interactions of the diagram's
		// architecture, arch.
		fx.execute(provider.createCommand(fx.domain, diagram,
				new CommandParameter(r, null, new CommandParameter(null, SCDLPackage.Literals.SAFETY_ARCHITECTURE__OWNED_INTERACTION, interaction))));
		assertEquals(List.of(interaction), arch.getInteractions());
		fx.undo();
		assertTrue(arch.getInteractions().isEmpty());
	}

	@Test
	void boundaryRequirementsGetDefaultsAndNeverMatchOrResolve() {
		Requirement boundary = fx.requirement(p1, null);
		boundary.setId("R1");
		Requirement plain = fx.requirement(p1, "Brake");
		SCDLDiagram diagram = fx.diagram("D");
		EditFixture.show(diagram, SCDLNotationFactory.INSTANCE.createSystemBoundaryShape(), boundary);
		RequirementItemProvider provider = (RequirementItemProvider) fx.factory.adapt(plain, IItemLabelProvider.class);
		assertEquals("SystemBoundaryRequirement1", provider.getFeatureValue2(boundary, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME));
		assertEquals("R1", provider.getFeatureValue2(boundary, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID));
		boundary.setId(null);
		assertEquals("SBR-1", provider.getFeatureValue2(boundary, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID));
		assertEquals("R-1", provider.getFeatureValue2(plain, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID));
		Pattern any = Pattern.compile("Requirement");
		assertTrue(provider.matches(plain, any));
		assertFalse(provider.matches(boundary, any));
		assertSame(plain, provider.resolveElement(fx.domain, diagram, plain, p1));
		assertNull(provider.resolveElement(fx.domain, diagram, boundary, p1));
		// An architecture provider rejects a requirement even with a pattern that matches the
		// requirement's provider.
		assertFalse(((SafetyArchitectureItemProvider) fx.factory.adapt(EditFixture.F.createSafetyArchitecture(),
				IItemLabelProvider.class)).matches(plain, any));
	}

	/**
	 * Builds the assignment outside any command, so it is part of the starting state that undo
	 * returns to.
	 */
	private static WeightAssignment assignment(RequirementGroupPairing pairing, Requirement... requirements) {
		WeightAssignment a = EditFixture.F.createWeightAssignment();
		pairing.getWeightAssignments().add(a);
		a.getRequirements().addAll(List.of(requirements));
		return a;
	}
}
