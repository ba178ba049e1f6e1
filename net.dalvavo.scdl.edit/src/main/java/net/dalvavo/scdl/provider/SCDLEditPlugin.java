/*
 * Acts as this plug-in's resource locator. The static INSTANCE serves strings and images, falls
 * back to EMF.Edit, and delegates to the Eclipse plug-in object once the runtime has created it.
 */
package net.dalvavo.scdl.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.EMFEditPlugin;

/**
 * This is the central singleton for the SCDL edit plugin.
 */
public final class SCDLEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final SCDLEditPlugin INSTANCE = new SCDLEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static EclipsePlugin plugin;

	/**
	 * Create the instance. Strings it does not hold itself come from EMF.Edit.
	 */
	public SCDLEditPlugin() {
		// Keys not found in this plug-in are searched in EMFEditPlugin, the only delegate.
		super(new ResourceLocator[] { EMFEditPlugin.INSTANCE, });
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin; null until one has been created.
	 */
	public static EclipsePlugin getInstance() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class EclipsePlugin extends EMFPlugin.EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public EclipsePlugin() {
			super();
			// Storing this in the static field is what makes getInstance and
			// getPluginResourceLocator return non-null.
			plugin = this;
		}
	}
}
