/*
 * Implements the requirement model object. On top of the inherited abstract-requirement features,
 * it owns a containment list of arbitrary objects under feature 11 and computes its weight through
 * InvocableRequirementWeights. EMF's reflective calls (eGet, eSet, eUnset, eIsSet, eInvoke) and
 * the inverse add and remove callbacks all dispatch on numeric IDs. Features 0 to 11 and
 * operations 0 to 3 are handled here, and any other ID goes to the dynamic handlers. eIsSet reads
 * the list fields directly, so asking whether a list is set never creates it.
 */
package net.dalvavo.scdl.impl;

import app.validation.InvocableRequirementWeights;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class RequirementImpl extends AbstractRequirementImpl implements Requirement {
	/**
	 * This field stays null until getEObjects first runs. eIsSet treats null and empty alike as
	 * unset.
	 */
	protected EList<EObject> elements;

	/** 
	 * Requirement is not allowed to be directly instantiated by an external client; use {@link net.dalvavo.scdl.SCDLFactory} instead.
	 */
	protected RequirementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.REQUIREMENT;
	}

	@Override
	public EList<EObject> getEObjects() {
		if (elements == null) {
			// This is a containment list with an inverse: feature 11 here pairs with feature 0 on
			// each contained object. Adding an object therefore moves it out of any previous
			// container, and the Resolving variant resolves proxies when elements are read.
			elements = new EObjectContainmentWithInverseEList.Resolving<EObject>(EObject.class, this, 11, 0);
		}
		return elements;
	}

	@Override
	public EObject createEObject(EClass eClass) {
		// The object is created first and then added, so it is already owned by this requirement
		// when it is returned.
		EObject result = create(eClass);
		getEObjects().add(result);
		return result;
	}

	@Override
	public Weight computeWeight(SafetyArchitecture arch) {
		// The weight is computed outside the model class; this requirement and the given
		// architecture are passed through unchanged.
		return InvocableRequirementWeights.weighByInvocation(this, arch);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// These feature IDs must match the REQUIREMENT numbering in SCDLPackage. Features 0
		// and 1 are inherited, 10 is the owning package and 11 is the object list.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 10:
				// An object can have only one container, so the current one is detached first. Its
				// notifications are chained into msgs before the new package is set.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPackage((net.dalvavo.scdl.Package)otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEObjects()).basicAdd(otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case 10:
				// Removal only clears the package reference; no container detach happens on this
				// path.
				return basicSetPackage(null, msgs);
			case 11:
				return ((InternalEList<?>)getEObjects()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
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
				// With resolve false, the owner is returned as stored, possibly an unresolved
				// proxy. With resolve true, getContainer resolves it.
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
				return isAllocated();
			case 9:
				if (resolve) return getElement();
				return basicGetAllocation();
			case 10:
				if (resolve) return getPackage();
				return getInternalPackage();
			case 11:
				return getEObjects();
			default:
				return eDynamicGet(featureID, resolve, coreType);
		}
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				// Setting a list replaces its contents: it is cleared and refilled from newValue,
				// which must be a Collection or a ClassCastException follows. Features 2, 3 and 4
				// have no case here and go to eDynamicSet.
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
				setIsAllocated((Boolean)newValue);
				return;
			case 9:
				setElement((Element)newValue);
				return;
			case 10:
				setPackage((net.dalvavo.scdl.Package)newValue);
				return;
			case 11:
				getEObjects().clear();
				getEObjects().addAll((Collection<? extends EObject>)newValue);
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
				// Unsetting clears the allocated flag, which eIsSet then reports as unset.
				setIsAllocated(false);
				return;
			case 9:
				setElement((Element)null);
				return;
			case 10:
				setPackage((net.dalvavo.scdl.Package)null);
				return;
			case 11:
				getEObjects().clear();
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
				// Null-safe comparison with the default: the feature counts as set only when id
				// differs from ID_EDEFAULT, so a value equal to the default reads as unset.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				// Reports set only when the allocated flag of eFlags is on, so false counts as the default.
				return (eFlags & IS_ALLOCATED_EFLAG) != 0;
			case 9:
				return allocation != null;
			case 10:
				return getInternalPackage() != null;
			case 11:
				// An empty list counts as unset, the same as a list that was never created.
				return elements != null && !elements.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Each case casts the arguments to the operation's parameter types, so a wrongly typed
		// argument fails with ClassCastException.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateSCDLElement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return validateAbstractRequirement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 3:
				// Only the first argument is used, and it must be a SafetyArchitecture.
				return computeWeight((SafetyArchitecture)arguments.get(0));
		}
		return eDynamicInvoke(operationID, arguments);
	}

} //RequirementImpl
