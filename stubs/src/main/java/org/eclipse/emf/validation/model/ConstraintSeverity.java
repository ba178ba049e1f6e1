// Stand-in for the host platform's type org.eclipse.emf.validation.model.ConstraintSeverity (EMF Validation
// framework), as the enum the SCDL constraints use as an annotation value.
package org.eclipse.emf.validation.model;

import org.eclipse.core.runtime.IStatus;

/**
 * Severity of a constraint failure.
 */
public enum ConstraintSeverity {
	/**
	 * Unlike the framework's, this enum lacks INFO and WARNING.
	 */
	ERROR(IStatus.ERROR), CANCEL(IStatus.CANCEL);

	private final int statusSeverity;

	ConstraintSeverity(int statusSeverity) {
		this.statusSeverity = statusSeverity;
	}

	/**
	 * The IStatus severity of a failure of this severity.
	 */
	public int toIStatusSeverity() {
		return statusSeverity;
	}
}
