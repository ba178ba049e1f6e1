/*
 * EMF implementation of an abstract requirement, an SCDL model element with three features of its
 * own: an allocated flag kept in a bit of eFlags (feature 8), a reference to the allocated Element
 * (feature 9) and an optional containing Package (feature 10). Features 0 to 7 come from the model
 * element base class. The reflective eGet, eSet, eUnset, eIsSet and eInvoke switches map numeric
 * IDs onto the typed accessors and pass unknown IDs to the dynamic fallbacks. setPackage,
 * eInverseAdd and eInverseRemove keep the container pointer and the package's list in step, while
 * validation and weighting go to app.validation helpers.
 */
package net.dalvavo.scdl.impl;

import app.validation.RequirementWeights;
import app.validation.ScdlValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Abstract Requirement</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link net.dalvavo.scdl.impl.AbstractRequirementImpl#isAllocated <em>Is Allocated</em>}</li>
 * <li>{@link net.dalvavo.scdl.impl.AbstractRequirementImpl#getElement <em>Element</em>}</li>
 * <li>{@link net.dalvavo.scdl.impl.AbstractRequirementImpl#getPackage <em>Package</em>}</li>
 * </ul>
 */
public abstract class AbstractRequirementImpl extends SCDLModelElementImpl implements AbstractRequirement {
    /**
     * The default value of the '{@link #isAllocated() <em>Is Allocated</em>}' attribute.
     * @see #isAllocated()
     */
    protected static final boolean IS_ALLOCATED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isAllocated() <em>Is Allocated</em>}' attribute.
     * @see #isAllocated()
     */
    protected static final int IS_ALLOCATED_EFLAG = 1 << 8;

    /**
     * The cached value of the '{@link #getElement() <em>Element</em>}' reference.
     * @see #getElement()
     */
    protected Element allocation;

    /**
     * The OCL expression of the allocation invariant checked by
     * {@link #validateAbstractRequirement(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)}.
     */
    protected static final String ALLOCATION_CONSTRAINT_EXPRESSION = "isAllocated = false implies allocation = null";

    protected AbstractRequirementImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCDLPackage.Literals.ABSTRACT_REQUIREMENT;
    }

    /**
     * Resolves the container only when it is a proxy; unlike getElement it neither stores the
     * resolved object nor sends a notification.
     */
    @Override
    public Package getOwningPackage() {
        Package container = basicGetPackage();
        return container != null && container.eIsProxy() ? (Package) eResolveProxy((InternalEObject) container) : container;
    }

    /**
     * Prefers the container held through feature 10, and falls back to the superclass lookup only
     * when this requirement is not contained that way.
     */
    @Override
    public Package basicGetPackage() {
        Package result = getInternalPackage();
        if (result != null) {
            return result;
        }
        return super.basicGetPackage();
    }

    @Override
    public boolean isAllocated() {
        // IS_ALLOCATED_EFLAG is 1 << 8 = 256, so only that bit of the shared eFlags word is
        // tested, and other flags stored in eFlags are left alone.
        return (this.eFlags & IS_ALLOCATED_EFLAG) != 0;
    }

    @Override
    public void setIsAllocated(boolean newIsAllocated) {
        // The old value is read before the bit changes so the notification can carry both values;
        // a SET for feature 8 is sent even when nothing changes, for example true to true.
        boolean oldIsAllocated = (this.eFlags & IS_ALLOCATED_EFLAG) != 0;
        if (newIsAllocated) {
            this.eFlags |= IS_ALLOCATED_EFLAG;
        } else {
            this.eFlags &= ~IS_ALLOCATED_EFLAG;
        }
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldIsAllocated, newIsAllocated));
        }
    }

    @Override
    public Element getElement() {
        // A proxy allocation is resolved on read and the result replaces the cached field, so
        // later reads skip resolution; RESOLVE is sent only when resolution yields a different
        // object.
        if (this.allocation != null && this.allocation.eIsProxy()) {
            InternalEObject oldElement = (InternalEObject) this.allocation;
            this.allocation = (Element) eResolveProxy(oldElement);
            if (this.allocation != oldElement) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this,
                            Notification.RESOLVE,
                            9,
                            oldElement,
                            this.allocation));
                }
            }
        }
        return this.allocation;
    }

    /**
     * Returns the cached reference without resolving a proxy; eGet uses it when resolve is false.
     */
    public Element basicGetAllocation() {
        return this.allocation;
    }

    @Override
    public void setElement(Element newElement) {
        // Only this side is updated; the SET notification for feature 9 carries the old and the
        // new element, and null clears the allocation.
        Element oldElement = this.allocation;
        this.allocation = newElement;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldElement, this.allocation));
        }
    }

    @Override
    public Package getPackage() {
        // Returns null when there is no container or when the container holds this requirement
        // through any feature other than 10; eContainer resolves a proxy container, while
        // getInternalPackage returns it raw.
        if (eContainerFeatureID() != 10) {
            return null;
        }
        return (Package) eContainer();
    }

    public Package getInternalPackage() {
        if (eContainerFeatureID() != 10) {
            return null;
        }
        return (Package) eInternalContainer();
    }

    /**
     * Sets only the container pointer and the container feature ID; the caller must handle the
     * package's list, so this call is always paired with the inverse add or remove.
     */
    public NotificationChain basicSetPackage(Package newPackage, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newPackage, 10, msgs);
        return msgs;
    }

    @Override
    public void setPackage(Package newPackage) {
        // A move happens when the target differs from the current container, or when it is the
        // same object but holds this requirement through another feature. Otherwise nothing
        // changes and a SET with equal old and new values is sent.
        if ((newPackage != eInternalContainer()) || (eContainerFeatureID() != 10 && newPackage != null)) {
            // Refuses to place this requirement inside one of its own descendants, which would
            // form a containment cycle.
            if (EcoreUtil.isAncestor(this, newPackage)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            // Notifications from removal, the inverse add and the container change are chained and
            // dispatched together at the end, so listeners see the move only once all three steps
            // are done.
            NotificationChain msgs = null;
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newPackage != null) {
                msgs = ((InternalEObject) newPackage).eInverseAdd(this,
                        10,
                        Package.class,
                        msgs);
            }
            msgs = basicSetPackage(newPackage, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, newPackage, newPackage));
        }
    }

    /**
     * OCL constraints: Allocation must be null if it is not allocated.
     */
    @Override
    public boolean validateAbstractRequirement(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The expression passed here, isAllocated = false implies allocation = null, fails only
        // when the flag is false and an element is set. For example, flag false with an element
        // set is reported with severity ERROR, while flag true with no element passes.
        return ScdlValidator.validateMapped(SCDLPackage.Literals.ABSTRACT_REQUIREMENT,
                this,
                diagnostics,
                context,
                "http://www.eclipse.org/emf/2002/Ecore/OCL",
                SCDLPackage.Literals.ABSTRACT_REQUIREMENT___VALIDATE_ALLOCATION_CONSISTENCY__DIAGNOSTICCHAIN_MAP,
                ALLOCATION_CONSTRAINT_EXPRESSION,
                Diagnostic.ERROR,
                ScdlValidator.DIAGNOSTIC_SOURCE,
                ScdlValidator.ABSTRACT_REQUIREMENT__VALIDATE_ALLOCATION_CONSISTENCY);
    }

    @Override
    public Weight computeWeight(SafetyArchitecture forArchitecture) {
        // The weight for the given architecture is computed by RequirementWeights; this method
        // only passes itself along.
        return RequirementWeights.weigh(this, forArchitecture);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // basicAdd inserts without calling back into otherEnd, because the opposite side
                // has already recorded the link.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getComments()).basicAdd(otherEnd, msgs);
            case 10:
                // Leaving any current container first keeps one container per object before the
                // pointer moves to the new package.
                if (eInternalContainer() != null) {
                    msgs = eBasicRemoveFromContainer(msgs);
                }
                return basicSetPackage((Package) otherEnd, msgs);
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
            case 10:
                // Clears only the container pointer; the package removes this requirement from its
                // own list.
                return basicSetPackage(null, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When this requirement leaves its container through feature 10, the package is asked to
        // drop it from its side; any other container feature is left to the dynamic handler.
        switch (eContainerFeatureID()) {
            case 10:
                return eInternalContainer().eInverseRemove(this, 10, Package.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // For the references 3, 4, 9 and 10, resolve chooses between the proxy-resolving getter
        // and the raw one; coreType is only passed on to the dynamic fallback.
        switch (featureID) {
            case 0:
                return getEAnnotations();
            case 1:
                return getComments();
            case 2:
                return getContents();
            case 3:
                if (resolve) {
                    return getContainer();
                }
                return basicGetOwner();
            case 4:
                if (resolve) {
                    return getOwningPackage();
                }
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
                if (resolve) {
                    return getElement();
                }
                return basicGetAllocation();
            case 10:
                if (resolve) {
                    return getPackage();
                }
                return getInternalPackage();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void eSet(int featureID, Object newValue) {
        // List features are replaced by clear then addAll; features 2, 3 and 4 have no case here
        // and go to eDynamicSet. For feature 8 newValue is unboxed, so it must be a non-null
        // Boolean.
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
                setIsAllocated((Boolean) newValue);
                return;
            case 9:
                setElement((Element) newValue);
                return;
            case 10:
                setPackage((Package) newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each case restores a default: empty lists, the *_EDEFAULT values, false for the flag and
        // null for the allocation and the package; the package case detaches this requirement from
        // its container.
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
                setIsAllocated(IS_ALLOCATED_EDEFAULT);
                return;
            case 9:
                setElement((Element) null);
                return;
            case 10:
                setPackage((Package) null);
                return;
        }
        eDynamicUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A feature counts as set when it differs from its default. Feature 8 compares the flag
        // bit with IS_ALLOCATED_EDEFAULT, so with the default false it is set exactly when the bit
        // is 1.
        switch (featureID) {
            case 0:
                return this.eAnnotations != null && !this.eAnnotations.isEmpty();
            case 1:
                return this.comments != null && !this.comments.isEmpty();
            case 2:
                return hasComments();
            case 3:
                return isOwnerSet();
            case 4:
                return isPackageOwned();
            case 5:
                return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals(this.id);
            case 6:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
            case 7:
                return DESCRIPTION_EDEFAULT == null ? this.description != null : !DESCRIPTION_EDEFAULT.equals(this.description);
            case 8:
                return ((this.eFlags & IS_ALLOCATED_EFLAG) != 0) != IS_ALLOCATED_EDEFAULT;
            case 9:
                return this.allocation != null;
            case 10:
                return getInternalPackage() != null;
        }
        return eDynamicIsSet(featureID);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
        // Operation IDs 0 to 3 map to the annotation lookup, the two validation methods and
        // computeWeight, with arguments cast by position.
        switch (operationID) {
            case 0:
                return getEAnnotation((String) arguments.get(0));
            case 1:
                return validateSCDLElement((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
            case 2:
                return validateAbstractRequirement((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
            case 3:
                return computeWeight((SafetyArchitecture) arguments.get(0));
        }
        return eDynamicInvoke(operationID, arguments);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form and the flag is not read.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (isAllocated: ");
        result.append((this.eFlags & IS_ALLOCATED_EFLAG) != 0);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isPackageOwned() {
        // Also true when contained through feature 10, because eIsSet(10) tests
        // getInternalPackage.
        return super.isPackageOwned() || eIsSet(10);
    }

}
