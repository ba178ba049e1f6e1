/*
 * Filters which features are written when notation objects are serialized. The text of keyword
 * labels is never written. A weight label's text is skipped when its computed weight lives in a
 * resource whose URI starts with the SCDL_LIBRARIES pathmap prefix. All other cases defer to
 * FeatureSerializationBase. findWeight finds the label's architecture, makes sure a cache adapter
 * is on its resource set, then asks a model element to compute the weight.
 */
package scdl.validation;

import java.util.Objects;

import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.notation.SCDLKeywordLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.common.util.UML2Util;

public class WeightLabelFeatureFilter extends FeatureSerializationBase {
	@Override
	protected boolean shouldSerialize(EObject object, EStructuralFeature feature) {
		// Only the label text feature is filtered here, and every other feature goes straight to
		// the base class.
		if (feature == SCDLNotationPackage.Literals.SCDL_LABEL__TEXT) {
			if (object instanceof SCDLKeywordLabel) {
				return false;
			} else if (object instanceof SCDLWeightLabel) {
				Weight weight = findWeight((SCDLWeightLabel) object);
				if (weight != null) {
					Resource resource = weight.eResource();
					if (resource != null && Objects.toString(resource.getURI(), "").startsWith("pathmap://SCDL_LIBRARIES/")) {
						return false;
					}
				}
			}
		}
		return super.shouldSerialize(object, feature);
	}
	
	protected Weight findWeight(SCDLWeightLabel weightLabel) {
		SafetyArchitecture architecture = ArchitectureLookup.getArchitectureOf(weightLabel);
		// No architecture means no weight, and the method returns null.
		if (architecture != null) {
			ResourceSet resourceSet = UML2Util.getResourceSet(architecture);
			// Installed at most once per resource set and placed at index 0, ahead of existing
			// adapters. This happens before any computeWeight call.
			if (resourceSet != null && CacheAdapter.getCacheAdapter(resourceSet) == null) {
				resourceSet.eAdapters().add(0, CacheAdapter.getInstance());
			}
			// Returns on the first model element that is a Requirement or an Element, and later
			// elements are ignored. Example: elements [x, e], where x is neither and e is an
			// Element, give e.computeWeight(architecture). With no such element the result is
			// null.
			for (SCDLElement element : weightLabel.getElements()) {
				// Requirement is tested before Element, so an object of both types uses
				// Requirement's computeWeight.
				if (element instanceof Requirement) {
					return ((Requirement) element).computeWeight(architecture);
				}
				if (element instanceof Element) {
					return ((Element) element).computeWeight(architecture);
				}
			}
		}
		return null;
	}
}
