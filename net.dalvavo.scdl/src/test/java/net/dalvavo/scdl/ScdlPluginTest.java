/*
 * Covers the plug-in singleton's strings, images and base URL, first while no Eclipse plug-in
 * object exists and then after SCDLPluginImages.ensureInstance has created one. It also covers
 * finding a project's safety concept through an editing domain. The second test puts the project
 * and the concept in one resource set, so the concept is found at the URI that the project derives
 * for the SCDL model file.
 */
package net.dalvavo.scdl;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.net.URL;
import java.util.MissingResourceException;

import app.validation.ScdlLibraries;

import net.dalvavo.project.Project;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.jupiter.api.Test;

/**
 * The plug-in's strings and base URL, with and without its Eclipse plug-in instance, and the
 * lookup of a project's safety concept.
 */
class ScdlPluginTest {

	@Test
	void pluginGivesStringsAndLibraryBaseBeforeAndAfterItsStart() throws Exception {
		// These reads happen before ensureInstance, so strings and the base URL must already work
		// without a plug-in object.
		String name = SCDLPlugin.INSTANCE.getString("pluginName");
		URL base = SCDLPlugin.INSTANCE.getBaseURL();
		assertEquals("SCDL Model", name);
		// The ISO 26262 library must be reachable relative to the base URL; a first read of zero
		// or more means the stream holds at least one byte.
		try (InputStream library = new URL(base, "model/libraries/ISO26262.scdl").openStream()) {
			assertTrue(library.read() >= 0);
		}

		SCDLPluginImages.ensureInstance();
		SCDLPlugin.EclipsePlugin plugin = SCDLPlugin.getPlugin();
		assertInstanceOf(SCDLPluginImages.class, plugin);
		// A second ensureInstance must keep the first plug-in object, which then also serves as
		// the resource locator.
		SCDLPluginImages.ensureInstance();
		assertSame(plugin, SCDLPlugin.getPlugin());
		assertSame(plugin, SCDLPlugin.INSTANCE.getPluginResourceLocator());

		assertEquals(base.toString(), plugin.getBaseURL().toString());
		assertEquals("net.dalvavo.scdl", plugin.getSymbolicName());
		// Without arguments the pattern comes back as stored, placeholder included; with arguments
		// {0} is filled in.
		assertEquals("{0} has no id.", plugin.getString("model_element_no_id_error.message"));
		assertEquals("R1 has no name.", plugin.getString("model_element_no_name_error.message", new Object[] { "R1" }));
		assertThrows(MissingResourceException.class, () -> plugin.getString("no_such_key"));
		assertThrows(MissingResourceException.class, () -> plugin.getImage("full/obj16/NoSuchImage"));
	}

	@Test
	void safetyConceptOfAnEditingDomainsProject() {
		ResourceSet resourceSet = new ResourceSetImpl();
		ScdlLibraries.registerAll(resourceSet);
		// Project resources load as plain XMI, so the test project can live in the same resource
		// set as the concept.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("project", new XMIResourceFactoryImpl());
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack(), resourceSet);
		// A domain whose resource set holds no project gives null, and so does a null domain.
		assertNull(SafetyConceptAccess.getSafetyConcept(domain));
		assertNull(SafetyConceptAccess.getSafetyConcept(null));

		TestProject project = new TestProject();
		resourceSet.createResource(URI.createURI("memory:/p/p.project")).getContents().add(project);
		// A project with no concept beside it yields null.
		assertNull(SafetyConceptAccess.findSafetyConcept(project));
		SafetyConcept concept = SCDLFactory.eINSTANCE.createSafetyConcept();
		resourceSet.createResource(project.getResourceURI(SafetyConceptAccess.SCDL_MODEL_FILE)).getContents().add(concept);
		assertSame(concept, SafetyConceptAccess.getSafetyConcept(domain));
		assertSame(concept, SafetyConceptAccess.findSafetyConcept(project));
	}

	static class TestProject extends MinimalEObjectImpl.Container implements Project {
		@Override
		public URI getResourceURI(String name) {
			// Resolves name next to the project's own file: for memory:/p/p.project and a name N
			// the result is memory:/p/N. The project must already be in a resource, since
			// eResource() is null otherwise.
			return eResource().getURI().trimSegments(1).appendSegment(name);
		}
	}
}
