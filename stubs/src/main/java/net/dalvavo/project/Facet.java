// Stand-in for the host platform's type net.dalvavo.project.Facet.
package net.dalvavo.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * One facet of a project: its version and the models registered in it (FACET__MODELS).
 */
public interface Facet extends EObject {
	int getVersion();

	EList<EObject> getContents();
}
