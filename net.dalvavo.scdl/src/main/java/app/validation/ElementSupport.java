package app.validation;

import java.util.ArrayDeque;
import java.util.Deque;

import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * This class provides the weight, descendants and requirements of an element.
 */
public class ElementSupport {

	protected ElementSupport() {
	}

	/**
	 * The dominant weight among the requirements assigned to the specified element.
	 * 
	 * @param element
	 *            an element for which the weight is requested.
	 * @param architecture
	 *            the safety architecture.
	 * @return the assigned weight.
	 */
	public static Weight weigh(Element element, SafetyArchitecture architecture) {
		var iter = element.getRequirements().iterator();
		// An element without requirements has no weight at all.
		if (!iter.hasNext()) {
			return null;
		}
		// The first weight may be null. A null current weight is replaced by the next one, but a
		// null result never displaces a non-null one.
		var weight = iter.next().computeWeight(architecture);
		while (iter.hasNext()) {
			var other = iter.next().computeWeight(architecture);
			// Only a strictly dominating weight takes over, so among equal weights the earliest
			// one wins.
			if (weight == null || other != null && other.dominates(weight)) {
				weight = other;
			}
		}
		return weight;
	}

	/**
	 * Unmodifiable list of all the descendants of the specified element, collected without recursion.
	 * 
	 * @param element
	 *            an element for which the descendants are requested.
	 * @return an unmodifiable list of the descendants of the element.
	 */
	public static EList<Element> collectDescendants(Element element) {
		// FastCompare matches elements by identity rather than equals.
		var descendants = new BasicEList.FastCompare<Element>();
		if (element.eIsSet(SCDLPackage.Literals.ELEMENT__OWNED_ELEMENT)) {
			Deque<EList<Element>> stack = new ArrayDeque<>();
			// push and poll both work on the head of the deque, so the most recently found child
			// list is walked next. The result is not in pre-order.
			stack.add(element.getChildElements());
			EList<Element> list;
			while ((list = stack.poll()) != null) {
				for (var child : list) {
					descendants.add(child);
					// Only children whose children feature is set are expanded. This skips empty
					// child lists.
					if (child.eIsSet(SCDLPackage.Literals.ELEMENT__OWNED_ELEMENT)) {
						stack.push(child.getChildElements());
					}
				}
			}
		}
		// With no descendants, the shared immutable empty list is returned instead of a wrapper.
		if (descendants.isEmpty()) {
			return ECollections.emptyEList();
		}
		return ECollections.unmodifiableEList(descendants);
	}

	/**
	 * List of the requirements assigned to the specified element and to its related elements.
	 * 
	 * @param element
	 *            an element for which the related requirements are requested.
	 * @return a list of the requirements.
	 */
	public static EList<AbstractRequirement> collectRequirements(Element element) {
		// Unlike collectDescendants, this list is modifiable. A requirement reached both directly
		// and through a relation appears twice.
		var requirements = new BasicEList.FastCompare<AbstractRequirement>();

		// Directly assigned requirements

		for (var requirement : ReferenceQueries.INSTANCE.objectsOfType(element, SCDLPackage.Literals.ABSTRACT_REQUIREMENT__ALLOCATION, AbstractRequirement.class)) {
			requirements.add(requirement);
		}

		// Requirements of the related elements
		// Only requirements directly assigned to each related element are added. The relations of
		// related elements are not followed.
		for (var relatedElement : element.getRelatedElements()) {
			for (var requirement : ReferenceQueries.INSTANCE.objectsOfType(relatedElement, SCDLPackage.Literals.ABSTRACT_REQUIREMENT__ALLOCATION, AbstractRequirement.class)) {
				requirements.add(requirement);
			}
		}

		return requirements;
	}
}
