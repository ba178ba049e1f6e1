/*
 * Uses ConceptDiagramCommands.forEachModel to add each unstored diagram among the facet's contents
 * to the resource of the object it shows.
 */
package app.syvatec.edit;

import net.dalvavo.project.Facet;
import net.dalvavo.scdl.notation.SCDLDiagram;

import org.eclipse.emf.common.command.Command;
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
     * the object it shows.
     */
    public static Command create(EditingDomain domain, Facet facet) {
        return ConceptDiagramCommands.forEachModel("Store concept notation", facet, model -> {
            if (model instanceof SCDLDiagram && model.eResource() == null) {
                EObject shown = ((SCDLDiagram) model).getDiagramObject();
                // A diagram whose shown object is null, or lies in no resource, gets no command
                // and stays unstored.
                Resource resource = shown == null ? null : shown.eResource();
                if (resource != null) {
                    // Adds the diagram as a root of that resource; undo removes it again.
                    return new AddCommand(domain, resource.getContents(), model);
                }
            }
            return null;
        });
    }
}
