/*
 * EMF plugin singleton whose resources come from the Eclipse-side plugin; constructing that nested
 * class records it in a static field that both getters read.
 */
package net.dalvavo.scdl.notation;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class SCDLNotationPlugin extends EMFPlugin {

	public static final SCDLNotationPlugin INSTANCE = new SCDLNotationPlugin();

	private static SCDLNotationEclipsePlugin eclipsePlugin;

	public SCDLNotationPlugin() {
		super(new ResourceLocator[] {});
	}

	public ResourceLocator getPluginResourceLocator() {
		// Returns null until some SCDLNotationEclipsePlugin has been constructed.
		return eclipsePlugin;
	}

	public static SCDLNotationEclipsePlugin getEclipsePlugin() {
		return eclipsePlugin;
	}

	public static class SCDLNotationEclipsePlugin extends EclipsePlugin {
		public SCDLNotationEclipsePlugin() {
			eclipsePlugin = this;
		}
	}
}
