/*
 * Implements an interaction that crosses the system boundary, adding a direction and a computed
 * boundary requirement to the inherited source, target and architecture references. The direction
 * has no field of its own: its enum ordinal is packed into bit 8 of the inherited eFlags word. The
 * getter, setter, eIsSet and toString all read it back with the same mask and shift. The boundary
 * requirement is recomputed on each read through BoundaryRequirements.selectRequirement, so
 * feature 12 and operation 2 give the same result, and it has no setter.
 */
package net.dalvavo.scdl.impl;

import app.validation.BoundaryRequirements;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.BoundaryDirectionKind;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SystemBoundaryInteraction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SystemBoundaryInteractionImpl extends InteractionImpl implements SystemBoundaryInteraction
{
	/**
	 * Used when setDirection receives null and when eUnset resets feature 11.
	 */
	protected static final BoundaryDirectionKind BOUNDARY_DIRECTION_EDEFAULT = BoundaryDirectionKind.IN;

	protected static final int EFLAG_BOUNDARY_DIRECTION_SHIFT = 8;

	/**
	 * The default's bit pattern in flag position, which eIsSet compares against to tell a changed
	 * direction from the default.
	 */
	protected static final int EFLAG_DEFAULT_BOUNDARY_DIRECTION = BOUNDARY_DIRECTION_EDEFAULT.ordinal() << EFLAG_BOUNDARY_DIRECTION_SHIFT;

	/**
	 * Cached values() array that maps a stored ordinal back to its constant without building a new
	 * array on each read.
	 */
	private static final BoundaryDirectionKind[] EFLAG_BOUNDARY_DIRECTION_VALUES = BoundaryDirectionKind.values();

	// the direction is kept in bit 8 of eFlags
	protected static final int EFLAG_BOUNDARY_DIRECTION = 0x0100;

	protected SystemBoundaryInteractionImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SCDLPackage.Literals.SYSTEM_BOUNDARY_INTERACTION;
	}

	@Override
	public BoundaryDirectionKind getDirection()
	{
		// Example: with eFlags 0x0105 the mask keeps 0x0100, and shifting right by 8 gives ordinal
		// 1, which indexes the values array.
		return EFLAG_BOUNDARY_DIRECTION_VALUES[(eFlags & EFLAG_BOUNDARY_DIRECTION) >>> EFLAG_BOUNDARY_DIRECTION_SHIFT];
	}

	@Override
	public void setDirection(BoundaryDirectionKind newDirection)
	{
		// The old value is read before eFlags changes so the notification can report it.
		BoundaryDirectionKind oldDirection = EFLAG_BOUNDARY_DIRECTION_VALUES[(eFlags & EFLAG_BOUNDARY_DIRECTION) >>> EFLAG_BOUNDARY_DIRECTION_SHIFT];
		if (newDirection == null) newDirection = BOUNDARY_DIRECTION_EDEFAULT;
		// Clears bit 8 and ORs in the new ordinal shifted to that bit, leaving the other flag bits
		// untouched; from 0x0005 with ordinal 1 this gives 0x0105. Only ordinals 0 and 1 fit in
		// the one-bit mask.
		eFlags = (eFlags & ~EFLAG_BOUNDARY_DIRECTION) | (newDirection.ordinal() << EFLAG_BOUNDARY_DIRECTION_SHIFT);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldDirection, newDirection));
	}

	@Override
	public Requirement getBoundaryRequirement()
	{
		Requirement requirement = basicGetBoundaryRequirement();
		// A selected requirement that is a proxy is resolved here; basicGetBoundaryRequirement
		// returns it unresolved.
		return requirement != null && requirement.eIsProxy() ? (Requirement)eResolveProxy((InternalEObject)requirement) : requirement;
	}

	public Requirement basicGetBoundaryRequirement() {
		return boundaryRequirement();
	}

	@Override
	public Requirement boundaryRequirement() {
		// No stored value: each call asks BoundaryRequirements to select the requirement for this
		// interaction.
		return BoundaryRequirements.selectRequirement(this);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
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
				if (resolve) return getSourceRequirement();
				return basicGetSourceRequirement();
			case 9:
				if (resolve) return getTargetRequirement();
				return basicGetTargetRequirement();
			case 10:
				if (resolve) return getSafetyArchitecture();
				return basicGetSafetyArchitecture();
			case 11:
				return getDirection();
			case 12:
				if (resolve) return getBoundaryRequirement();
				// Feature 12 is computed on every read, whether or not resolve is set.
				return basicGetBoundaryRequirement();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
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
				setSourceRequirement((Requirement)newValue);
				return;
			case 9:
				setTargetRequirement((Requirement)newValue);
				return;
			case 10:
				setSafetyArchitecture((SafetyArchitecture)newValue);
				return;
			case 11:
				setDirection((BoundaryDirectionKind)newValue);
				return;
		}
		// The boundary requirement (12) has no case here because it has no setter; like ids 2 to
		// 4, it goes to eDynamicSet.
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
				setSourceRequirement((Requirement)null);
				return;
			case 9:
				setTargetRequirement((Requirement)null);
				return;
			case 10:
				setSafetyArchitecture((SafetyArchitecture)null);
				return;
			case 11:
				// Writing the default back makes eIsSet(11) false again.
				setDirection(BOUNDARY_DIRECTION_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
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
				return sourceRequirement != null;
			case 9:
				return targetRequirement != null;
			case 10:
				return basicGetSafetyArchitecture() != null;
			case 11:
				// Compares the masked bit with the default's bit, so a direction explicitly set to
				// the default still counts as unset.
				return (eFlags & EFLAG_BOUNDARY_DIRECTION) != EFLAG_DEFAULT_BOUNDARY_DIRECTION;
			case 12:
				// Runs the selection to decide whether feature 12 is set.
				return basicGetBoundaryRequirement() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID)
		{
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateSCDLElement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				// Operation 2 returns the same computed requirement as feature 12.
				return boundaryRequirement();
		}
		return eDynamicInvoke(operationID, arguments);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (boundaryDirection: ");
		// Decodes the flag bit the same way getDirection does.
		result.append(EFLAG_BOUNDARY_DIRECTION_VALUES[(eFlags & EFLAG_BOUNDARY_DIRECTION) >>> EFLAG_BOUNDARY_DIRECTION_SHIFT]);
		result.append(')');
		return result.toString();
	}

} //SystemBoundaryInteractionImpl
