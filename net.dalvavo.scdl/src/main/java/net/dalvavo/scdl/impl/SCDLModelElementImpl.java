/*
 * Provides the shared state and reflective access for SCDL model elements: an id, a name and a
 * description, plus owner and owning-package lookups layered on the base element. Each setter
 * stores the new value and, when listeners are attached, sends a SET notification with the old and
 * new value under feature ids 5, 6 and 7, the same ids the eGet, eSet, eUnset and eIsSet switches
 * use. Ownership goes through basicGetOwner, which takes the package path only when isPackageOwned
 * is true. Here that flag is false and basicGetPackage returns null, so subclasses override both
 * before package ownership has any effect.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class SCDLModelElementImpl extends SCDLElementImpl implements SCDLModelElement
{
	/**
	 * A null default means eIsSet treats the id as set exactly when it is non-null.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected SCDLModelElementImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SCDLPackage.Literals.SCDL_MODEL_ELEMENT;
	}

	@Override
	public net.dalvavo.scdl.Package getOwningPackage()
	{
		net.dalvavo.scdl.Package owningPackage = basicGetPackage();
		// A proxy package is resolved to the real object before it is returned; basicGetPackage is
		// the non-resolving form.
		return owningPackage != null && owningPackage.eIsProxy() ? (net.dalvavo.scdl.Package)eResolveProxy((InternalEObject)owningPackage) : owningPackage;
	}

	public net.dalvavo.scdl.Package basicGetPackage()
	{
		// Returns null here, so getOwningPackage and the package branch of basicGetOwner yield
		// null unless a subclass overrides this.
		return null;
	}

	@Override
	public SCDLElement getContainer()
	{
		SCDLElement container = basicGetOwner();
		return container != null && container.eIsProxy() ? (SCDLElement)eResolveProxy((InternalEObject)container) : container;
	}

	@Override
	public SCDLElement basicGetOwner()
	{
		// The package is chosen as owner only for package-owned elements; otherwise the superclass
		// owner is used, and getContainer and eGet feature 3 follow the same choice.
		return isPackageOwned() ? basicGetPackage() : super.basicGetOwner();
	}

	@Override
	public String getId()
	{
		return id;
	}

	@Override
	public void setId(String newId)
	{
		// The old value is captured before assignment so the notification can carry both values;
		// the event is built only when listeners need it.
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldId, id));
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	@Override
	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDescription, description));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getEAnnotations();
			case 1:
				return getComments();
			case 2:
				return getContents();
			case 3:
				// With resolve false the reflective read uses the basic getter and may return an
				// unresolved proxy.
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
		}
		// Ids outside 0 to 7 fall through to dynamic handling; subclasses extend these switches
		// with their own cases.
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				// List features are replaced wholesale: cleared first, then filled from the given
				// collection.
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
		}
		// Contents, owner and owning package (ids 2 to 4) have no case here, so setting them goes
		// to eDynamicSet.
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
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
				// With a null default this reduces to id != null; after setId("A1") it is true,
				// and after setId(null) it is false again.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// A proxy prints only the superclass form, without its attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

	public boolean isPackageOwned()
	{
		return false;
	}

	@Override
	public boolean isOwnerSet()
	{
		// An element counts as owned if the superclass reports an owner or it belongs to a
		// package.
		return super.isOwnerSet() || isPackageOwned();
	}

}
