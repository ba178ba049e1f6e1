/*
 * Checks that ScdlChangeAdapter reports, for a changed feature, the derived union features that
 * depend on it. A Recorder subclass collects the features passed to onFeatureChanged. One test
 * drives it with real model edits. The other fires a synthetic SET notification for every feature
 * of every concrete class and compares the result with the subsets annotations walked by unionsOf.
 */
package app.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.junit.jupiter.api.Test;

/** The change adapter names the features that depend on a changed one. */
class ScdlChangeAdapterTest {

	/**
	 * The recorder never calls super, so its list holds exactly the features the adapter reports,
	 * in the order they are reported.
	 */
	static class Recorder extends ScdlChangeAdapter {
		final List<EStructuralFeature> changed = new ArrayList<>();

		@Override
		public void onFeatureChanged(Notification notification, EClass ec, EStructuralFeature sf) {
			changed.add(sf);
		}
	}

	@Test
	void changesOfAModelReportTheirDependentFeatures() {
		Recorder recorder = new Recorder();
		var concept = SCDLFactory.eINSTANCE.createSafetyConcept();
		Element element = SCDLFactory.eINSTANCE.createElement();
		// The recorder is on both objects, so the inverse update on the element and the list
		// change on the concept are both seen.
		concept.eAdapters().add(recorder);
		element.eAdapters().add(recorder);
		concept.getElements().add(element);
		// The expected order puts the element's two features first, then the concept's two.
		assertEquals(List.of(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE, SCDLPackage.Literals.SCDL_ELEMENT__OWNER,
				SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER), recorder.changed);
		recorder.changed.clear();
		// Renaming the element, and putting the concept into a resource that also carries the
		// recorder, must report nothing at all.
		element.setName("e");
		var resource = new ResourceImpl();
		resource.eAdapters().add(recorder);
		resource.getContents().add(concept);
		assertEquals(List.of(), recorder.changed);
	}

	/** The derived unions a feature subsets, nearest first, as the model's "subsets" annotations give them. */
	static List<EStructuralFeature> unionsOf(EStructuralFeature feature) {
		List<EStructuralFeature> result = new ArrayList<>();
		// Breadth-first walk: each annotation's references are queued in order, which gives the
		// nearest-first order of the result.
		Deque<EStructuralFeature> todo = new ArrayDeque<>(List.of(feature));
		while (!todo.isEmpty()) {
			EAnnotation subsets = todo.poll().getEAnnotation("subsets");
			for (EObject superset : subsets == null ? List.<EObject>of() : subsets.getReferences()) {
				EStructuralFeature union = (EStructuralFeature) superset;
				// Non-derived supersets are not listed but are still queued, so unions above them
				// are found; a union reachable by two paths is listed once, where it is first
				// reached.
				if (union.isDerived() && !result.contains(union)) {
					result.add(union);
				}
				todo.add(union);
			}
		}
		return result;
	}

	@Test
	void everyFeatureOfEveryClassNamesTheUnionsItSubsets() {
		Recorder recorder = new Recorder();
		for (EClassifier classifier : SCDLPackage.eINSTANCE.getEClassifiers()) {
			// Abstract classes and classes without an instance class are skipped.
			if (classifier instanceof EClass eClass && !eClass.isAbstract() && eClass.getInstanceClass() != null) {
				InternalEObject object = (InternalEObject) SCDLFactory.eINSTANCE.create(eClass);
				for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
					recorder.changed.clear();
					// notifyChanged is called directly, so the recorder needs no attachment. The
					// feature is passed as its ID within eClass, which ENotificationImpl maps back
					// through the notifier's class; old and new values are null.
					recorder.notifyChanged(new ENotificationImpl(object, Notification.SET, eClass.getFeatureID(feature), null, null));
					// Each feature must yield exactly its unions in nearest-first order, and the
					// message names the class and feature that failed.
					assertEquals(unionsOf(feature), recorder.changed, eClass.getName() + "." + feature.getName());
				}
			}
		}
	}
}
