/*
 * Switches on a new element and, for SCDL model elements, appends two deferred commands that fill
 * an unset id and name. Each command looks up the element's item provider only when it runs, so
 * the values reflect where earlier commands in the compound have placed the element.
 */
package net.dalvavo.scdl.provider;

import app.validation.ScdlSwitch;

import net.dalvavo.project.provider.AbstractItemProvider;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;

/**
 * Appends to a compound the commands that make a new element valid: when they run, an unset id
 * and name get the values the element's item provider computes for them in their new place.
 */
public class ValidationCommandCreator extends ScdlSwitch<Object> {
	protected final EditingDomain domain;
	/**
	 * Shared with the caller: commands are appended to it, not run here.
	 */
	protected final CompoundCommand command;

	public ValidationCommandCreator(EditingDomain domain, CompoundCommand command) {
		this.domain = domain;
		this.command = command;
	}

	@Override
	public Object caseSCDLModelElement(SCDLModelElement element) {
		// The id is appended before the name, so within the compound the id is filled first and
		// undone last.
		command.append(new DefaultValueCommand(element, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID));
		command.append(new DefaultValueCommand(element, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME));
		return element;
	}

	private class DefaultValueCommand extends AbstractCommand {
		private final SCDLModelElement element;
		private final EStructuralFeature feature;
		private Command set;

		DefaultValueCommand(SCDLModelElement element, EStructuralFeature feature) {
			this.element = element;
			this.feature = feature;
		}

		@Override
		protected boolean prepare() {
			// Always preparable, so the compound can execute even when nothing ends up being set.
			return true;
		}

		@Override
		public void execute() {
			Object provider = domain instanceof AdapterFactoryEditingDomain
					? ((AdapterFactoryEditingDomain) domain).getAdapterFactory().adapt(element, IItemLabelProvider.class)
					: null;
			// Any of these leaves set null, so undo and redo do nothing: a value is already set,
			// the domain has no adapter factory, the provider is of another type, or the computed
			// value is null.
			if (!element.eIsSet(feature) && provider instanceof AbstractItemProvider) {
				Object value = ((AbstractItemProvider) provider).getFeatureValue2(element, feature);
				if (value != null) {
					set = new SetCommand(domain, element, feature, value);
					set.execute();
				}
			}
		}

		@Override
		public void undo() {
			if (set != null) {
				set.undo();
			}
		}

		@Override
		public void redo() {
			if (set != null) {
				set.redo();
			}
		}
	}
}
