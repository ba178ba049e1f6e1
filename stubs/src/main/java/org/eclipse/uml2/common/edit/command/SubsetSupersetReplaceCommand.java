// Stand-in for Eclipse UML2's org.eclipse.uml2.common.edit.command.SubsetSupersetReplaceCommand (not served; called members only).
package org.eclipse.uml2.common.edit.command;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Replaces a value of a feature; a subset that held the old value takes the (first) replacement
 * instead. The callers give no supersets.
 */
public class SubsetSupersetReplaceCommand extends ReplaceCommand {
	protected final EStructuralFeature[] subsetFeatures;
	private SubsetSupersetSync sync;

	public SubsetSupersetReplaceCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			EStructuralFeature[] supersetFeatures, EStructuralFeature[] subsetFeatures, Object value,
			Collection<?> collection) {
		// supersetFeatures is ignored here, unlike UML2's command, which keeps those supersets in
		// step.
		super(domain, owner, feature, value, collection);
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		sync = new SubsetSupersetSync(domain, owner);
		Object first = collection.isEmpty() ? null : collection.iterator().next();
		sync.removeFromSubsets(subsetFeatures, Collections.singleton(value), first);
		sync.before.execute();
		super.doExecute();
		sync.after.execute();
	}

	@Override
	public void doUndo() {
		sync.after.undo();
		super.doUndo();
		sync.before.undo();
	}

	@Override
	public void doRedo() {
		sync.before.redo();
		super.doRedo();
		sync.after.redo();
	}
}
