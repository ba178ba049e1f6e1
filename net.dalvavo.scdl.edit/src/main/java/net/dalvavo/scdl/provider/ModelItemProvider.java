/*
 * Base item provider that answers text feature keys and lists diagram children as item providers.
 * getFeatureValue maps the name, identified and type keys to their text methods, where name and
 * identified text default to getText so subclasses can override them separately. For a diagram
 * element's model-element feature, getChildren finds the provider of each element and wraps each
 * distinct one in a ChildElementItemProvider.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.ChangeCommandProvider;
import common.ChildElementItemProvider;
import common.FeatureKeys;
import common.IChildItemProvider;
import common.IChildListProvider;
import common.IContainmentProvider;
import common.IDescriptorProvider;
import common.IFeatureValueProvider;
import common.INameProvider;
import common.IOwnedProvider;
import common.IReferenceProvider;
import common.IRelationProvider;
import common.ISwitchProvider;
import common.ItemProviderLookup;
import app.syvatec.edit.NotationUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.dalvavo.dd.di.DIPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class ModelItemProvider extends net.dalvavo.project.provider.AbstractItemProvider implements
		IFeatureValueProvider, IChildListProvider, INameProvider,
		IContainmentProvider, IOwnedProvider, IChildItemProvider,
		IDescriptorProvider, IRelationProvider, ISwitchProvider, IReferenceProvider,
		IEditingDomainItemProvider, IItemLabelProvider, IItemPropertySource,
		IStructuredItemContentProvider, ITreeItemContentProvider {

	/**
	 * Cache returned by getChildList: created empty on first call and never filled in this class.
	 */
	protected List<ChangeCommandProvider> children;

	/**
	 * The providers of the commands that follow up changes; built on first use by subclasses.
	 */
	protected List<ChangeCommandProvider> changeCommandProviders;

	public ModelItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public String getFeatureValue(Object object, Object feature) {
		// Keys are compared by identity, so only the FeatureKeys constants themselves match;
		// others go to the superclass.
		if (feature == FeatureKeys.NAME_TEXT) {
			return getNameText(object);
		}
		if (feature == FeatureKeys.IDENTIFIED_TEXT) {
			return getIdentifiedText(object);
		}
		if (feature == FeatureKeys.TYPE_TEXT) {
			return getTypeText(object);
		}
		return super.getFeatureValue(object, feature);
	}

	public String getNameText(Object object) {
		return getText(object);
	}

	public String getIdentifiedText(Object object) {
		return getText(object);
	}

	public List<ChangeCommandProvider> getChildList(EditingDomain domain, Object object) {
		// Every call after the first returns the same list instance, so changes made by a caller
		// persist.
		if (children == null) {
			children = new ArrayList<>();
		}
		return children;

	}

	@Override
	public Collection<?> getChildren(Object object, Object feature) {
		if (feature == DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT) {
			AdapterFactory rootAdapterFactory = getRootAdapterFactory();
			// Elements with no provider are dropped, and distinct removes repeated provider
			// instances, so each provider yields one wrapper with this provider as the last
			// argument.
			return NotationUtils.elementsOf((EObject)object)
					.map(modelElement -> ItemProviderLookup.findItemProvider(rootAdapterFactory, modelElement))
					.filter(Objects::nonNull)
					.distinct()
					.map(p -> new ChildElementItemProvider(rootAdapterFactory, object, p, this))
					.collect(Collectors.toList());
		}
		return super.getChildren(object, feature);
	}

}
