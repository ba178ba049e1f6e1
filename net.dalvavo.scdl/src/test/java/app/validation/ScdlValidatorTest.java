/*
 * Runs the global Diagnostician over ScdlModel instances and checks which SCDL and Ecore
 * diagnostics appear, and with what severity. findings flattens the diagnostic tree, and
 * severities picks out the entries for one source, code and target object. The decompose and group
 * helpers build the requirement groups and pairings the invariants look at. Each test gets its own
 * model, and the OCL delegate is registered once before all tests.
 */
package app.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.dalvavo.emf.validation.ocl.OclValidationDelegate;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Diagnostician with the validator the package registers. */
class ScdlValidatorTest {
	/**
	 * Diagnostic sources of the SCDL validator and of EMF's EObjectValidator, used to tell their
	 * codes apart.
	 */
	static final String SCDL = ScdlValidator.DIAGNOSTIC_SOURCE, ECORE = EObjectValidator.DIAGNOSTIC_SOURCE;
	/**
	 * Expected severity lists: NONE for no matching finding, and ERROR or WARNING for exactly one.
	 */
	static final List<Integer> NONE = List.of(), ERROR = List.of(Diagnostic.ERROR), WARNING = List.of(Diagnostic.WARNING);

	/**
	 * JUnit makes a new instance of the test class for each test method by default, so each test
	 * starts from a fresh model.
	 */
	final ScdlModel m = new ScdlModel();

	@BeforeAll
	static void host() {
		// The host registers its OCL delegate, which the model's invariants name.
		EValidator.ValidationDelegate.Registry.INSTANCE.put(OclValidationDelegate.DELEGATE_URI, new OclValidationDelegate());
	}

	/**
	 * Breadth-first over the children of the root diagnostic; the root summary itself is left out.
	 */
	static List<Diagnostic> findings(EObject root) {
		List<Diagnostic> result = new ArrayList<>();
		Deque<Diagnostic> todo = new ArrayDeque<>(Diagnostician.INSTANCE.validate(root).getChildren());
		while (!todo.isEmpty()) {
			Diagnostic diagnostic = todo.poll();
			result.add(diagnostic);
			todo.addAll(diagnostic.getChildren());
		}
		return result;
	}

	static List<Integer> severities(List<Diagnostic> findings, String source, int code, Object target) {
		// The target is matched by identity against the first data entry, taken to be the checked
		// object, so every finding must carry data. Example: two matching warnings give [WARNING,
		// WARNING], which equals neither WARNING nor NONE.
		return findings.stream().filter(d -> d.getSource().equals(source) && d.getCode() == code && d.getData().get(0) == target)
				.map(Diagnostic::getSeverity).toList();
	}

	/**
	 * The pairing lives in the concept's constraint targets and pairs the given group with a new
	 * group holding one unweighted safety requirement. It refers to the given group and is listed
	 * by the architecture.
	 */
	RequirementGroupPairing decompose(SafetyArchitecture arch, RequirementGroup group) {
		RequirementGroupPairing pairing = ScdlModel.F.createRequirementGroupPairing();
		m.concept.getConstraintTargets().add(pairing);
		pairing.getRequirementGroups().addAll(List.of(group, group(m.safety(null))));
		pairing.setRefersTo(group);
		arch.getRequirementGroupPairings().add(pairing);
		return pairing;
	}

	RequirementGroup group(Requirement... requirements) {
		RequirementGroup group = ScdlModel.F.createRequirementGroup();
		m.concept.getRequirementGroups().add(group);
		group.getRequirements().addAll(List.of(requirements));
		return group;
	}

	@Test
	void diagnosticianChecksAModelWithTheRegisteredValidator() {
		// The validator registered for the package must be ScdlValidator.INSTANCE itself.
		assertSame(ScdlValidator.INSTANCE, EValidator.Registry.INSTANCE.getEValidator(SCDLPackage.eINSTANCE));
		// A C goal, a B-weighted safety requirement and a decomposition into an A-weighted
		// requirement must give no message at all; messages are compared so that a failure shows
		// them.
		m.goal(m.asil("C"));
		m.safety(m.asil("B"));
		decompose(m.arch, group(m.safety(m.asil("A"))));
		assertEquals(List.of(), findings(m.concept).stream().map(Diagnostic::getMessage).toList());
	}

	@Test
	void ownerAndAllocationInvariantsAreErrors() {
		var loose = ScdlModel.F.createPackage();
		// This package sits at the resource root beside the concept, outside the concept's tree,
		// so it is validated on its own below.
		m.resource.getContents().add(loose);
		Element element = ScdlModel.F.createElement();
		m.concept.getElements().add(element);
		Requirement unallocated = m.safety(null), allocated = m.safety(null);
		unallocated.setElement(element);
		allocated.setElement(element);
		allocated.setIsAllocated(true);
		var found = findings(m.concept);
		// The concept, also a root, must not get code 1, while the loose package must get it as an
		// error.
		assertEquals(NONE, severities(found, SCDL, 1, m.concept));
		assertEquals(ERROR, severities(findings(loose), SCDL, 1, loose));
		// Code 2 is expected as an error only on the requirement that names an element without
		// being marked allocated.
		assertEquals(ERROR, severities(found, SCDL, 2, unallocated));
		assertEquals(NONE, severities(found, SCDL, 2, allocated));
	}

	@Test
	void architectureInvariantsAreLoweredToWarnings() {
		SafetyArchitecture weighted = ScdlModel.F.createSafetyArchitecture();
		m.concept.getSubPackages().add(weighted);
		Requirement goal = m.requirement(SCDLPackage.Literals.SAFETY_GOAL);
		goal.getEObjects().get(0).eSet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT, m.asil("B"));
		weighted.getRequirements().add(goal);
		decompose(weighted, group(goal));
		decompose(m.arch, group(m.safety(null)));
		var found = findings(m.concept);
		// m.arch has a decomposition but no goal, while weighted has a goal with weight B and its
		// own decomposition; codes 3 and 4 must warn only on m.arch.
		assertEquals(WARNING, severities(found, SCDL, 3, m.arch));
		assertEquals(WARNING, severities(found, SCDL, 4, m.arch));
		assertEquals(NONE, severities(found, SCDL, 3, weighted));
		assertEquals(NONE, severities(found, SCDL, 4, weighted));
	}

	@Test
	void assignmentInvariantsAreLoweredToWarnings() {
		var plain = m.assign(m.asil("B"), m.requirement(null));
		var goal = m.assign(m.asil("B"), m.requirement(SCDLPackage.Literals.SAFETY_GOAL));
		var safety = m.assign(m.asil("B"), m.safety(null));
		var found = findings(m.concept);
		// All three assignments weigh B. Code 5 warns only for the requirement without extension,
		// code 6 only for the goal, and the safety requirement gets neither.
		assertEquals(WARNING, severities(found, SCDL, 5, plain));
		assertEquals(NONE, severities(found, SCDL, 6, plain));
		assertEquals(NONE, severities(found, SCDL, 5, goal));
		assertEquals(WARNING, severities(found, SCDL, 6, goal));
		assertEquals(NONE, severities(found, SCDL, 5, safety));
		assertEquals(NONE, severities(found, SCDL, 6, safety));
	}

	@Test
	void multiplicityIsAWarningOnlyForTheTwoRequirementLists() {
		var empty = m.assign(m.asil("B"));
		RequirementGroup emptyGroup = group();
		RequirementGroupPairing pairing = ScdlModel.F.createRequirementGroupPairing();
		m.concept.getConstraintTargets().add(pairing);
		pairing.setRefersTo(emptyGroup);
		var found = findings(m.concept);
		// The assignment and the group without requirements get only multiplicity warnings, while
		// the pairing, whose requirement groups stay empty, still gets an error.
		assertEquals(WARNING, severities(found, ECORE, EObjectValidator.EOBJECT__EVERY_MULTIPCITY_CONFORMS, empty));
		assertEquals(WARNING, severities(found, ECORE, EObjectValidator.EOBJECT__EVERY_MULTIPCITY_CONFORMS, emptyGroup));
		assertEquals(ERROR, severities(found, ECORE, EObjectValidator.EOBJECT__EVERY_MULTIPCITY_CONFORMS, pairing));
	}
}
