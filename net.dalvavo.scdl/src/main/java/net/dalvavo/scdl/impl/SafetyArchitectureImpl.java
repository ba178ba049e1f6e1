/*
 * Implements a safety architecture: a package that also holds requirement references, owned weight
 * assignments and interactions, requirement-group-pairing references and a computed weight. Its
 * list features are created lazily on first access. Each contained child keeps a back-reference
 * through an opposite feature id, which eInverseAdd and eInverseRemove maintain when a child is
 * attached or detached. The weight is not stored: getWeight, basicGetWeight and eIsSet(20) all
 * recompute it through ArchitectureWeights. Validation hands a constraint expression to
 * ScdlValidator, and the reflective switches map feature ids 0 to 20 and operation ids 0 to 4 onto
 * these accessors.
 */
package net.dalvavo.scdl.impl;

import app.validation.ArchitectureWeights;
import app.validation.ScdlValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;

import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLModelElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.DerivedUnionEObjectEList;

public class SafetyArchitectureImpl extends PackageImpl implements SafetyArchitecture
{
	/**
	 * Non-containment references for feature 16. This field hides the superclass field of the same
	 * name, which eIsSet reads through super for feature 10.
	 */
	protected EList<Requirement> requirements;

	/**
	 * Owned weight assignments (feature 17); adding one here makes this architecture its
	 * container.
	 */
	protected EList<WeightAssignment> weightAssignments;

	protected EList<Interaction> interactions;

	protected EList<RequirementGroupPairing> requirementGroupPairings;

	protected SafetyArchitectureImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SCDLPackage.Literals.SAFETY_ARCHITECTURE;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<SCDLModelElement> getModelElements()
	{
		// Caching the derived list per resource lets repeated calls return the same list object;
		// without a cache adapter a fresh list is built on each call.
		CacheAdapter cacheAdapter = getCacheAdapter();
		if (cacheAdapter != null)
		{
			Resource eResource = eResource();
			// The list is stored under the packaged-member feature key and is created only when
			// the cache has no entry for this resource and object.
			EList<SCDLModelElement> modelElements = (EList<SCDLModelElement>)cacheAdapter.get(eResource, this, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
			if (modelElements == null)
				cacheAdapter.put(eResource, this, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER, modelElements = new DerivedUnionEObjectEList<SCDLModelElement>(SCDLModelElement.class, this, 15, MODEL_ELEMENTS_ESUBSETS));
			return modelElements;
		}
		// Feature id 15 is the derived model-elements feature; the list draws its members from the
		// subset features in MODEL_ELEMENTS_ESUBSETS.
		return new DerivedUnionEObjectEList<SCDLModelElement>(SCDLModelElement.class, this, 15, MODEL_ELEMENTS_ESUBSETS);
	}

	// feature ids whose values make up the derived union of model elements
	protected static final int[] MODEL_ELEMENTS_ESUBSETS = new int[]{8, 10, 11, 12, 13, 14, 17, 18};

	@Override
	public EList<Requirement> getRequirements()
	{
		if (requirements == null)
		{
			// Created on first access, so eIsSet checks the field for null instead of calling this
			// getter and creating an empty list.
			requirements = new EObjectResolvingEList<Requirement>(Requirement.class, this, 16);
		}
		return requirements;
	}

	@Override
	public EList<WeightAssignment> getWeightAssignments()
	{
		if (weightAssignments == null)
		{
			// Feature 17 is this side and 11 is the opposite feature id on the weight assignment,
			// which the list sets to point back here; the Resolving variant resolves proxies when
			// elements are read.
			weightAssignments = new EObjectContainmentWithInverseEList.Resolving<WeightAssignment>(WeightAssignment.class, this, 17, 11);
		}
		return weightAssignments;
	}

	@Override
	public WeightAssignment createWeightAssignment()
	{
		// The object is created from its EClass and then added, so it is already contained and
		// linked back when it is returned.
		WeightAssignment weightAssignment = (WeightAssignment)this.create(SCDLPackage.Literals.WEIGHT_ASSIGNMENT);
		this.getWeightAssignments().add(weightAssignment);
		return weightAssignment;
	}

	@Override
	public EList<Interaction> getInteractions()
	{
		if (interactions == null)
		{
			interactions = new EObjectContainmentWithInverseEList.Resolving<Interaction>(Interaction.class, this, 18, 10);
		}
		return interactions;
	}

	@Override
	public Interaction createInteraction(EClass eClass)
	{
		// The cast requires eClass to describe Interaction or a subtype; any other class makes the
		// cast throw ClassCastException.
		Interaction interaction = (Interaction)this.create(eClass);
		this.getInteractions().add(interaction);
		return interaction;
	}

	@Override
	public Interaction createInteraction()
	{
		// Uses the base Interaction class; call the EClass overload to create a subtype such as a
		// boundary interaction.
		return this.createInteraction(SCDLPackage.Literals.INTERACTION);
	}

	@Override
	public EList<RequirementGroupPairing> getRequirementGroupPairings()
	{
		if (requirementGroupPairings == null)
		{
			// Non-containment list for feature 19, so adding a pairing does not change its
			// container.
			requirementGroupPairings = new EObjectResolvingEList<RequirementGroupPairing>(RequirementGroupPairing.class, this, 19);
		}
		return requirementGroupPairings;
	}

	@Override
	public Weight getWeight()
	{
		Weight weight = this.basicGetWeight();
		// A proxy returned by the computation is resolved here; basicGetWeight gives the raw
		// value.
		return weight != null && weight.eIsProxy() ? (Weight)eResolveProxy((InternalEObject)weight) : weight;
	}

	public Weight basicGetWeight() {
		// Recomputed on every call; no value is cached.
		return getRootWeight();
	}

	/**
	 * OCL expressions checked against this architecture: the first requires a weight when a
	 * decomposition is present, the second requires each decomposition entry's referenced element
	 * to have a weight for this architecture.
	 */
	protected static final String WEIGHT_REQUIRED_CONSTRAINT = "decomposition->notEmpty() implies weight <> null", //$NON-NLS-1$

	REFERS_WEIGHT_CONSTRAINT = "decomposition->forAll(refersTo.weight(self) <> null)"; //$NON-NLS-1$

	@Override
	public boolean validateWeights(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		// Passes the first constraint, the Ecore OCL delegate URI and error severity to
		// ScdlValidator.validateMapped; the boolean it returns becomes this method's result.
		return ScdlValidator.validateMapped(SCDLPackage.Literals.SAFETY_ARCHITECTURE, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", SCDLPackage.Literals.SAFETY_ARCHITECTURE___VALIDATE_WEIGHT_DECOMPOSITION__DIAGNOSTICCHAIN_MAP, WEIGHT_REQUIRED_CONSTRAINT, Diagnostic.ERROR, ScdlValidator.DIAGNOSTIC_SOURCE, ScdlValidator.SAFETY_ARCHITECTURE__VALIDATE_WEIGHT_DECOMPOSITION);
	}

	@Override
	public boolean validateDecomposingWeight(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Same delegation as validateWeights, with the second constraint and its own operation and
		// diagnostic codes.
		return ScdlValidator.validateMapped(SCDLPackage.Literals.SAFETY_ARCHITECTURE, this, diagnostics, context, "http://www.eclipse.org/emf/2002/Ecore/OCL", SCDLPackage.Literals.SAFETY_ARCHITECTURE___VALIDATE_DECOMPOSING_WEIGHT__DIAGNOSTICCHAIN_MAP, REFERS_WEIGHT_CONSTRAINT, Diagnostic.ERROR, ScdlValidator.DIAGNOSTIC_SOURCE, ScdlValidator.SAFETY_ARCHITECTURE__VALIDATE_DECOMPOSING_WEIGHT);
	}

	@Override
	public Weight getRootWeight() {
		// ArchitectureWeights.weigh derives the value from this architecture; it backs both
		// feature 20 and operation 4.
		return ArchitectureWeights.weigh(this);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				// Called when the other end of a bidirectional reference is set; basicAdd records
				// the link on this side without triggering the inverse again.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEAnnotations()).basicAdd(otherEnd, msgs);
			case 1:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getComments()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSubPackages()).basicAdd(otherEnd, msgs);
			case 9:
				// A super package is a container, so the object is first removed from any current
				// container before the new super package is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSuperPackage((net.dalvavo.scdl.Package)otherEnd, msgs);
			case 10:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAbstractRequirements()).basicAdd(otherEnd, msgs);
			case 11:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getElements()).basicAdd(otherEnd, msgs);
			case 12:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getConstraintTargets()).basicAdd(otherEnd, msgs);
			case 13:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRequirementGroups()).basicAdd(otherEnd, msgs);
			case 14:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getConstraintPairings()).basicAdd(otherEnd, msgs);
			case 17:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getWeightAssignments()).basicAdd(otherEnd, msgs);
			case 18:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getInteractions()).basicAdd(otherEnd, msgs);
		}
		// Ids without a case here, such as 16 and 19, go to dynamic handling.
		return eDynamicInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 0:
				return ((InternalEList<?>)getEAnnotations()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getComments()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getSubPackages()).basicRemove(otherEnd, msgs);
			case 9:
				// The super package is single-valued, so removal just sets it to null and otherEnd
				// is not needed.
				return basicSetSuperPackage(null, msgs);
			case 10:
				return ((InternalEList<?>)getAbstractRequirements()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList<?>)getElements()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList<?>)getConstraintTargets()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList<?>)getRequirementGroups()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList<?>)getConstraintPairings()).basicRemove(otherEnd, msgs);
			case 17:
				return ((InternalEList<?>)getWeightAssignments()).basicRemove(otherEnd, msgs);
			case 18:
				return ((InternalEList<?>)getInteractions()).basicRemove(otherEnd, msgs);
		}
		return eDynamicInverseRemove(otherEnd, featureID, msgs);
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
				// Returns the derived union list that getModelElements builds or takes from the
				// cache.
				return getModelElements();
			case 16:
				return getRequirements();
			case 17:
				return getWeightAssignments();
			case 18:
				return getInteractions();
			case 19:
				return getRequirementGroupPairings();
			case 20:
				// Feature 20 is always computed; with resolve false any proxy in the result is
				// left unresolved.
				if (resolve) return getWeight();
				return basicGetWeight();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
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
				getSubPackages().addAll((Collection)newValue);
				return;
			case 9:
				setSuperPackage((net.dalvavo.scdl.Package)newValue);
				return;
			case 10:
				getAbstractRequirements().clear();
				getAbstractRequirements().addAll((Collection)newValue);
				return;
			case 11:
				getElements().clear();
				getElements().addAll((Collection)newValue);
				return;
			case 12:
				getConstraintTargets().clear();
				getConstraintTargets().addAll((Collection)newValue);
				return;
			case 13:
				getRequirementGroups().clear();
				getRequirementGroups().addAll((Collection)newValue);
				return;
			case 14:
				getConstraintPairings().clear();
				getConstraintPairings().addAll((Collection)newValue);
				return;
			case 16:
				getRequirements().clear();
				getRequirements().addAll((Collection)newValue);
				return;
			case 17:
				getWeightAssignments().clear();
				// For the containment lists, clear detaches the current children before the new
				// ones are added and attached.
				getWeightAssignments().addAll((Collection)newValue);
				return;
			case 18:
				getInteractions().clear();
				getInteractions().addAll((Collection)newValue);
				return;
			case 19:
				getRequirementGroupPairings().clear();
				getRequirementGroupPairings().addAll((Collection)newValue);
				return;
		}
		// Ids 2, 3, 4, 15 and 20 have no case here, so eSet passes them to eDynamicSet.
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
			case 16:
				getRequirements().clear();
				return;
			case 17:
				getWeightAssignments().clear();
				return;
			case 18:
				getInteractions().clear();
				return;
			case 19:
				getRequirementGroupPairings().clear();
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
				// Feature 10 reads the superclass field named requirements, which the field
				// declared here for feature 16 hides; without super this would test the feature 16
				// list.
				return super.requirements != null && !super.requirements.isEmpty();
			case 11:
				return elements != null && !elements.isEmpty();
			case 12:
				return constraintTargets != null && !constraintTargets.isEmpty();
			case 13:
				return requirementGroups != null && !requirementGroups.isEmpty();
			case 14:
				return constraintPairings != null && !constraintPairings.isEmpty();
			case 15:
				// The derived union counts as set when hasContent reports content.
				return hasContent();
			case 16:
				// Checking the field rather than the getter avoids creating an empty list just to
				// test it.
				return requirements != null && !requirements.isEmpty();
			case 17:
				return weightAssignments != null && !weightAssignments.isEmpty();
			case 18:
				return interactions != null && !interactions.isEmpty();
			case 19:
				return requirementGroupPairings != null && !requirementGroupPairings.isEmpty();
			case 20:
				// Runs the full weight computation to decide whether feature 20 is set.
				return basicGetWeight() != null;
		}
		return eDynamicIsSet(featureID);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID)
		{
			case 0:
				return getEAnnotation((String)arguments.get(0));
			case 1:
				// Arguments arrive untyped; positions 0 and 1 must be the diagnostic chain and the
				// context map, or the casts fail.
				return validateSCDLElement((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 2:
				return validateWeights((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 3:
				return validateDecomposingWeight((DiagnosticChain)arguments.get(0), (Map<Object, Object>)arguments.get(1));
			case 4:
				return getRootWeight();
		}
		return eDynamicInvoke(operationID, arguments);
	}

	@Override
	public boolean hasContent() {
		// Adds weight assignments and interactions to the superclass content check; for example,
		// an architecture with one interaction makes eIsSet(18) true and so has content.
		return super.hasContent() || eIsSet(17) || eIsSet(18);
	}

} //SafetyArchitectureImpl
