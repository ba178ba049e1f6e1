/*
 * A command parameter whose owner is the new owner; the feature, value, collection and index go
 * unchanged to CommandParameter.
 */
package common;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;

/**
 * A command parameter moved from its previous owner to a new owner.
 */
public class OwnerChangeCommand extends CommandParameter {
	public OwnerChangeCommand(Object previousOwner, EObject newOwner, Object feature, Object value,
			Collection<?> collection, int index) {
		super(newOwner, feature, value, collection, index);
	}
}
