/*
 * Reads SCDL documents with XMI loading unchanged, passing the given XML helper to the superclass.
 */
package app.validation;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMILoadImpl;

/**
 * Loads SCDL models, which are plain XMI documents.
 */
public class ScdlXmlLoad extends XMILoadImpl {

	public ScdlXmlLoad(XMLHelper helper) {
		super(helper);
	}
}
