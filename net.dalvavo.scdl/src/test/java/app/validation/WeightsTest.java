/*
 * Exercises how weights are derived for single requirements, requirement groups, element trees and
 * the safety architecture. It also covers the ordering rule between weights, the choice of
 * requirement by boundary direction, and which operation gets an invocation delegate. Every test
 * builds on the model held in m and on the weights b, c and d that m.asil returns for it; JUnit
 * creates a new instance per test method, so no test sees another's changes. The expected values
 * show the shared rule: a direct assignment beats a pairing, a dominating weight beats a lower
 * one, and where weights cannot be compared the earliest in list order is kept.
 */
package app.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvavo.scdl.BoundaryDirectionKind;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.impl.InvocationDelegateFactory;

import org.eclipse.emf.common.util.ECollections;
import org.junit.jupiter.api.Test;

/** The weights of requirements, elements, groups and architectures. */
class WeightsTest {
	final ScdlModel m = new ScdlModel();
	final Weight b = m.asil("B"), c = m.asil("C"), d = m.asil("D");

	/**
	 * Puts the new element at the top of the concept when parent is null, otherwise under parent,
	 * so tests can build trees whose descendants and inherited requirements are then queried.
	 */
	Element element(Element parent) {
		Element element = ScdlModel.F.createElement();
		if (parent == null) {
			m.concept.getElements().add(element);
		} else {
			parent.getChildElements().add(element);
		}
		return element;
	}

	@Test
	void weighsAModelWithLibraryWeights() {
		Requirement goalB = m.safety(b);
		m.goal(c);
		m.arch.getRequirements().add(goalB);
		Requirement assignedD = m.safety(d), unassigned = m.safety(null);
		Element element = element(null), child = element(element);
		assignedD.setElement(child);
		RequirementGroup group = ScdlModel.F.createRequirementGroup();
		m.concept.getRequirementGroups().add(group);
		group.getRequirements().addAll(List.of(goalB, unassigned));

		assertTrue(d.dominates(b));
		assertFalse(b.dominates(d));
		// The architecture's weight is C, although goalB with B sits in its requirements list.
		assertSame(c, m.arch.getWeight());
		assertSame(d, assignedD.computeWeight(m.arch));
		// unassigned has no weight of its own and yields C, the same as the architecture; the
		// group holds goalB (B) and unassigned (C) and also weighs C.
		assertSame(c, unassigned.computeWeight(m.arch));
		assertSame(c, group.computeWeight(m.arch));
		// The element's related elements and requirements include those of its child, where
		// assignedD sits, so the element weighs D.
		assertEquals(List.of(child), element.getRelatedElements());
		assertEquals(List.of(assignedD), element.getRequirements());
		assertSame(d, element.computeWeight(m.arch));
		// RequirementWeights.weigh is expected to give null for assignedD even though
		// computeWeight gives D.
		assertNull(RequirementWeights.weigh(assignedD, m.arch));
	}

	@Test
	void tiesKeepTheEarliestAndNullsNeverDisplaceAWeight() {
		Weight grade = ScdlLibraries.resolveGradeWeightSet(m.concept).getWeights().get(0);
		m.goal(null);
		m.goal(b);
		m.goal(grade);
		m.goal(null);
		// Goals in the order null, B, grade, null give B: the later grade weight does not displace
		// it and the null goals never count.
		assertSame(b, ArchitectureWeights.weigh(m.arch));
		// Reordering the architecture's requirements with EList.move(0, 2) turns the result into
		// grade, so between B and the grade weight the earlier one in the list is kept.
		m.arch.getRequirements().move(0, 2);
		assertSame(grade, ArchitectureWeights.weigh(m.arch));
	}

	@Test
	void emptyModelsHaveNoWeight() {
		Element leaf = element(null);
		RequirementGroup group = ScdlModel.F.createRequirementGroup();
		assertNull(ArchitectureWeights.weigh(m.arch));
		assertNull(ElementSupport.weigh(leaf, m.arch));
		assertNull(RequirementGroupWeights.weigh(group, m.arch));
		assertNull(m.requirement(null).computeWeight(m.arch));
		assertNull(m.requirement(SCDLPackage.Literals.NON_FUNCTIONAL_REQUIREMENT).computeWeight(m.arch));
		// A leaf's descendants are the shared empty EList itself, not a new empty list.
		assertSame(ECollections.emptyEList(), ElementSupport.collectDescendants(leaf));
		assertTrue(ElementSupport.collectRequirements(leaf).isEmpty());
	}

	@Test
	void descendantsAndRequirementsOfAnElementTree() {
		Element root = element(null), a = element(root), b1 = element(a), c1 = element(root);
		Requirement direct = m.safety(null), deep = m.safety(null), other = m.safety(null);
		direct.setElement(root);
		deep.setElement(b1);
		other.setElement(element(null));
		var descendants = ElementSupport.collectDescendants(root);
		// root has a and c1 directly and b1 through a, three descendants in all; the returned list
		// rejects changes.
		assertEquals(3, descendants.size());
		assertTrue(descendants.containsAll(List.of(a, b1, c1)));
		assertThrows(UnsupportedOperationException.class, () -> descendants.add(a));
		// Only requirements on root or one of its descendants count, in the order direct then
		// deep; other sits on an unrelated top-level element.
		assertEquals(List.of(direct, deep), ElementSupport.collectRequirements(root));
		assertEquals(List.of(deep), ElementSupport.collectRequirements(a));
		m.concept.getAbstractRequirements().remove(deep); // a delete and its undo
		m.concept.getAbstractRequirements().add(1, deep);
		// deep must still be found through b1 after it leaves the concept's requirement list and
		// rejoins it at index 1.
		assertEquals(List.of(deep), ElementSupport.collectRequirements(a));
	}

	@Test
	void theLastAssignmentWinsAndPairingsCountWhenNoneIsDirect() {
		Requirement requirement = m.safety(b);
		m.assign(d, requirement);
		// A requirement created with B and then assigned D weighs D.
		assertSame(d, requirement.computeWeight(m.arch));

		Requirement paired = m.safety(null);
		RequirementGroupPairing pairing = ScdlModel.F.createRequirementGroupPairing();
		m.concept.getConstraintTargets().add(pairing);
		m.arch.getRequirementGroupPairings().add(pairing);
		var assignment = ScdlModel.F.createWeightAssignment();
		pairing.getWeightAssignments().add(assignment);
		assignment.setWeight(c);
		assignment.getRequirements().add(paired);
		// With no direct weight, paired takes C from the weight assignment of a pairing that the
		// architecture lists.
		assertSame(c, paired.computeWeight(m.arch));
		m.assign(b, paired);
		// Once paired is assigned B directly, B replaces the pairing's C, even though C is the
		// higher weight.
		assertSame(b, paired.computeWeight(m.arch));
	}

	@Test
	void weightOrderNeedsTheSameList() {
		Weight grade = ScdlLibraries.resolveGradeWeightSet(m.concept).getWeights().get(0);
		// Ordering holds only between distinct weights of the same list: equal weights, an ASIL
		// against a grade, and a new ASIL that belongs to no set all give false.
		assertFalse(WeightOrdering.isOrderedAfter(c, c));
		assertFalse(WeightOrdering.isOrderedAfter(d, grade));
		assertFalse(WeightOrdering.isOrderedAfter(grade, d));
		assertFalse(WeightOrdering.isOrderedAfter(ScdlModel.F.createASIL(), b));
		assertTrue(WeightOrdering.isOrderedAfter(c, b));
	}

	@Test
	void boundaryInteractionSelectsByDirection() {
		Requirement source = m.safety(null), target = m.safety(null);
		SystemBoundaryInteraction boundary = ScdlModel.F.createSystemBoundaryInteraction();
		boundary.setSourceRequirement(source);
		boundary.setTargetRequirement(target);
		boundary.setDirection(BoundaryDirectionKind.IN);
		// IN selects the source requirement and OUT the target.
		assertSame(source, BoundaryRequirements.selectRequirement(boundary));
		boundary.setDirection(BoundaryDirectionKind.OUT);
		assertSame(target, BoundaryRequirements.selectRequirement(boundary));
	}

	@Test
	void delegatesOnlyForTheWeightOperation() {
		var factory = new InvocationDelegateFactory();
		// Only the weight operation of SafetyRequirement gets a delegate; a validation operation
		// gets null.
		assertNotNull(factory.createInvocationDelegate(SCDLPackage.Literals.SAFETY_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE));
		assertNull(factory.createInvocationDelegate(SCDLPackage.Literals.WEIGHT_ASSIGNMENT___VALIDATE_MUST_NOT_BE_SAFETY_GOALS__DIAGNOSTICCHAIN_MAP));
	}
}
