/*
 * Implements a pairing that collects requirement groups, points at one of them through refersTo,
 * and owns weight assignments. Its requirement-groups list is the superset of refersTo and is
 * linked both ways with each group's pairings list (feature 9 here, feature 11 on the group), so
 * setRefersTo can add to it. Contents is a derived union of comments and weight assignments, kept
 * in a CacheAdapter when one is available. Integer feature IDs drive the reflective methods, and
 * package containment uses feature 8 here with feature 12 as the package's opposite.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.ConstraintTarget;
import net.dalvavo.scdl.IndependencyTarget;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;
import org.eclipse.uml2.common.util.SubsetSupersetEObjectWithInverseResolvingEList;

public class RequirementGroupPairingImpl extends SCDLModelElementImpl implements RequirementGroupPairing {
	/**
	 * Feature 9, created lazily by getRequirementGroups; null reads as empty in eIsSet.
	 */
	protected EList<RequirementGroup> requirementGroups;
	/**
	 * Backing field of refersTo (feature 10); may hold an unresolved proxy until getRefersTo
	 * resolves it.
	 */
	protected RequirementGroup requirementGroup;
	/**
	 * Feature 11, containment: assignments added here get this pairing as container, with 8 as
	 * their inverse feature ID.
	 */
	protected EList<WeightAssignment> weightAssignments;

	protected RequirementGroupPairingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING;
	}

	@Override
	public Package getOwningPackage() {
		Package owningPackage = basicGetPackage();
		return owningPackage != null && owningPackage.eIsProxy() ? (Package)eResolveProxy((InternalEObject)owningPackage) : owningPackage;
	}

	@Override
	public Package basicGetPackage() {
		Package package_ = basicGetContainingPackage();
		if (package_ != null)
			return package_;
		return super.basicGetPackage();
	}

	@Override
	public Package getPackage() {
		// Only a container reached through feature 8 counts; in RequirementGroupImpl the same role
		// uses feature 9.
		if (eContainerFeatureID() != 8) return null;
		return (Package)eContainer();
	}

	public Package basicGetContainingPackage() {
		if (eContainerFeatureID() != 8) return null;
		return (Package)eInternalContainer();
	}

	public NotificationChain basicSetContainingPackage(Package newPackage, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newPackage, 8, msgs);
	}

	@Override
	public void setPackage(Package newPackage) {
		// Same test as in RequirementGroupImpl: re-setting the current package through the same
		// feature only notifies.
		if (newPackage != eInternalContainer() || (eContainerFeatureID() != 8 && newPackage != null)) {
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Detach, inverse-add into the package's feature 12 list, then store the container;
			// msgs gathers the notifications and fires them together.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 12, Package.class, msgs);
			msgs = basicSetContainingPackage(newPackage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newPackage, newPackage));
	}

	@Override
	public EList<SCDLElement> getContents() {
		EList<SCDLElement> contentEList = null;
		// With a cache adapter the union list is stored under this resource, this object and the
		// owned-member feature, so later calls get the list built first; without one a new list is
		// built on each call.
		CacheAdapter cacheAdapter = getCacheAdapter();
		if (cacheAdapter != null) {
			Resource eResource = eResource();
			contentEList = (EList<SCDLElement>)cacheAdapter.get(eResource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
			if (contentEList == null) {
				cacheAdapter.put(eResource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER, contentEList = new DerivedUnionEObjectEList<SCDLElement>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS));
			}
		} else {
			contentEList = new DerivedUnionEObjectEList<SCDLElement>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS);
		}
		return contentEList;
	}

	// Feature IDs whose values make up the derived contents.
	protected static final int[] CONTENTS_ESUBSETS = new int[] {
		1,
		11
	};

	@Override
	public EList<RequirementGroup> getRequirementGroups() {
		if (requirementGroups == null) {
			// Arguments: feature 9, no supersets, REQUIREMENT_GROUPS_ESUBSETS as its subsets, and
			// inverse feature 11, the pairings list on RequirementGroup.
			requirementGroups = new SubsetSupersetEObjectWithInverseResolvingEList.ManyInverse<RequirementGroup>(RequirementGroup.class, this, 9, null, REQUIREMENT_GROUPS_ESUBSETS, 11);
		}
		return requirementGroups;
	}

	// Subset feature IDs of the requirement groups list.
	protected static final int[] REQUIREMENT_GROUPS_ESUBSETS = new int[] {
		10
	};

	@Override
	public RequirementGroup getRefersTo() {
		// Only a stored proxy is resolved; when resolution yields another object the field is
		// replaced and a RESOLVE notification reports old and new.
		if (requirementGroup != null && requirementGroup.eIsProxy()) {
			InternalEObject oldRequirementGroup = (InternalEObject)requirementGroup;
			requirementGroup = (RequirementGroup)eResolveProxy(oldRequirementGroup);
			if (requirementGroup != oldRequirementGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldRequirementGroup, requirementGroup));
			}
		}
		return requirementGroup;
	}

	public RequirementGroup basicGetRefersTo() {
		// Returns the stored value without resolving; eGet uses it when resolve is false.
		return requirementGroup;
	}

	@Override
	public void setRefersTo(RequirementGroup newRequirementGroup) {
		RequirementGroup oldRequirementGroup = requirementGroup;
		requirementGroup = newRequirementGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRequirementGroup, requirementGroup));
		// Outside loading, a non-null group is added to requirementGroups unless already present,
		// keeping refersTo inside its superset, and the inverse link then adds this pairing to the
		// group's pairings. The previous group stays in the list and null adds nothing; while the
		// resource loads the list is left alone.
		if (eInternalResource() == null || !eInternalResource().isLoading()) {
			if (newRequirementGroup != null) {
				EList<RequirementGroup> requirementGroups = getRequirementGroups();
				if (!requirementGroups.contains(newRequirementGroup))
					requirementGroups.add(newRequirementGroup);
			}
		}
	}

	@Override
	public EList<WeightAssignment> getWeightAssignments() {
		if (weightAssignments == null) {
			weightAssignments = new EObjectContainmentWithInverseEList.Resolving<WeightAssignment>(WeightAssignment.class, this, 11, 8);
		}
		return weightAssignments;
	}

	@Override
	public WeightAssignment createWeightAssignment() {
		// The new assignment is added to the containment list at once, so on return it is already
		// owned by this pairing.
		final WeightAssignment weightAssignment = (WeightAssignment)create(SCDLPackage.Literals.WEIGHT_ASSIGNMENT);
		getWeightAssignments().add(weightAssignment);
		return weightAssignment;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 8:
				// Moves the pairing out of any existing container before recording the package.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainingPackage((Package)otherEnd, msgs);
			case 9:
				// Records a group on this side when the group's pairings list gained this pairing,
				// without calling back.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRequirementGroups()).basicAdd(otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWeightAssignments()).basicAdd(otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetContainingPackage(null, msgs);
			case 9:
				return ((InternalEList<?>)getRequirementGroups()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getWeightAssignments()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 8:
				return eInternalContainer().eInverseRemove(this, 12, Package.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For IDs 3, 4, 8 and 10 the resolve flag chooses between resolving getters and basic
		// ones.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getComments();
			case 2:
				return getContents();
			case 3:
				if (resolve) return getContainer();
				return basicGetOwner();
			case 4:
				if (resolve) return getOwningPackage();
				return basicGetPackage();
			case 5:
				return getId();
			case 6:
				return getName();
			case 7:
				return getDescription();
			case 8:
				if (resolve) return getPackage();
				return basicGetContainingPackage();
			case 9:
				return getRequirementGroups();
			case 10:
				if (resolve) return getRefersTo();
				return basicGetRefersTo();
			case 11:
				return getWeightAssignments();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Lists are cleared and refilled; ID 10 goes through setRefersTo, so it can also extend
		// requirementGroups. IDs 2, 3 and 4 fall through to eDynamicSet.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getComments().clear();
				getComments().addAll((Collection)newValue);
				return;
			case 5:
				setId((String)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setDescription((String)newValue);
				return;
			case 8:
				setPackage((Package)newValue);
				return;
			case 9:
				getRequirementGroups().clear();
				getRequirementGroups().addAll((Collection<? extends RequirementGroup>)newValue);
				return;
			case 10:
				setRefersTo((RequirementGroup)newValue);
				return;
			case 11:
				getWeightAssignments().clear();
				getWeightAssignments().addAll((Collection<? extends WeightAssignment>)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				return;
			case 1:
				getComments().clear();
				return;
			case 5:
				setId(ID_EDEFAULT);
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 8:
				setPackage((Package)null);
				return;
			case 9:
				getRequirementGroups().clear();
				return;
			case 10:
				// setRefersTo with null clears the reference but leaves requirementGroups
				// unchanged.
				setRefersTo((RequirementGroup)null);
				return;
			case 11:
				getWeightAssignments().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return comments != null && !comments.isEmpty();
			case 2:
				// Feature 2 follows hasComments, which here also counts weight assignments.
				return hasComments();
			case 3:
				return isOwnerSet();
			case 4:
				return isPackageOwned();
			case 5:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				return basicGetContainingPackage() != null;
			case 9:
				return requirementGroups != null && !requirementGroups.isEmpty();
			case 10:
				return requirementGroup != null;
			case 11:
				return weightAssignments != null && !weightAssignments.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// For ConstraintTarget, feature 8 keeps ID 8 and every other ID gives -1;
		// IndependencyTarget has no features mapped here, so every ID gives -1.
		if (baseClass == ConstraintTarget.class) {
			switch (derivedFeatureID) {
				case 8: return 8;
				default: return -1;
			}
		}
		if (baseClass == IndependencyTarget.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse of eBaseStructuralFeatureID: ConstraintTarget's feature 8 is feature 8 here,
		// anything else -1.
		if (baseClass == ConstraintTarget.class) {
			switch (baseFeatureID) {
				case 8: return 8;
				default: return -1;
			}
		}
		if (baseClass == IndependencyTarget.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public boolean isPackageOwned() {
		// True when the superclass says so or when the pairing is contained through feature 8.
		return super.isPackageOwned() || eIsSet(8);
	}

	@Override
	public boolean hasComments() {
		// Weight assignments count here, matching their place in the derived contents: a pairing
		// with one assignment and no comments returns true.
		return super.hasComments() || eIsSet(11);
	}

}
