/*
 * Tests stereotype support. The stereotype package is loaded by an adapter the first time a
 * registered .scdl resource gets contents. StereotypeUtil then answers which stereotypes fit each
 * model object, which one is the default, and the keyword and colours set for each. Stereotype
 * values are objects in a model object's eObjects list, and the queries find them there by class
 * and lead back to their owner. A resource made without a resource set gets no adapter and loads
 * nothing.
 */
package net.dalvavo.scdl;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import app.validation.ScdlLibraries;
import app.validation.StereotypeLoadAdapter;
import app.validation.StereotypeResource;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * The stereotypes of SCDLStereotypes.properties, loaded when a model gets contents.
 */
class StereotypeTest {

	@Test
	void stereotypesLoadWithTheModelAndAnswerQueries() {
		ResourceSet resourceSet = new ResourceSetImpl();
		ScdlLibraries.registerAll(resourceSet);
		Resource resource = resourceSet.createResource(URI.createURI("memory:/m.scdl"));
		// The load adapter is on the resource from creation, before it has any contents.
		assertNotNull(EcoreUtil.getExistingAdapter(resource, StereotypeLoadAdapter.class));
		SafetyConcept concept = SCDLFactory.eINSTANCE.createSafetyConcept();
		resource.getContents().add(concept);

		// the first contents load the stereotypes once
		Resource stereotypes = resourceSet.getResource(URI.createURI(StereotypeResource.STEREOTYPES_URI), false);
		assertTrue(stereotypes.isLoaded());
		// After loading the stereotypes the adapter is gone from the resource, so the load happens
		// only once.
		assertNull(EcoreUtil.getExistingAdapter(resource, StereotypeLoadAdapter.class));
		// The concept's stereotype package is the root of the loaded stereotypes resource.
		assertSame(stereotypes.getContents().get(0), StereotypeUtil.resolveStereotypePackage(concept));

		Requirement requirement = SCDLFactory.eINSTANCE.createRequirement();
		Element element = SCDLFactory.eINSTANCE.createElement();
		RequirementGroup group = SCDLFactory.eINSTANCE.createRequirementGroup();
		concept.getAbstractRequirements().add(requirement);
		concept.getElements().add(element);
		concept.getRequirementGroups().add(group);

		// Compatible stereotypes come in this order; FunctionalRequirement belongs to a package
		// other than SCDLPackage.
		assertEquals(List.of("SafetyRequirement", "SafetyGoal", "NonFunctionalRequirement", "FunctionalRequirement"),
				StereotypeUtil.getCompatibleStereotypes(requirement).stream().map(EClass::getName).toList());
		assertEquals(List.of("Hardware", "Software"),
				StereotypeUtil.getCompatibleStereotypes(element).stream().map(EClass::getName).toList());
		assertSame(SCDLPackage.Literals.SAFETY_GOAL, StereotypeUtil.findStereotypeOf(requirement, "SafetyGoal"));
		EClass functional = StereotypeUtil.findStereotypeOf(requirement, "FunctionalRequirement");
		assertNotSame(SCDLPackage.eINSTANCE, functional.getEPackage());
		// A name matches only stereotypes compatible with the object, so SafetyGoal is not found
		// for an element.
		assertNull(StereotypeUtil.findStereotypeOf(element, "SafetyGoal"));
		SafetyArchitecture arch = SCDLFactory.eINSTANCE.createSafetyArchitecture();
		concept.getSubPackages().add(arch);
		Interaction interaction = SCDLFactory.eINSTANCE.createInteraction();
		arch.getInteractions().add(interaction);
		// Interactions have no compatible stereotypes, and so no match by name and no default.
		assertEquals(List.of(), StereotypeUtil.getCompatibleStereotypes(interaction));
		assertNull(StereotypeUtil.findStereotypeOf(interaction, "SafetyGoal"));
		assertNull(StereotypeUtil.getDefaultStereotype(interaction));

		assertSame(SCDLPackage.Literals.SAFETY_REQUIREMENT, StereotypeUtil.getDefaultStereotype(requirement));
		assertEquals("Hardware", StereotypeUtil.getDefaultStereotype(element).getName());
		assertEquals("Function", StereotypeUtil.getDefaultStereotype(group).getName());

		// Keyword, colour, alpha and special interaction colour come back as strings, looked up
		// through the concept.
		assertEquals("SG", StereotypeUtil.getStereotypeKeyword(SCDLPackage.Literals.SAFETY_GOAL, concept));
		assertEquals("255,150,150", StereotypeUtil.getStereotypeColor(SCDLPackage.Literals.SAFETY_GOAL, concept));
		assertEquals("128", StereotypeUtil.getStereotypeColorAlpha(StereotypeUtil.getDefaultStereotype(group), concept));
		assertEquals("255,0,0", StereotypeUtil.getStereotypeSpecialInteractionColor(StereotypeUtil.getDefaultStereotype(element), concept));
		assertTrue(StereotypeUtil.isStereotypeDefault(SCDLPackage.Literals.SAFETY_REQUIREMENT, concept));

		// stereotype values of a requirement and its links
		EObject safetyRequirement = requirement.createEObject(SCDLPackage.Literals.SAFETY_REQUIREMENT);
		EObject functionalValue = EcoreUtil.create(functional);
		requirement.getEObjects().add(functionalValue);
		// The names are the keywords of the values in eObjects order, joined by commas: SR, then
		// FR.
		assertEquals("SR,FR", StereotypeUtil.getStereotypeNames(requirement));
		assertSame(requirement, StereotypeUtil.getOwningElement(safetyRequirement));
		assertSame(safetyRequirement, StereotypeUtil.getSafetyRequirement(requirement));
		assertFalse(StereotypeUtil.hasSafetyGoal(requirement));
		assertFalse(StereotypeUtil.hasNonFunctionalRequirement(requirement));

		Weight asilB = ScdlLibraries.resolveAsil(concept, "B");
		// wrapWeight yields a value that getSafetyGoal recognises once it is in eObjects and that
		// carries the ASIL; a safety requirement value carries no weight.
		EObject goal = StereotypeUtil.wrapWeight(asilB);
		requirement.getEObjects().add(goal);
		assertSame(goal, StereotypeUtil.getSafetyGoal(requirement));
		assertSame(asilB, StereotypeUtil.getWeight(goal));
		assertNull(StereotypeUtil.getWeight(safetyRequirement));
	}

	@Test
	void aResourceOutsideAResourceSetLoadsNoStereotypes() {
		// The resource comes straight from the factory, so it has no resource set to load
		// stereotypes into.
		Resource resource = new app.validation.ScdlResourceFactoryImpl().createResource(URI.createURI("memory:/alone.scdl"));
		resource.getContents().add(SCDLFactory.eINSTANCE.createSafetyConcept());
		assertNull(EcoreUtil.getExistingAdapter(resource, StereotypeLoadAdapter.class));
		// The concept is the only object in the resource; nothing was added beside it.
		assertEquals(1, resource.getContents().size());
	}
}
