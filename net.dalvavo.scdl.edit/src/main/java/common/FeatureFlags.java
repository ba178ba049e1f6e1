/*
 * A singleton that reads boolean system properties.
 */
package common;

/**
 * Feature switches, read from the system properties.
 */
public final class FeatureFlags {
	public static final FeatureFlags INSTANCE = new FeatureFlags();

	private FeatureFlags() {
	}

	public boolean isEnabled(String key) {
		// True only when the property equals "true", ignoring case; an unset property gives false.
		return Boolean.getBoolean(key);
	}
}
