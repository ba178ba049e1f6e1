// Stand-in for the host platform's type net.dalvavo.project.Project.
package net.dalvavo.project;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * A project of the host: gives the URI of each of its resources by name.
 */
public interface Project extends EObject {
	URI getResourceURI(String name);
}
