// Stand-in for the host platform's type org.eclipse.emf.validation.IValidationContext (EMF Validation framework):
// only the members the SCDL constraints call.
package org.eclipse.emf.validation;

import org.eclipse.core.runtime.IStatus;

/**
 * The context in which a constraint is evaluated on one target object.
 */
public interface IValidationContext {

	/**
	 * A status reporting that the constraint is not met, with the constraint's message formatted
	 * with the given arguments.
	 */
	IStatus createFailureStatus(Object... messageArguments);

	/**
	 * A status reporting that the constraint is met.
	 */
	IStatus createSuccessStatus();
}
