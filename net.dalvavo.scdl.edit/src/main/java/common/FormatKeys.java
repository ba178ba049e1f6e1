/*
 * Holds one key object, built with new String so that it has its own identity.
 */
package common;

/**
 * Keys of the formats {@link TextFormatter} knows.
 */
public final class FormatKeys {
	/** The short label of a value (the name of a model element). */
	public static final Object LABEL = new String("label"); //$NON-NLS-1$

	private FormatKeys() {
	}
}
