/*
 * Runs ModelElementConstraints through JavaConstraintContext.validate as the validation framework
 * would, with ScdlClientSelector choosing the targets. A null change means batch mode with every
 * constraint; a recorded Notification means live mode with only the constraints of the changed
 * feature. Each test builds into pkg, a named package inside a fresh safety concept, and compares
 * the failures with the plug-in's formatted messages. In those messages the label is the object's
 * name, or its class name when it has none.
 */
package net.dalvavo.scdl.constraints;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.emf.validation.java.JavaConstraintContext;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

/** The model element constraints, run as the validation framework runs them on SCDL objects. */
class ModelElementConstraintsTest {
	static final SCDLFactory F = SCDLFactory.eINSTANCE;

	final Package pkg = subPackage(F.createSafetyConcept(), F.createPackage(), "pkg");

	/** The messages of the failures on the target: of all constraints (batch), or of those the change triggers (live). */
	static List<String> failures(EObject target, Notification change) {
		// Keeps only the statuses that are not OK and returns their messages in the order validate
		// reports them.
		return JavaConstraintContext.validate(new ModelElementConstraints(), new ScdlClientSelector(), target, change).stream()
				.filter(s -> !s.isOK()).map(IStatus::getMessage).toList();
	}

	static String message(String key, Object label) {
		// Looks up the plug-in's pattern for key and fills label in as its {0}.
		return SCDLPlugin.INSTANCE.getString(key + ".message", new Object[] { label });
	}

	static Package subPackage(Package owner, Package sub, String name) {
		// Sets both id and name, so the package itself passes the presence checks.
		sub.setId(name);
		sub.setName(name);
		owner.getSubPackages().add(sub);
		return sub;
	}

	Requirement requirement(String id) {
		Requirement requirement = F.createRequirement();
		requirement.setId(id);
		pkg.getAbstractRequirements().add(requirement);
		return requirement;
	}

	@Test
	void aMissingIdFailsWithTheMessageAndSeverityOfThePlugin() {
		Requirement requirement = requirement(null);
		var failed = JavaConstraintContext.validate(new ModelElementConstraints(), new ScdlClientSelector(), requirement, null)
				.stream().filter(s -> !s.isOK()).toList();
		// The single failure carries IStatus.CANCEL as its severity.
		assertEquals(List.of(IStatus.CANCEL), failed.stream().map(IStatus::getSeverity).toList());
		assertEquals(List.of(message("model_element_no_id_error", "Requirement")), failures(requirement, null));
		requirement.setId("r");
		assertEquals(List.of(), failures(requirement, null));
		assertEquals(List.of(), failures(pkg, null));
	}

	@Test
	void idsAndNamesMustBePresent() {
		assertEquals(1, failures(requirement(""), null).size());
		// An id of one space counts as present; only an empty id fails.
		assertEquals(List.of(), failures(requirement(" "), null));
		pkg.setName("");
		// An empty name fails, with the empty name as the label; a blank name passes.
		assertEquals(List.of(message("model_element_no_name_error", "")), failures(pkg, null));
		pkg.setName(" ");
		assertEquals(List.of(), failures(pkg, null));
	}

	@Test
	void idsMustBeUniquePerClassInAPackage() {
		Requirement first = requirement("A");
		Element element = F.createElement();
		element.setId("A");
		pkg.getElements().add(element);
		// A requirement and an element may share the id A, because uniqueness is checked within
		// one class.
		assertEquals(List.of(), failures(first, null));
		Requirement duplicate = requirement("A");
		assertEquals(List.of(message("model_element_unique_id_error", "Requirement")), failures(duplicate, null));
		duplicate.setId(null);
		// Once the duplicate's id is cleared, first no longer clashes.
		assertEquals(List.of(), failures(first, null));

		Element child = F.createElement(), grandChild = F.createElement();
		child.setId("E");
		grandChild.setId("E");
		element.getChildElements().add(child);
		child.getChildElements().add(grandChild);
		// Equal ids at different levels of one element tree do not clash.
		assertEquals(List.of(), failures(pkg, null));
		child.setId("A");
		// child now shares A with its parent element: the package reports one failure, and child
		// itself two identical ones.
		assertEquals(List.of(message("model_element_unique_id_error", "pkg")), failures(pkg, null));
		String clash = message("model_element_unique_id_error", "Element");
		assertEquals(List.of(clash, clash), failures(child, null));
	}

	@Test
	void subPackageNamesMustBeUniquePerClass() {
		Package first = subPackage(pkg, F.createPackage(), "P");
		// A safety architecture named P does not clash with a plain package named P.
		subPackage(pkg, F.createSafetyArchitecture(), "Q").setName("P");
		assertEquals(List.of(), failures(first, null));
		assertEquals(List.of(), failures(pkg, null));
		Package second = subPackage(pkg, F.createPackage(), "R");
		second.setName("P");
		// A second plain package named P fails, and so does the owning package, labelled by its
		// own name.
		assertEquals(List.of(message("model_element_unique_name_error", "P")), failures(second, null));
		assertEquals(List.of(message("model_element_unique_name_error", "pkg")), failures(pkg, null));
	}

	@Test
	void aRootHasNothingToClashWith() {
		// The concept at the top has no owner and so no siblings to clash with, in either mode.
		Package root = (Package) pkg.eContainer();
		root.setId("SC");
		List<Notification> changes = new ArrayList<>();
		root.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				changes.add(notification);
			}
		});
		root.setName("Brake");
		assertEquals(List.of(), failures(root, null));
		// changes.get(0) is the name change, because the adapter was added after setId.
		assertEquals(List.of(), failures(root, changes.get(0)));
	}

	@Test
	void liveModeRunsOnlyTheConstraintsOfTheChangedFeature() {
		Requirement requirement = requirement("A");
		// This sibling also has an empty id, which the id change below then meets.
		requirement("");
		List<Notification> changes = new ArrayList<>();
		requirement.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				changes.add(notification);
			}
		});
		requirement.setName("n");
		requirement.setId("");
		// The name change runs only name constraints, and they pass; the id change gives two
		// failures.
		assertEquals(List.of(), failures(requirement, changes.get(0)));
		assertEquals(2, failures(requirement, changes.get(1)).size());
	}

	@Test
	void onlyScdlObjectsAreSelected() {
		var selector = new ScdlClientSelector();
		// Only SCDL objects are selected: an Ecore class, null and a string are not, and
		// validating an EClass yields no failures.
		assertFalse(selector.selects(EcoreFactory.eINSTANCE.createEClass()));
		assertFalse(selector.selects(null));
		assertFalse(selector.selects("A"));
		assertEquals(List.of(), failures(EcoreFactory.eINSTANCE.createEClass(), null));
	}
}
