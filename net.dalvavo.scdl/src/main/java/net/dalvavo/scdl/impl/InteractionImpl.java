/*
 * Implements an SCDL model element that links a source requirement to a target requirement and can
 * be contained by a safety architecture, following the EMF reflective pattern. The two requirement
 * fields are one-way references with no inverse update, and each read resolves a proxy lazily. The
 * safety architecture is not a field: it is the EMF container, and only while the containing
 * feature ID is 10. Containment changes run through setSafetyArchitecture, eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainerFeature, which keep both ends in step and batch
 * notifications in a NotificationChain. The reflective eGet, eSet, eUnset and eIsSet switch on
 * feature IDs; 8, 9 and 10 are this class's own features and lower IDs are inherited.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Interaction</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.impl.InteractionImpl#getSourceRequirement <em>Source Requirement</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.InteractionImpl#getTargetRequirement <em>Target Requirement</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.InteractionImpl#getSafetyArchitecture <em>Safety Architecture</em>}</li>
 * </ul>
 */
public class InteractionImpl extends SCDLModelElementImpl implements Interaction {
    /**
     * The cached value of the '{@link #getSourceRequirement() <em>Source Requirement</em>}' reference.
     * @see #getSourceRequirement()
     */
	protected Requirement sourceRequirement;

    /**
     * The cached value of the '{@link #getTargetRequirement() <em>Target Requirement</em>}' reference.
     * @see #getTargetRequirement()
     */
	protected Requirement targetRequirement;

	protected InteractionImpl() {
    }

	@Override
	protected EClass eStaticClass() {
        // Binds instances to the INTERACTION metaclass; the reflective feature IDs used below are
        // numbered against it.
        return SCDLPackage.Literals.INTERACTION;
    }

	@Override
    public net.dalvavo.scdl.Package getOwningPackage() {
		// Takes the unresolved owner from basicGetPackage and resolves it only when it is a proxy,
		// so a null or already loaded package is returned unchanged.
		net.dalvavo.scdl.Package result = basicGetPackage();
		return result != null && result.eIsProxy() ? (net.dalvavo.scdl.Package) eResolveProxy((InternalEObject) result) : result;
	}

	@Override
    public net.dalvavo.scdl.Package basicGetPackage() {
		// A containing safety architecture comes first as the owning package, which compiles only
		// because SafetyArchitecture is assignable to Package. The inherited lookup runs only when
		// this is not held through feature 10.
		SafetyArchitecture arch = basicGetSafetyArchitecture();
		if (arch != null) {
			return arch;
		}
		return super.basicGetPackage();
	}

	@Override
	public Requirement getSourceRequirement() {
        // The field is overwritten with the resolved object, so later reads skip the lookup. A
        // RESOLVE notification on feature 8 fires only when resolution yields a different object
        // and listeners are attached. If the proxy cannot be resolved, eResolveProxy returns the
        // proxy itself and nothing is sent.
        if (sourceRequirement != null && sourceRequirement.eIsProxy()) {
            InternalEObject oldSourceRequirement = (InternalEObject)sourceRequirement;
            sourceRequirement = (Requirement)eResolveProxy(oldSourceRequirement);
            if (sourceRequirement != oldSourceRequirement) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldSourceRequirement, sourceRequirement));
            }
        }
        return sourceRequirement;
    }

	/**
	 * Returns the stored reference without resolving, so it may be a proxy; eGet uses it when
	 * resolve is false.
	 */
	public Requirement basicGetSourceRequirement() {
        return sourceRequirement;
    }

	@Override
	public void setSourceRequirement(Requirement newSourceRequirement) {
        // No opposite end is updated because the reference is one-way. When listeners are
        // attached, the SET notification is sent even when old and new are equal, so setting the
        // same requirement twice still notifies.
        Requirement oldSourceRequirement = sourceRequirement;
        sourceRequirement = newSourceRequirement;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSourceRequirement, sourceRequirement));
    }

	@Override
	public Requirement getTargetRequirement() {
        // Resolves the target reference lazily in the same way as the source, reporting the
        // RESOLVE on feature 9.
        if (targetRequirement != null && targetRequirement.eIsProxy()) {
            InternalEObject oldTargetRequirement = (InternalEObject)targetRequirement;
            targetRequirement = (Requirement)eResolveProxy(oldTargetRequirement);
            if (targetRequirement != oldTargetRequirement) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldTargetRequirement, targetRequirement));
            }
        }
        return targetRequirement;
    }

	/**
	 * Unresolved read of the target reference; the result may be a proxy.
	 */
	public Requirement basicGetTargetRequirement() {
        return targetRequirement;
    }

	@Override
	public void setTargetRequirement(Requirement newTargetRequirement) {
        // A one-way assignment that notifies on feature 9; passing null clears it, which is how
        // eUnset(9) resets it.
        Requirement oldTargetRequirement = targetRequirement;
        targetRequirement = newTargetRequirement;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTargetRequirement, targetRequirement));
    }

	@Override
	public SafetyArchitecture getSafetyArchitecture() {
		// The container counts as the safety architecture only while the containing feature ID is
		// 10, so an interaction held by any other container yields null. eContainer resolves a
		// proxied container first.
		if (eContainerFeatureID() != 10) return null;
        return (SafetyArchitecture)eContainer();
    }

	public SafetyArchitecture basicGetSafetyArchitecture() {
		// Makes the same feature check as getSafetyArchitecture but returns the container
		// unresolved, so eIsSet and basicGetPackage can read it without triggering proxy
		// resolution.
		if (eContainerFeatureID() != 10) return null;
        return (SafetyArchitecture)eInternalContainer();
    }

	public NotificationChain basicSetSafetyArchitecture(SafetyArchitecture newArchitecture, NotificationChain msgs) {
        // Only records the new container with feature 10 and queues the notification in msgs. It
        // leaves the architecture's side untouched, so callers must pair it with the matching
        // inverse add or remove.
        return eBasicSetContainer((InternalEObject)newArchitecture, 10, msgs);
    }

	@Override
	public void setSafetyArchitecture(SafetyArchitecture newSafetyArchitecture) {
        // The move runs when the target differs from the current container, or when it is the same
        // object but holds this through another feature. Setting the architecture that already
        // holds this via feature 10 (or null when there is no container) goes to the else branch,
        // which sends a SET with equal old and new values. Passing null while this sits in any
        // container detaches it, whatever feature holds it.
        if (newSafetyArchitecture != eInternalContainer() || (eContainerFeatureID() != 10 && newSafetyArchitecture != null)) {
        	// Rejects a target that is this object or lies inside its containment tree, since
        	// accepting it would make a containment cycle.
        	if (EcoreUtil.isAncestor(this, newSafetyArchitecture))
        		throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Order matters. This first leaves the old container, then the new architecture adds
            // it to its feature 18 list, then the container is recorded. All notifications
            // gathered in msgs are dispatched together only after the three steps are done.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newSafetyArchitecture != null)
                msgs = ((InternalEObject)newSafetyArchitecture).eInverseAdd(this, 18, SafetyArchitecture.class, msgs);
            msgs = basicSetSafetyArchitecture(newSafetyArchitecture, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, newSafetyArchitecture, newSafetyArchitecture));
    }

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the opposite end when it links this object, so each case updates only the
        // local side with basicAdd or basicSetSafetyArchitecture and no further inverse call is
        // made. Unmatched IDs fall through to the dynamic features.
        switch (featureID) {
            case 0:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
            case 10:
                // An object has a single container, so this is removed from whatever holds it
                // before the new safety architecture is recorded.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetSafetyArchitecture((SafetyArchitecture)otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // The opposite end has already dropped its side, so only the local link is removed; for
        // feature 10 that clears the container.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
            case 10:
                return basicSetSafetyArchitecture(null, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When this leaves a container that holds it through feature 10, that architecture is
        // asked to remove it from its feature 18 list, the opposite end of this containment. Any
        // other container feature takes the dynamic path.
        switch (eContainerFeatureID()) {
            case 10:
                return eInternalContainer().eInverseRemove(this, 18, SafetyArchitecture.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve flag picks between resolving getters and basic ones that may return proxies;
        // coreType is only passed on to the dynamic fallback.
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
                if (resolve) return getSourceRequirement();
                return basicGetSourceRequirement();
            case 9:
                if (resolve) return getTargetRequirement();
                return basicGetTargetRequirement();
            case 10:
                if (resolve) return getSafetyArchitecture();
                return basicGetSafetyArchitecture();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        // The list features 0 and 1 are replaced wholesale by clearing them and adding all of
        // newValue, which must be a Collection or a ClassCastException follows. IDs 2, 3 and 4
        // have no case here and go to eDynamicSet.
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
                setSourceRequirement((Requirement)newValue);
                return;
            case 9:
                setTargetRequirement((Requirement)newValue);
                return;
            case 10:
                setSafetyArchitecture((SafetyArchitecture)newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        // Restores defaults: lists are emptied, strings return to their EDEFAULT constants and
        // references to null. Unsetting feature 10 goes through the full setter, so it detaches
        // this from its safety architecture.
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
                setSourceRequirement((Requirement)null);
                return;
            case 9:
                setTargetRequirement((Requirement)null);
                return;
            case 10:
                setSafetyArchitecture((SafetyArchitecture)null);
                return;
        }
        eDynamicUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        // A feature counts as set when it differs from its default. The requirement cases test the
        // raw fields, so an unresolved proxy counts as set without being loaded, and feature 10
        // uses the unresolved container.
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
                return sourceRequirement != null;
            case 9:
                return targetRequirement != null;
            case 10:
                return basicGetSafetyArchitecture() != null;
        }
        return eDynamicIsSet(featureID);
    }

	@Override
	public boolean isPackageOwned() {
		// Adds containment in a safety architecture to the inherited ownership check, matching
		// basicGetPackage returning that architecture as the package.
		return super.isPackageOwned() || eIsSet(10);
	}

} // InteractionImpl
