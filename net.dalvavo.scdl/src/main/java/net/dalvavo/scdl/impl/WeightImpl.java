/*
 * Implements a weight model object whose only own feature is the weight set that contains it. It
 * is held under container feature ID 8 and sits in the weight set's feature 16. The package lookup
 * prefers that weight set over the superclass answer, while the owner lookup is inherited
 * unchanged. dominates hands the comparison to WeightOrdering. The reflective switches follow the
 * same pattern as the other model classes: known IDs go to typed accessors and the rest to the
 * dynamic fallbacks.
 */
package net.dalvavo.scdl.impl;

import app.validation.WeightOrdering;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Weight</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.impl.WeightImpl#getWeightSet <em>Weight Set</em>}</li>
 * </ul>
 */
public class WeightImpl extends SCDLModelElementImpl implements Weight {
	protected WeightImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.WEIGHT;
	}

	/**
	 * Resolves a proxy package on each read without caching it; with no package it returns null.
	 */
	@Override
	public net.dalvavo.scdl.Package getOwningPackage() {
		net.dalvavo.scdl.Package owningPackage = basicGetPackage();
		return owningPackage != null && owningPackage.eIsProxy() 
				? (net.dalvavo.scdl.Package)eResolveProxy((InternalEObject)owningPackage) 
				: owningPackage;
	}

	/**
	 * A containing weight set is returned as the package, so WeightSet must be a Package subtype;
	 * otherwise the superclass lookup decides.
	 */
	@Override
	public net.dalvavo.scdl.Package basicGetPackage() {
		WeightSet owner = basicGetWeightSet();
		if(owner != null) {
			return owner;
		}
		return super.basicGetPackage();
	}

	@Override
	public WeightSet getWeightSet() {
		// Only a container held under feature ID 8 is taken as the weight set, and eContainer
		// resolves a proxy container.
		if (eContainerFeatureID() != 8) return null;
		return (WeightSet)eContainer();
	}

	public WeightSet basicGetWeightSet() {
		// Raw variant that may return an unresolved proxy; used by basicGetPackage and eIsSet.
		if (eContainerFeatureID() != 8) return null;
		return (WeightSet)eInternalContainer();
	}

	public NotificationChain basicSetWeightSet(WeightSet newWeightSet, NotificationChain msgs) {
		// Sets only this side under feature 8 and queues notifications; the weight set's list is
		// updated by its caller.
		return eBasicSetContainer((InternalEObject)newWeightSet, 8, msgs);
	}

	@Override
	public void setWeightSet(WeightSet newWeightSet) {
		// Moves only on a real change, either a different container or the same one under another
		// feature. Otherwise it just emits a SET notification with equal old and new values.
		if (newWeightSet != eInternalContainer() || (eContainerFeatureID() != 8 && newWeightSet != null)) {
			// Throws before any change if this weight is an ancestor of the new weight set.
			if (EcoreUtil.isAncestor(this, newWeightSet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the old container, has the new set add this under its feature 16, stores the
			// link, then dispatches all queued notifications together.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newWeightSet != null)
				msgs = ((InternalEObject)newWeightSet).eInverseAdd(this, 16, WeightSet.class, msgs);
			msgs = basicSetWeightSet(newWeightSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newWeightSet, newWeightSet));
	}

	@Override
	public boolean dominates(Weight weight) {
		// Passes this weight first and the argument second, and returns WeightOrdering's answer
		// unchanged.
		return WeightOrdering.isOrderedAfter(this, weight);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the weight set when it adopts this weight. For 8 the old container is left
		// before the new one is recorded.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 8:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetWeightSet((WeightSet)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Clears the weight-set link without calling back, because the set is already removing
		// this weight.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetWeightSet(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Asks the weight set to drop this weight from its feature 16, the same ID setWeightSet
		// uses when adding.
		switch (eContainerFeatureID()) {
			case 8:
				return eInternalContainer().eInverseRemove(this, 16, WeightSet.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Features 0 to 7 are inherited; 3 uses the inherited owner lookup, because only the
		// package lookup is overridden here.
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
				if (resolve) return getWeightSet();
				return basicGetWeightSet();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Lists are replaced by clear then addAll; IDs 2, 3 and 4 have no case and go to
		// eDynamicSet.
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
				setWeightSet((WeightSet)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting 8 calls setWeightSet(null), which also detaches this weight from the set's
		// list.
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
				setWeightSet((WeightSet)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// The container check reads the raw container, so an unresolved proxy set still counts as
		// set.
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
				return basicGetWeightSet() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Operation 2 casts argument 0 to Weight unchecked before calling dominates.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateSCDLElement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return dominates((Weight)arguments.get(0));
		}
		return eDynamicInvoke(operationID, arguments);
	}
	
	@Override
	public boolean isPackageOwned() {
		// Also true while a weight set holds this weight, through a direct container check that
		// does not recurse.
		return super.isPackageOwned() || eIsSet(8);
	}

}
