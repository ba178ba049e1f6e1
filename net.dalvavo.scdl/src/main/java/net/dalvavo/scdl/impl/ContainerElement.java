/*
 * Implements a model element that can sit either in a package (container feature 9) or inside a
 * parent element (container feature 10), and that holds its own child elements (feature 11) and
 * other contained objects (feature 8). The typed setters keep both ends of each containment in
 * step: they detach from the old container, call the new container's eInverseAdd, then record the
 * container, and dispatch all notifications together. The reflective eGet, eSet, eUnset, eIsSet
 * and eInvoke switches map feature and operation IDs onto these methods, and unmatched IDs fall
 * through to the dynamic handlers. Derived features such as contents, owner and owning package are
 * computed from whichever container feature is currently active.
 */
package net.dalvavo.scdl.impl;

import app.validation.ElementSupport;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

public class ContainerElement extends InterferenceTargetImpl implements Element {
	/**
	 * Created lazily by getEObjects and null until then, which lets eIsSet(8) report unset without
	 * allocating a list.
	 */
	protected EList<EObject> containedObjects;
	/**
	 * Created lazily by getChildElements; eIsSet(11) relies on it staying null until first use.
	 */
	protected EList<Element> elements;

	protected ContainerElement() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.ELEMENT;
	}

	@Override
	public net.dalvavo.scdl.Package getOwningPackage() {
		// basicGetPackage returns the package unresolved; a proxy is resolved only on this path,
		// which eGet(4) takes when resolve is true.
		net.dalvavo.scdl.Package owningPackage = basicGetPackage();
		return owningPackage != null && owningPackage.eIsProxy()
				? (net.dalvavo.scdl.Package) eResolveProxy((InternalEObject) owningPackage)
				: owningPackage;
	}

	@Override
	public net.dalvavo.scdl.Package basicGetPackage() {
		// Direct containment by a package through feature 9 wins; otherwise the inherited lookup
		// decides, for example when this element is held as a child of another element.
		net.dalvavo.scdl.Package containingPackage = getInternalPackage();
		if (containingPackage != null)
			return containingPackage;
		return super.basicGetPackage();
	}

	@Override
	public SCDLElement getContainer() {
		SCDLElement owner = basicGetOwner();
		return owner != null && owner.eIsProxy()
				? (SCDLElement) eResolveProxy((InternalEObject) owner)
				: owner;
	}

	@Override
	public SCDLElement basicGetOwner() {
		// A parent element at container feature 10 takes precedence as owner; when held by a
		// package or by nothing, the inherited owner lookup is used.
		Element owner = basicGetParentElement();
		if (owner != null)
			return owner;
		return super.basicGetOwner();
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<SCDLElement> getContents() {
		// With a cache adapter the derived list is built once per resource and reused; without one
		// a new list is built on every call, so two calls give the same list object only when
		// cached.
		CacheAdapter cache = getCacheAdapter();
		if (cache != null) {
			Resource resource = eResource();
			EList<SCDLElement> contents = (EList<SCDLElement>) cache.get(resource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
			if (contents == null) {
				cache.put(resource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER,
						contents = new DerivedUnionEObjectEList<SCDLElement>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS));
			}
			return contents;
		}
		return new DerivedUnionEObjectEList<SCDLElement>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS);
	}

	/**
	 * Feature IDs the contents union draws from: 1 (comments) and 11 (child elements), matching
	 * those cases in eGet.
	 */
	protected static final int[] CONTENTS_ESUBSETS = new int[]{1, 11};

	@Override
	public EList<EObject> getEObjects() {
		if (containedObjects == null) {
			// Containment list for feature 8; objects added here become contained by this element.
			containedObjects = new EObjectContainmentWithInverseEList.Resolving<EObject>(EObject.class, this, 8, 0);
		}
		return containedObjects;
	}

	@Override
	public net.dalvavo.scdl.Package getPackage() {
		// Feature 9 is the package containment, so when this element is contained through another
		// feature, such as parent element 10, this returns null even though a container exists;
		// eContainer resolves a proxy container.
		if (eContainerFeatureID() != 9)
			return null;
		return (net.dalvavo.scdl.Package) eContainer();
	}

	public net.dalvavo.scdl.Package getInternalPackage() {
		// Same check as getPackage but through eInternalContainer, which does not resolve proxies;
		// the non-resolving paths and eIsSet(9) use it.
		if (eContainerFeatureID() != 9)
			return null;
		return (net.dalvavo.scdl.Package) eInternalContainer();
	}

	public NotificationChain basicSetPackage(net.dalvavo.scdl.Package newPackage, NotificationChain msgs) {
		// Updates only the container pointer and feature ID and leaves the package's list
		// untouched, so callers such as setPackage and eInverseAdd handle the other end
		// themselves.
		msgs = eBasicSetContainer((InternalEObject) newPackage, 9, msgs);
		return msgs;
	}

	@Override
	public void setPackage(net.dalvavo.scdl.Package newPackage) {
		// Proceeds when the package differs from the current container, or when it is the same
		// object but holds this element through another feature; setting the current package again
		// only fires a SET notification whose old and new values are equal.
		if (newPackage != eInternalContainer()
				|| eContainerFeatureID() != 9 && newPackage != null) {
			// Rejects placing this element inside one of its own descendants, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newPackage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: leave the old container's list first, then join the new package's
			// feature 11 list, then record the container, and dispatch the collected notifications
			// once; passing null only detaches.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPackage != null)
				msgs = ((InternalEObject) newPackage).eInverseAdd(this, 11, net.dalvavo.scdl.Package.class, msgs);
			msgs = basicSetPackage(newPackage, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newPackage, newPackage));
	}

	@Override
	public Element getParentElement() {
		if (eContainerFeatureID() != 10)
			return null;
		return (Element) eContainer();
	}

	public Element basicGetParentElement() {
		if (eContainerFeatureID() != 10)
			return null;
		return (Element) eInternalContainer();
	}

	public NotificationChain basicSetParentElement(Element newParentElement, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newParentElement, 10, msgs);
		return msgs;
	}

	@Override
	public void setParentElement(Element newParentElement) {
		// Mirrors setPackage for container feature 10: an element held by package P through
		// feature 9 and given parent E leaves P's list, joins E's feature 11 list, and afterwards
		// getPackage returns null while getParentElement returns E.
		if (newParentElement != eInternalContainer()
				|| eContainerFeatureID() != 10 && newParentElement != null) {
			if (EcoreUtil.isAncestor(this, newParentElement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParentElement != null)
				msgs = ((InternalEObject) newParentElement).eInverseAdd(this, 11, Element.class, msgs);
			msgs = basicSetParentElement(newParentElement, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newParentElement, newParentElement));
	}

	@Override
	public EList<Element> getChildElements() {
		if (elements == null) {
			// Containment list for feature 11 whose inverse is feature 10, so adding a child sets
			// that child's parent and removing it clears it.
			elements = new EObjectContainmentWithInverseEList.Resolving<Element>(Element.class, this, 11, 10);
		}
		return elements;
	}

	@Override
	public Element createChildElement() {
		// Creates a new element and adds it to the child elements
		Element element = (Element) create(SCDLPackage.Literals.ELEMENT);
		// The containment list calls the child's eInverseAdd with feature 10, which in this class
		// detaches it from any previous container and records this element as its parent.
		getChildElements().add(element);
		return element;
	}

	@Override
	public Weight computeWeight(SafetyArchitecture architecture) {
		// eInvoke operation 2 also ends here, so the typed and reflective calls give the same
		// result.
		return ElementSupport.weigh(this, architecture);
	}

	@Override
	public EList<Element> getRelatedElements() {
		return ElementSupport.collectDescendants(this);
	}

	@Override
	public EList<AbstractRequirement> getRequirements() {
		return ElementSupport.collectRequirements(this);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the other end of a bidirectional reference; list cases use basicAdd, which
		// does not call back, so the two ends do not loop.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getComments()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getEObjects()).basicAdd(otherEnd, msgs);
			case 9:
				// A package or parent element adopting this object first detaches it from its
				// current container, so it never has two containers at once.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPackage((net.dalvavo.scdl.Package) otherEnd, msgs);
			case 10:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParentElement((Element) otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getChildElements()).basicAdd(otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Removal from a container end only clears the container pointer; list cases use
		// basicRemove, which does not call back.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>) getComments()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>) getEObjects()).basicRemove(otherEnd, msgs);
			case 9:
				return basicSetPackage(null, msgs);
			case 10:
				return basicSetParentElement(null, msgs);
			case 11:
				return ((InternalEList<?>) getChildElements()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Asks the current container to drop this object from its feature 11 list; the class
		// argument selects which feature numbering the container applies.
		switch (eContainerFeatureID()) {
			case 9:
				return eInternalContainer().eInverseRemove(this, 11, net.dalvavo.scdl.Package.class, msgs);
			case 10:
				return eInternalContainer().eInverseRemove(this, 11, Element.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Cases 3, 4, 9 and 10 honour resolve: true resolves proxy containers, false returns the
		// raw object.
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
				return getEObjects();
			case 9:
				if (resolve)
					return getPackage();
				return getInternalPackage();
			case 10:
				if (resolve)
					return getParentElement();
				return basicGetParentElement();
			case 11:
				return getChildElements();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Many-valued features are replaced wholesale by clear then addAll; features 2, 3 and 4
		// have no case here and go to eDynamicSet.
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
				getEObjects().clear();
				getEObjects().addAll((Collection<? extends EObject>) newValue);
				return;
			case 9:
				setPackage((net.dalvavo.scdl.Package) newValue);
				return;
			case 10:
				setParentElement((Element) newValue);
				return;
			case 11:
				getChildElements().clear();
				getChildElements().addAll((Collection<? extends Element>) newValue);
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
				getEObjects().clear();
				return;
			case 9:
				// Unsetting a container feature goes through the setter, so the container's list
				// is updated and notifications fire.
				setPackage((net.dalvavo.scdl.Package) null);
				return;
			case 10:
				setParentElement((Element) null);
				return;
			case 11:
				getChildElements().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Cases 0, 1, 8 and 11 read the fields directly, so checking never creates an empty list.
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
				// Copes with a null default: then any non-null value counts as set, otherwise any
				// value unequal to the default does.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 8:
				return containedObjects != null && !containedObjects.isEmpty();
			case 9:
				return getInternalPackage() != null;
			case 10:
				return basicGetParentElement() != null;
			case 11:
				return elements != null && !elements.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		// Operation IDs 0 to 4 map to typed methods with arguments cast by position, so an
		// argument of the wrong type fails with a ClassCastException.
		switch (operationID) {
			case 0:
				return getEAnnotation((String) arguments.get(0));
			case 1:
				return validateSCDLElement((DiagnosticChain) arguments.get(0), (Map<Object, Object>) arguments.get(1));
			case 2:
				return computeWeight((SafetyArchitecture) arguments.get(0));
			case 3:
				return getRelatedElements();
			case 4:
				return getRequirements();
		}
		return eDynamicInvoke(operationID, arguments);
	}

	@Override
	public boolean isPackageOwned() {
		// Extends the inherited check so containment through feature 9 also counts as owned by a
		// package.
		return super.isPackageOwned() || eIsSet(9);
	}

	@Override
	public boolean isOwnerSet() {
		// Counts a parent element at container feature 10 as an owner alongside the inherited
		// cases.
		return super.isOwnerSet() || eIsSet(10);
	}

	@Override
	public boolean hasComments() {
		// A non-empty child element list (feature 11) also counts, in addition to the inherited
		// check.
		return super.hasComments() || eIsSet(11);
	}

}
