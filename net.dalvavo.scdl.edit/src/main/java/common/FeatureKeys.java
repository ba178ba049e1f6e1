/*
 * Holds three identity keys for display texts.
 */
package common;

/**
 * Keys of the display texts given by {@link IFeatureValueProvider#getFeatureValue}; compared by identity.
 */
public final class FeatureKeys {
	/**
	 * new String gives an instance distinct from the interned literal, so only these constants
	 * match by ==.
	 */
	public static final Object NAME_TEXT = new String("nameText"); //$NON-NLS-1$
	public static final Object IDENTIFIED_TEXT = new String("identifiedText"); //$NON-NLS-1$
	public static final Object TYPE_TEXT = new String("typeText"); //$NON-NLS-1$

	private FeatureKeys() {
	}
}
