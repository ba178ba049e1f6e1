/*
 * Turns on deferred ID reference resolution in an XML resource's default load options and hands
 * the same resource back, so the call can wrap a resource where it is made.
 */
package app.validation;

import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Sets the default options of SCDL resources.
 */
public class ScdlResourceHelper {

	private ScdlResourceHelper() {
	}

	/**
	 * References between SCDL objects are written as their UUIDs, which may appear before the
	 * object they name, so they are resolved after the whole document has been read.
	 *
	 * @return the given resource.
	 */
	public static XMLResource prepare(XMLResource resource) {
		// The option goes into the default options map, so it only affects loads that happen after
		// this call and that do not pass their own value for it.
		resource.getDefaultLoadOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
		return resource;
	}
}
