package net.dalvavo.scdl.provider;

import app.validation.SCDLAdapterFactory;
import app.syvatec.edit.ElementComparatorProvider;
import common.IOwnedProvider;
import common.IChildListProvider;
import common.IContainmentProvider;
import common.IChildItemProvider;
import common.IDescriptorProvider;
import common.INameProvider;
import common.IRelationProvider;
import common.ISwitchProvider;
import common.IReferenceProvider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ChangeNotifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IDisposable;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

/**
 * Builds at most one item provider per element kind and shares it across every target of that
 * kind. It forwards change notifications to the parent composed factory and disposes the providers
 * it created.
 */
public class SCDLItemProviderAdapterFactory extends SCDLAdapterFactory implements
		ComposeableAdapterFactory, IChangeNotifier, IDisposable {

	protected ComposedAdapterFactory parentAdapterFactory;
	protected IChangeNotifier changeNotifier = new ChangeNotifier();
	protected Collection<Object> supportedTypes = new ArrayList<Object>();
	@SuppressWarnings("rawtypes")
	protected ElementComparatorProvider ownedItemProvider;

	/**
	 * Field names follow a different scheme from the provider types they hold. Each create method
	 * is named after the model class of its provider, as the switch of the base factory calls it.
	 */
	protected CommentItemProvider commentItemProvider;
	protected PackageItemProvider packageItemProvider;
	protected RequirementItemProvider constraintItemProvider;
	protected WeightItemProvider requirementItemProvider;
	protected SafetyConceptItemProvider interactionItemProvider;
	protected WeightSetItemProvider requirementGroupItemProvider;
	protected ASILItemProvider adapterItemProvider;
	protected GradeItemProvider itemProvider;
	protected ElementItemProvider elementItemProvider;
	protected RequirementGroupItemProvider pairingItemProvider;
	protected RequirementGroupPairingItemProvider constraintPairingItemProvider;
	protected IndependencyTargetItemProvider boundaryItemProvider;
	protected WeightAssignmentItemProvider outputItemProvider;
	protected SafetyArchitectureItemProvider highlevelItemProvider;
	protected SafetyGoalItemProvider joinItemProvider;
	protected NonFunctionalRequirementItemProvider nodeItemProvider;
	protected InteractionItemProvider interactionAdapterItemProvider;
	protected SystemBoundaryInteractionItemProvider notationItemProvider;
	protected CoexistenceTargetItemProvider diagramItemProvider;
	protected RequirementPairingItemProvider viewItemProvider;
	protected SafetyRequirementItemProvider layoutItemProvider;
	protected ConstraintPairingItemProvider featureItemProvider;

	/**
	 * Interfaces accepted in addition to whatever super accepts. A type missing here and from
	 * super makes adapt(Object, Object) return null.
	 */
	public SCDLItemProviderAdapterFactory() {
		supportedTypes.add(IEditingDomainItemProvider.class);
		supportedTypes.add(IStructuredItemContentProvider.class);
		supportedTypes.add(ITreeItemContentProvider.class);
		supportedTypes.add(IItemLabelProvider.class);
		supportedTypes.add(IItemPropertySource.class);
		supportedTypes.add(IItemColorProvider.class);
		supportedTypes.add(IItemFontProvider.class);
		supportedTypes.add(INameProvider.class);
		supportedTypes.add(ISwitchProvider.class);
		supportedTypes.add(IChildListProvider.class);
		supportedTypes.add(IContainmentProvider.class);
		supportedTypes.add(IOwnedProvider.class);
		supportedTypes.add(IDescriptorProvider.class);
		supportedTypes.add(IChildItemProvider.class);
		supportedTypes.add(IRelationProvider.class);
		supportedTypes.add(IReferenceProvider.class);
	}

	/**
	 * One comparator provider per factory, built on the first IOwnedProvider request. It is built
	 * against the root factory so its lookups span the whole composition, not just this factory.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected Object getOwnedProvider() {
		if (ownedItemProvider == null) {
			this.ownedItemProvider = new ElementComparatorProvider(
					getRootAdapterFactory());
		}
		return ownedItemProvider;
	}

	@Override
	protected Object resolve(Object target, Object type) {
		// IOwnedProvider requests bypass the per-class item providers and always get the shared
		// comparator provider.
		if (type == IOwnedProvider.class) {
			return getOwnedProvider();
		}
		return super.resolve(target, type);
	}

	/**
	 * Each create method follows the same pattern: the provider is created on first call and then
	 * reused for every target of that kind. Providers receive this factory, so they resolve
	 * through getRootAdapterFactory().
	 */
	public Adapter createCommentAdapter() {
		if (commentItemProvider == null) {
			commentItemProvider = new CommentItemProvider(this);
		}
		return commentItemProvider;
	}

	public Adapter createPackageAdapter() {
		if (packageItemProvider == null) {
			packageItemProvider = new PackageItemProvider(this);
		}
		return packageItemProvider;
	}

	public Adapter createRequirementAdapter() {
		if (constraintItemProvider == null) {
			constraintItemProvider = new RequirementItemProvider(this);
		}
		return constraintItemProvider;
	}

	public Adapter createWeightAdapter() {
		if (requirementItemProvider == null) {
			requirementItemProvider = new WeightItemProvider(this);
		}
		return requirementItemProvider;
	}

	public Adapter createSafetyConceptAdapter() {
		if (interactionItemProvider == null) {
			interactionItemProvider = new SafetyConceptItemProvider(this);
		}
		return interactionItemProvider;
	}

	public Adapter createWeightSetAdapter() {
		if (requirementGroupItemProvider == null) {
			requirementGroupItemProvider = new WeightSetItemProvider(this);
		}
		return requirementGroupItemProvider;
	}

	public Adapter createASILAdapter() {
		if (adapterItemProvider == null) {
			adapterItemProvider = new ASILItemProvider(this);
		}
		return adapterItemProvider;
	}

	public Adapter createGradeAdapter() {
		if (itemProvider == null) {
			itemProvider = new GradeItemProvider(this);
		}
		return itemProvider;
	}

	public Adapter createElementAdapter() {
		if (elementItemProvider == null) {
			elementItemProvider = new ElementItemProvider(this);
		}
		return elementItemProvider;
	}

	public Adapter createRequirementGroupAdapter() {
		if (pairingItemProvider == null) {
			pairingItemProvider = new RequirementGroupItemProvider(this);
		}
		return pairingItemProvider;
	}

	public Adapter createRequirementGroupPairingAdapter() {
		if (constraintPairingItemProvider == null) {
			constraintPairingItemProvider = new RequirementGroupPairingItemProvider(this);
		}
		return constraintPairingItemProvider;
	}

	public Adapter createIndependencyTargetAdapter() {
		if (boundaryItemProvider == null) {
			boundaryItemProvider = new IndependencyTargetItemProvider(this);
		}
		return boundaryItemProvider;
	}

	public Adapter createWeightAssignmentAdapter() {
		if (outputItemProvider == null) {
			outputItemProvider = new WeightAssignmentItemProvider(this);
		}
		return outputItemProvider;
	}

	public Adapter createSafetyArchitectureAdapter() {
		if (highlevelItemProvider == null) {
			highlevelItemProvider = new SafetyArchitectureItemProvider(this);
		}
		return highlevelItemProvider;
	}

	public Adapter createEAttributeAdapter() {
		if (joinItemProvider == null) {
			joinItemProvider = new SafetyGoalItemProvider(this);
		}
		return joinItemProvider;
	}

	public Adapter createEReferenceAdapter() {
		if (nodeItemProvider == null) {
			nodeItemProvider = new NonFunctionalRequirementItemProvider(this);
		}
		return nodeItemProvider;
	}

	public Adapter createInteractionAdapter() {
		if (interactionAdapterItemProvider == null) {
            interactionAdapterItemProvider = new InteractionItemProvider(this);
        }
		return interactionAdapterItemProvider;
	}
	
	public Adapter createSystemBoundaryInteractionAdapter() {
		if (notationItemProvider == null) {
            notationItemProvider = new SystemBoundaryInteractionItemProvider(this);
        }
		return notationItemProvider;
	}

	public Adapter createCoexistenceTargetAdapter() {
		if (diagramItemProvider == null) {
            diagramItemProvider = new CoexistenceTargetItemProvider(this);
        }
		return diagramItemProvider;
	}

	public Adapter createRequirementPairingAdapter() {
		if (viewItemProvider == null) {
            viewItemProvider = new RequirementPairingItemProvider(this);
        }
		return viewItemProvider;
	}

	public Adapter createEAnnotationAdapter() {
		if (layoutItemProvider == null) {
            layoutItemProvider = new SafetyRequirementItemProvider(this);
        }
		return layoutItemProvider;
	}

	public Adapter createConstraintPairingAdapter() {
		if (featureItemProvider == null) {
            featureItemProvider = new ConstraintPairingItemProvider(this);
        }
		return featureItemProvider;
	}

	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parentAdapterFactory == null ? this : parentAdapterFactory
				.getRootAdapterFactory();
	}

	@Override
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		return supportedTypes.contains(type) || super.isFactoryForType(type);
	}

	@Override
	public Adapter adapt(Notifier target, Object type) {
		// Item providers report isAdapterForType only for their own factory, so the lookup key is
		// this factory rather than the requested interface. The interface itself is checked in the
		// Object overload.
		return super.adapt(target, this);
	}

	@Override
	public Object adapt(Object target, Object type) {
		// Returns null for unsupported types, and also when the adapter found does not implement
		// the requested Class. Type keys that are not Class objects are returned without that
		// check.
		if (isFactoryForType(type)) {
			Object adapter = super.adapt(target, type);
			if (!(type instanceof Class<?>)
					|| (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}
		return null;
	}

	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.addListener(notifyChangedListener);
	}

	@Override
	public void removeListener(INotifyChangedListener notifyChangedListener) {
		changeNotifier.removeListener(notifyChangedListener);
	}

	@Override
	public void fireNotifyChanged(Notification notification) {
		// Local listeners are notified first, then the notification is forwarded up so listeners
		// on the composed factory see it too.
		changeNotifier.fireNotifyChanged(notification);

		if (parentAdapterFactory != null) {
			parentAdapterFactory.fireNotifyChanged(notification);
		}
	}

	@Override
	public void dispose() {
		// Providers never requested stay null and are skipped.
		if (commentItemProvider != null)
			commentItemProvider.dispose();
		if (packageItemProvider != null)
			packageItemProvider.dispose();
		if (elementItemProvider != null)
			elementItemProvider.dispose();
		if (requirementItemProvider != null)
			requirementItemProvider.dispose();
		if (requirementGroupItemProvider != null)
			requirementGroupItemProvider.dispose();
		if (highlevelItemProvider != null)
			highlevelItemProvider.dispose();
		if (constraintItemProvider != null)
			constraintItemProvider.dispose();
		if (outputItemProvider != null)
			outputItemProvider.dispose();
		if (constraintPairingItemProvider != null)
			constraintPairingItemProvider.dispose();
		if (boundaryItemProvider != null)
			boundaryItemProvider.dispose();
		if (pairingItemProvider != null)
			pairingItemProvider.dispose();
		if (interactionAdapterItemProvider != null)
            interactionAdapterItemProvider.dispose();
		if (featureItemProvider != null)
			featureItemProvider.dispose();
		if (interactionItemProvider != null)
			interactionItemProvider.dispose();
		if (notationItemProvider != null)
            notationItemProvider.dispose();
		if (diagramItemProvider != null)
            diagramItemProvider.dispose();
		if (viewItemProvider != null) {
			viewItemProvider.dispose();
		}
		if (layoutItemProvider != null) {
			layoutItemProvider.dispose();
		}
		if (joinItemProvider != null) {
			joinItemProvider.dispose();
		}
		if (nodeItemProvider != null) {
			nodeItemProvider.dispose();
		}
		if (adapterItemProvider != null) {
			adapterItemProvider.dispose();
		}
		if (itemProvider != null) {
			itemProvider.dispose();
		}
	}
}
