/*
 * Decides whether a plug-in resource key still needs a file extension by looking for a dot in its
 * last path segment only.
 */
package common;

/**
 * File name extensions of plug-in resources.
 */
public class FileExtensions {

	private FileExtensions() {
	}

	/**
	 * The extension to append to a resource key: none when the last segment of the key already has
	 * one, else the given default.
	 *
	 * @param key
	 *            a resource key such as "full/obj16/Requirement" or "full/obj16/Requirement.gif".
	 * @param defaultExtension
	 *            the extension, with its dot, for keys that have none.
	 * @return "" or the default extension.
	 */
	public static String extensionFor(String key, String defaultExtension) {
		int lastSlash = key.lastIndexOf('/');
		// For "full/obj16/Requirement" the last slash is at index 10, the search from 11 finds no
		// dot, and the default is returned; "full/obj16/Requirement.gif" finds one and gets "". A
		// key with no slash is searched whole, since lastIndexOf gives -1, and a dot in a folder
		// name does not count.
		return key.indexOf('.', lastSlash + 1) >= 0 ? "" : defaultExtension;
	}
}
