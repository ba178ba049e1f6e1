/*
 * Abstract base for constraint targets that a package can contain directly through container
 * feature 8, whose other end is the package's feature 12. setPackage keeps both ends consistent by
 * leaving the old container, calling the new package's eInverseAdd and then recording the
 * container, with all notifications dispatched together. The reflective switches route features 0
 * to 8 to typed accessors, and other IDs pass to the dynamic handlers. The derived owning package
 * prefers this direct package containment and otherwise falls back to the inherited lookup.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.ConstraintTarget;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class PackagedConstraintTarget extends SCDLModelElementImpl implements ConstraintTarget {
	protected PackagedConstraintTarget() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.CONSTRAINT_TARGET;
	}

	@Override
	public net.dalvavo.scdl.Package getOwningPackage() {
		// A proxy package is resolved only on this path; basicGetPackage returns it unresolved.
		net.dalvavo.scdl.Package owningPackage = basicGetPackage();
		return owningPackage != null && owningPackage.eIsProxy()
				? (net.dalvavo.scdl.Package) eResolveProxy((InternalEObject) owningPackage)
				: owningPackage;
	}

	@Override
	public net.dalvavo.scdl.Package basicGetPackage() {
		// Containment by a package through feature 8 is preferred; otherwise the inherited lookup
		// decides.
		net.dalvavo.scdl.Package containingPackage = getInternalPackage();
		if (containingPackage != null)
			return containingPackage;
		return super.basicGetPackage();
	}

	@Override
	public net.dalvavo.scdl.Package getPackage() {
		// Returns null whenever the container holds this object through any feature other than 8.
		if (eContainerFeatureID() != 8)
			return null;
		return (net.dalvavo.scdl.Package) eContainer();
	}

	public net.dalvavo.scdl.Package getInternalPackage() {
		if (eContainerFeatureID() != 8)
			return null;
		return (net.dalvavo.scdl.Package) eInternalContainer();
	}

	public NotificationChain basicSetPackage(net.dalvavo.scdl.Package newPackage, NotificationChain msgs) {
		// Sets only the container pointer and feature ID; the package's list is updated by the
		// caller.
		msgs = eBasicSetContainer((InternalEObject) newPackage, 8, msgs);
		return msgs;
	}

	@Override
	public void setPackage(net.dalvavo.scdl.Package newPackage) {
		// Acts when the package changes or when the same package holds this object through another
		// feature; setting the current package again only fires a SET notification.
		if (newPackage != eInternalContainer()
				|| eContainerFeatureID() != 8 && newPackage != null) {
			// Prevents placing this object inside one of its own descendants.
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detach from the old container first, then join the new package's feature 12 list,
			// then record the container; null only detaches.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject) newPackage).eInverseAdd(this, 12, net.dalvavo.scdl.Package.class, msgs);
			msgs = basicSetPackage(newPackage, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newPackage, newPackage));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getComments()).basicAdd(otherEnd, msgs);
			case 8:
				// A package adopting this object first removes it from any current container, so
				// it keeps a single owner.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPackage((net.dalvavo.scdl.Package) otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getComments()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetPackage(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Only package containment is handled here; any other container feature goes to the
		// dynamic removal.
		switch (eContainerFeatureID()) {
			case 8:
				return eInternalContainer().eInverseRemove(this, 12, net.dalvavo.scdl.Package.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Cases 3, 4 and 8 resolve proxies only when resolve is true.
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getComments();
			case 2:
				return getContents();
			case 3:
				if (resolve)
					return getContainer();
				return basicGetOwner();
			case 4:
				if (resolve)
					return getOwningPackage();
				return basicGetPackage();
			case 5:
				return getId();
			case 6:
				return getName();
			case 7:
				return getDescription();
			case 8:
				if (resolve)
					return getPackage();
				return getInternalPackage();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced by clear then addAll; features 2 to 4 have no case here and
		// pass to eDynamicSet.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>) newValue);
				return;
			case 1:
				getComments().clear();
				getComments().addAll((Collection) newValue);
				return;
			case 5:
				setId((String) newValue);
				return;
			case 6:
				setName((String) newValue);
				return;
			case 7:
				setDescription((String) newValue);
				return;
			case 8:
				setPackage((net.dalvavo.scdl.Package) newValue);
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
				// Unsetting goes through setPackage, so the package's list also loses this object
				// and notifications fire.
				setPackage((net.dalvavo.scdl.Package) null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// List cases read the fields directly so checking never creates a list, and attribute
		// cases allow for a null default.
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
				return getInternalPackage() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public boolean isPackageOwned() {
		// Adds direct containment by a package at feature 8 to the inherited check.
		return super.isPackageOwned() || eIsSet(8);
	}

}
