/*
 * Implements the requirement-group model object on EMF: a group may sit inside a package, owns
 * arbitrary contained objects, refers to requirements without owning them, and is linked both ways
 * with pairings. Every feature is addressed by an integer ID, and the reflective eGet, eSet,
 * eUnset, eIsSet, eInverseAdd and eInverseRemove map those IDs onto typed accessors and lazily
 * created lists. Package membership is the container slot under feature 9, whose opposite on the
 * package is feature 13. setPackage, eInverseAdd and eBasicRemoveFromContainerFeature work
 * together so both ends change together and listeners get one dispatched batch.
 */
package net.dalvavo.scdl.impl;

import app.validation.RequirementGroupWeights;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class RequirementGroupImpl extends InterferenceTargetImpl implements RequirementGroup {
	/**
	 * Created on the first getEObjects call; null means never touched, which eIsSet treats as
	 * empty. Objects added here get this group as container under feature 8, with 0 given as their
	 * inverse feature ID.
	 */
	protected EList<EObject> ownedElements;
	/**
	 * Plain resolving references (feature 10) with no containment and no opposite end, so adding a
	 * requirement changes nothing on the requirement itself.
	 */
	protected EList<Requirement> requirements;
	/**
	 * Feature 11, paired with feature 9 on RequirementGroupPairing (its requirement groups list),
	 * so adding or removing on either side updates the other.
	 */
	protected EList<RequirementGroupPairing> requirementGroupPairings;

	protected RequirementGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.REQUIREMENT_GROUP;
	}

	@Override
	public Package getOwningPackage() {
		Package owningPackage = basicGetPackage();
		return owningPackage != null && owningPackage.eIsProxy() ? (Package)eResolveProxy((InternalEObject)owningPackage) : owningPackage;
	}

	@Override
	public Package basicGetPackage() {
		// Containment through feature 9 wins; otherwise the superclass decides which package
		// applies.
		Package package_ = basicGetContainingPackage();
		if (package_ != null)
			return package_;
		return super.basicGetPackage();
	}

	@Override
	public EList<EObject> getEObjects() {
		if (ownedElements == null) {
			ownedElements = new EObjectContainmentWithInverseEList.Resolving<EObject>(EObject.class, this, 8, 0);
		}
		return ownedElements;
	}

	@Override
	public Package getPackage() {
		// The container counts only when the containment runs through feature 9; a container
		// reached any other way yields null.
		if (eContainerFeatureID() != 9) return null;
		return (Package)eContainer();
	}

	public Package basicGetContainingPackage() {
		if (eContainerFeatureID() != 9) return null;
		return (Package)eInternalContainer();
	}

	public NotificationChain basicSetContainingPackage(Package newPackage, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newPackage, 9, msgs);
	}

	@Override
	public void setPackage(Package newPackage) {
		// A real change happens when the package differs from the current container, or is the
		// same object but holds the group through another feature; re-setting the same package
		// only fires a SET notification with equal old and new values.
		if (newPackage != eInternalContainer() || (eContainerFeatureID() != 9 && newPackage != null)) {
			// Rejects placing the group inside one of its own descendants, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Order matters: detach from the old container, let the new package add the group to
			// its feature 13 list, then record the container; all notifications collect in msgs
			// and fire once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 13, Package.class, msgs);
			msgs = basicSetContainingPackage(newPackage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newPackage, newPackage));
	}

	@Override
	public EList<Requirement> getRequirements() {
		if (requirements == null) {
			requirements = new EObjectResolvingEList<Requirement>(Requirement.class, this, 10);
		}
		return requirements;
	}

	@Override
	public EList<RequirementGroupPairing> getPairings() {
		if (requirementGroupPairings == null) {
			requirementGroupPairings = new EObjectWithInverseResolvingEList.ManyInverse<RequirementGroupPairing>(RequirementGroupPairing.class, this, 11, 9);
		}
		return requirementGroupPairings;
	}

	@Override
	public Weight computeWeight(SafetyArchitecture safetyArchitecture) {
		// The weight is whatever RequirementGroupWeights.weigh returns for this group and
		// architecture; nothing is cached here.
		return RequirementGroupWeights.weigh(this, safetyArchitecture);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the opposite end of a bidirectional link, so only this side's storage changes
		// and no call goes back.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEObjects()).basicAdd(otherEnd, msgs);
			case 9:
				// A package taking this group first strips it from any current container, so the
				// group never has two containers.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainingPackage((Package)otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPairings()).basicAdd(otherEnd, msgs);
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
				return ((InternalEList<?>)getEObjects()).basicRemove(otherEnd, msgs);
			case 9:
				return basicSetContainingPackage(null, msgs);
			case 11:
				return ((InternalEList<?>)getPairings()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 9:
				// Asks the package to drop this group from its feature 13 list, the opposite of
				// containment feature 9.
				return eInternalContainer().eInverseRemove(this, 13, Package.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For IDs 3, 4 and 9 the resolve flag chooses between the proxy-resolving getter and the
		// raw basic getter.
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
				return getEObjects();
			case 9:
				if (resolve) return getPackage();
				return basicGetContainingPackage();
			case 10:
				return getRequirements();
			case 11:
				return getPairings();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Lists are replaced by clearing and then adding all of newValue, so old entries, and for
		// pairings their back links, go before new ones arrive. IDs 2, 3 and 4 have no case here
		// and go to eDynamicSet.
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
				getEObjects().clear();
				getEObjects().addAll((Collection<? extends EObject>)newValue);
				return;
			case 9:
				setPackage((Package)newValue);
				return;
			case 10:
				getRequirements().clear();
				getRequirements().addAll((Collection<? extends Requirement>)newValue);
				return;
			case 11:
				getPairings().clear();
				getPairings().addAll((Collection<? extends RequirementGroupPairing>)newValue);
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
				getEObjects().clear();
				return;
			case 9:
				setPackage((Package)null);
				return;
			case 10:
				getRequirements().clear();
				return;
			case 11:
				getPairings().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Lists count as set only when created and non-empty; strings when they differ from their
		// default constant, with a null default handled separately.
		switch (featureID) {
			case 0:
				return eAnnotations != null && !eAnnotations.isEmpty();
			case 1:
				return comments != null && !comments.isEmpty();
			case 2:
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
				return ownedElements != null && !ownedElements.isEmpty();
			case 9:
				return basicGetContainingPackage() != null;
			case 10:
				return requirements != null && !requirements.isEmpty();
			case 11:
				return requirementGroupPairings != null && !requirementGroupPairings.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Operation 0 looks up an annotation by source, 1 runs element validation, 2 computes the
		// weight for the architecture in the first argument.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateSCDLElement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return computeWeight((SafetyArchitecture)arguments.get(0));
		}
		return eDynamicInvoke(operationID, arguments);
	}

	@Override
	public boolean isPackageOwned() {
		// True when the superclass already says so or when the group is contained through feature
		// 9, for example after setPackage with a non-null package.
		return super.isPackageOwned() || eIsSet(9);
	}

}
