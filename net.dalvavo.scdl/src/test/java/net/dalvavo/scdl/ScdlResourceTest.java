/*
 * Round-trips a hand-built .scdl model through a file and checks the ISO 26262 weight library that
 * models refer to. Each resource set comes from resourceSet(), which registers the libraries, so
 * the saved model is reloaded into a fresh set rather than found in memory. The save test expects
 * library weights to be stored as pathmap proxies that resolve on first read. It also expects XML
 * ids to survive the round trip and the loaded model to be structurally equal to the one saved.
 */
package net.dalvavo.scdl;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import app.validation.ScdlLibraries;
import app.validation.ScdlResource;
import app.validation.ScdlXmiResource;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Save and load of .scdl models, and the ISO 26262 library.
 */
class ScdlResourceTest {

	@TempDir
	Path dir;

	private static ResourceSet resourceSet() {
		// Returns a new set on every call; the load below needs a set that has never seen the
		// saved objects.
		ResourceSet resourceSet = new ResourceSetImpl();
		ScdlLibraries.registerAll(resourceSet);
		return resourceSet;
	}

	@Test
	void savedModelLoadsEqual() throws Exception {
		SCDLFactory f = SCDLFactory.eINSTANCE;
		URI uri = URI.createFileURI(dir.resolve("model.scdl").toString());
		Resource resource = resourceSet().createResource(uri);
		// The .scdl extension must give an ScdlXmiResource that uses ScdlResource's fixed
		// encoding.
		assertInstanceOf(ScdlXmiResource.class, resource);
		assertEquals(ScdlResource.ENCODING, ((XMLResource) resource).getEncoding());

		SafetyConcept concept = f.createSafetyConcept();
		resource.getContents().add(concept);
		concept.setId("SC");
		concept.setName("Brake");
		// The non-ASCII comment body checks the encoding: Files.readString below decodes the file
		// as UTF-8 and must find it.
		concept.createComment().setBody("Überblick");
		Requirement r1 = f.createRequirement();
		Requirement r2 = f.createRequirement();
		concept.getAbstractRequirements().addAll(List.of(r1, r2));
		r1.setName("R1");
		r2.setName("R2");
		Element element = f.createElement();
		concept.getElements().add(element);
		element.getChildElements().add(f.createElement());
		r1.setElement(element);
		RequirementGroup group = f.createRequirementGroup();
		concept.getRequirementGroups().add(group);
		group.getRequirements().add(r1);
		SafetyArchitecture architecture = f.createSafetyArchitecture();
		concept.getSubPackages().add(architecture);
		architecture.getRequirements().add(r2);
		WeightAssignment assignment = architecture.createWeightAssignment();
		assignment.getRequirements().add(r1);
		assignment.setWeight(ScdlLibraries.resolveAsil(concept, "C"));
		Interaction interaction = architecture.createInteraction();
		interaction.setSourceRequirement(r1);
		interaction.setTargetRequirement(r2);
		SafetyArchitecture inner = f.createSafetyArchitecture(); // requirements of its own and no goals
		concept.getSubPackages().add(inner);
		Requirement r3 = f.createRequirement();
		inner.getAbstractRequirements().add(r3);
		r3.setName("R3");
		group.getRequirements().add(r3);
		// The resource gives r1 an id before any save; after loading, the same id must map to r1's
		// copy.
		String r1Id = ((XMLResource) resource).getID(r1);
		assertNotNull(r1Id);
		resource.save(null);
		assertTrue(Files.readString(dir.resolve("model.scdl")).contains("Überblick"));

		Resource loaded = resourceSet().getResource(uri, true);
		SafetyConcept copy = (SafetyConcept) loaded.getContents().get(0);
		// the weight is a proxy into the library until it is read
		WeightAssignment assignmentCopy = ((SafetyArchitecture) copy.getSubPackages().get(0)).getWeightAssignments().get(0);
		// eGet with resolve set to false returns the stored proxy without loading the library.
		EObject raw = (EObject) assignmentCopy.eGet(SCDLPackage.Literals.WEIGHT_ASSIGNMENT__OVERRIDE, false);
		assertTrue(raw.eIsProxy());
		assertEquals("pathmap://SCDL_LIBRARIES/ISO26262.scdl#ASIL-C", ((InternalEObject) raw).eProxyURI().toString());
		Weight weight = assignmentCopy.getWeight();
		assertFalse(weight.eIsProxy());
		assertEquals("C", weight.getName());
		// All proxies are resolved before the comparison, so equals works on loaded objects rather
		// than on proxies.
		EcoreUtil.resolveAll(loaded.getResourceSet());
		assertTrue(EcoreUtil.equals(concept, copy));
		// The inner architecture's own requirement is saved inside it and loads back there.
		assertEquals(List.of("R3"), copy.getSubPackages().get(1).getAbstractRequirements().stream().map(SCDLModelElement::getName).toList());
		Requirement r1Copy = (Requirement) copy.getAbstractRequirements().get(0);
		assertEquals(r1Id, ((XMLResource) loaded).getID(r1Copy));
		assertSame(r1Copy, loaded.getEObject(r1Id));
	}

	@Test
	void librariesResolveIntoTheIso26262Model() {
		ResourceSet resourceSet = resourceSet();
		// A memory URI is enough, since nothing is saved.
		Resource resource = resourceSet.createResource(URI.createURI("memory:/m.scdl"));
		SafetyConcept concept = SCDLFactory.eINSTANCE.createSafetyConcept();
		resource.getContents().add(concept);

		WeightSet asil = ScdlLibraries.resolveAsilWeightSet(concept);
		assertFalse(asil.eIsProxy());
		// The ASIL set holds five weights in this order, so B sits at index 2.
		assertEquals(List.of("QM", "A", "B", "C", "D"), asil.getWeights().stream().map(Weight::getId).toList());
		ASIL b = ScdlLibraries.resolveAsil(concept, "B");
		assertSame(asil.getWeights().get(2), b);
		assertSame(asil, b.getWeightSet());
		WeightSet grades = ScdlLibraries.resolveGradeWeightSet(concept);
		Grade d = ScdlLibraries.resolveGrade(concept, "D");
		assertSame(grades, d.getWeightSet());
		assertEquals("D", d.getName());
		// Library weights live in the pathmap resource, not in the model's resource.
		assertEquals("pathmap://SCDL_LIBRARIES/ISO26262.scdl", b.eResource().getURI().toString());
		// a weight set finds the weight it holds, and adds one only when it holds none
		assertSame(asil.getWeights().get(0), asil.findWeight(SCDLPackage.Literals.ASIL));
		// findWeight returned a weight the set already held, so the set still has five.
		assertEquals(5, asil.getWeights().size());
		WeightSet own = SCDLFactory.eINSTANCE.createWeightSet();
		// A new set creates its default weight once and returns that same object on later calls.
		assertSame(own.getDefaultWeight(), own.getDefaultWeight());
		assertEquals(1, own.getWeights().size());

		// an unknown name leaves the proxy unresolved
		ASIL unknown = ScdlLibraries.resolveAsil(concept, "E");
		assertTrue(unknown.eIsProxy());
	}
}
