// Stand-in for the host platform's type net.dalvavo.project.ProjectModels.
package net.dalvavo.project;

/**
 * Finds the models of a project.
 */
public final class ProjectModels {

	private ProjectModels() {
	}

	/**
	 * The first root object of the given type among the resources of the project's resource set.
	 * The host keeps one model per plug-in (symbolic name); this stand-in looks by type only.
	 *
	 * @return the model, or the given default when the project has none.
	 */
	public static Object findModel(Project project, String symbolicName, Class<?> type, Object defaultModel) {
		Object model = project != null && project.eResource() != null
				? ProjectResources.firstRoot(project.eResource().getResourceSet(), type) : null;
		return model != null ? model : defaultModel;
	}
}
