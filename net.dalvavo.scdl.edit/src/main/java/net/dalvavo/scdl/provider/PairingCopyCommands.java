/*
 * Repairs references of copied requirement group pairings after an EMF copy. The entry point walks
 * the copied objects and all their contents, maps each pairing or pairing edge to its pairing, and
 * for each distinct pairing finds the original through the copy helper's original-to-copy map. It
 * then appends SetCommands to the caller's compound so the copy's group list and refersTo point at
 * the copies of the original's targets. The parameter is returned unchanged so the caller can keep
 * using it.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.NotationUtils;

import com.google.common.collect.Streams;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.notation.SCDLEdge;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

class PairingCopyCommands {
	/**
	 * Appends pairing copy commands to the given compound command.
	 * @param domain EditingDomain
	 * @param copyParameter parameter for copy command
	 * @param command compound command for paste
	 * @return the given copy parameter
	 */
	static CommandParameter appendPairingCopyCommands(EditingDomain domain, CommandParameter copyParameter, CompoundCommand command) {
		// Null, and parameters whose value is not a copy helper, pass through without adding
		// commands; the helper holds the map from each original to its copy.
		if (copyParameter == null) {
			return null;
		}
		Object value = copyParameter.getValue();
		if (!(value instanceof CopyCommand.Helper)) {
			return copyParameter;
		}
		CopyCommand.Helper helper = (CopyCommand.Helper) value;
		Collection<?> copyCollection = copyParameter.getCollection();
		if (copyCollection == null || copyCollection.isEmpty()) {
			return copyParameter;
		}
		Stream<Object> tree = Streams.stream(EcoreUtil.getAllContents(copyParameter.getCollection()));
		// distinct keeps a pairing reached both directly and through its edge from getting two
		// sets of commands.
		tree.map(PairingCopyCommands::asPairing)
				.filter(Objects::nonNull)
				.distinct()
				.forEach(pairing -> appendPairingCopy(domain, pairing, helper, command));
		return copyParameter;
	}

	/**
	 * Anything that is neither a pairing nor a pairing edge yields null and is filtered out.
	 */
	private static RequirementGroupPairing asPairing(Object object) {
		if (object instanceof RequirementGroupPairing) {
			return (RequirementGroupPairing) object;
		} else if (object instanceof SCDLEdge) {
			return NotationUtils.getModelElement((SCDLEdge) object, RequirementGroupPairing.class);
		}
		return null;
	}

	private static void appendPairingCopy(EditingDomain domain, RequirementGroupPairing copiedPairing, CopyCommand.Helper helper, CompoundCommand command) {
		// The helper maps originals to copies, so the original is found by scanning for the entry
		// whose value is this copy by identity; only the first such entry is used.
		for (Map.Entry<?, ?> e : helper.entrySet()) {
			if (e.getValue() == copiedPairing && e.getKey() instanceof RequirementGroupPairing) {
				RequirementGroupPairing originalPairing = (RequirementGroupPairing) e.getKey();

				// update related requirement groups
				List<EObject> copiedRelatedGroups = originalPairing.getRequirementGroups().stream()
						.map(g -> helper.getCopyTarget(g, false))
						.collect(Collectors.toList());
				// getCopyTarget with false returns a group's copy when it was copied and the group
				// itself otherwise, so groups outside the copy stay shared. The set command is
				// appended only when the resulting list differs from the copy's current list.
				if (!copiedRelatedGroups.equals(copiedPairing.getRequirementGroups())) {
					command.append(SetCommand.create(domain, copiedPairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP, copiedRelatedGroups));
				}
				// refersTo is filled in only when the copy has none and the original has one.
				if (copiedPairing.getRefersTo() == null && originalPairing.getRefersTo() != null) {
					EObject copiedReferencedGroup = helper.getCopyTarget(originalPairing.getRefersTo(), false);
					command.append(SetCommand.create(domain, copiedPairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO, copiedReferencedGroup));
				}
				break;
			}
		}
	}
}
