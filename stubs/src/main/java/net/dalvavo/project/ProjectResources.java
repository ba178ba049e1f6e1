// Stand-in for the host platform's type net.dalvavo.project.ProjectResources.
package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Finds the project that a resource set belongs to.
 */
public final class ProjectResources {

	private ProjectResources() {
	}

	/**
	 * The first project among the root objects of the resource set's resources, or null.
	 */
	public static Project getProject(ResourceSet resourceSet) {
		return firstRoot(resourceSet, Project.class);
	}

	/**
	 * The first root object of the given type among the resource set's resources, or null.
	 */
	static <T> T firstRoot(ResourceSet resourceSet, Class<T> type) {
		if (resourceSet != null) {
			for (Resource resource : resourceSet.getResources()) {
				for (EObject root : resource.getContents()) {
					if (type.isInstance(root)) {
						return type.cast(root);
					}
				}
			}
		}
		return null;
	}
}
