/*
 * Builds a fresh test model: a safety concept at the root of a resource and a safety architecture
 * as its sub-package, in a resource set with the libraries registered. Helper methods add
 * requirements, goals and weight assignments under the concept and the architecture. The tests
 * then validate from the concept, which reaches everything built here.
 */
package app.validation;

import java.util.List;

import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * A model made for the tests: a safety concept with one safety architecture, in a resource set with the libraries.
 */
class ScdlModel {
	/**
	 * Shared factory, also used directly by the tests.
	 */
	static final SCDLFactory F = SCDLFactory.eINSTANCE;

	final ResourceSet resourceSet = new ResourceSetImpl();
	final Resource resource;
	final SafetyConcept concept = F.createSafetyConcept();
	final SafetyArchitecture arch = F.createSafetyArchitecture();

	ScdlModel() {
		// The libraries are registered into this set before the model resource is created in it.
		ScdlLibraries.registerAll(resourceSet);
		// createResource only makes an empty resource under this URI; nothing is read from it.
		resource = resourceSet.createResource(URI.createURI("test:/model.scdl"));
		resource.getContents().add(concept);
		// Validating the concept also reaches the architecture, as the validator tests rely on.
		concept.getSubPackages().add(arch);
	}

	Weight asil(String name) {
		// Which weight a name gives is decided by ScdlLibraries.resolveAsil, starting from the
		// concept.
		return ScdlLibraries.resolveAsil(concept, name);
	}

	/** A requirement of the concept with an extension of the given kind (none if null). */
	Requirement requirement(EClass kind) {
		Requirement requirement = F.createRequirement();
		concept.getAbstractRequirements().add(requirement);
		if (kind != null) {
			// goal() relies on the extension made here being the first entry of getEObjects().
			requirement.createEObject(kind);
		}
		return requirement;
	}

	/** A safety requirement, assigned the weight in the architecture unless it is null. */
	Requirement safety(Weight weight) {
		Requirement requirement = requirement(SCDLPackage.Literals.SAFETY_REQUIREMENT);
		if (weight != null) {
			// With a null weight no assignment is made, so the requirement stays unweighted.
			assign(weight, requirement);
		}
		return requirement;
	}

	/** A safety goal of the architecture whose goal extension holds the weight. */
	Requirement goal(Weight weight) {
		Requirement requirement = requirement(SCDLPackage.Literals.SAFETY_GOAL);
		// The extension is reached as a plain EObject, so the weight is set reflectively through
		// the SafetyGoal feature.
		requirement.getEObjects().get(0).eSet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT, weight);
		// Besides being one of the concept's abstract requirements, the goal is also listed in the
		// architecture's requirements.
		arch.getRequirements().add(requirement);
		return requirement;
	}

	WeightAssignment assign(Weight weight, Requirement... requirements) {
		WeightAssignment assignment = F.createWeightAssignment();
		// The assignment is placed in the architecture before its weight and requirements are set;
		// with no requirements it stays empty, as the multiplicity test uses.
		arch.getWeightAssignments().add(assignment);
		assignment.setWeight(weight);
		assignment.getRequirements().addAll(List.of(requirements));
		return assignment;
	}
}
