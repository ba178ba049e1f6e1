/*
 * Adds nothing to XMILoadImpl; loading uses the helper it is given.
 */
package scdl.validation;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMILoadImpl;

public class NotationXMLLoad extends XMILoadImpl {
	public NotationXMLLoad(XMLHelper helper) {
		super(helper);
	}
}
