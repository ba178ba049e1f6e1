/*
 * Turns severity, source, code, message and data into one BasicDiagnostic with no children, with
 * the data array becoming the diagnostic's data list.
 */
package scdl.validation;

import java.util.Map;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;

/**
 * Builds the diagnostics of the notation rules.
 */
public class DiagnosticFactory {
	protected DiagnosticFactory() {
	}

	public static Diagnostic create(int severity, String source, int code, String message, Object[] data, Map<Object, Object> context) {
		return new BasicDiagnostic(severity, source, code, message, data);
	}
}
