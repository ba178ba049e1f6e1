/*
 * EMF implementation of a weight set: a package that also contains a list of weights at feature
 * 16. Its model elements are a derived union over the package's content lists plus the weights, so
 * code that walks a package's model elements, such as the ID uniqueness check, also sees the
 * weights. findWeight returns the first weight of an exact class, or creates and stores one, and
 * getDefaultWeight uses it for the plain weight class. The reflective switches repeat the package
 * features 0 to 15, add feature 16, and count weights as content.
 */
package net.dalvavo.scdl.impl;

import java.util.Collection;

import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

/**
 * An implementation of the model object '<em><b>Weight Set</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link net.dalvavo.scdl.impl.WeightSetImpl#getModelElements <em>Model Elements</em>}</li>
 * <li>{@link net.dalvavo.scdl.impl.WeightSetImpl#getWeights <em>Weights</em>}</li>
 * </ul>
 */
public class WeightSetImpl extends PackageImpl implements WeightSet {
    /**
     * The cached value of the '{@link #getWeights() <em>Weights</em>}' containment reference list.
     * @see #getWeights()
     */
    protected EList<Weight> weights;

    protected WeightSetImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCDLPackage.Literals.WEIGHT_SET;
    }

    /**
     * The model elements are the union of all contained lists; the list is
     * cached per resource when a cache adapter is available.
     */
    @Override
    public EList<SCDLModelElement> getModelElements() {
        // With a cache adapter, the list is stored under this resource, this object and the
        // PACKAGE__PACKAGED_MEMBER key, so repeated calls return the same list; without one, each
        // call builds a new list. The union draws on features 8, 10, 11, 12, 13, 14 and 16: sub
        // packages, abstract requirements, elements, constraint targets, requirement groups,
        // constraint pairings and weights. It leaves out the super package (9) and the union
        // itself (15).
        CacheAdapter cache = getCacheAdapter();
        if (cache != null) {
            Resource eResource = eResource();
            @SuppressWarnings("unchecked")
            EList<SCDLModelElement> modelElements = (EList<SCDLModelElement>) cache.get(eResource, this,
                    SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
            // null means nothing is cached for this object yet; the assignment inside put stores
            // the new list and keeps it for the return below.
            if (modelElements == null) {
                cache.put(eResource, this, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER,
                        modelElements = new DerivedUnionEObjectEList<SCDLModelElement>(
                                SCDLModelElement.class,
                                this,
                                15,
                                MODEL_ELEMENTS_ESUBSETS));
            }
            return modelElements;
        }
        return new DerivedUnionEObjectEList<SCDLModelElement>(
                SCDLModelElement.class,
                this,
                15,
                MODEL_ELEMENTS_ESUBSETS);
    }

    /**
     * Feature IDs of the lists that make up the model elements union.
     */
    protected static final int[] MODEL_ELEMENTS_ESUBSETS = new int[] { 8, 10, 11, 12, 13, 14, 16 };

    @Override
    public EList<Weight> getWeights() {
        // Created on first access. The list contains this set's weights as feature 16, keeps each
        // weight's opposite feature 8 pointing back at this set, and resolves proxies when
        // elements are read.
        if (this.weights == null) {
            this.weights = new EObjectContainmentWithInverseEList.Resolving<Weight>(
                    Weight.class,
                    this,
                    16,
                    8);
        }
        return this.weights;
    }

    @Override
    public Weight findWeight(EClass weightType) {
        // The first weight of exactly the given type is returned. Only when there is none is a new
        // weight of that type created and appended, so later calls find it.
        for (Weight existing : getWeights()) {
            // The class must match exactly, with no subclasses; an ASIL entry, whose eClass is
            // ASIL, does not match a request for WEIGHT.
            if (existing.eClass() == weightType) {
                return existing;
            }
        }
        // Adding the created weight to getWeights makes this set its container, so the next call
        // finds it instead of creating another.
        Weight weight = (Weight) create(weightType);
        getWeights().add(weight);
        return weight;
    }

    /**
     * Because the match is exact, a set that holds only ASIL weights still gets a new plain weight
     * on the first call.
     */
    @Override
    public Weight getDefaultWeight() {
        // The first plain weight, added on the first call if the set has none.
        return findWeight(SCDLPackage.Literals.WEIGHT);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(
            InternalEObject otherEnd,
            int featureID,
            NotificationChain msgs) {
        // Same cases as the package, plus 16 for weights. For 9 the set first leaves any current
        // container and then takes the new super package; list cases use basicAdd because the
        // opposite end has already linked itself.
        switch (featureID) {
            case 0:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getEAnnotations()).basicAdd(otherEnd, msgs);
            case 1:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getComments()).basicAdd(otherEnd, msgs);
            case 8:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubPackages()).basicAdd(otherEnd, msgs);
            case 9:
                if (eInternalContainer() != null) {
                    msgs = eBasicRemoveFromContainer(msgs);
                }
                return basicSetSuperPackage((Package) otherEnd, msgs);
            case 10:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getAbstractRequirements()).basicAdd(otherEnd, msgs);
            case 11:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getElements()).basicAdd(otherEnd, msgs);
            case 12:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getConstraintTargets()).basicAdd(otherEnd, msgs);
            case 13:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getRequirementGroups()).basicAdd(otherEnd, msgs);
            case 14:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getConstraintPairings()).basicAdd(otherEnd, msgs);
            case 16:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getWeights()).basicAdd(otherEnd, msgs);
        }
        return eDynamicInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Mirror of eInverseAdd: list features drop otherEnd without calling back, and 9 clears
        // the super package pointer.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getEAnnotations()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getComments()).basicRemove(otherEnd, msgs);
            case 8:
                return ((InternalEList<?>) getSubPackages()).basicRemove(otherEnd, msgs);
            case 9:
                return basicSetSuperPackage(null, msgs);
            case 10:
                return ((InternalEList<?>) getAbstractRequirements()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList<?>) getElements()).basicRemove(otherEnd, msgs);
            case 12:
                return ((InternalEList<?>) getConstraintTargets()).basicRemove(otherEnd, msgs);
            case 13:
                return ((InternalEList<?>) getRequirementGroups()).basicRemove(otherEnd, msgs);
            case 14:
                return ((InternalEList<?>) getConstraintPairings()).basicRemove(otherEnd, msgs);
            case 16:
                return ((InternalEList<?>) getWeights()).basicRemove(otherEnd, msgs);
        }
        return eDynamicInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature 15 returns the derived union from getModelElements, and 9 resolves a proxy super
        // package only when resolve is true.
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
                return getSubPackages();
            case 9:
                if (resolve) {
                    return getSuperPackage();
                }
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
            case 16:
                return getWeights();
        }
        return eDynamicGet(featureID, resolve, coreType);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void eSet(int featureID, Object newValue) {
        // Each list feature is replaced by clear then addAll; features 2, 3 and 4 and the union 15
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
                getSubPackages().clear();
                getSubPackages().addAll((Collection<? extends Package>) newValue);
                return;
            case 9:
                setSuperPackage((Package) newValue);
                return;
            case 10:
                getAbstractRequirements().clear();
                getAbstractRequirements().addAll((Collection) newValue);
                return;
            case 11:
                getElements().clear();
                getElements().addAll((Collection) newValue);
                return;
            case 12:
                getConstraintTargets().clear();
                getConstraintTargets().addAll((Collection) newValue);
                return;
            case 13:
                getRequirementGroups().clear();
                getRequirementGroups().addAll((Collection) newValue);
                return;
            case 14:
                getConstraintPairings().clear();
                getConstraintPairings().addAll((Collection) newValue);
                return;
            case 16:
                getWeights().clear();
                getWeights().addAll((Collection<? extends Weight>) newValue);
                return;
        }
        eDynamicSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Clearing the weights list removes every weight from this set; 9 detaches the set from
        // its super package.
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
                setSuperPackage((Package) null);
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
            case 16:
                getWeights().clear();
                return;
        }
        eDynamicUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A list counts as set only when it exists and is non-empty; 15 is set whenever hasContent
        // is true.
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
                return this.subPackages != null && !this.subPackages.isEmpty();
            case 9:
                return basicGetSuperPackage() != null;
            case 10:
                return this.requirements != null && !this.requirements.isEmpty();
            case 11:
                return this.elements != null && !this.elements.isEmpty();
            case 12:
                return this.constraintTargets != null && !this.constraintTargets.isEmpty();
            case 13:
                return this.requirementGroups != null && !this.requirementGroups.isEmpty();
            case 14:
                return this.constraintPairings != null && !this.constraintPairings.isEmpty();
            case 15:
                return hasContent();
            case 16:
                return this.weights != null && !this.weights.isEmpty();
        }
        return eDynamicIsSet(featureID);
    }

    @Override
    public boolean hasContent() {
        // A set whose only contents are weights still reports content, since the weights are added
        // to the superclass test.
        return super.hasContent() || eIsSet(16);
    }

}
