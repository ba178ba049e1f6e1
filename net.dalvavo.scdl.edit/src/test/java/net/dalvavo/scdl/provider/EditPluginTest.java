/*
 * Checks that the edit plug-in serves its own strings, the EMF.Edit strings it inherits and icon
 * URLs without any host start-up, and then that calling ensureInstance more than once still leaves
 * a single Eclipse plug-in instance.
 */
package net.dalvavo.scdl.provider;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URL;

import org.junit.jupiter.api.Test;

/** The edit plug-in gives every provider its strings and icons; Messages binds its bundle. */
class EditPluginTest {
	@Test
	void pluginStartsOnceAndServesStringsAndIcons() throws Exception {
		assertEquals("Requirement", SCDLEditPlugin.INSTANCE.getString("_UI_Requirement_type"));
		assertEquals("R-", SCDLEditPlugin.INSTANCE.getString("scdl.requirement_id_prefix"));
		assertNotNull(SCDLEditPlugin.INSTANCE.getString("_UI_CreateChild_text"), "EMF.Edit's strings too");
		// Here getImage yields a URL, and reading one byte from it proves that the icon file
		// exists and not just that a path was built.
		assertNotNull(((URL) SCDLEditPlugin.INSTANCE.getImage("full/obj16/SafetyGoal")).openStream().read());

		SCDLEditPluginImplementation.ensureInstance();
		SCDLEditPlugin.EclipsePlugin plugin = SCDLEditPlugin.getInstance();
		assertNotNull(plugin);
		// If this second call replaced the instance, the assertSame below would fail.
		SCDLEditPluginImplementation.ensureInstance();
		assertSame(plugin, SCDLEditPlugin.getInstance());
		assertNotNull(plugin.getImage("full/obj16/Requirement"));
		assertDoesNotThrow(() -> Class.forName("net.dalvavo.scdl.Messages"));
	}
}
