/*
 * Adds nothing to XMIHelperImpl; it only binds the helper to the given resource.
 */
package scdl.validation;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIHelperImpl;

public class NotationXMLHelper extends XMIHelperImpl {
	public NotationXMLHelper(XMLResource resource) {
		super(resource);
	}
}
