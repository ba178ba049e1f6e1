package net.dalvavo.scdl.notation;

import common.PluginImageHelper;

import org.eclipse.emf.ecore.resource.Resource;

import scdl.validation.NotationResourceInterface;

public class SCDLNotationPluginStarter extends SCDLNotationPlugin.SCDLNotationEclipsePlugin {
	
	public SCDLNotationPluginStarter() {
		this.helper = new PluginImageHelper(this);
	}

	// Creating the instance registers it as the plugin's Eclipse plugin.
	public static void ensureStarted() {
		// The null check stops repeated calls from replacing the already registered instance.
		if (SCDLNotationPlugin.getEclipsePlugin() == null) {
			new SCDLNotationPluginStarter();
			// What a host reads from plugin.xml: the package (whose init registers the validator) and the file extension.
			SCDLNotationPackage.eINSTANCE.eClass();
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put(NotationResourceInterface.fileExtension, NotationResourceInterface.Factory.factory);
		}
	}
}
