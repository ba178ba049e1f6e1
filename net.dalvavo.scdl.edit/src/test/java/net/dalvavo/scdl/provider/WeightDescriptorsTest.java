/*
 * Tests how a requirement's weight is read, chosen and written.
 * RequirementWeightPropertyDescriptor writes the weight as a WeightAssignment in the architecture
 * it was given, or into the safety goal's own weight when it has no architecture.
 * RequirementWeightResolver finds the diagram that shows a requirement and reads the weight
 * computed for that diagram's architecture. The weighing helper overrides computeWeight so those
 * results do not depend on assignments.
 */
package net.dalvavo.scdl.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.WeightSet;
import net.dalvavo.scdl.impl.RequirementImpl;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLNotationFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor.PropertyValueWrapper;
import org.junit.jupiter.api.Test;

/** Values, choices and set commands of the weight resolver and property descriptors. */
class WeightDescriptorsTest {
	/**
	 * The weights a and b are rebuilt for each test method, so changes made in one test never
	 * reach another.
	 */
	private final EditFixture fx = new EditFixture();
	private final Package p = fx.pkg("P");
	private final Weight a = EditFixture.weight("A");
	private final Weight b = EditFixture.weight("B");

	@Test
	void requirementWeightIsAssignedInTheArchitecture() {
		Requirement r = fx.requirement(p, "R");
		SafetyArchitecture arch = fx.add(EditFixture.F.createSafetyArchitecture());
		RequirementWeightPropertyDescriptor descriptor = new RequirementWeightPropertyDescriptor(fx.factory, arch);
		assertTrue(descriptor.canSetProperty(r));
		assertFalse(descriptor.isPropertySet(r));
		descriptor.setPropertyValue(r, b);
		assertTrue(descriptor.isPropertySet(r));
		WeightAssignment assignment = arch.getWeightAssignments().get(0);
		assertEquals(List.of(r), assignment.getRequirements());
		assertSame(b, assignment.getWeight());
		descriptor.setPropertyValue(r, a);
		assertEquals(List.of(assignment), arch.getWeightAssignments());
		assertSame(a, assignment.getWeight());
		fx.undo();
		assertSame(b, assignment.getWeight());
		descriptor.setPropertyValue(r, null);
		assertTrue(arch.getWeightAssignments().isEmpty(), "a null weight resets");
		fx.undo();
		descriptor.resetPropertyValue(r);
		assertFalse(descriptor.isPropertySet(r));
		assertFalse(new RequirementWeightPropertyDescriptor(fx.factory, null).canSetProperty(r));
		assertNull(RequirementWeightResolver.INSTANCE.weightOf(r), "no view, no diagram");
	}

	@Test
	void safetyGoalHoldsItsOwnWeightChosenFromTheWeightSet() {
		WeightSet set = fx.add(EditFixture.F.createWeightSet());
		Weight qm = EditFixture.weight("QM (x)");
		set.getWeights().addAll(List.of(a, b, qm));
		Requirement r = fx.requirement(p, "R");
		EObject goal = EditFixture.goal(r, a);
		RequirementWeightPropertyDescriptor descriptor = new RequirementWeightPropertyDescriptor(fx.factory, null);
		assertSame(a, ((PropertyValueWrapper) descriptor.getPropertyValue(r)).getEditableValue(r));
		assertEquals(List.of(a, b), new ArrayList<>(descriptor.getChoiceOfValues(r)));
		descriptor.setPropertyValue(r, b);
		assertSame(b, goal.eGet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT));
		fx.undo();
		assertSame(a, goal.eGet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT));
	}

	@Test
	void pairingChoicesAreItsGroupsAndWeightedGroupsAreLabelled() {
		SafetyArchitecture arch = fx.add(EditFixture.F.createSafetyArchitecture());
		RequirementGroup weighted = fx.group(p, "G1", weighing(b));
		RequirementGroup qm = fx.group(p, "G2", weighing(EditFixture.weight("QM")));
		RequirementGroup none = fx.group(p, "G3");
		RequirementGroupPairing pairing = fx.pairing(p, weighted, qm);
		IItemPropertySource source = fx.source(pairing);
		IItemPropertyDescriptor refersTo = source.getPropertyDescriptor(pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO);
		assertEquals(List.of(weighted, qm), new ArrayList<>(refersTo.getChoiceOfValues(pairing)));

		RequirementGroupPairingPropertyDescriptor.RequirementGroupChoiceDescriptor choices =
				new RequirementGroupPairingPropertyDescriptor.RequirementGroupChoiceDescriptor(pairing, refersTo, arch,
						List.of(weighted, qm, none, "not a group"));
		assertEquals(List.of(weighted), choices.getChoiceOfValues(pairing));
		assertEquals("Requirement Group G1 - B", choices.getLabelProvider(pairing).getText(weighted));
		assertEquals("Requirement Group G3", choices.getLabelProvider(pairing).getText(none));
	}

	@Test
	void goalChoicesLeaveOutHiddenRequirements() {
		Requirement shown = fx.requirement(p, "Shown");
		Requirement hidden = fx.requirement(p, "Hidden");
		// An instance of a class marked hidden, stored in the requirement's eObjects, is enough to
		// keep that requirement out of the goal choices.
		hidden.getEObjects().add(EcoreUtil.create(hiddenType()));
		SafetyArchitecture arch = fx.add(EditFixture.F.createSafetyArchitecture());
		IItemPropertyDescriptor goal = fx.source(arch).getPropertyDescriptor(arch, SCDLPackage.Literals.SAFETY_ARCHITECTURE__GOAL);
		assertTrue(goal.getChoiceOfValues(arch).contains(shown));
		assertFalse(goal.getChoiceOfValues(arch).contains(hidden));
	}

	@Test
	void resolverReadsTheWeightInTheArchitectureOfTheRequirementsDiagram() {
		SafetyArchitecture arch = fx.add(EditFixture.F.createSafetyArchitecture());
		Requirement r = weighing(b);
		r.setName("Brake");
		r.setId("R1");
		SCDLDiagram diagram = fx.diagram("D1", arch);
		EditFixture.show(diagram, SCDLNotationFactory.INSTANCE.createShape(), r);
		assertSame(diagram, RequirementWeightResolver.INSTANCE.diagramOf(r));
		assertSame(b, RequirementWeightResolver.INSTANCE.weightOf(r));
		assertEquals("D1 [R1] Brake - B", ((RequirementItemProvider) fx.factory.adapt(r, IItemPropertySource.class)).getIdentifiedText(r));
	}

	/** A requirement whose computed weight is fixed. */
	private Requirement weighing(Weight weight) {
		// The anonymous subclass returns the given weight for every architecture, including null.
		Requirement r = new RequirementImpl() {
			@Override
			public Weight computeWeight(SafetyArchitecture arch) {
				return weight;
			}
		};
		p.getAbstractRequirements().add(r);
		return r;
	}

	/** A requirement stereotype marked hidden. */
	private static EClass hiddenType() {
		// A standalone dynamic EPackage holds the class. It extends RequirementType so that an
		// instance fits among a requirement's eObjects, and it carries the hidden annotation under
		// the SCDL source URI.
		EPackage pkg = EcoreFactory.eINSTANCE.createEPackage();
		pkg.setName("test");
		pkg.setNsURI("http://test/hidden");
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName("HiddenRequirement");
		c.getESuperTypes().add((EClass) SCDLPackage.eINSTANCE.getEClassifier("RequirementType"));
		EcoreUtil.setAnnotation(c, "http://dalvavo.net/SCDL/1.0.0/SCDL", "hidden", "true");
		pkg.getEClassifiers().add(c);
		return c;
	}
}
