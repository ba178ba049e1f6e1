package app.validation;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Ecore resource for SCDL profile and models.
 */
public class ScdlXmiResource extends XMIResourceImpl implements ScdlResource {

	/**
	 * Create an XMI resource
	 *
	 * @param uri
	 *            uri for the resource
	 */
	public ScdlXmiResource(URI uri) {
		super(uri);
	}

	protected boolean useIDAttributes() {
		return false;
	}

	/**
	 * Objects are identified by UUIDs as XMI ids instead of ID attribute values, so references
	 * stay valid when an element's attributes change or it is moved.
	 */
	protected boolean useUUIDs() {
		return true;
	}

    protected XMLLoad createXMLLoad() {
    	return new ScdlXmlLoad(this.createXMLHelper());
    }

    protected XMLSave createXMLSave() {
    	return new ScdlXmlSave(this.createXMLHelper());
    }

	/**
	 * Passes a newly attached object to the attach helpers.
	 *
	 * @param relatedEObject
	 *            the attached object
	 *
	 * @see org.eclipse.emf.ecore.impl.ResourceImpl#attachedHelper(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	protected void attachedHelper(EObject relatedEObject) {
		// The base class runs first, so the object already has its UUID when the attach helpers
		// see it.
		super.attachedHelper(relatedEObject);
		ResourceAttacher.attach(this, relatedEObject);
		ProxyAttacher.attach(this, relatedEObject);
	}

	/**
	 * Passes a detached object to the detach helpers.
	 *
	 * @param relatedEObject
	 *            the element to handle
	 * @see org.eclipse.emf.ecore.impl.ResourceImpl#detachedHelper(org.eclipse.emf.ecore.EObject)
	 */
	@Override
	protected void detachedHelper(EObject relatedEObject) {
		// The detach helpers likewise run only after the base resource's own bookkeeping.
		super.detachedHelper(relatedEObject);
		ResourceAttacher.detach(this, relatedEObject);
		ProxyAttacher.detach(this, relatedEObject);
	}

}  //ScdlXmiResource
