/*
 * Turns a value into display text: null stays null, a model element under the LABEL key gives its
 * name, and anything else goes through String.valueOf.
 */
package common;

import net.dalvavo.scdl.SCDLModelElement;

/**
 * Formats values for display.
 */
public final class TextFormatter {
	private TextFormatter() {
	}

	/** The value in the given format; null for a null value. */
	public static String format(Object value, Object key) {
		if (value == null) {
			return null;
		}
		// The key is compared by identity, not equals.
		if (key == FormatKeys.LABEL && value instanceof SCDLModelElement) {
			return ((SCDLModelElement) value).getName();
		}
		return String.valueOf(value);
	}
}
