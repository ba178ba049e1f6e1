package common;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;

/**
 * A command parameter moved to a new owner; the previous owner is kept.
 */
public class OwnerChangeCommand extends CommandParameter {
	protected final Object previousOwner;

	public OwnerChangeCommand(Object previousOwner, EObject newOwner, Object feature, Object value,
			Collection<?> collection, int index) {
		super(newOwner, feature, value, collection, index);
		this.previousOwner = previousOwner;
	}

	public Object getPreviousOwner() {
		return previousOwner;
	}
}
