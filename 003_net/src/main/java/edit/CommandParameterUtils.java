package edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Prepares add and remove parameters: values that cannot take part are left out, and null is
 * returned when none is left. Commands that must run first may be appended to the compound.
 */
public final class CommandParameterUtils {
	private CommandParameterUtils() {
	}

	/** Leaves out values already held by the owner and the owner itself or its containers. */
	public static CommandParameter prepareAdd(EditingDomain domain, CommandParameter parameter,
			CompoundCommand command) {
		EObject owner = parameter.getEOwner();
		Collection<?> collection = parameter.getCollection();
		if (owner == null || collection == null) {
			return parameter;
		}
		List<Object> values = new ArrayList<>();
		for (Object value : collection) {
			boolean held = value instanceof EObject && ((EObject) value).eContainer() == owner
					&& (parameter.getEStructuralFeature() == null
							|| ((EObject) value).eContainingFeature() == parameter.getEStructuralFeature());
			boolean cycle = value instanceof EObject && EcoreUtil.isAncestor((EObject) value, owner);
			if (value != null && !held && !cycle) {
				values.add(value);
			}
		}
		return prepared(parameter, values);
	}

	/** Leaves out values the owner does not hold. */
	public static CommandParameter prepareRemove(EditingDomain domain, CommandParameter parameter,
			CompoundCommand command) {
		EObject owner = parameter.getEOwner();
		Collection<?> collection = parameter.getCollection();
		if (owner == null || collection == null) {
			return parameter;
		}
		List<Object> values = new ArrayList<>();
		for (Object value : collection) {
			boolean held = parameter.getEStructuralFeature() != null && parameter.getEStructuralFeature().isMany()
					? ((Collection<?>) owner.eGet(parameter.getEStructuralFeature())).contains(value)
					: value instanceof EObject && ((EObject) value).eContainer() == owner;
			if (held) {
				values.add(value);
			}
		}
		return prepared(parameter, values);
	}

	private static CommandParameter prepared(CommandParameter parameter, List<Object> values) {
		if (values.isEmpty()) {
			return null;
		}
		if (values.size() == parameter.getCollection().size()) {
			return parameter;
		}
		return new CommandParameter(parameter.getOwner(), parameter.getFeature(), parameter.getValue(), values,
				parameter.getIndex());
	}
}
