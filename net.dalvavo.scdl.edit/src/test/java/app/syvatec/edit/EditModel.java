/*
 * Builds a small SCDL model inside an editing domain and offers helpers to add requirements, show
 * an object in a diagram view, and execute or undo commands on the domain's stack. Fields
 * initialize top to bottom, so the weight set and concept exist before the weight, requirement and
 * group helpers add to them. The constructor then puts the concept into the resource and the
 * architecture and weight set under it.
 */
package app.syvatec.edit;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightSet;
import net.dalvavo.scdl.provider.SCDLItemProviderAdapterFactory;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/**
 * A small SCDL model in a resource of an editing domain that edits through the SCDL item
 * providers: a concept with an architecture, weights A and B, requirements R1 and R2 and groups G1
 * (R1) and G2 (R2).
 */
public class EditModel {

    public final SCDLFactory factory = SCDLFactory.INSTANCE;
    /**
     * The composed factory tries the SCDL item providers first and falls back to reflective
     * providers for EObjects they do not cover.
     */
    public final AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(
            new ComposedAdapterFactory(new AdapterFactory[] {
                    new SCDLItemProviderAdapterFactory(), new ReflectiveItemProviderAdapterFactory() }),
            new BasicCommandStack());
    public final Resource resource = new XMIResourceImpl(URI.createURI("mem:/project/model.scdl"));
    public final SafetyConcept concept = factory.createSafetyConcept();
    public final SafetyArchitecture arch = factory.createSafetyArchitecture();
    public final WeightSet weights = factory.createWeightSet();
    public final Weight a = weight("A");
    public final Weight b = weight("B");
    /**
     * requirement adds to the concept, which is already set because it is declared earlier.
     */
    public final Requirement r1 = requirement("R1");
    public final Requirement r2 = requirement("R2");
    public final RequirementGroup g1 = group("G1", r1);
    public final RequirementGroup g2 = group("G2", r2);

    public EditModel() {
        domain.getResourceSet().getResources().add(resource);
        resource.getContents().add(concept);
        concept.getSubPackages().add(arch);
        concept.getSubPackages().add(weights);
    }

    private Weight weight(String name) {
        Weight weight = factory.createWeight();
        weight.setName(name);
        weights.getWeights().add(weight);
        return weight;
    }

    /**
     * Public so that callers can add further requirements, including ones with clashing ids; each
     * one goes into the concept's abstract requirements.
     */
    public Requirement requirement(String id) {
        Requirement requirement = factory.createRequirement();
        requirement.setId(id);
        concept.getAbstractRequirements().add(requirement);
        return requirement;
    }

    private RequirementGroup group(String name, Requirement requirement) {
        RequirementGroup group = factory.createRequirementGroup();
        group.setName(name);
        group.getRequirements().add(requirement);
        concept.getRequirementGroups().add(group);
        return group;
    }

    /** The view, showing the object. */
    public static <V extends DiagramElement> V show(V view, EObject shown) {
        view.getModelElements().add(shown);
        return view;
    }

    public void execute(Command command) {
        // Asserting canExecute first makes a refused command fail the test at this call, rather
        // than the stack passing over it without running it.
        assertTrue(command.canExecute());
        domain.getCommandStack().execute(command);
    }

    public void undo() {
        // The same check before undo makes a test fail if the stack holds nothing to undo.
        assertTrue(domain.getCommandStack().canUndo());
        domain.getCommandStack().undo();
    }
}
