/*
 * Implements a comment model object that stores body text, a resolving list of annotated elements
 * (feature 4), and an optional containing element reached through feature 6. Its owner is derived:
 * basicGetOwner prefers the containing element and otherwise falls back to the inherited owner,
 * and isOwnerSet follows the same rule. setOwningElement keeps both sides of the containment in
 * step. It detaches from the old container, asks the new owner to add this comment to its feature
 * 1 through eInverseAdd, records the new container, and then dispatches all queued notifications
 * together. When the other side starts the change, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature run the same steps in reverse.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Comment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.scdl.impl.CommentImpl#getAnnotatedElements <em>Annotated Elements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.CommentImpl#getBody <em>Body</em>}</li>
 *   <li>{@link net.dalvavo.scdl.impl.CommentImpl#getOwningElement <em>Annotated Element</em>}</li>
 * </ul>
 * The reflective accessors switch on the numeric feature IDs of this class.
 */
public class CommentImpl extends SCDLElementImpl implements Comment {
	/**
	 * The cached value of the '{@link #getAnnotatedElements() <em>Annotated Elements</em>}' reference list.
	 */
	protected EList<SCDLElement> elements;

	/**
	 * The default value of the '{@link #getBody() <em>Body</em>}' attribute.
	 */
	protected static final String BODY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' attribute.
	 */
	protected String body = BODY_EDEFAULT;

	protected CommentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.COMMENT;
	}

	@Override
  public SCDLElement getContainer() {
		// A proxy owner is resolved on every call, but the result is not stored, because the owner
		// is derived rather than held in a field.
		SCDLElement container = basicGetOwner();
		return container != null && container.eIsProxy() ? (SCDLElement)eResolveProxy((InternalEObject)container) : container;
	}

	/**
	 * A comment contained through feature 6 reports that owning element as its owner. The
	 * inherited owner is used only otherwise.
	 */
	@Override
  public SCDLElement basicGetOwner() {
		SCDLElement owningElement = basicGetOwningElement();
		if (owningElement != null) {
			return owningElement;
		}
		else {
			return super.basicGetOwner();
		}
	}

	@Override
	public EList<SCDLElement> getAnnotatedElements() {
		// The list is created on first access. eIsSet checks both for null and for emptiness, so
		// merely reading the list never marks feature 4 as set. Per EMF, EObjectResolvingEList
		// resolves proxies as elements are read.
		if (elements == null) {
			elements = new EObjectResolvingEList<SCDLElement>(SCDLElement.class, this, 4);
		}
		return elements;
	}

	@Override
	public String getBody() {
		return body;
	}

	@Override
	public void setBody(String newBody) {
		String oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBody, body));
	}

	@Override
	public SCDLElement getOwningElement() {
		// Returns the container only when this comment is held through feature 6. A comment
		// contained through any other feature yields null. Unlike eInternalContainer, eContainer
		// resolves a proxy container.
		if (eContainerFeatureID() != 6) return null;
		return (SCDLElement)eContainer();
	}

	public SCDLElement basicGetOwningElement() {
		if (eContainerFeatureID() != 6) return null;
		return (SCDLElement)eInternalContainer();
	}

	public NotificationChain basicSetOwningElement(SCDLElement newOwningElement, NotificationChain msgs) {
		// Updates only this object's container pointer and feature ID and queues the notification
		// on msgs. Adding or removing this comment on the owner's side is the caller's job.
		msgs = eBasicSetContainer((InternalEObject)newOwningElement, 6, msgs);
		return msgs;
	}

	@Override
	public void setOwningElement(SCDLElement newOwningElement) {
		// Work is done when the new owner differs from the current container, or when it is the
		// same object but the current containment is through another feature. For example, calling
		// setOwningElement(X) while already held by X through feature 6 only fires a SET event
		// whose old and new values are both X. Calling setOwningElement(null) while uncontained
		// also takes that branch.
		if (newOwningElement != eInternalContainer() || (eContainerFeatureID() != 6 && newOwningElement != null)) {
			// Stops a cycle in which the new owner is this comment or lies inside it.
			if (EcoreUtil.isAncestor(this, newOwningElement))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The order matters. The comment is first removed from its old container's list and
			// then added to the new owner's feature 1. Only after that is its own pointer set, so
			// at no point does it appear in two containers. The queued events are dispatched once
			// at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOwningElement != null)
				msgs = ((InternalEObject)newOwningElement).eInverseAdd(this, 1, SCDLElement.class, msgs);
			msgs = basicSetOwningElement(newOwningElement, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newOwningElement, newOwningElement));
	}

	@Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end after it has already changed its own side. Features 0 and 1 add
		// to this object's lists without calling back. Feature 6 first detaches from any current
		// container, so a move between owners leaves nothing behind.
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOwningElement((SCDLElement)otherEnd, msgs);
		}
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The counterpart of eInverseAdd. For feature 6 only the container pointer is cleared,
		// because the owner has already removed this comment on its side.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case 6:
				return basicSetOwningElement(null, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// While contained through feature 6, this asks the container to drop this comment from its
		// feature 1. Any other containing feature goes to the dynamic fallback.
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 1, SCDLElement.class, msgs);
		}
		return eDynamicBasicRemoveFromContainer(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Features 4 and 5 ignore the resolve flag, because the list resolves its own proxies and
		// the body is a plain string.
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
				return getAnnotatedElements();
			case 5:
				return getBody();
			case 6:
				if (resolve) return getOwningElement();
				return basicGetOwningElement();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getEAnnotations().clear();
				getEAnnotations().addAll((Collection)newValue);
				return;
			case 1:
				getComments().clear();
				getComments().addAll((Collection)newValue);
				return;
			case 4:
				getAnnotatedElements().clear();
				getAnnotatedElements().addAll((Collection<? extends SCDLElement>)newValue);
				return;
			case 5:
				setBody((String)newValue);
				return;
			case 6:
				// A reflective set of feature 6 takes the full containment path in
				// setOwningElement, including the cycle check.
				setOwningElement((SCDLElement)newValue);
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
			case 4:
				getAnnotatedElements().clear();
				return;
			case 5:
				setBody(BODY_EDEFAULT);
				return;
			case 6:
				setOwningElement((SCDLElement)null);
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
				return elements != null && !elements.isEmpty();
			case 5:
				return BODY_EDEFAULT == null ? body != null : !BODY_EDEFAULT.equals(body);
			case 6:
				// True only while the comment is contained through feature 6. Containment through
				// any other feature reports false.
				return basicGetOwningElement() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
  public String toString() {
		// A proxy prints only the inherited form. Otherwise the body is appended, for example "
		// (body: text)", and a null body prints as "null".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (body: ");
		result.append(body);
		result.append(')');
		return result.toString();
	}

	/**
	 * eIsSet(6) is true exactly when basicGetOwningElement is non-null, so this matches the
	 * fallback order in basicGetOwner.
	 */
	@Override
  public boolean isOwnerSet() {
		// Kept in step with basicGetOwner, which also treats the owning element as an owner.
		return super.isOwnerSet() || eIsSet(6);
	}

} //CommentImpl
