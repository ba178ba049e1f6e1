/*
 * Checks the notation plug-in end to end on one valid diagram of two requirements joined by an
 * interaction, built in the constructor for each test. It covers the registrations that startup
 * makes and what the factory creates. It also covers how containment and edge ends behave, how a
 * broken rule reaches Diagnostician, and how a saved notation file loads back. Finally it checks
 * how the architecture behind a diagram element is found. The validation test relies on the
 * diagram starting with no rule broken when it asserts an OK result before adding a stray label.
 */
package scdl.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLKeywordLabel;
import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLNotationPlugin;
import net.dalvavo.scdl.notation.SCDLNotationPluginStarter;
import net.dalvavo.scdl.notation.SCDLShape;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import app.validation.ScdlLibraries;

/**
 * The notation on a diagram of two requirements joined by an interaction.
 */
class NotationTest extends NotationFixture {
	final SafetyArchitecture architecture = MODEL.createSafetyArchitecture();
	final Requirement r1 = MODEL.createRequirement();
	final Requirement r2 = MODEL.createRequirement();
	final Interaction interaction = MODEL.createInteraction();
	final SCDLDiagram diagram = SCDLNotationFactory.INSTANCE.createDiagram();
	final SCDLShape s1;
	final SCDLShape s2;
	final SCDLEdge edge;

	/**
	 * The architecture is both the diagram object and a shown element. Every shape, label and edge
	 * gets the style key its kind needs, so each test starts from a diagram that validates OK.
	 */
	NotationTest() {
		architecture.getRequirements().addAll(List.of(r1, r2));
		interaction.setSourceRequirement(r1);
		interaction.setTargetRequirement(r2);
		diagram.setDiagramObject(architecture);
		diagram.getElements().add(architecture);
		s1 = styled(child(diagram, SHAPE, r1), "requirement");
		s2 = styled(child(diagram, SHAPE, r2), "requirement");
		styled(child(s1, ID, r1), "scdl_id");
		edge = styled(edge(diagram, s1, s2, interaction), "interaction");
	}

	@Test
	void startRegistersPackageValidatorAndExtensionOnce() {
		// ensureStarted is called twice, and the plug-in object it exposes stays the same across
		// both calls.
		SCDLNotationPluginStarter.ensureStarted();
		Object plugin = SCDLNotationPlugin.getEclipsePlugin();
		SCDLNotationPluginStarter.ensureStarted();
		assertSame(plugin, SCDLNotationPlugin.getEclipsePlugin());
		assertSame(SCDLNotationPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(SCDLNotationPackage.NS_URI));
		assertSame(SCDLNotationValidator.INSTANCE, EValidator.Registry.INSTANCE.getEValidator(SCDLNotationPackage.eINSTANCE));
		assertSame(NotationResourceInterface.Factory.factory, Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get("scdlnotation"));
		// The placeholders take the parent first and the child second: with "a" and "b" the
		// message says b is not a suitable child of a.
		assertEquals("The element b is not a suitable child of a",
				SCDLNotationPlugin.INSTANCE.getString("_UI_AllOwnedElementsAreSuitable_diagnostic", new Object[] { "a", "b" }));
	}

	@Test
	void factoryChildrenEndsTextAndShownElements() {
		SCDLNotationFactory f = SCDLNotationFactory.INSTANCE;
		// This list is ordered to match the package's classifier IDs 1 to 9, so any change in that
		// numbering fails here.
		List<EObject> created = List.of(f.createEdge(), f.createDiagram(), f.createShape(), f.createLabel(), f.createIdLabel(),
				f.createWeightLabel(), f.createKeywordLabel(), f.createSystemBoundaryShape(), f.createGraphicalShape());
		for (int i = 0; i < created.size(); i++) {
			assertEquals(i + 1, created.get(i).eClass().getClassifierID());
			assertSame(SCDLNotationPackage.eINSTANCE, created.get(i).eClass().getEPackage());
		}
		// The label is created inside s2, so its container and s2's children agree from the start.
		SCDLLabel label = child(s2, SCDLNotationPackage.Literals.SCDL_LABEL, r2);
		assertSame(s2, label.getContainer());
		assertTrue(s2.getChildren().contains(label));
		label.setText("Brake");
		assertEquals("Brake", label.eGet(SCDLNotationPackage.Literals.SCDL_LABEL__TEXT));
		// Setting the container moves the label: s1 becomes its owner and s2's children drop it,
		// so both sides of the containment stay in step.
		label.setContainer(s1);
		assertSame(s1, label.getOwnerElement());
		assertFalse(s2.getChildren().contains(label));

		assertSame(s1, edge.getSourceElement());
		// Setting the ends reflectively through eSet swaps source and target, and both the plain
		// getters and the Element getters read the new ends.
		edge.eSet(SCDLNotationPackage.Literals.SCDL_EDGE__SOURCE, s2);
		edge.eSet(SCDLNotationPackage.Literals.SCDL_EDGE__TARGET, s1);
		assertSame(s2, edge.getSource());
		assertSame(s1, edge.getTargetElement());
		assertEquals(List.of(interaction), edge.getModelElements());
		// getElements returns the very same list object as getModelElements.
		assertSame(edge.getModelElements(), edge.getElements());
	}

	@Test
	void validatorReportsBrokenRulesThroughDiagnostician() {
		assertEquals(Diagnostic.OK, validate(diagram).getSeverity());
		// The label is styled with the name key so that only rule 1 breaks, which is why codesOn
		// yields exactly [1] for the diagram.
		SCDLLabel stray = styled(child(diagram, LABEL, r1), "scdl_name");
		Diagnostic result = validate(diagram);
		assertEquals(Diagnostic.ERROR, result.getSeverity());
		assertEquals(List.of(1), codesOn(result, diagram));
		String message = result.getChildren().get(0).getMessage();
		assertTrue(message.matches("The element .*SCDLLabel.* is not a suitable child of .*SCDLDiagram.*"), message);
		// The second data item of the finding is the stray child itself.
		assertSame(stray, result.getChildren().get(0).getData().get(1));
	}

	@Test
	void savedDiagramLoadsEqualAndKeywordTextStaysOut(@TempDir Path dir) throws Exception {
		SCDLKeywordLabel keyword = child(s1, KEYWORD, r1);
		// The keyword text is set so the saved file can be checked for its absence.
		keyword.setText("«safety»");
		ResourceSet resourceSet = new ResourceSetImpl();
		// Both resource sets get the same library registration before any resource is created or
		// loaded.
		ScdlLibraries.registerAll(resourceSet);
		Resource model = resourceSet.createResource(URI.createFileURI(dir.resolve("model.scdl").toString()));
		model.getContents().addAll(List.of(architecture, interaction, r1, r2));
		Resource notation = resourceSet.createResource(URI.createFileURI(dir.resolve("model.scdlnotation").toString()));
		// The scdlnotation extension yields a NotationResource through the factory registered at
		// startup.
		assertInstanceOf(NotationResource.class, notation);
		// The fixture's preferences are saved in the same resource as the diagram.
		notation.getContents().addAll(List.of(diagram, preferences));
		model.save(null);
		notation.save(null);
		String text = Files.readString(dir.resolve("model.scdlnotation"));
		// The notation file refers into the model file by a fragment after model.scdl#, and the
		// keyword text is not written.
		assertTrue(text.contains("model.scdl#"), text);
		assertFalse(text.contains("safety"), text);

		ResourceSet other = new ResourceSetImpl();
		ScdlLibraries.registerAll(other);
		Resource loaded = other.getResource(URI.createFileURI(dir.resolve("model.scdlnotation").toString()), true);
		SCDLDiagram copy = (SCDLDiagram) loaded.getContents().get(0);
		// The copy has no keyword text, so the original's text is cleared before the structural
		// comparison.
		keyword.setText(null);
		assertTrue(EcoreUtil.equals(diagram, copy));
		// The copy's diagram object and the element shown by its first shape come from one and the
		// same loaded model resource.
		assertSame(copy.getDiagramObject().eResource(), ((SCDLDiagramElement) copy.getChildren().get(0)).getElements().get(0).eResource());
		// Loading leaves the resource unmodified, and a later change to a style list marks it
		// modified.
		assertFalse(loaded.isModified());
		copy.getChildren().get(0).getStyles().clear();
		assertTrue(loaded.isModified());
	}

	@Test
	void architectureOfAnElementIsThatOfItsDiagram() {
		// A label inside s1 and the edge both resolve to the architecture through their diagram,
		// while the diagram itself gives null.
		assertSame(architecture, ArchitectureLookup.getArchitectureOf(s1.getChildren().get(0)));
		assertSame(architecture, ArchitectureLookup.getArchitectureOf(edge));
		assertNull(ArchitectureLookup.getArchitectureOf(diagram));
		// With the diagram object cleared, a shape still finds the architecture, which the
		// diagram's elements list still holds.
		diagram.setDiagramObject(null);
		assertSame(architecture, ArchitectureLookup.getArchitectureOf(s2));
	}
}
