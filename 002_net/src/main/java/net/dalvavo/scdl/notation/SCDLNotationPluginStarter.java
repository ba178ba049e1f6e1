package net.dalvavo.scdl.notation;

import plugin.PluginHelper;

public class SCDLNotationPluginStarter extends SCDLNotationPlugin.SCDLNotationEclipsePlugin {
	
	public SCDLNotationPluginStarter() {
		this.helper = new PluginHelper(this);
	}

	// Creating the instance registers it as the plugin's Eclipse plugin.
	public static void ensureStarted() {
		// The null check stops repeated calls from replacing the already registered instance.
		if (SCDLNotationPlugin.getEclipsePlugin() == null) {
			new SCDLNotationPluginStarter();
		}
	}
}
