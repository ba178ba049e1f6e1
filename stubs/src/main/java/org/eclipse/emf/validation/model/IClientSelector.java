// Stand-in for the host platform's type org.eclipse.emf.validation.model.IClientSelector (EMF Validation
// framework): only the members the SCDL constraints call.
package org.eclipse.emf.validation.model;

/**
 * Chooses the objects that belong to a client context, so that its constraints run on them.
 */
public interface IClientSelector {

	boolean selects(Object object);
}
