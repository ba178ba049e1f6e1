package net.dalvavo.scdl;

import common.FileExtensions;
import common.PluginImageHelper;

import java.io.IOException;

/**
 * Plugin image provider.
 */
public class SCDLPluginImages extends SCDLPlugin.EclipsePlugin {

    public SCDLPluginImages() {
        this.helper = new PluginImageHelper(this);
    }

    /**
     * Creates the plugin instance if none exists yet.
     */
    public static void ensureInstance() {
        // Builds an instance only when no plugin is set yet, so repeated calls create just one.
        if (SCDLPlugin.getPlugin() == null) {
            new SCDLPluginImages();
        }
    }

    /**
     * Loads the image for the given key.
     */
    @Override
	protected Object doGetImage(String key) throws IOException {
        // The key is passed with .png as the fallback extension.
        return helper.getImage(key + FileExtensions.extensionFor(key, ".png"));
    }
}
