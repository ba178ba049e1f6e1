/*
 * Implements a model object that groups requirement references and points at one weight, while
 * living inside either a requirement-group pairing or a safety architecture. Which of the two
 * holds it is decided only by the container feature ID, 8 for the pairing and 11 for the
 * architecture. Owner and package lookups check these containers before falling back to the
 * superclass. The reflective eGet, eSet, eUnset, eIsSet and eInvoke switch on numeric IDs, send
 * known IDs to the typed accessors and pass every other ID to the dynamic fallbacks. Both
 * validation operations hand an OCL constraint string to ScdlValidator and return its verdict.
 */
package net.dalvavo.scdl.impl;

import app.validation.ScdlValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Weight Assignment</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.impl.WeightAssignmentImpl#getRequirements <em>Requirements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.WeightAssignmentImpl#getPairing <em>Pairing</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.WeightAssignmentImpl#getWeight <em>Weight</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.WeightAssignmentImpl#getSafetyArchitecture <em>Safety Architecture</em>}</li>
 * </ul>
 */
public class WeightAssignmentImpl extends SCDLModelElementImpl implements WeightAssignment {
	/**
	 * The cached value of the '{@link #getRequirements() <em>Requirements</em>}' reference list.
	 * @see #getRequirements()
	 */
	protected EList<AbstractRequirement> requirements;

	/**
	 * The cached value of the '{@link #getWeight() <em>Weight</em>}' reference.
	 * @see #getWeight()
	 */
	protected Weight weight;

	/**
	 * The OCL expression checked by {@link #validateMustBeSafetyRequirements(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)}.
	 */
	protected static final String SAFETY_REQUIREMENT_CONSTRAINT = 
		"requirement->forAll(oclIsKindOf(Requirement) implies oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyRequirement)))";

	/**
	 * The OCL expression checked by {@link #validateMustNotBeSafetyGoals(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)}.
	 */
	protected static final String SAFETY_GOAL_CONSTRAINT = 
		"requirement->forAll(oclIsKindOf(Requirement) implies not oclAsType(Requirement).extension->exists(oclIsKindOf(SafetyGoal)))";

	protected WeightAssignmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.WEIGHT_ASSIGNMENT;
	}

	/**
	 * Resolves a proxy owner on each call without caching the result, so the object returned can
	 * differ from basicGetOwner's while the owner is still unresolved; with no owner it returns
	 * null.
	 */
	@Override
	public SCDLElement getContainer() {
		SCDLElement scdlElement = basicGetOwner();
		return scdlElement != null && scdlElement.eIsProxy() ? (SCDLElement)eResolveProxy((InternalEObject)scdlElement) : scdlElement;
	}

	/**
	 * The pairing wins over any owner the superclass knows. Inside a safety architecture,
	 * basicGetRequirementGroupPairing returns null because the container feature ID is 11, not 8,
	 * so the superclass answer is returned.
	 */
	@Override
	public SCDLElement basicGetOwner() {
		RequirementGroupPairing owner = basicGetRequirementGroupPairing();
		if(owner != null) {
			return owner;
		}
		return super.basicGetOwner();
	}

	/**
	 * Same resolve-on-read pattern as getContainer, applied to the package found by
	 * basicGetPackage.
	 */
	@Override
	public net.dalvavo.scdl.Package getOwningPackage() {
		net.dalvavo.scdl.Package owningPackage = basicGetPackage();
		return owningPackage != null && owningPackage.eIsProxy() 
				? (net.dalvavo.scdl.Package)eResolveProxy((InternalEObject)owningPackage) 
				: owningPackage;
	}

	/**
	 * A containing safety architecture is returned as the package, which compiles only because
	 * SafetyArchitecture is a Package subtype; otherwise the superclass lookup decides.
	 */
	@Override
	public net.dalvavo.scdl.Package basicGetPackage() {
		SafetyArchitecture owner = basicGetSafetyArchitecture();
		if(owner != null) {
			return owner;
		}
		return super.basicGetPackage();
	}

	@Override
	public RequirementGroupPairing getPairing() {
		// The container counts as a pairing only while the container feature ID is 8, so the cast
		// cannot hit a safety architecture; eContainer resolves a proxy container.
		if (eContainerFeatureID() != 8) return null;
		return (RequirementGroupPairing)eContainer();
	}

	public RequirementGroupPairing basicGetRequirementGroupPairing() {
		// Unlike getPairing, this reads the raw container and may return an unresolved proxy.
		if (eContainerFeatureID() != 8) return null;
		return (RequirementGroupPairing)eInternalContainer();
	}

	public NotificationChain basicSetRequirementGroupPairing(RequirementGroupPairing newRequirementGroupPairing, NotificationChain msgs) {
		// Records only this side of the containment and queues notifications in msgs; the
		// pairing's own list is not touched, so callers must also update the other end.
		return eBasicSetContainer((InternalEObject)newRequirementGroupPairing, 8, msgs);
	}

	@Override
	public void setPairing(RequirementGroupPairing newRequirementGroupPairing) {
		// A real move happens when the new pairing differs from the current container, or is the
		// same object but currently held under a feature other than 8. Otherwise only a SET
		// notification with equal old and new values is sent.
		if (newRequirementGroupPairing != eInternalContainer() || (eContainerFeatureID() != 8 && newRequirementGroupPairing != null)) {
			// Rejects making this object contain its own container; it throws before any link is
			// changed.
			if (EcoreUtil.isAncestor(this, newRequirementGroupPairing))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container, have the new pairing add this under its
			// feature 11, then store the container, and dispatch all queued notifications at once
			// so listeners see a consistent state.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRequirementGroupPairing != null)
				msgs = ((InternalEObject)newRequirementGroupPairing).eInverseAdd(this, 11, RequirementGroupPairing.class, msgs);
			msgs = basicSetRequirementGroupPairing(newRequirementGroupPairing, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newRequirementGroupPairing, newRequirementGroupPairing));
	}

	@Override
	public EList<AbstractRequirement> getRequirements() {
		// Created on first access as a non-containment list under feature 9 that resolves proxies
		// when read. Adding a requirement neither moves it nor sets any back-reference on it.
		if (requirements == null) {
			requirements = new EObjectResolvingEList<AbstractRequirement>(AbstractRequirement.class, this, 9);
		}
		return requirements;
	}

	@Override
	public Weight getWeight() {
		// A proxy weight is swapped in place for the resolved object. A RESOLVE notification is
		// sent only when resolution produced a different object.
		if (weight != null && weight.eIsProxy()) {
			InternalEObject oldWeight = (InternalEObject)weight;
			weight = (Weight)eResolveProxy(oldWeight);
			if (weight != oldWeight) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldWeight, weight));
			}
		}
		return weight;
	}

	public Weight basicGetWeight() {
		// Returns the cached field as is, proxy included; eGet and eIsSet use it when no
		// resolution is wanted.
		return weight;
	}

	@Override
	public void setWeight(Weight newWeight) {
		// A plain one-way reference: null is accepted and nothing on the weight changes. A SET
		// notification goes out whenever listeners exist, even if the value is unchanged.
		Weight oldWeight = weight;
		weight = newWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldWeight, weight));
	}

	@Override
	public SafetyArchitecture getSafetyArchitecture() {
		// Mirrors getPairing with container feature ID 11.
		if (eContainerFeatureID() != 11) return null;
		return (SafetyArchitecture)eContainer();
	}

	public SafetyArchitecture basicGetSafetyArchitecture() {
		if (eContainerFeatureID() != 11) return null;
		return (SafetyArchitecture)eInternalContainer();
	}

	public NotificationChain basicSetSafetyArchitecture(SafetyArchitecture newSafetyArchitecture, NotificationChain msgs) {
		// Stores only this side under feature 11; the architecture's list is updated separately by
		// setSafetyArchitecture or eInverseAdd.
		return eBasicSetContainer((InternalEObject)newSafetyArchitecture, 11, msgs);
	}

	@Override
	public void setSafetyArchitecture(SafetyArchitecture newSafetyArchitecture) {
		// Same move logic as setPairing, except that the new architecture adds this under its
		// feature 17, and that ID must match eBasicRemoveFromContainerFeature.
		if (newSafetyArchitecture != eInternalContainer() || (eContainerFeatureID() != 11 && newSafetyArchitecture != null)) {
			if (EcoreUtil.isAncestor(this, newSafetyArchitecture))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSafetyArchitecture != null)
				msgs = ((InternalEObject)newSafetyArchitecture).eInverseAdd(this, 17, SafetyArchitecture.class, msgs);
			msgs = basicSetSafetyArchitecture(newSafetyArchitecture, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newSafetyArchitecture, newSafetyArchitecture));
	}

	/**
	 * Requirements must be extended by a SafetyRequirement.
	 */
	@Override
	public boolean validateMustBeSafetyRequirements(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Passes the class, this object, the diagnostics, the context, the operation literal and
		// SAFETY_REQUIREMENT_CONSTRAINT with ERROR severity, source and code to ScdlValidator and
		// returns its result. By the constraint, each listed element of kind Requirement needs a
		// SafetyRequirement extension, and other elements pass.
		return ScdlValidator.validateMapped(
				SCDLPackage.Literals.WEIGHT_ASSIGNMENT,
				this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL",
				SCDLPackage.Literals.WEIGHT_ASSIGNMENT___VALIDATE_MUST_BE_SAFETY_REQUIREMENTS__DIAGNOSTICCHAIN_MAP, SAFETY_REQUIREMENT_CONSTRAINT,
				Diagnostic.ERROR,
				ScdlValidator.DIAGNOSTIC_SOURCE,
				ScdlValidator.WEIGHT_ASSIGNMENT__VALIDATE_MUST_BE_SAFETY_REQUIREMENTS);
	}

	/**
	 * Requirements must not be extended by a SafetyGoal.
	 */
	@Override
	public boolean validateMustNotBeSafetyGoals(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// A Requirement with any SafetyGoal extension fails, and an empty list passes.
		return ScdlValidator.validateMapped(
				SCDLPackage.Literals.WEIGHT_ASSIGNMENT,
				this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL",
				SCDLPackage.Literals.WEIGHT_ASSIGNMENT___VALIDATE_MUST_NOT_BE_SAFETY_GOALS__DIAGNOSTICCHAIN_MAP, SAFETY_GOAL_CONSTRAINT,
				Diagnostic.ERROR,
				ScdlValidator.DIAGNOSTIC_SOURCE,
				ScdlValidator.WEIGHT_ASSIGNMENT__VALIDATE_MUST_NOT_BE_SAFETY_GOALS);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the opposite end when it adopts this object. Annotation and comment lists take
		// the object without calling back. For 8 and 11 the current container is left first, so an
		// object is never held by two containers.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 8:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRequirementGroupPairing((RequirementGroupPairing)otherEnd, msgs);
			case 11:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSafetyArchitecture((SafetyArchitecture)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Clears the matching side without calling the container back, because the container is
		// already removing this object.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetRequirementGroupPairing(null, msgs);
			case 11:
				return basicSetSafetyArchitecture(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Tells the current container to drop this object from its feature 11 (pairing) or 17
		// (architecture); those IDs must stay equal to the ones used in the setters.
		switch (eContainerFeatureID()) {
			case 8:
				return eInternalContainer().eInverseRemove(this, 11, RequirementGroupPairing.class, msgs);
			case 11:
				return eInternalContainer().eInverseRemove(this, 17, SafetyArchitecture.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 0 to 7 are the inherited features. For 3, 4, 8, 10 and 11, the resolve flag chooses
		// between resolving and raw getters, and 9 returns the live list.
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
				if (resolve) return getPairing();
				return basicGetRequirementGroupPairing();
			case 9:
				return getRequirements();
			case 10:
				if (resolve) return getWeight();
				return basicGetWeight();
			case 11:
				if (resolve) return getSafetyArchitecture();
				return basicGetSafetyArchitecture();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// List features are replaced by clearing and then adding all items from the collection.
		// IDs 2, 3 and 4 have no case here and fall to eDynamicSet.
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
				setPairing((RequirementGroupPairing)newValue);
				return;
			case 9:
				getRequirements().clear();
				getRequirements().addAll((Collection<? extends AbstractRequirement>)newValue);
				return;
			case 10:
				setWeight((Weight)newValue);
				return;
			case 11:
				setSafetyArchitecture((SafetyArchitecture)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Container features are unset through their setters with null, which also removes this
		// object from the old container's list.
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
				setPairing((RequirementGroupPairing)null);
				return;
			case 9:
				getRequirements().clear();
				return;
			case 10:
				setWeight((Weight)null);
				return;
			case 11:
				setSafetyArchitecture((SafetyArchitecture)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Features 3 and 4 rely on isOwnerSet and isPackageOwned. Weight and the containers are
		// checked without resolving proxies.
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
				return basicGetRequirementGroupPairing() != null;
			case 9:
				return requirements != null && !requirements.isEmpty();
			case 10:
				return weight != null;
			case 11:
				return basicGetSafetyArchitecture() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Operation IDs 0 to 3; the arguments are cast unchecked, so a wrong argument type fails
		// with ClassCastException.
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateSCDLElement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return validateMustBeSafetyRequirements((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 3:
				return validateMustNotBeSafetyGoals((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}
	
	@Override
	public boolean isOwnerSet() {
		// Also true while a pairing holds this object. This does not loop, because eIsSet(8) reads
		// the container directly and never calls isOwnerSet.
		return super.isOwnerSet() || eIsSet(8);
	}
	
	@Override
	public boolean isPackageOwned() {
		// Also true while a safety architecture holds this object, through the same direct
		// container check.
		return super.isPackageOwned() || eIsSet(11);
	}

}
