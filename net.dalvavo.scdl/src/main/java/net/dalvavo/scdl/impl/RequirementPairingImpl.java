/*
 * Implements a requirement pairing. It adds a plain reference list of requirements, under feature
 * 9, to the inherited independency-target features. Reflective get, set, unset and is-set calls
 * switch on feature IDs 0 to 9 and hand any other ID to the dynamic handlers. The class does not
 * override the inverse add and remove callbacks, since its own list holds no inverse references.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementPairing;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class RequirementPairingImpl extends IndependencyTargetImpl implements RequirementPairing {
	/**
	 * This field stays null until getRequirements first runs. eIsSet reads it directly so that
	 * checking never creates the list.
	 */
	protected EList<Requirement> requirements;

	/** 
	 * RequirementPairing is not allowed to be directly instantiated by an external client; use {@link net.dalvavo.scdl.SCDLFactory} instead.
	 */
	protected RequirementPairingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.REQUIREMENT_PAIRING;
	}

	@Override
	public EList<Requirement> getRequirements() {
		if (requirements == null) {
			// This list does not contain its elements and has no inverse. Adding a requirement
			// leaves that requirement's container and other references unchanged, and proxies are
			// resolved when elements are read.
			requirements = new EObjectResolvingEList<Requirement>(Requirement.class, this, 9);
		}
		return requirements;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getEAnnotations();
			case 1:
				return getComments();
			case 2:
				return getContents();
			case 3:
				// With resolve false, stored values are returned without proxy resolution, so
				// callers may receive proxies.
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
				return getInternalPackage();
			case 9:
				return getRequirements();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection<? extends EAnnotation>)newValue);
				return;
			case 1:
				getComments().clear();
				getComments().addAll((Collection<? extends Comment>)newValue);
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
				setPackage((net.dalvavo.scdl.Package)newValue);
				return;
			case 9:
				// The list is replaced, not merged: it is cleared and refilled from newValue,
				// which must be a Collection of requirements.
				getRequirements().clear();
				getRequirements().addAll((Collection<? extends Requirement>)newValue);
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
				// Unsetting the package simply sets it to null through the normal setter.
				setPackage((net.dalvavo.scdl.Package)null);
				return;
			case 9:
				getRequirements().clear();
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
				return isPackageOwned();
			case 5:
				// The feature counts as set only when id differs from ID_EDEFAULT; the comparison
				// is null-safe.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				return getInternalPackage() != null;
			case 9:
				// An empty list counts as unset, the same as a list never created.
				return requirements != null && !requirements.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

} //RequirementPairingImpl
