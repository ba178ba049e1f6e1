package app.syvatec.edit;

import net.dalvavo.project.Facet;
import net.dalvavo.scdl.notation.SCDLDiagram;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Commands that store a facet's diagrams with the models they show.
 */
public class ConceptNotationCommands {

    /**
     * Puts every diagram among the facet's models that is in no resource yet into the resource of
     * the object it shows. The models are read when the command executes, so it may follow the
     * command that creates the diagram.
     */
    public static Command create(EditingDomain domain, Facet facet) {
        return new CompoundCommand("Store concept notation") {
            @Override
            protected boolean prepare() {
                return true;
            }

            @Override
            public void execute() {
                for (EObject model : facet.getContents().toArray(new EObject[0])) {
                    if (model instanceof SCDLDiagram && model.eResource() == null) {
                        EObject shown = ((SCDLDiagram) model).getDiagramObject();
                        Resource resource = shown == null ? null : shown.eResource();
                        if (resource != null) {
                            appendAndExecute(new AddCommand(domain, resource.getContents(), model));
                        }
                    }
                }
            }
        };
    }
}
