/*
 * Checks the adapter factory's providers from the outside. For each model class, the first test
 * adapts an instance to IItemLabelProvider and checks the type text, the provider class, the icon,
 * and that every property descriptor names a feature of that class. The other tests cover label
 * texts, tree children, which property rows are read-only or use a special descriptor class, a
 * view's children grouped by provider, and the forwarding of notifications and the dispose step.
 */
package net.dalvavo.scdl.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import common.FeatureKeys;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightSet;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLShape;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.IViewerNotification;
import org.junit.jupiter.api.Test;

/** Every model class gets its own provider, with text, icon, children and properties. */
class ItemProvidersTest {
	/**
	 * A new fixture per test method keeps adapters attached in one test out of the next.
	 */
	private final EditFixture fx = new EditFixture();

	@Test
	void everyClassGetsItsProviderTextIconAndProperties() {
		// Each value is the expected "type text:provider class name". The last three classes are
		// created from their EClass, and two of them are looked up by name because they have no
		// factory method here. A class left out of this map is not checked.
		Map<EObject, String> expected = Map.ofEntries(
				Map.entry(EditFixture.F.createPackage(), "Package:PackageItemProvider"),
				Map.entry(EditFixture.F.createRequirement(), "Requirement:RequirementItemProvider"),
				Map.entry(EditFixture.F.createRequirementGroup(), "Requirement Group:RequirementGroupItemProvider"),
				Map.entry(EditFixture.F.createRequirementGroupPairing(), "Requirement Group Pairing:RequirementGroupPairingItemProvider"),
				Map.entry(EditFixture.F.createRequirementPairing(), "Requirement Pairing:RequirementPairingItemProvider"),
				Map.entry(EditFixture.F.createSafetyArchitecture(), "Safety Architecture:SafetyArchitectureItemProvider"),
				Map.entry(EditFixture.F.createSafetyConcept(), "Safety Concept:SafetyConceptItemProvider"),
				Map.entry(EditFixture.F.createWeight(), "Weight:WeightItemProvider"),
				Map.entry(EditFixture.F.createWeightSet(), "Weight Set:WeightSetItemProvider"),
				Map.entry(EditFixture.F.createASIL(), "ASIL:ASILItemProvider"),
				Map.entry(EditFixture.F.createGrade(), "Grade:GradeItemProvider"),
				Map.entry(EditFixture.F.createElement(), "Element:ElementItemProvider"),
				Map.entry(EditFixture.F.createComment(), "Comment:CommentItemProvider"),
				Map.entry(EditFixture.F.createWeightAssignment(), "Weight Assignment:WeightAssignmentItemProvider"),
				Map.entry(EditFixture.F.createInteraction(), "Interaction:InteractionItemProvider"),
				Map.entry(EditFixture.F.createSystemBoundaryInteraction(), "System Boundary Interaction:SystemBoundaryInteractionItemProvider"),
				Map.entry(EditFixture.F.createCoexistenceTarget(), "Coexistence Target:CoexistenceTargetItemProvider"),
				Map.entry(EditFixture.F.createIndependencyTarget(), "Independency Target:IndependencyTargetItemProvider"),
				Map.entry(EditFixture.F.createConstraintPairing(), "Constraint Pairing:ConstraintPairingItemProvider"),
				Map.entry(EcoreUtil.create(SCDLPackage.Literals.SAFETY_GOAL), "Safety Goal:SafetyGoalItemProvider"),
				Map.entry(EcoreUtil.create(type("SafetyRequirement")), "Safety Requirement:SafetyRequirementItemProvider"),
				Map.entry(EcoreUtil.create(type("NonFunctionalRequirement")), "Non Functional Requirement:NonFunctionalRequirementItemProvider"));
		// Mismatches are collected instead of asserted at once, so one run reports every wrong
		// class. The icon check still stops at the first class that has no icon.
		List<String> wrong = new ArrayList<>();
		for (Map.Entry<EObject, String> e : expected.entrySet()) {
			Object provider = fx.factory.adapt(e.getKey(), IItemLabelProvider.class);
			String actual = ((IItemLabelProvider) provider).getText(e.getKey()) + ":" + provider.getClass().getSimpleName();
			if (!actual.equals(e.getValue())) {
				wrong.add(actual + " instead of " + e.getValue());
			}
			assertNotNull(((IItemLabelProvider) provider).getImage(e.getKey()), actual);
			for (IItemPropertyDescriptor descriptor : fx.source(e.getKey()).getPropertyDescriptors(e.getKey())) {
				// getEAllStructuralFeatures includes inherited features, so a descriptor for a
				// supertype feature passes.
				if (!e.getKey().eClass().getEAllStructuralFeatures().contains(descriptor.getFeature(e.getKey()))) {
					wrong.add(actual + " has a descriptor without a feature of its class: " + descriptor.getId(e.getKey()));
				}
			}
			// A second instance of the same class adapts to the same provider object, so one
			// provider serves every object of that class.
			assertSame(provider, fx.factory.adapt(EcoreUtil.create(e.getKey().eClass()), IItemLabelProvider.class));
		}
		assertTrue(wrong.isEmpty(), wrong.toString());
	}

	@Test
	void textsNameTheElement() {
		Package p = fx.pkg("P");
		Requirement r = fx.requirement(p, "Brake");
		r.setId("R1");
		Element e = EditFixture.F.createElement();
		e.setName("E");
		p.getElements().add(e);
		ModelElementItemProvider provider = (ModelElementItemProvider) fx.factory.adapt(r, IItemLabelProvider.class);
		assertEquals("Requirement Brake", provider.getText(r));
		assertEquals("[R1] Brake", provider.getIdentifiedText(r));
		assertEquals("Brake", provider.getFeatureValue(r, FeatureKeys.NAME_TEXT));
		assertEquals("Requirement", provider.getFeatureValue(r, FeatureKeys.TYPE_TEXT));
		assertEquals("P::E", ((ModelElementItemProvider) fx.factory.adapt(e, IItemLabelProvider.class)).getQualifiedText(e));
		EditFixture.goal(r, EditFixture.weight("B"));
		assertEquals("[R1] Brake - B", provider.getIdentifiedText(r));
		// The goal that EditFixture.goal attaches is the requirement's first entry in eObjects,
		// and it is labelled by its type alone.
		assertEquals("Safety Goal", ((IItemLabelProvider) fx.factory.adapt(r.getEObjects().get(0), IItemLabelProvider.class))
				.getText(r.getEObjects().get(0)));
	}

	@Test
	void childrenAndPropertyRows() {
		Package p = fx.pkg("P");
		Requirement r = fx.requirement(p, "R");
		EObject goal = EditFixture.goal(r, null);
		RequirementGroupPairing pairing = fx.pairing(p, fx.group(p, "G1"), fx.group(p, "G2"));
		ITreeItemContentProvider tree = (ITreeItemContentProvider) fx.factory.adapt(p, ITreeItemContentProvider.class);
		assertTrue(tree.getChildren(p).containsAll(List.of(r, pairing)));
		assertEquals(List.of(goal), children(r));
		Element pump = EditFixture.F.createElement(), motor = EditFixture.F.createElement(), valve = EditFixture.F.createElement();
		p.getElements().add(pump);
		pump.getChildElements().addAll(List.of(motor, valve));
		assertEquals(List.of(motor, valve), children(pump));
		WeightSet set = fx.add(EditFixture.F.createWeightSet());
		Weight a = EditFixture.weight("A");
		set.getWeights().add(a);
		assertEquals(List.of(a), children(set));

		// The owning-package and owner rows are read-only and name is editable. refersTo, the
		// architecture's goal and the goal's weight each get a special descriptor class, and the
		// architecture's weight row is read-only.
		IItemPropertyDescriptor owningPackage = fx.source(r).getPropertyDescriptor(r, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
		assertFalse(owningPackage.canSetProperty(r));
		assertTrue(fx.source(r).getPropertyDescriptor(r, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__NAME).canSetProperty(r));
		assertFalse(fx.source(r).getPropertyDescriptor(r, SCDLPackage.Literals.SCDL_ELEMENT__OWNER).canSetProperty(r));
		assertInstanceOf(RequirementGroupPairingPropertyDescriptor.class,
				fx.source(pairing).getPropertyDescriptor(pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__REFERS_TO));
		SafetyArchitecture arch = fx.add(EditFixture.F.createSafetyArchitecture());
		assertInstanceOf(RequirementItemPropertyDescriptor.class,
				fx.source(arch).getPropertyDescriptor(arch, SCDLPackage.Literals.SAFETY_ARCHITECTURE__GOAL));
		assertFalse(fx.source(arch).getPropertyDescriptor(arch, SCDLPackage.Literals.SAFETY_ARCHITECTURE__WEIGHT).canSetProperty(arch));
		assertInstanceOf(WeightChoicePropertyDescriptor.class,
				fx.source(goal).getPropertyDescriptor(goal, SCDLPackage.Literals.SAFETY_GOAL__WEIGHT));
	}

	@Test
	void aViewsChildrenAreOneEntryPerProviderOfWhatItShows() {
		Package p = fx.pkg("P");
		SCDLShape view = EditFixture.show(fx.diagram("D"), SCDLNotationFactory.INSTANCE.createShape(),
				fx.requirement(p, "R1"), fx.requirement(p, "R2"), fx.group(p, "G"));
		ModelItemProvider provider = (ModelItemProvider) fx.factory.adapt(p, IItemLabelProvider.class);
		List<Object> providers = new ArrayList<>();
		for (Object child : provider.getChildren(view, DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT)) {
			providers.add(((common.ChildElementItemProvider) child).getItemProvider().getClass().getSimpleName());
			assertSame(view, ((common.ChildElementItemProvider) child).getParent(child));
		}
		assertEquals(List.of("RequirementItemProvider", "RequirementGroupItemProvider"), providers);
	}

	@Test
	void notificationsReachListenersAndDisposeDetachesProviders() {
		Package p = fx.pkg("P");
		fx.factory.adapt(p, IItemLabelProvider.class);
		List<Notification> seen = new ArrayList<>();
		fx.factory.addListener(seen::add);
		p.setName("Q");
		assertEquals(1, seen.size());
		assertTrue(((IViewerNotification) seen.get(0)).isLabelUpdate());
		fx.factory.dispose();
		assertTrue(p.eAdapters().isEmpty());
		assertNull(fx.factory.adapt((Object) p, String.class));
	}

	/**
	 * Copies the children into a list so that assertEquals can compare them with List.of whatever
	 * collection the provider returns.
	 */
	private List<Object> children(EObject object) {
		return new ArrayList<>(((ITreeItemContentProvider) fx.factory.adapt(object, ITreeItemContentProvider.class)).getChildren(object));
	}

	private static org.eclipse.emf.ecore.EClass type(String name) {
		// Finds by name the classes that have no factory method here.
		return (org.eclipse.emf.ecore.EClass) SCDLPackage.eINSTANCE.getEClassifier(name);
	}
}
