/*
 * Checks that the SCDL metamodel is registered with a validator, and that factory-built objects
 * wire up the containment and derived features that the Literals name. One test builds a small
 * concept by hand and reads each link back both through typed getters and through reflective eGet.
 * Two other tests walk the package's classifiers and the public fields of SCDLPackage.Literals by
 * reflection, so a class or feature added to the metamodel is covered without editing them.
 * userStereotype and qualified serve those walks.
 */
package net.dalvavo.scdl;

import static org.junit.jupiter.api.Assertions.*;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * The metamodel, the factory and the Literals that the four folders name.
 */
class ScdlModelTest {

	private final SCDLFactory factory = SCDLFactory.eINSTANCE;

	@Test
	void packageRegisteredAndFactoryBuildsAModel() {
		// The global registry must hand back this very package instance for its namespace URI, and
		// must hold a validator for it.
		assertSame(SCDLPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(SCDLPackage.NS_URI));
		assertNotNull(EValidator.Registry.INSTANCE.getEValidator(SCDLPackage.eINSTANCE));

		SafetyConcept concept = factory.createSafetyConcept();
		concept.setId("SC-1");
		concept.setName("Concept");
		concept.setDescription("a concept");
		Package pkg = factory.createPackage();
		concept.getSubPackages().add(pkg);
		Requirement requirement = factory.createRequirement();
		pkg.getAbstractRequirements().add(requirement);
		Element element = factory.createElement();
		pkg.getElements().add(element);
		Element child = factory.createElement();
		element.getChildElements().add(child);
		RequirementGroup group = factory.createRequirementGroup();
		pkg.getRequirementGroups().add(group);
		RequirementGroupPairing pairing = factory.createRequirementGroupPairing();
		pkg.getConstraintTargets().add(pairing);
		// concept.createComment attaches the new comment to the concept, which the eContainer and
		// getComments checks below rely on.
		Comment comment = concept.createComment();
		comment.setBody("note");

		assertEquals("SC-1", concept.eGet(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID));
		assertEquals("Concept", concept.eGet(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME));
		assertEquals("a concept", concept.eGet(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__DESCRIPTION));
		requirement.eSet(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME, "R1");
		assertEquals("R1", requirement.getName());

		// Each container reference must point at the package or element that holds the object,
		// whether it is read by getter or by eGet on the Literals feature.
		assertSame(concept, pkg.getSuperPackage());
		assertSame(pkg, requirement.getOwningPackage());
		assertSame(pkg, element.eGet(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE));
		assertSame(element, child.getContainer());
		assertSame(element, child.eGet(SCDLPackage.Literals.SCDL_ELEMENT__OWNER));
		assertSame(pkg, group.getContainer());
		assertSame(pkg, pairing.getOwningPackage());
		assertSame(concept, comment.eContainer());
		assertEquals(java.util.List.of(comment), concept.getComments());
		// The union features list the members of each kind: a package's model elements, a
		// concept's contents (comment and sub package), and an element's owned members and owned
		// elements.
		assertTrue(pkg.getModelElements().containsAll(java.util.List.of(requirement, element, group, pairing)));
		assertTrue(concept.getContents().containsAll(java.util.List.of(comment, pkg)));
		assertTrue(((java.util.List<?>) element.eGet(SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER)).contains(child));
		assertEquals(java.util.List.of(child), element.eGet(SCDLPackage.Literals.ELEMENT__OWNED_ELEMENT));
		assertEquals(java.util.List.of(pkg), concept.eGet(SCDLPackage.Literals.PACKAGE__NESTED_PACKAGE));

		// the dynamic stereotype classes
		EObject safetyRequirement = factory.createSafetyRequirement();
		EObject safetyGoal = factory.createSafetyGoal();
		EObject nonFunctional = factory.createNonFunctionalRequirement();
		assertEquals("SafetyRequirement", safetyRequirement.eClass().getName());
		assertEquals("SafetyGoal", safetyGoal.eClass().getName());
		assertEquals("NonFunctionalRequirement", nonFunctional.eClass().getName());
		requirement.getEObjects().add(safetyGoal);
		// Adding the stereotype object to the requirement's eObjects sets its base requirement
		// back to that requirement, and StereotypeUtil.getSafetyGoal then finds it.
		assertSame(requirement, safetyGoal.eGet(SCDLPackage.Literals.REQUIREMENT_TYPE__BASE_REQUIREMENT));
		assertSame(safetyGoal, StereotypeUtil.getSafetyGoal(requirement));
	}

	@Test
	void everyConcreteClassIsCreatedAsItsClass() {
		// Every non-abstract class must be created with exactly that EClass; the Java instance
		// check is skipped for classes whose instance class is null.
		for (var classifier : SCDLPackage.eINSTANCE.getEClassifiers()) {
			if (classifier instanceof org.eclipse.emf.ecore.EClass eClass && !eClass.isAbstract()) {
				EObject object = factory.create(eClass);
				assertSame(eClass, object.eClass(), eClass.getName());
				if (eClass.getInstanceClass() != null) {
					assertTrue(eClass.getInstanceClass().isInstance(object), eClass.getName());
				}
			}
		}
		var kind = SCDLPackage.Literals.BOUNDARY_DIRECTION_KIND;
		// Enum literals convert to and from their lowercase strings; an unknown literal makes
		// createFromString throw.
		assertSame(BoundaryDirectionKind.OUT, factory.createFromString(kind, "out"));
		assertEquals("in", factory.convertToString(kind, BoundaryDirectionKind.IN));
		assertThrows(IllegalArgumentException.class, () -> factory.createFromString(kind, "sideways"));
	}

	@Test
	void literalsNameTheClassesAndFeaturesTheImplBuilds() {
		assertEquals("Comment", SCDLPackage.Literals.COMMENT.getName());
		assertEquals("Requirement", SCDLPackage.Literals.REQUIREMENT.getName());
		assertEquals("WeightSet", SCDLPackage.Literals.WEIGHT_SET.getName());
		assertEquals("SCDLElement", SCDLPackage.Literals.SCDL_ELEMENT.getName());
		assertEquals("RequirementGroupPairing", SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING.getName());
		assertEquals("Stereotype", SCDLPackage.Literals.STEREOTYPE.getName());
		// qualified yields Class.feature, so these lines check that each feature sits on the class
		// named.
		assertEquals("SafetyArchitecture.goal", qualified(SCDLPackage.Literals.SAFETY_ARCHITECTURE__GOAL));
		assertEquals("WeightAssignment.override", qualified(SCDLPackage.Literals.WEIGHT_ASSIGNMENT__OVERRIDE));
		assertEquals("RequirementGroupPairing.refersTo", qualified(SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO));
		assertEquals("SCDLElement.ownedMember", qualified(SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER));
		assertEquals("Package.packagedMember", qualified(SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER));
		assertEquals("weight", SCDLPackage.Literals.SAFETY_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE.getName());
		// The weight operation must belong to SafetyRequirement itself, not to a supertype.
		assertSame(SCDLPackage.Literals.SAFETY_REQUIREMENT, SCDLPackage.Literals.SAFETY_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE.getEContainingClass());
		// every Literals field is a metaobject of this package
		for (var field : SCDLPackage.Literals.class.getFields()) {
			try {
				// The cast throws ClassCastException, and so fails the test, if a Literals field
				// is not an ENamedElement; getRootContainer climbs from the class, feature or
				// operation to its package.
				var value = (org.eclipse.emf.ecore.ENamedElement) field.get(null);
				EObject root = EcoreUtil.getRootContainer(value);
				assertSame(SCDLPackage.eINSTANCE, root, field.getName());
			} catch (IllegalAccessException e) {
				// getFields returns only public fields, so access is not expected to fail; the
				// checked exception is turned into a test failure.
				fail(e);
			}
		}
	}

	@Test
	void everyLiteralsFeatureIsReadableOnItsClass() throws IllegalAccessException {
		for (var field : SCDLPackage.Literals.class.getFields()) {
			// Only structural features are tried; classes and operations among the Literals are
			// skipped.
			if (field.get(null) instanceof org.eclipse.emf.ecore.EStructuralFeature feature) {
				var owner = feature.getEContainingClass();
				// Takes the first concrete class in the package that has the feature's owner as a
				// supertype; when the owner has no concrete subclass here, a dynamic subclass from
				// userStereotype is created instead.
				var concrete = SCDLPackage.eINSTANCE.getEClassifiers().stream()
						.filter(c -> c instanceof org.eclipse.emf.ecore.EClass e && !e.isAbstract() && owner.isSuperTypeOf(e))
						.map(org.eclipse.emf.ecore.EClass.class::cast).findFirst().orElseGet(() -> userStereotype(owner));
				EObject object = EcoreUtil.create(concrete);
				// Both reflective reads must work on a fresh object, where every feature still has
				// its default.
				assertDoesNotThrow(() -> object.eGet(feature), field.getName());
				assertDoesNotThrow(() -> object.eIsSet(feature), field.getName());
			}
		}
	}

	/** A user stereotype class as SCDLStereotypes.properties adds, for the abstract base types. */
	private static org.eclipse.emf.ecore.EClass userStereotype(org.eclipse.emf.ecore.EClass base) {
		var eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.getESuperTypes().add(base);
		// Putting the class in a new EPackage gives it the package whose factory EcoreUtil.create
		// uses; without one, getEPackage would be null.
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(eClass);
		return eClass;
	}

	private static String qualified(org.eclipse.emf.ecore.EStructuralFeature feature) {
		return feature.getEContainingClass().getName() + "." + feature.getName();
	}
}
