/*
 * Sets two default options on a notation resource and returns the same object, so the call can
 * wrap a resource's creation.
 */
package scdl.validation;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Gives a new notation resource the load and save options it is read and written with.
 */
public class ResourceRegistrar {
	protected ResourceRegistrar() {
	}

	/**
	 * References into the model are written as URI attributes and resolved once the whole file is read.
	 */
	public static Resource register(Resource resource) {
		// This throws ClassCastException for a resource that is not an XMLResource.
		XMLResource xmlResource = (XMLResource) resource;
		xmlResource.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		xmlResource.getDefaultLoadOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		return resource;
	}
}
