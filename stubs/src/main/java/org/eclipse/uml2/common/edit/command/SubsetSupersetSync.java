// Stand-in for part of Eclipse UML2's common.edit commands (not served): the subset/superset bookkeeping they share.
package org.eclipse.uml2.common.edit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The commands that keep subset and superset features in step with a change of a feature: those
 * that run before the change and those that run after it. Both are worked out from the state
 * before the change; undo runs in reverse order.
 */
final class SubsetSupersetSync {
	private final EditingDomain domain;
	private final EObject owner;
	private final CompoundCommand before = new CompoundCommand();
	private final CompoundCommand after = new CompoundCommand();

	SubsetSupersetSync(EditingDomain domain, EObject owner) {
		this.domain = domain;
		this.owner = owner;
	}

	/** Each value must also be held by every superset (as far as its bounds allow). */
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
					before.appendIfCanExecute(new AddCommand(domain, owner, superset, missing));
				}
			} else {
				for (Object value : values) {
					if (value != null && owner.eGet(superset) != value) {
						before.append(new Assign(owner, superset, value));
					}
				}
			}
		}
	}

	/**
	 * Values that leave a feature leave its subsets too; a single-valued subset that held one
	 * takes the replacement, if any, once the change is made.
	 */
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
					before.appendIfCanExecute(new RemoveCommand(domain, owner, subset, held));
				}
			} else if (owner.eGet(subset) != null && removed.contains(owner.eGet(subset))) {
				before.append(new Assign(owner, subset, null));
				if (replacement != null) {
					after.append(new Assign(owner, subset, replacement));
				}
			}
		}
	}

	void executeBefore() {
		run(before);
	}

	void executeAfter() {
		run(after);
	}

	void undoAfter() {
		if (!after.isEmpty()) {
			after.undo();
		}
	}

	void undoBefore() {
		if (!before.isEmpty()) {
			before.undo();
		}
	}

	void redoBefore() {
		if (!before.isEmpty()) {
			before.redo();
		}
	}

	void redoAfter() {
		if (!after.isEmpty()) {
			after.redo();
		}
	}

	private static void run(Command command) {
		if (!((CompoundCommand) command).isEmpty()) {
			command.execute();
		}
	}

	/** Sets a single-valued feature; undo puts back the value it held before. */
	private static final class Assign extends AbstractCommand {
		private final EObject owner;
		private final EStructuralFeature feature;
		private final Object value;
		private Object oldValue;

		Assign(EObject owner, EStructuralFeature feature, Object value) {
			super("Set");
			this.owner = owner;
			this.feature = feature;
			this.value = value;
		}

		@Override
		protected boolean prepare() {
			return true;
		}

		@Override
		public void execute() {
			oldValue = owner.eGet(feature);
			owner.eSet(feature, value);
		}

		@Override
		public void undo() {
			owner.eSet(feature, oldValue);
		}

		@Override
		public void redo() {
			owner.eSet(feature, value);
		}
	}
}
