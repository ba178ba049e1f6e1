/*
 * Answers stereotype questions for SCDL elements by combining two sources: the stereotype classes
 * built into SCDLPackage and the classes of a stereotype package loaded from a fixed stereotypes
 * URI through a context object's resource set. A built-in class may be overridden by a same-named
 * stereotype class in the loaded package, and resolveStereotypeClass performs that swap, so
 * keyword, default flag and colours are read from the override when one exists. Listing and lookup
 * first map an element's class to its stereotype base type, then keep concrete subtypes, giving
 * built-in names priority over loaded ones. Further helpers read the stereotype instances an
 * element contains, the element a stereotype belongs to, and the safety goal, safety requirement
 * and non-functional requirement objects attached to a Requirement.
 */
package net.dalvavo.scdl;

import app.validation.StereotypeResource;

import java.util.Iterator;
import java.util.Objects;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Static helper methods on SCDL stereotypes.
 */
public class StereotypeUtil {

	/**
	 * Detail keys read from the SCDL annotation source on a stereotype class; each alpha key sits
	 * beside its colour key, and the getters below return the raw annotation string without
	 * parsing it.
	 */
	public static final String KEYWORD = "keyword";
	public static final String DEFAULT = "default";
	public static final String COLOR = "color";
	public static final String INTERACTION_COLOR = "interaction_color";
	public static final String SPECIAL_INTERACTION_COLOR = "special_interaction_color";
	public static final String COLOR_ALPHA = "color.alpha";
	public static final String INTERACTION_COLOR_ALPHA = "interaction_color.alpha";
	public static final String SPECIAL_INTERACTION_COLOR_ALPHA = "special_interaction_color.alpha";

	/**
	 * Keywords are joined with a bare comma and no space, so two stereotypes give text such as
	 * a,b.
	 */
	private static final String LIST_SEPARATOR = ",";

	/**
	 * Built once: the stereotypes resource URI with fragment /, which in EMF addresses the first
	 * root object of that resource.
	 */
	private static final URI STEREOTYPE_PROXY_URI = URI
		.createURI(StereotypeResource.STEREOTYPES_URI)
		.appendFragment("/");

	/**
	 * Creates an empty EPackage proxy and lets EcoreUtil.resolve load the target through the
	 * context's resource set. If resolution fails, EcoreUtil.resolve hands back the proxy, which
	 * has no classifiers, so loops over this package then find nothing in it.
	 */
	public static EPackage resolveStereotypePackage(EObject context) {
		EPackage proxy = EcoreFactory.eINSTANCE.createEPackage();
		((InternalEObject) proxy).eSetProxyURI(STEREOTYPE_PROXY_URI);
		return (EPackage) EcoreUtil.resolve(proxy, context);
	}

	/**
	 * Also true when eClass is Stereotype itself, since EMF's isSuperTypeOf counts a class as its
	 * own supertype.
	 */
	public static boolean isStereotypeType(EClass eClass) {
		return SCDLPackage.Literals.STEREOTYPE.isSuperTypeOf(eClass);
	}

	public static EClass getStereotypeClass(String name) {
		return findStereotypeClass(SCDLPackage.eINSTANCE, name);
	}

	/**
	 * Returns null unless the name denotes an EClass in the package that is a Stereotype subtype;
	 * a data type or a non-stereotype class of that name gives null.
	 */
	public static EClass findStereotypeClass(EPackage ePackage, String name) {
		EClass eClass = null;
		if (ePackage.getEClassifier(name) instanceof EClass) {
			EClass scdlClass = (EClass) ePackage.getEClassifier(name);
			if (isStereotypeType(scdlClass)) {
				eClass = scdlClass;
			}
		}
		return eClass;
	}

	/**
	 * Scans the compatible list in its order, built-ins first and loaded classes after, and
	 * returns the first whose keyword equals the given one case-sensitively. Because a keyword
	 * falls back to the class name, a class with no keyword annotation is matched by its name; a
	 * null keyword matches nothing.
	 */
	public static EClass findStereotypeClassByKeyword(SCDLElement scdlElement,
			String keyword, EObject context) {
		EClass result = null;
		EList<EClass> compatibleStereotypes = getCompatibleStereotypeList(
				scdlElement, context);
		for (EClass eClass : compatibleStereotypes) {
			String thisKeyword = getStereotypeKeyword(eClass, context);
			if (thisKeyword != null && thisKeyword.equals(keyword)) {
				result = eClass;
				break;
			}
		}
		return result;
	}

	/**
	 * Return list of all EClasses that are compatible with the SCDL element.
	 * This includes both predefined stereotypes(scdl models) and user defined
	 * stereotypes(ecore models).
	 *
	 * @param scdlElement
	 *            The element to find compatible stereotypes for.
	 * @return A list of the stereotypes compatible with this element.
	 */
	public static EList<EClass> getCompatibleStereotypes(SCDLElement scdlElement) {
		// Uses the element itself as context, so the stereotype package is loaded through the
		// element's own resource set.
		return getCompatibleStereotypeList(scdlElement, scdlElement);
	}

	/**
	 * Return list of all EClasses that are compatible with the SCDL element.
	 * This includes both predefined stereotypes(scdl models) and user defined
	 * stereotypes(ecore models).
	 *
	 * @param scdlElement
	 *            The element to find compatible stereotypes for.
	 * @param context
	 *            The context from which the stereotypes are referenced
	 * @return A list of the stereotypes compatible with this element.
	 */
	public static EList<EClass> getCompatibleStereotypeList(
			SCDLElement scdlElement, EObject context) {
		return listCompatibleStereotypes(scdlElement.eClass(), context);
	}

	/**
	 * Return list of all EClasses that conform to the stereotype guidelines.
	 * This includes both predefined stereotypes(scdl models) and user defined
	 * stereotypes(ecore models).
	 *
	 * @param baseClass
	 *            The base class for stereotypes.
	 * @param context
	 *            The context from which the stereotypes are referenced
	 * @return A list of the stereotypes compatible with this base class.
	 */
	public static EList<EClass> listCompatibleStereotypes(EClass baseClass,
			EObject context) {
		// FastCompare compares entries by identity rather than equals.
		EList<EClass> candidateList = new BasicEList.FastCompare<>();
		// A null base class, or one that owns no stereotypes, gives an empty list.
		if (baseClass != null) {
			EClass baseType = resolveBaseClass(baseClass);
			// Resolved once here so every classifier below is checked against the same loaded
			// package instead of loading it again per classifier.
			EPackage stereotypePackage = resolveStereotypePackage(context);

			for (EClassifier classifier : SCDLPackage.eINSTANCE
					.getEClassifiers()) {
				if (classifier instanceof EClass) {
					EClass libraryClass = (EClass) classifier;
					// The built-in class is judged through its override when the loaded package
					// has a same-named stereotype class, but the built-in class itself is added.
					// Example: if the loaded package has a concrete X under ElementType and
					// SCDLPackage has a stereotype X, the built-in X is added here for an Element
					// and the loaded X is skipped by the second loop.
					EClass topClass = resolveStereotypeClass(libraryClass,
							stereotypePackage, null);
					if (isConcreteSubtype(topClass, baseType)) {
						candidateList.add(libraryClass);
					}
				}
			}
			for (EClassifier classifier : stereotypePackage.getEClassifiers()) {
				if (classifier instanceof EClass) {
					EClass modelClass = (EClass) classifier;
					if (isConcreteSubtype(modelClass, baseType)
							&& getStereotypeClass(modelClass.getName()) == null) {
						candidateList.add(modelClass);
					}
				}
			}
		}
		return candidateList;
	}

	public static EClass findStereotypeOf(SCDLElement scdlElement,
			String stereotypeName) {
		return findStereotypeByElement(scdlElement, stereotypeName, scdlElement);
	}

	public static EClass findStereotypeByElement(SCDLElement scdlElement,
			String stereotypeName, EObject context) {
		return findStereotypeByName(scdlElement.eClass(), stereotypeName,
				context);
	}

	/**
	 * The built-in class of that name wins when it, or its override, fits the base type; the
	 * loaded class is consulted only if no built-in matched. The result is null for a base class
	 * outside the three supported ones, or for a name neither package holds as a fitting concrete
	 * class.
	 */
	public static EClass findStereotypeByName(EClass baseClass,
			String stereotypeName, EObject context) {
		EClass bestMatch = null;
		if (baseClass != null) {
			EClass baseType = resolveBaseClass(baseClass);
			EPackage stereotypePackage = resolveStereotypePackage(context);
			if (SCDLPackage.eINSTANCE
					.getEClassifier(stereotypeName) instanceof EClass) {
				EClass libraryClass = (EClass) SCDLPackage.eINSTANCE
						.getEClassifier(stereotypeName);
				EClass topClass = resolveStereotypeClass(libraryClass,
						stereotypePackage, null);
				if (isConcreteSubtype(topClass, baseType)) {
					bestMatch = libraryClass;
				}
			}
			if (bestMatch == null && stereotypePackage.getEClassifier(stereotypeName) instanceof EClass) {
				EClass modelClass = (EClass) stereotypePackage
						.getEClassifier(stereotypeName);
				if (isConcreteSubtype(modelClass, baseType)) {
					bestMatch = modelClass;
				}
			}
		}
		return bestMatch;
	}

	public static EClass getDefaultStereotype(SCDLElement scdlElement) {
		return getDefaultStereotypeFor(scdlElement, scdlElement);
	}

	public static EClass getDefaultStereotypeFor(SCDLElement scdlElement,
			EObject context) {
		return findDefaultStereotype(scdlElement.eClass(), context);
	}

	public static EClass findDefaultStereotype(EClass baseClass,
			EObject context) {
		EClass bestMatch = null;
		if (baseClass != null) {
			EClass baseType = resolveBaseClass(baseClass);
			EPackage stereotypePackage = resolveStereotypePackage(context);
			for (EClassifier classifier : SCDLPackage.eINSTANCE
					.getEClassifiers()) {
				if (!(classifier instanceof EClass)) {
					continue;
				}
				EClass libraryClass = (EClass) classifier;
				EClass topClass = resolveStereotypeClass(libraryClass,
						stereotypePackage, null);
				if (!isConcreteSubtype(topClass, baseType)) {
					continue;
				}
				// A default annotation reading true, in any case, picks this class and ends the
				// built-in scan; otherwise the first fitting built-in is kept as the fallback. A
				// missing annotation parses as false.
				if (Boolean.parseBoolean(EcoreUtil.getAnnotation(topClass,
						"http://dalvavo.net/SCDL/1.0.0/SCDL", DEFAULT))) {
					bestMatch = libraryClass;
					break;
				}
				if (bestMatch == null) {
					bestMatch = libraryClass;
				}
			}
			// This loop runs even after the break above, so a loaded class marked default replaces
			// a built-in default, while an unmarked loaded class is used only when nothing was
			// found yet. Example: built-ins A unmarked and B marked, then loaded C marked, give C;
			// without C the result is B.
			for (EClassifier classifier : stereotypePackage.getEClassifiers()) {
				if (classifier instanceof EClass) {
					EClass modelClass = (EClass) classifier;
					if (isConcreteSubtype(modelClass, baseType)
							&& getStereotypeClass(modelClass.getName()) == null) {
						if (Boolean.parseBoolean(EcoreUtil.getAnnotation(
								modelClass, "http://dalvavo.net/SCDL/1.0.0/SCDL",
								DEFAULT))) {
							bestMatch = modelClass;
							break;
						}
						if (bestMatch == null) {
							bestMatch = modelClass;
						}
					}
				}
			}
		}
		return bestMatch;
	}

	/**
	 * Returns a read-only EList of the element's stereotype instances, or the immutable empty
	 * EList when the class has no stereotype containment reference or the list is empty, so
	 * callers cannot add through the result.
	 */
	public static EList<EObject> getStereotypeValues(SCDLElement scdlElement) {
		EList<EObject> values = ECollections.emptyEList();
		EClass scdlClass = scdlElement.eClass();
		if (scdlClass != null) {
			EReference stereotypeContainer = findContainmentReference(scdlClass);
			// The unchecked cast below relies on the reference being many-valued; a single-valued
			// one is ignored.
			if (stereotypeContainer != null && stereotypeContainer.isMany()) {
				@SuppressWarnings("unchecked")
				EList<EObject> containerValue = (EList<EObject>) scdlElement
						.eGet(stereotypeContainer);
				if (!containerValue.isEmpty()) {
					values = ECollections.unmodifiableEList(containerValue);
				}
			}
		}
		return values;
	}

	/**
	 * Compares exact classifier IDs, so only direct instances of Element, Requirement and
	 * RequirementGroup map to a base type; any other class, including one from another package,
	 * gives null.
	 */
	private static EClass resolveBaseClass(EClass libraryClass) {
		if (libraryClass.getEPackage() == SCDLPackage.eINSTANCE) {
			switch (libraryClass.getClassifierID()) {
				case SCDLPackage.ELEMENT :
					return SCDLPackage.Literals.ELEMENT_TYPE;
				case SCDLPackage.REQUIREMENT :
					return SCDLPackage.Literals.REQUIREMENT_TYPE;
				case SCDLPackage.REQUIREMENT_GROUP :
					return SCDLPackage.Literals.REQUIREMENT_GROUP_TYPE;
			}
		}
		return null;
	}

	/**
	 * Same exact-ID mapping as resolveBaseClass, giving the containment list that holds an
	 * element's stereotype instances.
	 */
	private static EReference findContainmentReference(
			EClass scdlClass) {
		if (scdlClass.getEPackage() == SCDLPackage.eINSTANCE) {
			switch (scdlClass.getClassifierID()) {
				case SCDLPackage.ELEMENT :
					return SCDLPackage.Literals.ELEMENT__EXTENSION;
				case SCDLPackage.REQUIREMENT :
					return SCDLPackage.Literals.REQUIREMENT__EXTENSION;
				case SCDLPackage.REQUIREMENT_GROUP :
					return SCDLPackage.Literals.REQUIREMENT_GROUP__EXTENSION;
			}
		}
		return null;
	}

	/**
	 * Abstract classes and interfaces never qualify, and nothing qualifies for a null supertype.
	 */
	private static boolean isConcreteSubtype(EClass subtype,
			EClass supertype) {
		return supertype != null && !subtype.isAbstract() && !subtype.isInterface()
				&& supertype.isSuperTypeOf(subtype);
	}

	/**
	 * Follows the base reference back from a stereotype instance to its element, and returns null
	 * for an object that is none of the three stereotype types; the cast assumes the referenced
	 * value is an SCDLElement.
	 */
	public static SCDLElement getOwningElement(EObject stereotype) {
		SCDLElement owner = null;
		EReference ownerFeature = findOwnerReference(stereotype);
		if (ownerFeature != null) {
			owner = (SCDLElement) stereotype.eGet(ownerFeature);
		}
		return owner;
	}

	/**
	 * Checks RequirementType first, then RequirementGroupType, then ElementType; because
	 * isInstance accepts subclasses, a class extending more than one of these gets the first
	 * match.
	 */
	public static EReference findOwnerReference(EObject stereotype) {
		if (SCDLPackage.Literals.REQUIREMENT_TYPE.isInstance(stereotype)) {
			return SCDLPackage.Literals.REQUIREMENT_TYPE__BASE_REQUIREMENT;
		} else if (SCDLPackage.Literals.REQUIREMENT_GROUP_TYPE
				.isInstance(stereotype)) {
			return SCDLPackage.Literals.REQUIREMENT_GROUP_TYPE__BASE_REQUIREMENT_GROUP;
		} else if (SCDLPackage.Literals.ELEMENT_TYPE.isInstance(stereotype)) {
			return SCDLPackage.Literals.ELEMENT_TYPE__BASE_ELEMENT;
		}
		return null;
	}

	public static String getStereotypeNames(SCDLElement scdlElement) {
		return joinStereotypeNames(scdlElement, scdlElement);
	}

	/**
	 * Returns the first keyword as is, creates a StringBuilder only when a second keyword arrives,
	 * and returns null when no keyword was found. Example: stereotypes with keywords a and b give
	 * a,b.
	 */
	public static String joinStereotypeNames(SCDLElement scdlElement,
			EObject context) {
		CharSequence joined = null;
		EList<EObject> values = getStereotypeValues(scdlElement);
		for (EObject stereotype : values) {
			EClass eClass = stereotype.eClass();
			if (eClass != null) {
				// Throws NullPointerException when context is null and the element holds any
				// stereotype instance.
				String keyword = getStereotypeKeyword(eClass, context);
				if (keyword != null) {
					if (joined == null) {
						joined = keyword;
					} else {
						StringBuilder buffer = joined instanceof StringBuilder
								? (StringBuilder) joined
								: new StringBuilder(256).append(joined);
						joined = buffer;
						buffer.append(LIST_SEPARATOR).append(keyword);
					}
				}
			}
		}
		return Objects.toString(joined, null);
	}

	/**
	 * Reads the keyword annotation from the override when the loaded package has one, otherwise
	 * from eStereotype itself, and falls back to eStereotype's name when no keyword is set. Both
	 * arguments are required; the context is used to load the stereotype package for built-in
	 * classes.
	 */
	public static String getStereotypeKeyword(EClass eStereotype,
			EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return Objects.toString(EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", KEYWORD),
				eStereotype.getName());
	}

	/**
	 * True only when the resolved class's default annotation reads true, ignoring case; an absent
	 * annotation means false.
	 */
	public static boolean isStereotypeDefault(EClass eStereotype, EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return Boolean.parseBoolean(EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", DEFAULT));
	}

	/**
	 * Returns the raw colour string or null when unset; the interaction, special interaction and
	 * alpha getters below work the same way and differ only in the key.
	 */
	public static String getStereotypeColor(EClass eStereotype, EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", COLOR);
	}

	public static String getStereotypeInteractionColor(EClass eStereotype, EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", INTERACTION_COLOR);
	}

	public static String getStereotypeSpecialInteractionColor(EClass eStereotype, EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", SPECIAL_INTERACTION_COLOR);
	}

	public static String getStereotypeColorAlpha(EClass eStereotype, EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", COLOR_ALPHA);
	}

	public static String getStereotypeInteractionColorAlpha(EClass eStereotype, EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", INTERACTION_COLOR_ALPHA);
	}

	public static String getStereotypeSpecialInteractionColorAlpha(EClass eStereotype, EObject objectContext) {
		Objects.requireNonNull(eStereotype, "eStereotype");
		Objects.requireNonNull(objectContext, "objectContext");
		return EcoreUtil.getAnnotation(
				resolveStereotypeClass(eStereotype, null, objectContext),
				"http://dalvavo.net/SCDL/1.0.0/SCDL", SPECIAL_INTERACTION_COLOR_ALPHA);
	}

	/**
	 * Swaps a built-in class for a same-named Stereotype subtype from the loaded package; classes
	 * from other packages, and built-ins with no such counterpart, come back unchanged. A non-null
	 * stereotypePackage is reused, otherwise the package is loaded from objectContext.
	 */
	private static EClass resolveStereotypeClass(EClass eStereotype, EPackage stereotypePackage, EObject objectContext) {
		if (eStereotype.getEPackage() == SCDLPackage.eINSTANCE) {
			EClass stereotypeClass = findStereotypeClass(
					stereotypePackage != null ? stereotypePackage : resolveStereotypePackage(objectContext),
					eStereotype.getName());
			if (stereotypeClass != null) {
				eStereotype = stereotypeClass;
			}
		}
		return eStereotype;
	}


	public static boolean hasSafetyRequirement(Requirement requirement) {
		return getSafetyRequirement(requirement) != null;
	}

	/**
	 * Returns the first SafetyRequirement instance in the iteration order of the requirement's
	 * getEObjects, or null when there is none.
	 */
	public static EObject getSafetyRequirement(Requirement requirement) {
		for (Iterator<EObject> iter = requirement.getEObjects().iterator(); iter
				.hasNext();) {
			EObject object = iter.next();
			if (SCDLPackage.Literals.SAFETY_REQUIREMENT.isInstance(object)) {
				return object;
			}
		}
		return null;
	}

	public static boolean hasSafetyGoal(Requirement requirement) {
		return getSafetyGoal(requirement) != null;
	}

	/**
	 * Same first-match scan as getSafetyRequirement, applied to SafetyGoal.
	 */
	public static EObject getSafetyGoal(Requirement requirement) {
		for (Iterator<EObject> iter = requirement.getEObjects().iterator(); iter
				.hasNext();) {
			EObject object = iter.next();
			if (SCDLPackage.Literals.SAFETY_GOAL.isInstance(object)) {
				return object;
			}
		}
		return null;
	}

	/**
	 * Gives the same answer as getNonFunctionalRequirement(requirement) != null.
	 */
	public static boolean hasNonFunctionalRequirement(Requirement requirement) {
		for (Iterator<EObject> iter = requirement.getEObjects().iterator(); iter
				.hasNext();) {
			EObject object = iter.next();
			if (SCDLPackage.Literals.NON_FUNCTIONAL_REQUIREMENT.isInstance(object)) {
				return true;
			}
		}
		return false;
	}

	public static EObject getNonFunctionalRequirement(Requirement requirement) {
		for (Iterator<EObject> iter = requirement.getEObjects().iterator(); iter
				.hasNext();) {
			EObject object = iter.next();
			if (SCDLPackage.Literals.NON_FUNCTIONAL_REQUIREMENT.isInstance(object)) {
				return object;
			}
		}
		return null;
	}

	public static EObject createSafetyGoal() {
		return SCDLFactory.INSTANCE.createSafetyGoal();
	}

	/**
	 * Builds a new safety goal and stores the given weight in it.
	 */
	public static EObject wrapWeight(Weight weight) {
		EObject result = createSafetyGoal();
		setWeight(result, weight);
		return result;
	}

	/**
	 * Owners that are not safety goals yield null.
	 */
	public static Weight getWeight(EObject owner) {
		if (SCDLPackage.Literals.SAFETY_GOAL.isInstance(owner)) {
			return (Weight) owner.eGet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT);
		}
		return null;
	}

	/**
	 * The owner must be a safety goal. This is checked only when assertions are enabled.
	 */
	public static void setWeight(EObject owner, Weight weight) {
		assert SCDLPackage.Literals.SAFETY_GOAL.isInstance(owner);
		owner.eSet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT, weight);
	}
}
