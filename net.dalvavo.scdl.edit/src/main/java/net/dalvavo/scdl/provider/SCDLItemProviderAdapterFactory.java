/*
 * Maps SCDL model objects to EMF.Edit item providers and decides which provider interfaces this
 * factory will serve. A request passes through adapt(Object, Object), which first checks the type
 * against supportedTypes and the base factory and then rejects any adapter that lacks the
 * requested interface. The Notifier overload swaps in this factory as the lookup key, so one
 * shared provider per model class is found or built by the matching create method. IOwnedProvider
 * requests are diverted in resolve to a single ElementComparatorProvider. The factory can sit
 * inside a ComposedAdapterFactory: setParentAdapterFactory links it, getRootAdapterFactory climbs
 * to the top of that chain, and notifications fired here reach both local listeners and the
 * parent.
 */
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

	/**
	 * Null while the factory stands alone; set through setParentAdapterFactory when a composed
	 * factory takes this one in, and then used both to find the root factory and to forward
	 * notifications.
	 */
	protected ComposedAdapterFactory parentAdapterFactory;
	/**
	 * Holds only the listeners registered on this factory directly; listeners of the enclosing
	 * composition are reached through the parent instead.
	 */
	protected IChangeNotifier changeNotifier = new ChangeNotifier();
	/**
	 * Searched with contains, so Class keys match by identity; nothing in this class adds to it
	 * after the constructor.
	 */
	protected Collection<Object> supportedTypes = new ArrayList<Object>();
	/**
	 * Created on demand by getOwnedProvider and then reused for every IOwnedProvider request,
	 * whatever the target object.
	 */
	protected ElementComparatorProvider comparatorProvider;

	/**
	 * Each create method is named after the model class of its provider, as the switch of the base
	 * factory calls it.
	 */
	protected CommentItemProvider commentItemProvider;
	/**
	 * Like the field above, each provider field stays null until its create method first runs, and
	 * from then on holds the single instance handed out for every object of that kind.
	 */
	protected PackageItemProvider packageItemProvider;
	protected RequirementItemProvider requirementItemProvider;
	protected WeightItemProvider weightItemProvider;
	protected SafetyConceptItemProvider safetyConceptItemProvider;
	protected WeightSetItemProvider weightSetItemProvider;
	protected ASILItemProvider asilItemProvider;
	protected GradeItemProvider gradeItemProvider;
	protected ElementItemProvider elementItemProvider;
	protected RequirementGroupItemProvider requirementGroupItemProvider;
	protected RequirementGroupPairingItemProvider requirementGroupPairingItemProvider;
	protected IndependencyTargetItemProvider independencyTargetItemProvider;
	protected WeightAssignmentItemProvider weightAssignmentItemProvider;
	protected SafetyArchitectureItemProvider safetyArchitectureItemProvider;
	protected SafetyGoalItemProvider safetyGoalItemProvider;
	protected NonFunctionalRequirementItemProvider nonFunctionalRequirementItemProvider;
	protected InteractionItemProvider interactionItemProvider;
	protected SystemBoundaryInteractionItemProvider systemBoundaryInteractionItemProvider;
	protected CoexistenceTargetItemProvider coexistenceTargetItemProvider;
	protected RequirementPairingItemProvider requirementPairingItemProvider;
	protected SafetyRequirementItemProvider safetyRequirementItemProvider;
	protected ConstraintPairingItemProvider constraintPairingItemProvider;

	/**
	 * Interfaces accepted in addition to whatever super accepts. A type missing here and from
	 * super makes adapt(Object, Object) return null.
	 */
	public SCDLItemProviderAdapterFactory() {
		// The order of these entries has no effect because the list is only searched. A listed
		// interface lets isFactoryForType accept the request, but adapt still returns null unless
		// the provider actually found implements it.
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
	protected Object getOwnedProvider() {
		// The root is read only once, at the first request, so the provider is built with
		// whichever root existed then; linking a parent afterwards does not rebuild it.
		if (comparatorProvider == null) {
			this.comparatorProvider = new ElementComparatorProvider(
					getRootAdapterFactory());
		}
		return comparatorProvider;
	}

	@Override
	protected Object resolve(Object target, Object type) {
		// IOwnedProvider requests bypass the per-class item providers and always get the shared
		// comparator provider.
		if (type == IOwnedProvider.class) {
			return getOwnedProvider();
		}
		// Any type other than IOwnedProvider, including the other listed interfaces, is left to
		// the base factory's resolution.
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
		if (requirementItemProvider == null) {
			requirementItemProvider = new RequirementItemProvider(this);
		}
		return requirementItemProvider;
	}

	public Adapter createWeightAdapter() {
		if (weightItemProvider == null) {
			weightItemProvider = new WeightItemProvider(this);
		}
		return weightItemProvider;
	}

	public Adapter createSafetyConceptAdapter() {
		if (safetyConceptItemProvider == null) {
			safetyConceptItemProvider = new SafetyConceptItemProvider(this);
		}
		return safetyConceptItemProvider;
	}

	public Adapter createWeightSetAdapter() {
		if (weightSetItemProvider == null) {
			weightSetItemProvider = new WeightSetItemProvider(this);
		}
		return weightSetItemProvider;
	}

	public Adapter createASILAdapter() {
		if (asilItemProvider == null) {
			asilItemProvider = new ASILItemProvider(this);
		}
		return asilItemProvider;
	}

	public Adapter createGradeAdapter() {
		if (gradeItemProvider == null) {
			gradeItemProvider = new GradeItemProvider(this);
		}
		return gradeItemProvider;
	}

	public Adapter createElementAdapter() {
		if (elementItemProvider == null) {
			elementItemProvider = new ElementItemProvider(this);
		}
		return elementItemProvider;
	}

	public Adapter createRequirementGroupAdapter() {
		if (requirementGroupItemProvider == null) {
			requirementGroupItemProvider = new RequirementGroupItemProvider(this);
		}
		return requirementGroupItemProvider;
	}

	public Adapter createRequirementGroupPairingAdapter() {
		if (requirementGroupPairingItemProvider == null) {
			requirementGroupPairingItemProvider = new RequirementGroupPairingItemProvider(this);
		}
		return requirementGroupPairingItemProvider;
	}

	public Adapter createIndependencyTargetAdapter() {
		if (independencyTargetItemProvider == null) {
			independencyTargetItemProvider = new IndependencyTargetItemProvider(this);
		}
		return independencyTargetItemProvider;
	}

	public Adapter createWeightAssignmentAdapter() {
		if (weightAssignmentItemProvider == null) {
			weightAssignmentItemProvider = new WeightAssignmentItemProvider(this);
		}
		return weightAssignmentItemProvider;
	}

	public Adapter createSafetyArchitectureAdapter() {
		if (safetyArchitectureItemProvider == null) {
			safetyArchitectureItemProvider = new SafetyArchitectureItemProvider(this);
		}
		return safetyArchitectureItemProvider;
	}

	public Adapter createSafetyGoalAdapter() {
		if (safetyGoalItemProvider == null) {
			safetyGoalItemProvider = new SafetyGoalItemProvider(this);
		}
		return safetyGoalItemProvider;
	}

	public Adapter createNonFunctionalRequirementAdapter() {
		if (nonFunctionalRequirementItemProvider == null) {
			nonFunctionalRequirementItemProvider = new NonFunctionalRequirementItemProvider(this);
		}
		return nonFunctionalRequirementItemProvider;
	}

	public Adapter createInteractionAdapter() {
		if (interactionItemProvider == null) {
            interactionItemProvider = new InteractionItemProvider(this);
        }
		return interactionItemProvider;
	}
	
	public Adapter createSystemBoundaryInteractionAdapter() {
		if (systemBoundaryInteractionItemProvider == null) {
            systemBoundaryInteractionItemProvider = new SystemBoundaryInteractionItemProvider(this);
        }
		return systemBoundaryInteractionItemProvider;
	}

	public Adapter createCoexistenceTargetAdapter() {
		if (coexistenceTargetItemProvider == null) {
            coexistenceTargetItemProvider = new CoexistenceTargetItemProvider(this);
        }
		return coexistenceTargetItemProvider;
	}

	public Adapter createRequirementPairingAdapter() {
		if (requirementPairingItemProvider == null) {
            requirementPairingItemProvider = new RequirementPairingItemProvider(this);
        }
		return requirementPairingItemProvider;
	}

	public Adapter createSafetyRequirementAdapter() {
		if (safetyRequirementItemProvider == null) {
            safetyRequirementItemProvider = new SafetyRequirementItemProvider(this);
        }
		return safetyRequirementItemProvider;
	}

	public Adapter createConstraintPairingAdapter() {
		if (constraintPairingItemProvider == null) {
            constraintPairingItemProvider = new ConstraintPairingItemProvider(this);
        }
		return constraintPairingItemProvider;
	}

	@Override
	public ComposeableAdapterFactory getRootAdapterFactory() {
		// Recurses through each parent's own getRootAdapterFactory, so nested compositions resolve
		// to the outermost one. For example, with this factory inside A and A inside B, the result
		// is B when B has no parent; with no parent at all the result is this factory.
		return parentAdapterFactory == null ? this : parentAdapterFactory
				.getRootAdapterFactory();
	}

	@Override
	public void setParentAdapterFactory(
			ComposedAdapterFactory parentAdapterFactory) {
		// Only the link is stored; this factory is not added to the parent here. Passing null
		// detaches it, so the root becomes this factory again and notifications stay local.
		this.parentAdapterFactory = parentAdapterFactory;
	}

	@Override
	public boolean isFactoryForType(Object type) {
		// The local list is checked first and the base factory is asked only for unlisted types,
		// so acceptance by either source is enough.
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
			// super receives the original requested type; the check that follows is what turns
			// away a provider lacking that interface.
			Object adapter = super.adapt(target, type);
			// For example, a request for IItemFontProvider passes isFactoryForType because it is
			// listed, yet if the provider found does not implement IItemFontProvider the result is
			// null rather than an adapter of the wrong kind.
			if (!(type instanceof Class<?>)
					|| (((Class<?>) type).isInstance(adapter))) {
				return adapter;
			}
		}
		return null;
	}

	@Override
	public void addListener(INotifyChangedListener notifyChangedListener) {
		// Listeners added here see every notification fired on this factory, including the ones
		// that are also forwarded to the parent.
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

		// Without a parent the notification stays local. With one, the parent, being a
		// ComposedAdapterFactory, fires it to its own listeners and passes it on to its own parent
		// in turn.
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
		if (weightItemProvider != null)
			weightItemProvider.dispose();
		if (weightSetItemProvider != null)
			weightSetItemProvider.dispose();
		if (safetyArchitectureItemProvider != null)
			safetyArchitectureItemProvider.dispose();
		if (requirementItemProvider != null)
			requirementItemProvider.dispose();
		if (weightAssignmentItemProvider != null)
			weightAssignmentItemProvider.dispose();
		if (requirementGroupPairingItemProvider != null)
			requirementGroupPairingItemProvider.dispose();
		if (independencyTargetItemProvider != null)
			independencyTargetItemProvider.dispose();
		if (requirementGroupItemProvider != null)
			requirementGroupItemProvider.dispose();
		if (interactionItemProvider != null)
            interactionItemProvider.dispose();
		if (constraintPairingItemProvider != null)
			constraintPairingItemProvider.dispose();
		if (safetyConceptItemProvider != null)
			safetyConceptItemProvider.dispose();
		if (systemBoundaryInteractionItemProvider != null)
            systemBoundaryInteractionItemProvider.dispose();
		if (coexistenceTargetItemProvider != null)
            coexistenceTargetItemProvider.dispose();
		if (requirementPairingItemProvider != null) {
			requirementPairingItemProvider.dispose();
		}
		if (safetyRequirementItemProvider != null) {
			safetyRequirementItemProvider.dispose();
		}
		if (safetyGoalItemProvider != null) {
			safetyGoalItemProvider.dispose();
		}
		if (nonFunctionalRequirementItemProvider != null) {
			nonFunctionalRequirementItemProvider.dispose();
		}
		// Together with the checks above, this covers each of the 22 provider fields exactly once;
		// any provider kind added to this factory needs its own null-checked dispose call here as
		// well.
		if (asilItemProvider != null) {
			asilItemProvider.dispose();
		}
		if (gradeItemProvider != null) {
			gradeItemProvider.dispose();
		}
	}
}
