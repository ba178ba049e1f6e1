/*
 * Implements a model element that pairs a requirement (feature 8) with a constraint target
 * (feature 9). Both are one-way references that resolve proxies lazily and send a notification on
 * change. The element can also be contained by a package through feature 10. The package it
 * reports is derived: basicGetPackage prefers that containing package and otherwise falls back to
 * the inherited package, getOwningPackage resolves a proxy on top of it, and isPackageOwned
 * follows the same rule. setPackage, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep feature 10 in step with feature 14 of the package on the
 * other end. The reflective methods map the feature IDs 0 to 10 to these accessors and pass all
 * other IDs to the dynamic fallbacks.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.ConstraintTarget;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Constraint Pairing</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.scdl.impl.ConstraintPairingImpl#getRequirement <em>Requirement</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.ConstraintPairingImpl#getConstraintTarget <em>Constraint Target</em>}</li>
 * </ul>
 * The reflective accessors switch on the numeric feature IDs of this class.
 */
public class ConstraintPairingImpl extends SCDLModelElementImpl implements ConstraintPairing {
	/**
	 * The cached value of the '{@link #getRequirement() <em>Requirement</em>}' reference.
	 */
	protected Requirement requirement;

	/**
	 * The cached value of the '{@link #getConstraintTarget() <em>Constraint Target</em>}' reference.
	 */
	protected ConstraintTarget constraintTarget;

	protected ConstraintPairingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.CONSTRAINT_PAIRING;
	}

	@Override
	public net.dalvavo.scdl.Package getOwningPackage() {
		// Resolves a proxy package on every call without storing it, because the value is derived
		// through basicGetPackage. eGet feature 4 uses this method when resolve is true.
		net.dalvavo.scdl.Package owningPackage = basicGetPackage();
		return owningPackage != null && owningPackage.eIsProxy() ? (net.dalvavo.scdl.Package)eResolveProxy((InternalEObject)owningPackage) : owningPackage;
	}

	@Override
	public net.dalvavo.scdl.Package basicGetPackage() {
		// Containment through feature 10 wins. For example, a pairing held by package P through
		// feature 10 reports P, whatever the inherited value is. An uncontained pairing reports
		// the inherited package.
		net.dalvavo.scdl.Package package_ = basicGetContainerPackage();
		if (package_ != null) {
			return package_;
		}
		else {
			return super.basicGetPackage();
		}
	}

	@Override
	public Requirement getRequirement() {
		// If a stored proxy resolves to a different object, that object replaces the proxy in the
		// field, and listeners receive a RESOLVE event for feature 8. If resolution fails, the
		// proxy stays in place and no event is sent.
		if (requirement != null && requirement.eIsProxy()) {
			InternalEObject oldRequirement = (InternalEObject) requirement;
			requirement = (Requirement) eResolveProxy(oldRequirement);
			if (requirement != oldRequirement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldRequirement, requirement));
			}
		}
		return requirement;
	}

	/**
	 * Raw field, possibly a proxy. eGet uses it when resolve is false.
	 */
	public Requirement basicGetRequirement() {
		return requirement;
	}

	@Override
	public void setRequirement(Requirement newRequirement) {
		// A one-way reference, so no opposite end is updated. A SET event is sent even when the
		// value is unchanged.
		Requirement oldRequirement = requirement;
		requirement = newRequirement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRequirement, requirement));
	}

	@Override
	public ConstraintTarget getConstraintTarget() {
		// Same lazy proxy resolution as getRequirement, reported under feature 9.
		if (constraintTarget != null && constraintTarget.eIsProxy()) {
			InternalEObject oldConstraintTarget = (InternalEObject) constraintTarget;
			constraintTarget = (ConstraintTarget) eResolveProxy(oldConstraintTarget);
			if (constraintTarget != oldConstraintTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldConstraintTarget, constraintTarget));
			}
		}
		return constraintTarget;
	}

	public ConstraintTarget basicGetConstraintTarget() {
		return constraintTarget;
	}

	@Override
	public void setConstraintTarget(ConstraintTarget newConstraintTarget) {
		// Plain one-way assignment with a SET event for feature 9 and no equality check.
		ConstraintTarget oldConstraintTarget = constraintTarget;
		constraintTarget = newConstraintTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldConstraintTarget, constraintTarget));
	}

	@Override
	public net.dalvavo.scdl.Package getPackage() {
		// Unlike getOwningPackage, this returns null unless the container holds this pairing
		// through feature 10. There is no fallback to the inherited package.
		if (eContainerFeatureID() != 10) return null;
		return (net.dalvavo.scdl.Package)eContainer();
	}

	public net.dalvavo.scdl.Package basicGetContainerPackage() {
		if (eContainerFeatureID() != 10) return null;
		return (net.dalvavo.scdl.Package)eInternalContainer();
	}

	public NotificationChain basicSetContainerPackage(net.dalvavo.scdl.Package newPackage, NotificationChain msgs) {
		// Only records the container and feature 10 and queues the event. The caller must already
		// have updated the package's side.
		msgs = eBasicSetContainer((InternalEObject)newPackage, 10, msgs);
		return msgs;
	}

	@Override
	public void setPackage(net.dalvavo.scdl.Package newPackage) {
		// Proceeds when the new package differs from the current container, or when it is the same
		// object but containment is currently through another feature. For example, setPackage(P)
		// while already in P through feature 10 only fires a SET event with old and new both P.
		if (newPackage != eInternalContainer() || (eContainerFeatureID() != 10 && newPackage != null)) {
			// Refuses a package that is this pairing or is contained inside it, which would create
			// a containment cycle.
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The pairing leaves its old container before it is added to the new package's feature
			// 14, and only then is its container pointer updated. All events go out in one
			// dispatch.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject)newPackage).eInverseAdd(this, 14, net.dalvavo.scdl.Package.class, msgs);
			msgs = basicSetContainerPackage(newPackage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newPackage, newPackage));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the package side after that side has changed. Features 0 and 1 add without
		// calling back. Feature 10 detaches from the current container first, so a move between
		// packages leaves no stale entry.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 10:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetContainerPackage((net.dalvavo.scdl.Package)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// For feature 10 only the container pointer is cleared, because the package has already
		// removed this pairing.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case 10:
				return basicSetContainerPackage(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// While held through feature 10, this asks the package to remove this pairing from its
		// feature 14. Any other containing feature goes to the dynamic fallback.
		switch (eContainerFeatureID()) {
			case 10:
				return eInternalContainer().eInverseRemove(this, 14, net.dalvavo.scdl.Package.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature 4 is the derived package with fallback, and feature 10 is strictly the
		// containing package. For example, an uncontained pairing with an inherited package
		// reports that package for feature 4 but null for feature 10.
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
				if (resolve) return getRequirement();
				return basicGetRequirement();
			case 9:
				if (resolve) return getConstraintTarget();
				return basicGetConstraintTarget();
			case 10:
				if (resolve) return getPackage();
				return basicGetContainerPackage();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Features 2, 3 and 4 are not handled here, so a reflective set on them goes to
		// eDynamicSet.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection)newValue);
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
				setRequirement((Requirement)newValue);
				return;
			case 9:
				setConstraintTarget((ConstraintTarget)newValue);
				return;
			case 10:
				// A reflective set of feature 10 runs the full containment update in setPackage,
				// including the cycle check.
				setPackage((net.dalvavo.scdl.Package)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// References and the container become null, and attributes return to their EDEFAULT
		// constants.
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
				setRequirement((Requirement)null);
				return;
			case 9:
				setConstraintTarget((ConstraintTarget)null);
				return;
			case 10:
				setPackage((net.dalvavo.scdl.Package)null);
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
				return hasComments();
			case 3:
				return isOwnerSet();
			case 4:
				// Feature 4 is reported through isPackageOwned, which also counts containment
				// through feature 10.
				return isPackageOwned();
			case 5:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				return requirement != null;
			case 9:
				// A non-null field counts as set even if it is still an unresolved proxy.
				return constraintTarget != null;
			case 10:
				return basicGetContainerPackage() != null;
		}
		return eDynamicIsSet(featureID);
	}

	/**
	 * Matches the fallback in basicGetPackage. A pairing counts as package-owned if the inherited
	 * check says so or it is contained through feature 10. An uncontained pairing whose inherited
	 * check is false gives false.
	 */
	@Override
	public boolean isPackageOwned() {
		return super.isPackageOwned() || eIsSet(10);
	}

} //ConstraintPairingImpl
