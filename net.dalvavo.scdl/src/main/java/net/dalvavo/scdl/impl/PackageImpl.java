/*
 * Implements the SCDL package, a model element that owns six containment lists (sub packages,
 * abstract requirements, elements, constraint targets, requirement groups and constraint pairings)
 * and may itself sit inside a super package. Each list is created lazily as a resolving
 * containment list that also sets the child's back reference to this package. The create methods
 * build a child from an EClass and add it to the matching list. Two derived unions are built from
 * feature IDs: model elements over the six lists, and contents over comments plus model elements;
 * both are cached through a CacheAdapter when one exists. The reflective eGet, eSet, eUnset and
 * eIsSet switch on those IDs, with 8 to 15 belonging to this class.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.ConstraintTarget;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

/**
 * An implementation of the model object '<em><b>Package</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#getSubPackages <em>Sub Packages</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#basicGetSuperPackage <em>Super Package</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#getAbstractRequirements <em>Abstract Requirements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#getElements <em>Elements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#getConstraintTargets <em>Constraint Targets</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#getRequirementGroups <em>Requirement Groups</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#getConstraintPairings <em>Constraint Pairings</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.PackageImpl#getModelElements <em>Model Elements</em>}</li>
 * </ul>
 */
public class PackageImpl extends SCDLModelElementImpl implements net.dalvavo.scdl.Package {
    /**
     * The cached value of the '{@link #getSubPackages() <em>Sub Packages</em>}' containment reference list.
     * @see #getSubPackages()
     */
	protected EList<net.dalvavo.scdl.Package> subPackages;

	/**
	 * The cached value of the '{@link #getAbstractRequirements() <em>Abstract Requirements</em>}' containment reference list.
	 * @see #getAbstractRequirements()
	 */
	protected EList<AbstractRequirement> requirements;

	/**
	 * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
	 * @see #getElements()
	 */
	protected EList<Element> elements;

	/**
	 * The cached value of the '{@link #getConstraintTargets() <em>Constraint Targets</em>}' containment reference list.
	 * @see #getConstraintTargets()
	 */
	protected EList<ConstraintTarget> constraintTargets;

    /**
     * The cached value of the '{@link #getRequirementGroups() <em>Requirement Groups</em>}' containment reference list.
     * @see #getRequirementGroups()
     */
    protected EList<RequirementGroup> requirementGroups;

    /**
     * The cached value of the '{@link #getConstraintPairings() <em>Constraint Pairings</em>}' containment reference list.
     * @see #getConstraintPairings()
     */
    protected EList<ConstraintPairing> constraintPairings;

	protected PackageImpl() {
    }

	@Override
	protected EClass eStaticClass() {
        return SCDLPackage.Literals.PACKAGE;
    }

	@Override
	public EList<SCDLModelElement> getModelElements() {
        // Returns the union of the six containment lists as feature 15. With a CacheAdapter the
        // list is stored per resource, object and feature, so repeated calls reuse one instance;
        // without one a new list is built on each call. The union gathers its values from the
        // subset features listed in MODEL_ELEMENTS_ESUBSETS when accessed, so it reflects later
        // changes to those lists.
        CacheAdapter cache = getCacheAdapter();
        if (cache != null) {
            Resource eResource = eResource();
            EList<SCDLModelElement> result = (EList<SCDLModelElement>)cache.get(eResource, this, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
            if (result == null) {
                cache.put(eResource, this, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER, result = new DerivedUnionEObjectEList<SCDLModelElement>(SCDLModelElement.class, this, 15, MODEL_ELEMENTS_ESUBSETS));
            }
            return result;
        }
        return new DerivedUnionEObjectEList<SCDLModelElement>(SCDLModelElement.class, this, 15, MODEL_ELEMENTS_ESUBSETS);
    }

    /**
     * Feature IDs of the subsets that make up the model elements union.
     */
    protected static final int[] MODEL_ELEMENTS_ESUBSETS = new int[]{
        8,
        10,
        11,
        12,
        13,
        14
    };

	@Override
	public net.dalvavo.scdl.Package getOwningPackage() {
		// Resolves the owner from basicGetPackage only if it is a proxy; null and loaded packages
		// pass through unchanged.
		net.dalvavo.scdl.Package result = basicGetPackage();
		return result != null && result.eIsProxy() ? (net.dalvavo.scdl.Package) eResolveProxy((InternalEObject) result) : result;
	}

	@Override
	public net.dalvavo.scdl.Package basicGetPackage() {
		// A containing super package is the owning package, and only a package not held through
		// feature 9 falls back to the inherited lookup. For example, a package made with
		// createSubPackage on P reports P here.
		net.dalvavo.scdl.Package result = basicGetSuperPackage();
		if (result != null) {
			return result;
		}
		return super.basicGetPackage();
	}

	@Override
	public EList<SCDLElement> getContents() {
        // Contents, feature 2, is a union of a union: comments (feature 1) and model elements
        // (feature 15). It is cached the same way as getModelElements, under the
        // SCDL_ELEMENT__OWNED_MEMBER key.
        CacheAdapter cache = getCacheAdapter();
        if (cache != null) {
            Resource eResource = eResource();
            EList<SCDLElement> result = (EList<SCDLElement>)cache.get(eResource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
            if (result == null) {
                cache.put(eResource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER, result = new DerivedUnionEObjectEList<SCDLElement>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS));
            }
            return result;
        }
        return new DerivedUnionEObjectEList<SCDLElement>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS);
    }

    /**
     * Feature IDs of the subsets that make up the contents union.
     */
    protected static final int[] CONTENTS_ESUBSETS = new int[]{
        1,
        15
    };

	@Override
	public EList<net.dalvavo.scdl.Package> getSubPackages() {
        // Created on first access. Adding a package here triggers its inverse add for feature 9,
        // which detaches it from any previous container and records this as its super package. The
        // Resolving variant resolves proxy children when they are read.
        if (subPackages == null) {
            subPackages = new EObjectContainmentWithInverseEList.Resolving<net.dalvavo.scdl.Package>(net.dalvavo.scdl.Package.class, this, 8, 9);
        }
        return subPackages;
    }

	@Override
	public net.dalvavo.scdl.Package createSubPackage(EClass eClass) {
        // The Class.cast throws ClassCastException if eClass does not describe a Package, before
        // anything is added. The add then makes this the new child's super package.
        net.dalvavo.scdl.Package subPackage = net.dalvavo.scdl.Package.class.cast(create(eClass));
        getSubPackages().add(subPackage);
        return subPackage;
    }

	@Override
	public net.dalvavo.scdl.Package createSubPackage() {
        // Uses the PACKAGE metaclass, so the child is a plain package.
        return createSubPackage(SCDLPackage.Literals.PACKAGE);
    }

	@Override
	public net.dalvavo.scdl.Package getSuperPackage() {
		// Only a container held through feature 9 counts as the super package, so a package inside
		// any other container reports null. eContainer resolves a proxied container first.
		if (eContainerFeatureID() != 9) return null;
        return (net.dalvavo.scdl.Package)eContainer();
    }

	public net.dalvavo.scdl.Package basicGetSuperPackage() {
		if (eContainerFeatureID() != 9) return null;
        // Same check as getSuperPackage, but the container is returned unresolved.
        return (net.dalvavo.scdl.Package)eInternalContainer();
    }

	public NotificationChain basicSetSuperPackage(net.dalvavo.scdl.Package newSuperPackage, NotificationChain msgs) {
        // Records the container with feature 9 and queues the notification. The parent's
        // subPackages list is not touched, so this must be paired with the inverse call.
        return eBasicSetContainer((InternalEObject)newSuperPackage, 9, msgs);
    }

	@Override
	public void setSuperPackage(net.dalvavo.scdl.Package newSuperPackage) {
        // The move runs when the target is a different object, or the same object holding this
        // through another feature. Re-setting the current super package only sends a SET with
        // equal old and new values. Passing null detaches this from whatever contains it.
        if (newSuperPackage != eInternalContainer() || (eContainerFeatureID() != 9 && newSuperPackage != null)) {
        	// Refuses a super package that is this package or one of its descendants, which would
        	// close a containment loop. For example, making one of P's sub packages the super
        	// package of P throws.
        	if (EcoreUtil.isAncestor(this, newSuperPackage))
        		throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // This first leaves the old container. Then the new parent's eInverseAdd is called
            // with feature 8, which lands in its subPackages list through basicAdd, and then the
            // container is recorded. The collected notifications are dispatched only once all
            // steps are done.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newSuperPackage != null)
                msgs = ((InternalEObject)newSuperPackage).eInverseAdd(this, 8, net.dalvavo.scdl.Package.class, msgs);
            msgs = basicSetSuperPackage(newSuperPackage, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, newSuperPackage, newSuperPackage));
    }

	@Override
	public EList<AbstractRequirement> getAbstractRequirements() {
        if (requirements == null) {
        	// Feature 10 on this package pairs with feature 10 on each requirement as its back
        	// reference; the field named requirements backs getAbstractRequirements.
        	requirements = new EObjectContainmentWithInverseEList.Resolving<AbstractRequirement>(net.dalvavo.scdl.AbstractRequirement.class, this, 10, 10);
        }
        return requirements;
    }

	@Override
	public AbstractRequirement createAbstractRequirement(EClass eClass) {
        // A plain cast, so an eClass that is not an AbstractRequirement fails with
        // ClassCastException before the add; the no-argument overload asks for the
        // ABSTRACT_REQUIREMENT metaclass.
        AbstractRequirement requirement =  (AbstractRequirement)create(eClass);
        getAbstractRequirements().add(requirement);
        return requirement;
    }

	@Override
	public AbstractRequirement createAbstractRequirement() {
        return createAbstractRequirement(SCDLPackage.Literals.ABSTRACT_REQUIREMENT);
    }

	@Override
	public EList<Element> getElements() {
        if (elements == null) {
            // Feature 11 here; 9 is the back-reference feature on each element.
            elements = new EObjectContainmentWithInverseEList.Resolving<Element>(net.dalvavo.scdl.Element.class, this, 11, 9);
        }
        return elements;
    }

	@Override
	public Element createElement() {
        // This method takes no EClass and always creates the ELEMENT metaclass itself before
        // adding it.
        Element element = Element.class.cast(create(SCDLPackage.Literals.ELEMENT));
        getElements().add(element);
        return element;
    }

	@Override
	public EList<ConstraintTarget> getConstraintTargets() {
		if (constraintTargets == null) {
			// Feature 12 here, with 8 as the back-reference feature on each target.
			constraintTargets = new EObjectContainmentWithInverseEList.Resolving<ConstraintTarget>(ConstraintTarget.class, this, 12,
					8);
		}
		return constraintTargets;
	}

	@Override
	public ConstraintTarget createConstraintTarget(EClass eClass) {
		// The caller's eClass must describe a ConstraintTarget, or Class.cast throws before the
		// list is touched.
		ConstraintTarget constraintTarget = ConstraintTarget.class.cast(create(eClass));
		getConstraintTargets().add(constraintTarget);
		return constraintTarget;
	}

	@Override
	public EList<RequirementGroup> getRequirementGroups() {
        if (requirementGroups == null) {
            // Feature 13 here, with 9 as the back-reference feature on each group.
            requirementGroups = new EObjectContainmentWithInverseEList.Resolving<RequirementGroup>(RequirementGroup.class, this, 13, 9);
        }
        return requirementGroups;
    }

	@Override
	public RequirementGroup createRequirementGroup() {
        RequirementGroup requirementGroup = RequirementGroup.class.cast(create(SCDLPackage.Literals.REQUIREMENT_GROUP));
        getRequirementGroups().add(requirementGroup);
        return requirementGroup;
    }

	@Override
	public EList<ConstraintPairing> getConstraintPairings() {
        if (constraintPairings == null) {
            // Feature 14 here, with 10 as the back-reference feature on each pairing.
            constraintPairings = new EObjectContainmentWithInverseEList.Resolving<ConstraintPairing>(ConstraintPairing.class, this, 14, 10);
        }
        return constraintPairings;
    }

	@Override
	public ConstraintPairing createConstraintPairing() {
        ConstraintPairing constraintPairing = ConstraintPairing.class.cast(create(SCDLPackage.Literals.CONSTRAINT_PAIRING));
        getConstraintPairings().add(constraintPairing);
        return constraintPairing;
    }

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Entered from the other end of a bidirectional link, so each case only adds locally with
        // basicAdd and no second inverse call is made. Case 8 is reached when a child package sets
        // this as its super package, and case 9 when a parent adds this to its subPackages list.
        switch (featureID) {
            case 0:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
            case 8:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubPackages()).basicAdd(otherEnd, msgs);
            case 9:
                // A package has one container, so it leaves its current one before the new super
                // package is recorded.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetSuperPackage((net.dalvavo.scdl.Package)otherEnd, msgs);
            case 10:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getAbstractRequirements()).basicAdd(otherEnd, msgs);
            case 11:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getElements()).basicAdd(otherEnd, msgs);
            case 12:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getConstraintTargets()).basicAdd(otherEnd, msgs);
            case 13:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getRequirementGroups()).basicAdd(otherEnd, msgs);
            case 14:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getConstraintPairings()).basicAdd(otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // The local half of a removal started at the other end: child removals drop the entry from
        // the matching list, and case 9 clears the super package link.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>)getSubPackages()).basicRemove(otherEnd, msgs);
            case 9:
                return basicSetSuperPackage(null, msgs);
            case 10:
                return ((InternalEList<?>)getAbstractRequirements()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
            case 12:
				return ((InternalEList<?>) getConstraintTargets()).basicRemove(otherEnd, msgs);
            case 13:
                return ((InternalEList<?>)getRequirementGroups()).basicRemove(otherEnd, msgs);
            case 14:
                return ((InternalEList<?>)getConstraintPairings()).basicRemove(otherEnd, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // Leaving a super package asks that parent to drop this from its feature 8 list, the
        // subPackages side; any other container goes through the dynamic path.
        switch (eContainerFeatureID()) {
            case 9:
                return eInternalContainer().eInverseRemove(this, 8, net.dalvavo.scdl.Package.class, msgs);
        }
        return eDynamicBasicRemoveFromContainer(msgs);
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Here resolve matters only for the single-valued owner, package and super package
        // features, where it chooses resolving or basic getters. List features return their EList,
        // and 15 returns the derived model element union.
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
                return getSubPackages();
            case 9:
                if (resolve) return getSuperPackage();
                return basicGetSuperPackage();
            case 10:
                return getAbstractRequirements();
            case 11:
                return getElements();
			case 12:
				return getConstraintTargets();
            case 13:
                return getRequirementGroups();
            case 14:
                return getConstraintPairings();
            case 15:
                return getModelElements();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        // List features are replaced by clear followed by addAll, so newValue must be a
        // Collection, and each child added is re-parented under this package. Features 2, 3, 4 and
        // 15 have no case and go to eDynamicSet.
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
                getSubPackages().clear();
                getSubPackages().addAll((Collection<? extends net.dalvavo.scdl.Package>)newValue);
                return;
            case 9:
                setSuperPackage((net.dalvavo.scdl.Package)newValue);
                return;
            case 10:
                getAbstractRequirements().clear();
                getAbstractRequirements().addAll((Collection<? extends AbstractRequirement>)newValue);
                return;
            case 11:
                getElements().clear();
                getElements().addAll((Collection<? extends Element>)newValue);
                return;
			case 12:
				getConstraintTargets().clear();
				getConstraintTargets().addAll((Collection<? extends ConstraintTarget>) newValue);
				return;
            case 13:
                getRequirementGroups().clear();
                getRequirementGroups().addAll((Collection<? extends RequirementGroup>)newValue);
                return;
            case 14:
                getConstraintPairings().clear();
                getConstraintPairings().addAll((Collection<? extends ConstraintPairing>)newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        // Empties each list and resets strings to their EDEFAULT. Unsetting 9 goes through
        // setSuperPackage, so it detaches this from its super package.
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
                getSubPackages().clear();
                return;
            case 9:
                setSuperPackage((net.dalvavo.scdl.Package)null);
                return;
            case 10:
                getAbstractRequirements().clear();
                return;
            case 11:
                getElements().clear();
                return;
			case 12:
				getConstraintTargets().clear();
				return;
            case 13:
                getRequirementGroups().clear();
                return;
            case 14:
                getConstraintPairings().clear();
                return;
        }
        eDynamicUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        // A list counts as set only when it has been created and is non-empty, so a lazy list that
        // was never touched reads as unset without being allocated. Feature 2 defers to
        // hasComments, and 15 to hasContent over the six containment lists.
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
                return subPackages != null && !subPackages.isEmpty();
            case 9:
                return basicGetSuperPackage() != null;
            case 10:
                return requirements != null && !requirements.isEmpty();
            case 11:
                return elements != null && !elements.isEmpty();
            case 12:
            	return constraintTargets != null && !constraintTargets.isEmpty();
            case 13:
                return requirementGroups != null && !requirementGroups.isEmpty();
            case 14:
                return constraintPairings != null && !constraintPairings.isEmpty();
            case 15:
                return hasContent();
        }
        return eDynamicIsSet(featureID);
    }

	public boolean hasContent() {
		// True when any of the six containment lists is non-empty; comments are not considered.
		// For example, a package holding a single element returns true through eIsSet(11).
		return eIsSet(8)
				|| eIsSet(10)
				|| eIsSet(11)
				|| eIsSet(12)
				|| eIsSet(13)
				|| eIsSet(14);
	}

	@Override
	public boolean isPackageOwned() {
		// Being held as a sub package also counts as package ownership, matching basicGetPackage
		// returning the super package.
		return super.isPackageOwned() || eIsSet(9);
	}

	@Override
	public boolean hasComments() {
        // Widens the inherited check, so a package with contained children but no comments still
        // reports feature 2 as set.
        return super.hasComments() || hasContent();
    }
} // PackageImpl
