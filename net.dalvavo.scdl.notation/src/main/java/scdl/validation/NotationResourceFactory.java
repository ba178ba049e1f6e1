/*
 * Creates notation resources, registers each through ResourceRegistrar and sets its encoding to
 * UTF-8.
 */
package scdl.validation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class NotationResourceFactory extends ResourceFactoryImpl implements NotationResourceInterface.Factory {

	@Override
	public Resource createResource(URI uri) {
		// The result is cast to NotationResourceInterface, so ResourceRegistrar.register must hand
		// back an object of that type.
		NotationResourceInterface result = (NotationResourceInterface) ResourceRegistrar.register(new NotationResource(uri));
		result.setEncoding(NotationResourceInterface.defaultEncoding);
		return result;
	}

}
