// Stand-in for the host platform's type net.dalvavo.project.FacetHandler.
package net.dalvavo.project;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Handles one kind of facet of a project: migrates it to the current version and lists its
 * objects.
 */
public abstract class FacetHandler {

	/**
	 * The project's resource of that name in the domain's resource set, created when missing.
	 */
	public Resource createResource(EditingDomain editingDomain, Project project, String name) {
		URI uri = project.getResourceURI(name);
		ResourceSet resourceSet = editingDomain.getResourceSet();
		Resource resource = resourceSet.getResource(uri, false);
		if (resource == null) {
			resource = resourceSet.createResource(uri);
		}
		if (resource == null) {
			resource = new XMIResourceImpl(uri);
			resourceSet.getResources().add(resource);
		}
		return resource;
	}

	public Iterator<? extends EObject> getRootObjects(Facet facet) {
		return facet.getContents().iterator();
	}

	public Collection<EObject> getAuxiliaryObjects(Facet facet) {
		return Collections.emptyList();
	}
}
