/*
 * Wraps Resource.load so that callers get a boolean instead of an IOException, which is logged as
 * a warning.
 */
package app.syvatec.edit;

import java.io.IOException;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads resources, logging a failure instead of throwing it.
 */
public class ResourceLoader {

    private static final Logger logger = LoggerFactory.getLogger(ResourceLoader.class);

    /**
     * Loads the resource with its resource set's load options; false when it failed.
     */
    public static boolean load(Resource resource) {
        ResourceSet resourceSet = resource.getResourceSet();
        try {
            // A resource outside any resource set loads with null options, meaning the defaults.
            resource.load(resourceSet == null ? null : resourceSet.getLoadOptions());
            return true;
        } catch (IOException e) {
            // Only IOException is caught; runtime exceptions from loading still propagate.
            logger.warn("Failed to load " + resource.getURI(), e);
            return false;
        }
    }
}
