package net.dalvavo.scdl;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Scdl plugin.
 * 
 */
public final class SCDLPlugin extends EMFPlugin {
    /**
     * Keep track of the singleton.
     * 
     */
    public static final SCDLPlugin INSTANCE = new SCDLPlugin();

    /**
     * Keep track of the singleton.
     * 
     */
    private static EclipsePlugin pluginInstance;

    /**
     * Create the instance.
     * 
     */
    public SCDLPlugin() {
        // No delegate locators are passed, so resource lookups rely only on this plugin's own
        // locator.
        super(new ResourceLocator[] {});
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * 
     * @return the singleton instance.
     */
    @Override
    public ResourceLocator getPluginResourceLocator() {
        // Null until an EclipsePlugin has been constructed, for example when running outside
        // Eclipse.
        return pluginInstance;
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * 
     * @return the singleton instance.
     */
    public static EclipsePlugin getPlugin() {
        // Same field as above, so also null before an EclipsePlugin exists.
        return pluginInstance;
    }

    /**
     * The actual implementation of the Eclipse <b>Plugin </b>.
     * 
     */
    public static class EclipsePlugin extends EMFPlugin.EclipsePlugin {
        /**
         * Creates an instance.
         * 
         */
        public EclipsePlugin() {
            // Each construction overwrites the shared field; the last instance created wins.
            SCDLPlugin.pluginInstance = this;
        }
    }

}
