/*
 * Checks the generated type switch and adapter factory of the SCDL package against its class
 * hierarchy. Trail overrides every case to record which class was tried and return null, so
 * doSwitch walks through every candidate case. One test compares that walk with each concrete
 * class's supertypes. The other checks that the adapter factory picks the nearest overridden
 * create method.
 */
package app.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.dalvavo.scdl.*;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.jupiter.api.Test;

/** Type dispatch through the supertypes of the model. */
class ScdlSwitchTest {

	/** Records the classes whose case is tried, and answers for none of them. */
	static class Trail extends ScdlSwitch<Object> {
		/**
		 * Classes in the order their cases were called, one entry per call.
		 */
		final List<EClass> tried = new ArrayList<>();

		Object tried(String name) {
			// EModelElement is an Ecore class, so it is looked up in EcorePackage; any other name
			// must match an SCDL classifier, or null is recorded.
			EClassifier eClass = name.equals("EModelElement") ? EcorePackage.Literals.EMODEL_ELEMENT
					: SCDLPackage.eINSTANCE.getEClassifier(name);
			tried.add((EClass) eClass);
			// Returning null makes the switch go on to the next case instead of stopping.
			return null;
		}

		// @formatter:off
		@Override public Object caseSCDLElement(SCDLElement o) { return tried("SCDLElement"); }
		@Override public Object caseComment(Comment o) { return tried("Comment"); }
		@Override public Object caseSCDLModelElement(SCDLModelElement o) { return tried("SCDLModelElement"); }
		@Override public Object casePackage(net.dalvavo.scdl.Package o) { return tried("Package"); }
		@Override public Object caseAbstractRequirement(AbstractRequirement o) { return tried("AbstractRequirement"); }
		@Override public Object caseElement(Element o) { return tried("Element"); }
		@Override public Object caseInterferenceTarget(InterferenceTarget o) { return tried("InterferenceTarget"); }
		/**
		 * These cases take a plain EObject and are recorded by name like the others.
		 */
		@Override public Object caseElementType(EObject o) { return tried("ElementType"); }
		@Override public Object caseStereotype(EObject o) { return tried("Stereotype"); }
		@Override public Object caseWeight(Weight o) { return tried("Weight"); }
		@Override public Object caseWeightSet(WeightSet o) { return tried("WeightSet"); }
		@Override public Object caseSafetyArchitecture(SafetyArchitecture o) { return tried("SafetyArchitecture"); }
		@Override public Object caseRequirement(Requirement o) { return tried("Requirement"); }
		@Override public Object caseRequirementType(EObject o) { return tried("RequirementType"); }
		@Override public Object caseWeightAssignment(WeightAssignment o) { return tried("WeightAssignment"); }
		@Override public Object caseRequirementGroupPairing(RequirementGroupPairing o) { return tried("RequirementGroupPairing"); }
		@Override public Object caseIndependencyTarget(IndependencyTarget o) { return tried("IndependencyTarget"); }
		@Override public Object caseConstraintTarget(ConstraintTarget o) { return tried("ConstraintTarget"); }
		@Override public Object caseRequirementGroup(RequirementGroup o) { return tried("RequirementGroup"); }
		@Override public Object caseRequirementGroupType(EObject o) { return tried("RequirementGroupType"); }
		@Override public Object caseInteraction(Interaction o) { return tried("Interaction"); }
		@Override public Object caseConstraintPairing(ConstraintPairing o) { return tried("ConstraintPairing"); }
		@Override public Object caseSafetyConcept(SafetyConcept o) { return tried("SafetyConcept"); }
		@Override public Object caseSystemBoundaryInteraction(SystemBoundaryInteraction o) { return tried("SystemBoundaryInteraction"); }
		@Override public Object caseCoexistenceTarget(CoexistenceTarget o) { return tried("CoexistenceTarget"); }
		@Override public Object caseRequirementPairing(RequirementPairing o) { return tried("RequirementPairing"); }
		@Override public Object caseSafetyRequirement(EObject o) { return tried("SafetyRequirement"); }
		@Override public Object caseSafetyGoal(EObject o) { return tried("SafetyGoal"); }
		@Override public Object caseNonFunctionalRequirement(EObject o) { return tried("NonFunctionalRequirement"); }
		@Override public Object caseASIL(ASIL o) { return tried("ASIL"); }
		@Override public Object caseGrade(Grade o) { return tried("Grade"); }
		/**
		 * Reaching this case means the switch also climbs into supertypes from Ecore.
		 */
		@Override public Object caseEModelElement(EModelElement o) { return tried("EModelElement"); }
		// @formatter:on
	}

	@Test
	void adapterFactoryAdaptsEachClassThroughItsNearestCase() {
		// Two distinct adapters let the assertions tell which create method was chosen.
		Adapter forRequirement = new AdapterImpl(), forTarget = new AdapterImpl();
		SCDLAdapterFactory factory = new SCDLAdapterFactory() {
			@Override
			public Adapter createAbstractRequirementAdapter() {
				return forRequirement;
			}

			@Override
			public Adapter createConstraintTargetAdapter() {
				return forTarget;
			}
		};
		// The factory claims the SCDL package itself, but not an Ecore EClass object, which
		// belongs to another package.
		assertTrue(factory.isFactoryForType(SCDLPackage.eINSTANCE));
		assertFalse(factory.isFactoryForType(EcorePackage.eINSTANCE.getEClass()));
		// A Requirement gets the AbstractRequirement adapter: the cases in between are not
		// overridden, so their default null lets the switch go on.
		assertSame(forRequirement, factory.createAdapter(SCDLFactory.eINSTANCE.createRequirement()));
		// CoexistenceTarget and RequirementGroupPairing both reach the ConstraintTarget adapter
		// through their supertypes.
		assertSame(forTarget, factory.createAdapter(SCDLFactory.eINSTANCE.createCoexistenceTarget()));
		assertSame(forTarget, factory.createAdapter(SCDLFactory.eINSTANCE.createRequirementGroupPairing()));
		// Weight reaches neither override, so the factory's default gives null.
		assertNull(factory.createAdapter(SCDLFactory.eINSTANCE.createWeight()));
	}

	@Test
	void everyClassTriesItselfThenEachSupertypeBeforeItsOwnSupertypes() {
		for (EClassifier classifier : SCDLPackage.eINSTANCE.getEClassifiers()) {
			if (classifier instanceof EClass eClass && !eClass.isAbstract()) {
				Trail trail = new Trail();
				// With every case returning null, doSwitch falls through to its default and
				// returns null.
				assertNull(trail.doSwitch(SCDLFactory.eINSTANCE.create(eClass)));
				// getEAllSuperTypes lists every ancestor but not the class itself, so the class is
				// added by hand.
				List<EClass> expected = new ArrayList<>(eClass.getEAllSuperTypes());
				expected.add(eClass);
				// The same set and the same size together mean each class is tried exactly once.
				assertEquals(new HashSet<>(expected), new HashSet<>(trail.tried), eClass.getName());
				assertEquals(expected.size(), trail.tried.size(), eClass.getName());
				// The class's own case must come first.
				assertSame(eClass, trail.tried.get(0));
				// For every pair, the earlier class must not be a supertype of the later one.
				// Example: for X extending Y extending Z, the trail X, Y, Z passes, while X, Z, Y
				// fails because Z is tried before its subtype Y.
				for (int i = 0; i < trail.tried.size(); i++) {
					for (EClass later : trail.tried.subList(i + 1, trail.tried.size())) {
						assertFalse(trail.tried.get(i).isSuperTypeOf(later), eClass.getName() + ": " + later.getName() + " after " + trail.tried.get(i).getName());
					}
				}
			}
		}
	}
}
