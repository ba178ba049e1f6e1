// Stand-in for Eclipse UML2's org.eclipse.uml2.common.edit.command.SubsetSupersetSetCommand (not served; called members only).
package org.eclipse.uml2.common.edit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Sets a feature; the new values are added to its supersets, and values it loses leave its subsets.
 */
public class SubsetSupersetSetCommand extends SetCommand {
	protected final EStructuralFeature[] supersetFeatures;
	protected final EStructuralFeature[] subsetFeatures;
	private SubsetSupersetSync sync;

	public SubsetSupersetSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			EStructuralFeature[] supersetFeatures, EStructuralFeature[] subsetFeatures, Object value) {
		super(domain, owner, feature, value);
		this.supersetFeatures = supersetFeatures;
		this.subsetFeatures = subsetFeatures;
	}

	@Override
	public void doExecute() {
		List<Object> newValues = values(getValue());
		List<Object> oldValues = values(getOwner().eGet(getFeature()));
		oldValues.removeAll(newValues);
		sync = new SubsetSupersetSync(domain, getOwner());
		sync.addToSupersets(supersetFeatures, newValues);
		sync.removeFromSubsets(subsetFeatures, oldValues, null);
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

	static List<Object> values(Object value) {
		if (value instanceof Collection<?>) {
			return new ArrayList<>((Collection<?>) value);
		}
		return value == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(value));
	}
}
