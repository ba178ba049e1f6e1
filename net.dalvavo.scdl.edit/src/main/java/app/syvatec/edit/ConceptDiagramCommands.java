/*
 * Builds a compound command that walks the facet's contents when it executes, appending and
 * running one add command per safety concept that lacks a diagram. forEachModel is the shared
 * engine, also used by ConceptNotationCommands. It lets the work depend on objects that earlier
 * commands have put into the facet.
 */
package app.syvatec.edit;

import java.util.function.Function;

import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLNotationFactory;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands that give a facet's safety concepts their diagrams.
 */
public class ConceptDiagramCommands {

    /**
     * Gives every safety concept among the facet's models that no diagram there shows a new
     * diagram showing it, registered in the facet's models.
     */
    public static Command create(EditingDomain domain, Facet facet) {
        return forEachModel("Create concept diagrams", facet, model -> {
            // Each model is checked as the loop reaches it, against the facet's contents at that
            // moment.
            if (model instanceof SafetyConcept && !hasDiagram(facet, model)) {
                SCDLDiagram diagram = SCDLNotationFactory.INSTANCE.createDiagram();
                diagram.setDiagramObject(model);
                return AddCommand.create(domain, facet, ProjectPackage.Literals.FACET__MODELS, diagram);
            }
            return null;
        });
    }

    /**
     * Executes the step's command for each of the facet's models (none where it gives null). The
     * models are read when the command executes, so it may follow the command that registers them.
     */
    static Command forEachModel(String label, Facet facet, Function<EObject, Command> step) {
        return new CompoundCommand(label) {
            @Override
            protected boolean prepare() {
                // A compound with no commands yet would be unexecutable; its commands are only
                // appended in execute, so it always reports ready.
                return true;
            }

            @Override
            public void execute() {
                // The loop iterates a copy, so commands that change the facet during the loop
                // don't disturb the iteration.
                for (EObject model : facet.getContents().toArray(new EObject[0])) {
                    Command command = step.apply(model);
                    if (command != null) {
                        // appendAndExecute records each command it runs, so undo and redo of the
                        // compound replay exactly those commands.
                        appendAndExecute(command);
                    }
                }
            }
        };
    }

    private static boolean hasDiagram(Facet facet, EObject model) {
        return facet.getContents().stream()
                .anyMatch(o -> o instanceof SCDLDiagram && ((SCDLDiagram) o).getDiagramObject() == model);
    }
}
