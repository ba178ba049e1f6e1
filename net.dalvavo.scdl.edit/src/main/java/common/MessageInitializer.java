/*
 * Fills an NLS class's static message fields from the named bundle by passing both to
 * NLS.initializeMessages.
 */
package common;

import org.eclipse.osgi.util.NLS;

/**
 * Binds a message bundle to the static fields of an NLS class.
 */
public final class MessageInitializer {
	private MessageInitializer() {
	}

	/** The plug-in id names the plug-in the bundle belongs to. */
	public static void initialize(String bundleName, Class<?> clazz, String pluginId) {
		NLS.initializeMessages(bundleName, clazz);
	}
}
