/*
 * One lookup from a domain and an object to that object's change-command providers.
 */
package common;

import app.syvatec.edit.ChangeCommandProvider;

import java.util.List;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Gives the providers of the follow-up commands for changes of an object.
 */
public interface IChildListProvider {
	List<ChangeCommandProvider> getChildList(EditingDomain domain, Object object);
}
