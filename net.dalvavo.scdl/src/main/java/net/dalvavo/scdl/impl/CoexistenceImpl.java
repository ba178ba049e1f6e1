/*
 * Implements a model object that holds two one-way references: an element (feature 9) and an
 * interference target (feature 10). Both sit on top of the inherited features 0 to 8. Each
 * reference getter resolves a stored proxy on first read, caches the resolved object and sends a
 * RESOLVE notification. Each setter replaces the value and sends a SET notification. The
 * reflective methods eGet, eSet, eUnset and eIsSet map numeric feature IDs to these typed
 * accessors and pass any unknown ID to the dynamic fallbacks.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.CoexistenceTarget;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.InterferenceTarget;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Coexistence Target</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.scdl.impl.CoexistenceImpl#getElement <em>Element</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.CoexistenceImpl#getInterferenceTarget <em>Interference Target</em>}</li>
 * </ul>
 * The reflective accessors switch on the numeric feature IDs of this class.
 */
public class CoexistenceImpl extends PackagedConstraintTarget implements CoexistenceTarget {
	/**
	 * The cached value of the '{@link #getElement() <em>Element</em>}' reference.
	 */
	protected Element element;

	/**
	 * The cached value of the '{@link #getInterferenceTarget() <em>Interference Target</em>}' reference.
	 */
	protected InterferenceTarget target;

	/**
	 * Protected, so only this package and subclasses can instantiate the class directly.
	 */
	protected CoexistenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used in every switch below must match the feature order of this
		// metaclass. A mismatch would send reflective reads and writes to the wrong field.
		return SCDLPackage.Literals.COEXISTENCE_TARGET;
	}

	@Override
	public Element getElement() {
		// A stored proxy is replaced by the object it resolves to, so later reads skip resolution.
		// If resolution fails, eResolveProxy returns the same proxy, the identity check fails, and
		// neither the field nor any listener changes.
		if (element != null && element.eIsProxy()) {
			InternalEObject oldElement = (InternalEObject) element;
			element = (Element) eResolveProxy(oldElement);
			if (element != oldElement) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldElement, element));
			}
		}
		return element;
	}

	/**
	 * Returns the raw field, which may be an unresolved proxy. eGet uses it when resolve is false.
	 */
	public Element basicGetElement() {
		return element;
	}

	@Override
	public void setElement(Element newElement) {
		// The setter does no equality check, so a listener receives a SET event even when the new
		// value equals the old one. No opposite end is updated, because the reference is one-way.
		Element oldElement = element;
		element = newElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldElement, element));
	}

	@Override
	public InterferenceTarget getInterferenceTarget() {
		// Same lazy proxy resolution as getElement, reported under feature 10.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject) target;
			target = (InterferenceTarget) eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldTarget, target));
			}
		}
		return target;
	}

	public InterferenceTarget basicGetInterferenceTarget() {
		return target;
	}

	@Override
	public void setInterferenceTarget(InterferenceTarget newTarget) {
		InterferenceTarget oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTarget, target));
	}

	/**
	 * The resolve flag selects between the resolving and the raw getters. For example, eGet(9,
	 * false, false) can return an unresolved proxy, while eGet(9, true, false) resolves it and
	 * stores the result in the field.
	 */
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
				if (resolve) return getElement();
				return basicGetElement();
			case 10:
				if (resolve) return getInterferenceTarget();
				return basicGetInterferenceTarget();
		}
		// IDs outside 0 to 10 are left to the dynamic feature support of the base class.
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Features 2, 3 and 4 have no case here, so a reflective set on them falls through to
		// eDynamicSet.
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				// List features are replaced wholesale by clearing and then adding all. newValue
				// must be a Collection, or the cast throws ClassCastException.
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
				setPackage((net.dalvavo.scdl.Package)newValue);
				return;
			case 9:
				setElement((Element)newValue);
				return;
			case 10:
				setInterferenceTarget((InterferenceTarget)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case restores its default: lists are emptied, attributes get their EDEFAULT
		// constants and references become null.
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
				setPackage((net.dalvavo.scdl.Package)null);
				return;
			case 9:
				setElement((Element)null);
				return;
			case 10:
				setInterferenceTarget((InterferenceTarget)null);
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
				// With a null default, any non-null id counts as set. Otherwise the value counts
				// as set only if it differs from the default by equals.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				return getInternalPackage() != null;
			case 9:
				// A non-null field counts as set even while it is still an unresolved proxy.
				return element != null;
			case 10:
				return target != null;
		}
		return eDynamicIsSet(featureID);
	}

} //CoexistenceImpl
