// Stand-in for part of Eclipse UML2's common.edit commands (not served): the subset/superset bookkeeping they share.
package org.eclipse.uml2.common.edit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Builds the commands that keep subset and superset features in step with a feature's values.
 */
final class SubsetSupersetSync {
	private final EditingDomain domain;
	private final EObject owner;
	final CompoundCommand command = new CompoundCommand();

	SubsetSupersetSync(EditingDomain domain, EObject owner) {
		this.domain = domain;
		this.owner = owner;
	}

	/** Each value must also be held by every superset. */
	void addToSupersets(EStructuralFeature[] supersets, Collection<?> values) {
		if (supersets == null) {
			return;
		}
		for (EStructuralFeature superset : supersets) {
			if (superset.isMany()) {
				List<Object> missing = new ArrayList<>();
				for (Object value : values) {
					if (value != null && !((Collection<?>) owner.eGet(superset)).contains(value)) {
						missing.add(value);
					}
				}
				if (!missing.isEmpty()) {
					append(new AddCommand(domain, owner, superset, missing));
				}
			} else {
				for (Object value : values) {
					if (value != null && owner.eGet(superset) != value) {
						append(new SetCommand(domain, owner, superset, value));
					}
				}
			}
		}
	}

	/** Values that leave a feature leave its subsets too; a single-valued subset may take a replacement. */
	void removeFromSubsets(EStructuralFeature[] subsets, Collection<?> removed, Object replacement) {
		if (subsets == null) {
			return;
		}
		for (EStructuralFeature subset : subsets) {
			if (subset.isMany()) {
				List<Object> held = new ArrayList<>();
				for (Object value : removed) {
					if (((Collection<?>) owner.eGet(subset)).contains(value)) {
						held.add(value);
					}
				}
				if (!held.isEmpty()) {
					append(new RemoveCommand(domain, owner, subset, held));
				}
			} else if (owner.eGet(subset) != null && removed.contains(owner.eGet(subset))) {
				append(new SetCommand(domain, owner, subset, replacement == null ? SetCommand.UNSET_VALUE : replacement));
			}
		}
	}

	private void append(Command c) {
		command.append(c);
	}

	void execute() {
		if (!command.isEmpty() && command.canExecute()) {
			command.execute();
		}
	}

	void undo() {
		if (!command.isEmpty()) {
			command.undo();
		}
	}

	void redo() {
		if (!command.isEmpty()) {
			command.redo();
		}
	}
}
