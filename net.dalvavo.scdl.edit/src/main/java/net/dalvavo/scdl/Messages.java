/*
 * Holds the localized strings of the edit plug-in; when the class loads, its static block passes
 * the bundle name, this class and the "scdl.edit" key to MessageInitializer, and the private
 * constructor keeps it from being instantiated.
 */
package net.dalvavo.scdl;

import common.MessageInitializer;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "net.dalvavo.scdl.messages"; //$NON-NLS-1$

	static {
		// initialize resource bundle
		MessageInitializer.initialize(BUNDLE_NAME, Messages.class, "scdl.edit");
	}

	private Messages() {
	}
}
