/*
 * Narrows the collection of an add or remove parameter with a test on each value; the public
 * methods build the test and prepared applies it.
 */
package edit;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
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
		EStructuralFeature feature = parameter.getEStructuralFeature();
		// Dropped: null, values the owner already contains in this feature (in any feature when
		// the feature is null), and the owner or its containers, which would form a cycle.
		return prepared(parameter, value -> {
			boolean held = value instanceof EObject && ((EObject) value).eContainer() == owner
					&& (feature == null || ((EObject) value).eContainingFeature() == feature);
			boolean cycle = value instanceof EObject && EcoreUtil.isAncestor((EObject) value, owner);
			return value != null && !held && !cycle;
		});
	}

	/** Leaves out values the owner does not hold. */
	public static CommandParameter prepareRemove(EditingDomain domain, CommandParameter parameter,
			CompoundCommand command) {
		EObject owner = parameter.getEOwner();
		EStructuralFeature feature = parameter.getEStructuralFeature();
		// For a many-valued feature, a value is kept if the owner's list holds it; otherwise it is
		// kept only if the owner directly contains it.
		return prepared(parameter, value -> feature != null && feature.isMany()
				? ((Collection<?>) owner.eGet(feature)).contains(value)
				: value instanceof EObject && ((EObject) value).eContainer() == owner);
	}

	/** The parameter with only the values kept; itself if all are kept or it has no owner or collection. */
	private static CommandParameter prepared(CommandParameter parameter, Predicate<Object> keep) {
		Collection<?> collection = parameter.getCollection();
		// Without an owner the tests never run, so the owner they capture is never null when they
		// are used.
		if (parameter.getEOwner() == null || collection == null) {
			return parameter;
		}
		List<?> values = collection.stream().filter(keep).collect(Collectors.toList());
		if (values.isEmpty()) {
			return null;
		}
		// Example: three values, one of them already held, keep two and give a copy with the same
		// owner, feature, value and index; if all three are kept, the original is returned.
		if (values.size() == collection.size()) {
			return parameter;
		}
		return new CommandParameter(parameter.getOwner(), parameter.getFeature(), parameter.getValue(), values,
				parameter.getIndex());
	}
}
