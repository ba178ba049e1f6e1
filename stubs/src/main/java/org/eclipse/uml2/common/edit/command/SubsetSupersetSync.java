// Stand-in for part of Eclipse UML2's common.edit commands (not served): the subset/superset bookkeeping they share.
package org.eclipse.uml2.common.edit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The commands that keep subset and superset features in step with a change of a feature: those
 * that run before the change and those that run after it. Both are worked out from the state
 * before the change; undo runs in reverse order. As for the callers, supersets are many-valued and
 * subsets single-valued.
 */
final class SubsetSupersetSync {
	final CompoundCommand before = new CompoundCommand();
	final CompoundCommand after = new CompoundCommand();
	private final EditingDomain domain;
	private final EObject owner;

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
			List<Object> missing = new ArrayList<>();
			for (Object value : values) {
				if (value != null && !((Collection<?>) owner.eGet(superset)).contains(value)) {
					missing.add(value);
				}
			}
			if (!missing.isEmpty()) {
				before.appendIfCanExecute(new AddCommand(domain, owner, superset, missing));
			}
		}
	}

	/**
	 * A subset that held a value that leaves the feature is cleared, and takes the replacement, if
	 * any, once the change is made.
	 */
	void removeFromSubsets(EStructuralFeature[] subsets, Collection<?> removed, Object replacement) {
		if (subsets == null) {
			return;
		}
		for (EStructuralFeature subset : subsets) {
			if (owner.eGet(subset) != null && removed.contains(owner.eGet(subset))) {
				before.append(new Assign(owner, subset, null));
				if (replacement != null) {
					after.append(new Assign(owner, subset, replacement));
				}
			}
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
