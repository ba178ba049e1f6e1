/*
 * Stores notation models as XMI, identifying objects by generated UUIDs instead of ID attributes.
 * Helper, load and save objects come from this package's Notation classes.
 * NotationResourceListener is told whenever an object is attached to or detached from the
 * resource.
 */
package scdl.validation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class NotationResource extends XMIResourceImpl implements NotationResourceInterface {

	public NotationResource(URI uri) {
		super(uri);
	}

	@Override
	protected boolean useIDAttributes() {
		return false;
	}

	@Override
	protected boolean useUUIDs() {
		return true;
	}

	@Override
	protected XMLHelper createXMLHelper() {
		return new NotationXMLHelper(this);
	}

	@Override
	protected XMLLoad createXMLLoad() {
		// Load and save each get a fresh helper from createXMLHelper rather than sharing one.
		return new NotationXMLLoad(createXMLHelper());
	}

	@Override
	protected XMLSave createXMLSave() {
		return new NotationXMLSave(createXMLHelper());
	}

	@Override
	protected void attachedHelper(EObject eObject) {
		// The base class handles the object first, so the listener sees an object the resource has
		// already registered.
		super.attachedHelper(eObject);
		NotationResourceListener.attach(this, eObject);
	}

	@Override
	protected void detachedHelper(EObject eObject) {
		super.detachedHelper(eObject);
		// The base class again runs before the listener, the same order as on attach.
		NotationResourceListener.detach(this, eObject);
	}
}
