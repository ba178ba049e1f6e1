// Stand-in for the host platform's type net.dalvavo.project.ProjectModels.
package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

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
		if (project != null && project.eResource() != null && project.eResource().getResourceSet() != null) {
			for (Resource resource : project.eResource().getResourceSet().getResources()) {
				for (EObject root : resource.getContents()) {
					if (type.isInstance(root)) {
						return root;
					}
				}
			}
		}
		return defaultModel;
	}
}
