package app.validation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * Ecore resource factory for SCDL profile and models.
 */
public class ScdlResourceFactoryImpl extends ResourceFactoryImpl implements ScdlResource.ScdlResourceFactory {
	/**
	 * Creates an instance of {@link ScdlXmiResource}
	 *
	 * @see org.eclipse.emf.ecore.resource.Resource.Factory#createResource(URI)
	 *
	 * @param uri
	 *            the resource to be created
	 * @return an instance of XMIResource
	 */
	public Resource createResource(URI uri) {
		// The cast requires prepare to hand back an ScdlResource.
		ScdlResource resource = (ScdlResource)ScdlResourceHelper.prepare(new ScdlXmiResource(uri));
		resource.setEncoding(ScdlResource.ENCODING);
		// Every created resource gets UTF-8 encoding and its own StereotypeLoadAdapter instance.
		resource.eAdapters().add(new StereotypeLoadAdapter());
		return resource;
	}

}
