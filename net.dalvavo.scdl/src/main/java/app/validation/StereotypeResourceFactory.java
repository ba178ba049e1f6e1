/*
 * Creates a StereotypeResourceImpl for each URI; registered under the properties extension.
 */
package app.validation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class StereotypeResourceFactory implements Resource.Factory {

	@Override
	public Resource createResource(URI uri) {
		return new StereotypeResourceImpl(uri);
	}
}
