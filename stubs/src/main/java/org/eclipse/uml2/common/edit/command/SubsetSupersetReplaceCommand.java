// Stand-in for Eclipse UML2's org.eclipse.uml2.common.edit.command.SubsetSupersetReplaceCommand (not served; called members only).
package org.eclipse.uml2.common.edit.command;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.ReplaceCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Replaces a value of a feature; the replacements are added to its supersets, and a subset that
 * held the old value takes the (first) replacement instead.
 */
public class SubsetSupersetReplaceCommand extends ReplaceCommand {
	protected final EStructuralFeature[] supersetFeatures;
	protected final EStructuralFeature[] subsetFeatures;
	private SubsetSupersetSync sync;

	public SubsetSupersetReplaceCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			EStructuralFeature[] supersetFeatures, EStructuralFeature[] subsetFeatures, Object value,
			Collection<?> collection) {
		super(domain, owner, feature, value, collection);
		this.supersetFeatures = supersetFeatures;
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		sync = new SubsetSupersetSync(domain, owner);
		Object first = collection.isEmpty() ? null : collection.iterator().next();
		sync.addToSupersets(supersetFeatures, collection);
		sync.removeFromSubsets(subsetFeatures, Collections.singleton(value), first);
		sync.executeBefore();
		super.doExecute();
		sync.executeAfter();
	}

	@Override
	public void doUndo() {
		sync.undoAfter();
		super.doUndo();
		sync.undoBefore();
	}

	@Override
	public void doRedo() {
		sync.redoBefore();
		super.doRedo();
		sync.redoAfter();
	}
}
