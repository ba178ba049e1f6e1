package net.dalvavo.scdl.impl;

import app.validation.ScdlValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EModelElementImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

/**
 * Base of the SCDL model elements. Comments are contained under feature 1, and the derived
 * contents (feature 2) is the union of the features listed in CONTENTS_ESUBSETS.
 */
public abstract class SCDLElementImpl extends EModelElementImpl implements SCDLElement {
	protected EList<Comment> comments;


	protected SCDLElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.SCDL_ELEMENT;
	}

	@Override
	public EList<SCDLElement> getContents() {
		// The derived list is cached per resource and element under its feature, so repeated
		// calls return the same list instance.
		CacheAdapter cacheAdapter = getCacheAdapter();
		if (cacheAdapter != null) {
			Resource eResource = eResource();
			@SuppressWarnings("unchecked")
			EList<SCDLElement> contents = (EList<SCDLElement>)cacheAdapter.get(eResource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
			if (contents == null) {
				// The assignment inside the call both stores the new list in the cache and keeps
				// it for the return.
				cacheAdapter.put(eResource, this, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER, contents = new DerivedUnionEObjectEList<>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS));
			}
			return contents;
		} else {
			// Without a cache adapter, each call builds a new list, so callers cannot rely on
			// getting the same instance twice.
			return new DerivedUnionEObjectEList<SCDLElement>(SCDLElement.class, this, 2, CONTENTS_ESUBSETS);
		}
	}

	/**
	 * The array of subsetted features used to maintain proper derivation.
	 */
	protected static final int[] CONTENTS_ESUBSETS = {
		1
	};

	@Override
	public SCDLElement getContainer() {
		SCDLElement owner = basicGetOwner();
		// A proxy is resolved only when the owner is one. A null owner passes through as null.
		return owner != null && owner.eIsProxy() ? (SCDLElement)eResolveProxy((InternalEObject)owner) : owner;
	}

	/**
	 * The OCL constraint evaluated by {@link #validateSCDLElement(DiagnosticChain, Map)}.
	 */
	protected static final String OWNER_OCL_CONSTRAINT = "owner = null implies oclIsKindOf(SafetyConcept)";

	/**
	 * Returns the owner without resolving proxies; none by default.
	 */
	public SCDLElement basicGetOwner() {
		// Always null in this class, so getContainer yields null unless this is overridden.
		return null;
	}

	@Override
	public EList<Comment> getComments() {
		if (comments == null) {
			// Feature 6 of Comment is the inverse end, so a comment added here is removed from its
			// previous owner.
			comments = new EObjectContainmentWithInverseEList.Resolving<Comment>(Comment.class, this, 1, 6);
		}
		return comments;
	}

	@Override
	public Comment createComment() {
		// Each call creates and adds a new comment; an existing one is never returned.
		Comment newComment = (Comment)create(SCDLPackage.Literals.COMMENT);
		getComments().add(newComment);
		return newComment;
	}

	@Override
	public boolean validateSCDLElement(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Checks OWNER_OCL_CONSTRAINT through ScdlValidator and reports into diagnostics, which
		// may be null.
		return ScdlValidator.validateMapped(SCDLPackage.Literals.SCDL_ELEMENT, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", SCDLPackage.Literals.SCDL_ELEMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP, OWNER_OCL_CONSTRAINT, Diagnostic.ERROR, ScdlValidator.DIAGNOSTIC_SOURCE, ScdlValidator.SCDL_ELEMENT__VALIDATE_HAS_OWNER);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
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
				if (resolve) return getContainer();
				return basicGetOwner();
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
				// Contents is set exactly when comments are non-empty, because feature 1 is its
				// only subsetted feature.
				return hasComments();
			case 3:
				return isOwnerSet();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				return validateSCDLElement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
		}
		return eDynamicInvoke(operationID, arguments);
	}

	/**
	 * Creates an instance of the model object associated with a given {@link EClass eClass}.
	 */
	protected EObject create(EClass eClass) {
		// Goes through the factory of the class's own package, so SCDL classes get their Impl
		// types.
		return EcoreUtil.create(eClass);
	}

	/**
	 * Returns an adapter which provides a cache for expensive lookups, such as for derived [un|sub]setting relationships.
	 * 
	 * @return an adapter which provides a cache for expensive lookups.
	 */
	protected CacheAdapter getCacheAdapter() {
		return CacheAdapter.getInstance();
	}

	/**
	 * Indicates whether the 'owner' reference has been set.
	 * 
	 * @return whether the 'owner' reference has been set.
	 */
	public boolean isOwnerSet() {
		// Always false here, matching basicGetOwner returning null.
		return false;
	}

	public boolean hasComments() {
		// Dispatches through eIsSet, so a subclass's feature numbering applies.
		return eIsSet(1);
	}

} //SCDLElementImpl
