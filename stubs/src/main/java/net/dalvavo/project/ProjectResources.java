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
		if (resourceSet != null) {
			for (Resource resource : resourceSet.getResources()) {
				for (EObject root : resource.getContents()) {
					if (root instanceof Project) {
						return (Project) root;
					}
				}
			}
		}
		return null;
	}
}
