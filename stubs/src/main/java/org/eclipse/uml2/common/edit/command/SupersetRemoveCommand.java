// Stand-in for Eclipse UML2's org.eclipse.uml2.common.edit.command.SupersetRemoveCommand (not served; called members only).
package org.eclipse.uml2.common.edit.command;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Removes values from a feature and from each of its subsets.
 */
public class SupersetRemoveCommand extends RemoveCommand {
	protected final EStructuralFeature[] subsetFeatures;
	private SubsetSupersetSync sync;

	public SupersetRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			EStructuralFeature[] subsetFeatures, Collection<?> collection) {
		super(domain, owner, feature, collection);
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		sync = new SubsetSupersetSync(domain, owner);
		sync.removeFromSubsets(subsetFeatures, collection, null);
		sync.before.execute();
		super.doExecute();
	}

	@Override
	public void doUndo() {
		super.doUndo();
		sync.before.undo();
	}

	@Override
	public void doRedo() {
		sync.before.redo();
		super.doRedo();
	}
}
