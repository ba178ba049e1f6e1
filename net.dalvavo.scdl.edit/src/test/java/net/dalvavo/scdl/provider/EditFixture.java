/*
 * Builds SCDL packages, requirements, groups, pairings, weights, safety goals and diagrams in one
 * resource of an editing domain backed only by the SCDL item provider factory. Top-level objects
 * go straight into the resource through add, while requirements, groups and pairings are contained
 * by the package passed as owner. Commands run on the domain's stack after an assertion that they
 * can run.
 */
package net.dalvavo.scdl.provider;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.scdl.Package;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLNotationFactory;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertySource;

/**
 * A model in a resource of an editing domain that works through SCDLItemProviderAdapterFactory.
 */
class EditFixture {
	static final SCDLFactory F = SCDLFactory.INSTANCE;
	final SCDLItemProviderAdapterFactory factory = new SCDLItemProviderAdapterFactory();
	/**
	 * Unlike EditModel, no reflective factory is composed in; the domain adapts through the SCDL
	 * factory alone.
	 */
	final AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(factory, new BasicCommandStack());
	final Resource resource = new ResourceImpl(URI.createURI("test.scdl"));

	EditFixture() {
		domain.getResourceSet().getResources().add(resource);
	}

	<T extends EObject> T add(T object) {
		// The method is generic so callers keep the created type; for example,
		// add(F.createPackage()) returns a Package.
		resource.getContents().add(object);
		return object;
	}

	Package pkg(String name) {
		Package p = add(F.createPackage());
		p.setName(name);
		return p;
	}

	Requirement requirement(Package owner, String name) {
		Requirement r = F.createRequirement();
		r.setName(name);
		owner.getAbstractRequirements().add(r);
		return r;
	}

	RequirementGroup group(Package owner, String name, Requirement... requirements) {
		RequirementGroup g = F.createRequirementGroup();
		g.setName(name);
		owner.getRequirementGroups().add(g);
		// Members are added in the order given; with none, the group stays empty.
		for (Requirement r : requirements) {
			g.getRequirements().add(r);
		}
		return g;
	}

	RequirementGroupPairing pairing(Package owner, RequirementGroup... groups) {
		RequirementGroupPairing p = F.createRequirementGroupPairing();
		owner.getConstraintTargets().add(p);
		// The pairing is placed in the owner's constraint targets before its groups are added, in
		// the order given.
		for (RequirementGroup g : groups) {
			p.getRequirementGroups().add(g);
		}
		return p;
	}

	static Weight weight(String name) {
		// Weights are created as ASIL objects and are not put into any container.
		Weight w = F.createASIL();
		w.setName(name);
		return w;
	}

	/** A safety goal stereotype applied to the requirement, with the given weight. */
	static EObject goal(Requirement r, Weight weight) {
		// The goal is created reflectively from its class and attached to the requirement's
		// EObjects list before its weight is set through eSet.
		EObject goal = EcoreUtil.create(SCDLPackage.Literals.SAFETY_GOAL);
		r.getEObjects().add(goal);
		goal.eSet(SCDLPackage.Literals.SAFETY_GOAL__WEIGHT, weight);
		return goal;
	}

	/** A view of the given kind in the diagram (or the diagram itself), showing the elements. */
	static <V extends SCDLDiagramElement> V show(SCDLDiagram diagram, V view, EObject... elements) {
		// When the diagram itself is passed as the view, it is not added to its own children. That
		// lets diagram reuse this method to set the diagram's own model elements.
		if (view != diagram) {
			diagram.getChildren().add(view);
		}
		view.getModelElements().addAll(List.of(elements));
		return view;
	}

	SCDLDiagram diagram(String name, EObject... elements) {
		SCDLDiagram diagram = add(SCDLNotationFactory.INSTANCE.createDiagram());
		// The name is set reflectively through the DI diagram name feature.
		diagram.eSet(DIPackage.Literals.DIAGRAM__NAME, name);
		return show(diagram, diagram, elements);
	}

	IItemPropertySource source(Object object) {
		return (IItemPropertySource) factory.adapt(object, IItemPropertySource.class);
	}

	void execute(Command command) {
		// The message marks which assertion failed when a command is refused before the stack
		// would pass over it.
		assertTrue(command.canExecute(), "executable");
		domain.getCommandStack().execute(command);
	}

	void undo() {
		assertTrue(domain.getCommandStack().canUndo());
		domain.getCommandStack().undo();
	}
}
