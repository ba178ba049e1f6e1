/*
 * Locates a project's safety concept model, either directly from a Project or from an editing
 * domain by way of the project that owns its resource set. A null editing domain gives null, and
 * the lookup itself is delegated to ProjectModels, keyed by this plugin's symbolic name.
 */
package net.dalvavo.scdl;

import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectModels;
import net.dalvavo.project.ProjectResources;

import org.eclipse.emf.edit.domain.EditingDomain;

public class SafetyConceptAccess {

	public static final String PLUGIN_SYMBOLIC_NAME = SCDLPlugin.INSTANCE.getSymbolicName();
	public static final String SCDL_MODEL_FILE = "model.scdl";
	public static final String SCDL_NOTATION_FILE = "model.scdlnotation";
	public static final String SCDL_FILE_EXTENSION = "scdl";

	public static SafetyConcept getSafetyConcept(EditingDomain editingDomain) {
		if (editingDomain == null) { return null; }
		return findSafetyConcept(ProjectResources.getProject(editingDomain.getResourceSet()));
	}

	public static SafetyConcept findSafetyConcept(Project project) {
		return (SafetyConcept) ProjectModels.findModel(project, PLUGIN_SYMBOLIC_NAME, SafetyConcept.class, null);
	}
}
