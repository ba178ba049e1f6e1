/*
 * Writes SCDL documents with XMI saving unchanged, passing the given XML helper to the superclass.
 */
package app.validation;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMISaveImpl;

/**
 * Saves SCDL models as plain XMI documents.
 */
public class ScdlXmlSave extends XMISaveImpl {

	public ScdlXmlSave(XMLHelper helper) {
		super(helper);
	}
}
