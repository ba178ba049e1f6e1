/*
 * Reads facts about SCDL elements from their stereotype applications. The first application
 * supplies the class, whose annotations under one source give the requirement id and the hidden
 * flag. Weight lookups check for a single-valued weight feature typed as Weight, and toSCDLElement
 * maps an application back to its base element.
 */
package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Questions about SCDL elements and their stereotype applications.
 */
public final class ScdlElements {
	/**
	 * Annotation source under which the stereotype classes carry the keyword and hidden details.
	 */
	private static final String SCDL_ANNOTATION = "http://dalvavo.net/SCDL/1.0.0/SCDL"; //$NON-NLS-1$

	private ScdlElements() {
	}

	/** The stereotype application the element comes from (its first one), or null. */
	public static EObject sourceElement(SCDLElement element) {
		EList<EObject> values = StereotypeUtil.getStereotypeValues(element);
		// With several applications only the first counts; with none the result is null, which
		// every caller below passes on as null or false.
		return values.isEmpty() ? null : values.get(0);
	}

	/** The stereotype class of the element, or null. */
	public static EClass eClassOf(SCDLElement element) {
		EObject source = sourceElement(element);
		return source == null ? null : source.eClass();
	}

	/** The stereotype class of the group, or null. */
	public static EClass getToSideEClass(RequirementGroup group) {
		return eClassOf(group);
	}

	/** The keyword of the requirement's stereotype, used as its id, or null. */
	public static String getRequirementId(Requirement requirement) {
		EClass eClass = eClassOf(requirement);
		return eClass == null ? null : EcoreUtil.getAnnotation(eClass, SCDL_ANNOTATION, StereotypeUtil.KEYWORD);
	}

	/** Whether the requirement's stereotype is marked hidden. */
	public static boolean isHidden(Requirement requirement) {
		EClass eClass = eClassOf(requirement);
		// A missing annotation gives null, which parseBoolean reads as false, so requirements
		// without the annotation are visible.
		return eClass != null
				&& Boolean.parseBoolean(EcoreUtil.getAnnotation(eClass, SCDL_ANNOTATION, "hidden")); //$NON-NLS-1$
	}

	/**
	 * Selectable and assignable both reduce to not hidden.
	 */
	public static boolean isSelectable(Requirement requirement) {
		return !isHidden(requirement);
	}

	public static boolean isAssignable(Requirement requirement) {
		return !isHidden(requirement);
	}

	/** Whether the requirement's weight is held by its source element rather than assigned. */
	public static boolean hasDirectWeight(Requirement requirement) {
		EObject source = sourceElement(requirement);
		// True when the first application has a usable weight feature, whether or not a weight is
		// set on it.
		return source != null && weightFeature(source) != null;
	}

	/** The weight the object holds itself, or null. */
	public static Weight weightOfElement(EObject object) {
		EStructuralFeature feature = object == null ? null : weightFeature(object);
		return feature == null ? null : (Weight) object.eGet(feature);
	}

	/** The SCDL element itself, or the base element of a stereotype application. */
	public static SCDLElement toSCDLElement(EObject object) {
		if (object instanceof SCDLElement) {
			return (SCDLElement) object;
		}
		return object == null ? null : StereotypeUtil.getOwningElement(object);
	}

	private static EStructuralFeature weightFeature(EObject object) {
		EStructuralFeature feature = object.eClass().getEStructuralFeature("weight"); //$NON-NLS-1$
		// Example: a feature named weight that is many-valued, or that is typed with a class not
		// derived from Weight, is ignored and gives null.
		return feature != null && !feature.isMany()
				&& SCDLPackage.Literals.WEIGHT.isSuperTypeOf((EClass) feature.getEType()) ? feature : null;
	}
}
