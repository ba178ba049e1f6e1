/*
 * Serves the base URL, images and strings of an EMF plug-in. Each override hands off to the EMF
 * helper when a bundle is present. Otherwise it works from the classpath: it derives the base URL
 * from where the plug-in class was loaded and resolves images and plugin.properties against it.
 * The base URL and the property bundle are computed on first use and kept, so later calls reuse
 * them, and both images and strings depend on getBaseURL.
 */
package common;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.URI;

/**
 * The helper of an {@link EMFPlugin.EclipsePlugin}: it gives the plug-in's base URL, images and
 * strings. Inside an OSGi framework it works through the plug-in's bundle like EMF's own helper;
 * without one (bundle null) it finds the plug-in's classpath root from the plug-in class and
 * reads icons/ and plugin.properties there.
 */
public class PluginImageHelper extends EMFPlugin.InternalHelper {

	/**
	 * Filled only on the first call made without a bundle and reused after that; with a bundle it
	 * stays null.
	 */
	protected URL baseURL;

	public PluginImageHelper(EMFPlugin.EclipsePlugin plugin) {
		super(plugin);
	}

	@Override
	public String getSymbolicName() {
		if (getBundle() != null) {
			return super.getSymbolicName();
		}
		// Without a bundle, the package name of the plug-in class is used as the symbolic name.
		return plugin.getClass().getPackage().getName();
	}

	@Override
	public URL getBaseURL() {
		if (getBundle() != null) {
			return super.getBaseURL();
		}
		if (baseURL == null) {
			// The class file's URL less one segment per package level is the classpath root.
			Class<?> theClass = plugin.getClass();
			String className = theClass.getName();
			// getResource with a bare simple name resolves relative to the class's package, which
			// gives the URL of the class file itself.
			URL classURL = theClass.getResource(className.substring(className.lastIndexOf('.') + 1) + ".class");
			URI uri = URI.createURI(classURL.toString());
			// Example: for class a.b.Plugin loaded from file:/x/classes/a/b/Plugin.class, the name
			// splits into three parts and trimming three segments leaves file:/x/classes. The
			// empty segment then adds the trailing slash that the string concatenations below rely
			// on.
			uri = uri.trimSegments(className.split("\\.").length).appendSegment("");
			try {
				baseURL = new URL(uri.toString());
			} catch (MalformedURLException exception) {
				// A base URL that cannot be rebuilt leaves the helper unusable, so it fails with
				// an unchecked exception instead of returning null.
				throw new IllegalStateException(exception);
			}
		}
		return baseURL;
	}

	@Override
	public Object getImage(String key) throws IOException {
		if (getBundle() != null) {
			return super.getImage(key);
		}
		// The key is appended exactly as given, so it must already carry its file extension.
		URL url = new URL(getBaseURL() + "icons/" + key);
		// Opening the stream fails with an IOException for a missing image.
		try (InputStream inputStream = url.openStream()) {
			// The stream is opened only to prove the image exists and is closed at once; the
			// caller gets the URL, not image data.
			return url;
		}
	}

	@Override
	public String getString(String key, boolean translate) {
		if (getBundle() != null) {
			return super.getString(key, translate);
		}
		// resourceBundle is the field inherited from the EMF helper; it is read from
		// plugin.properties once and then kept.
		if (resourceBundle == null) {
			try (InputStream inputStream = new URL(getBaseURL() + "plugin.properties").openStream()) {
				resourceBundle = new PropertyResourceBundle(inputStream);
			} catch (IOException exception) {
				// A read failure is reported as a MissingResourceException, the same unchecked
				// type that a missing key raises below.
				throw new MissingResourceException("Missing properties: " + exception.getMessage(), getClass().getName(), "plugin.properties");
			}
		}
		// A key that is absent from the file throws MissingResourceException.
		return resourceBundle.getString(key);
	}

}
