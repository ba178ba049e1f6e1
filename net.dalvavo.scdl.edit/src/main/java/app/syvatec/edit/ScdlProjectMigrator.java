/*
 * Handles the SCDL facet of a project: seeding a default stereotypes file, building the commands
 * that create a fresh safety concept or clean up older facets, and listing the facet's root and
 * auxiliary objects. Cleanup passes are chosen by facet version. Each pass only appends commands
 * to one shared compound, reading the model as it is before any of those commands run. The
 * iterator methods combine the filtered safety concepts with an optional weight set.
 */
package app.syvatec.edit;

import app.validation.StereotypeResource;

import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.project.Facet;
import net.dalvavo.project.FacetHandler;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.SafetyConceptAccess;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.WeightSet;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScdlProjectMigrator extends FacetHandler {

    private static final Logger logger = LoggerFactory.getLogger(ScdlProjectMigrator.class);

    public void ensureCustomStereotypes(EditingDomain editingDomain, Project project, Facet facet) {
        ResourceSet resourceSet = editingDomain.getResourceSet();
        URIConverter uriConverter = resourceSet.getURIConverter();

        URI stereotypesURI = URI.createURI(StereotypeResource.STEREOTYPES_URI);
        // The default file is copied only when no stereotypes resource exists yet, so an existing
        // one is left as it is.
        if (!uriConverter.exists(stereotypesURI, null)) {
            try (
                    InputStream in = uriConverter.createInputStream(
                            URI.createURI("pathmap://SCDL_LIBRARIES/Defaults/SCDLStereotypes.properties"));
                    OutputStream out = uriConverter.createOutputStream(stereotypesURI);
            ) {
                // try-with-resources closes both streams; an I/O failure is only logged, so the
                // notation resource is still loaded below.
                ByteStreams.copy(in, out);
            } catch (IOException e) {
                logger.warn("Failed to write default SCDL custom stereotypes", e);
            }
        }

        loadNotationResource(editingDomain, project, facet);
    }

    public Command createMigrationCommand(EditingDomain editingDomain, Project project, Facet facet) {
        // The concept is added both to the new model resource and to the facet's model list, and
        // the diagram and notation commands follow in that order.
        SafetyConcept concept = SCDLFactory.eINSTANCE.createSafetyConcept();

        Resource resource = createResource(editingDomain, project, SafetyConceptAccess.SCDL_MODEL_FILE);

        CompoundCommand result = new CompoundCommand();
        result.append(new AddCommand(editingDomain,
                resource.getContents(),
                concept));
        result.append(AddCommand.create(editingDomain, facet, ProjectPackage.Literals.FACET__MODELS, concept));

        result.append(ConceptDiagramCommands.create(editingDomain, facet));
        result.append(ConceptNotationCommands.create(editingDomain, facet));

        // unwrap returns the lone child when a compound holds exactly one command, otherwise the
        // compound itself.
        return result.unwrap();
    }

    public Command createCleanupCommand(EditingDomain editingDomain, Facet facet) {
        CompoundCommand result = new CompoundCommand();
        // The passes are cumulative by version: a facet at version 1 or lower gets all three,
        // version 2 gets only the edge and orphan passes, and version 3 or higher gets none.
        int version = facet.getVersion();

        if (version <= 1) {
            normalizePairingOrder(editingDomain, facet, result);
        }
        if (version <= 2) {
            fixEdgeLinks(editingDomain, facet, result);
            pruneOrphans(editingDomain, facet, result);
        }
        // null, rather than an empty command, signals that no cleanup is needed.
        return result.isEmpty() ? null : result.unwrap();
    }

    /**
     * Makes each pairing's group list read [source, target], as taken from its first edge view.
     */
    private void normalizePairingOrder(EditingDomain domain, Facet facet, CompoundCommand commands) {
        SafetyConcept concept = SafetyConceptAccess.getSafetyConcept(domain);
        if (concept == null) {
            return;
        }

        for (RequirementGroupPairing pairing : Iterables.filter(concept.getModelElements(), RequirementGroupPairing.class)) {
            // Only the first edge view is considered; a pairing with no edge, or whose ends are
            // not both requirement groups, keeps its current groups.
            SCDLEdge edge = Iterables.getFirst(NotationUtils.getViews(pairing, SCDLEdge.class), null);
            if (edge == null) {
                continue;
            }

            RequirementGroup source = NotationUtils.getElement(edge.getSourceNode(), RequirementGroup.class);
            RequirementGroup target = NotationUtils.getElement(edge.getTargetNode(), RequirementGroup.class);

            if (source == null || target == null) {
                continue;
            }

            List<RequirementGroup> groups = Lists.newArrayList(source, target);
            // A set command is queued only when the order differs, so a pairing that is already in
            // order produces no edit.
            if (!groups.equals(pairing.getRequirementGroups())) {
                commands.append(SetCommand.create(domain, pairing, SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING__GROUP, groups));
            }
        }
    }

    private void fixEdgeLinks(EditingDomain domain, Facet facet, CompoundCommand commands) {
        // Only top-level diagrams in the facet are searched, and the views of each are gathered
        // through NotationUtils.getAllViews.
        for (EObject root : facet.getContents()) {
            if (!(root instanceof SCDLDiagram)) {
                continue;
            }

            SCDLDiagram diagram = (SCDLDiagram) root;
            for (SCDLEdge edge : Iterables.filter(NotationUtils.getAllViews(diagram), SCDLEdge.class)) {
                // Reverse requirement group edges that run from a requirement to a group
                if (!NotationUtils.hasElement(edge, RequirementGroup.class)) {
                    continue;
                } else if (!NotationUtils.hasElement(edge.getTarget(), RequirementGroup.class)
                        || !NotationUtils.hasElement(edge.getSource(), Requirement.class)) {
                    continue;
                }

                // Both sets read the source and target before either runs, so queuing them back to
                // back swaps the ends rather than copying one over the other.
                commands.append(SetCommand.create(domain, edge, SCDLNotationPackage.Literals.SCDL_EDGE__SOURCE, edge.getTarget()));
                commands.append(SetCommand.create(domain, edge, SCDLNotationPackage.Literals.SCDL_EDGE__TARGET, edge.getSource()));

                // The constraint is copied and its segment list reversed on the copy, leaving the
                // live edge unchanged until the queued command applies it.
                LineConstraint constraint = EcoreUtil.copy(edge.getLineConstraint());
                EList<?> segments = (EList<?>) ConstraintSwitch.INSTANCE.doSwitch(constraint);
                ECollections.reverse(segments);

                commands.append(EdgeConstraintCommands.create(domain, null, edge, constraint));
                // The anchors are swapped crosswise to match the reversed ends: the old target
                // anchor becomes the source anchor, and the reverse.
                commands.append(EdgeAnchorCommands.create(domain,
                        null,
                        edge,
                        EdgeAnchorCommands.SOURCE_ANCHOR,
                        edge.getTargetAnchor()));
                commands.append(EdgeAnchorCommands.create(domain,
                        null,
                        edge,
                        EdgeAnchorCommands.TARGET_ANCHOR,
                        edge.getSourceAnchor()));

                // The waypoints are copied into a new list before reversing, so the edge's own
                // list is not reordered outside a command; e.g. [p1, p2, p3] is set as [p3, p2,
                // p1].
                List<?> waypoints = Lists.newArrayList(edge.getWaypoints());
                Collections.reverse(waypoints);
                commands.append(SetCommand.create(domain, edge, DIPackage.Literals.EDGE__WAYPOINT, waypoints));
            }
        }
    }

    private void pruneOrphans(EditingDomain domain, Facet facet, CompoundCommand commands) {
        SafetyConcept concept = SafetyConceptAccess.getSafetyConcept(domain);
        if (concept == null) {
            return;
        }

        // Walks the concept's content tree and descends into requirements, architectures and
        // packages; any other element is pruned, so its children are skipped.
        for (TreeIterator<EObject> i = concept.eAllContents(); i.hasNext();) {
            EObject element = i.next();
            if (element instanceof AbstractRequirement) {
                AbstractRequirement requirement = (AbstractRequirement) element;
                // clear a type left on untyped requirements
                if (!requirement.isAllocated()
                        && requirement.getElement() != null) {
                    commands.append(SetCommand.create(domain,
                            requirement,
                            SCDLPackage.Literals.ABSTRACT_REQUIREMENT__ALLOCATION,
                            SetCommand.UNSET_VALUE));
                }
            } else if (element instanceof SafetyArchitecture) {
                SafetyArchitecture architecture = (SafetyArchitecture) element;
                for (Iterator<WeightAssignment> j = architecture.getWeightAssignments().iterator(); j.hasNext();) {
                    WeightAssignment assignment = j.next();
                    // Each assignment with no requirements is queued for removal; the list is only
                    // read here, so appending commands does not disturb the iteration.
                    if (assignment.getRequirements().isEmpty()) {
                        commands.append(RemoveCommand.create(domain,
                                architecture,
                                SCDLPackage.Literals.SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENT,
                                assignment));
                    }
                }
            } else if (element instanceof net.dalvavo.scdl.Package) {
                // ignore
            } else {
                i.prune();
            }
        }
    }

    /**
     * Loads the notation file only for facets below version 3, and only when the resource set
     * already holds it unloaded; getResource with false neither creates nor loads a missing
     * resource.
     */
    private void loadNotationResource(EditingDomain editingDomain, Project project, Facet facet) {
        // Load the separate notation resource of facets older than version 3
        if (facet.getVersion() < 3) {
            URI uri = project.getResourceURI(SafetyConceptAccess.SCDL_NOTATION_FILE);
            ResourceSet resourceSet = editingDomain.getResourceSet();
            Resource resource = resourceSet.getResource(uri, false);
            if (resource != null && !resource.isLoaded()) {
                ResourceLoader.load(resource);
            }
        }
    }

    @Override
    public Iterator<? extends SafetyConcept> getRootObjects(Facet facet) {
        // Keeps only the SafetyConcept roots from the base iterator, filtering lazily.
        return Iterators.filter(super.getRootObjects(facet), SafetyConcept.class);
    }

    /**
     * True when the URI's last segment equals the model or the notation file name; a resource
     * without a URI is never counted.
     */
    protected boolean isScdlResource(Resource resource) {
        URI uri = resource.getURI();
        if (uri != null) {
            String fileName = uri.lastSegment();
            return SafetyConceptAccess.SCDL_MODEL_FILE.equals(fileName)
                    || SafetyConceptAccess.SCDL_NOTATION_FILE.equals(fileName);
        }
        return false;
    }

    @Override
    public Collection<EObject> getAuxiliaryObjects(Facet facet) {
        // A weight set, when found, replaces the base class's auxiliary objects rather than being
        // added to them.
        WeightSet weightSet = WeightSetLookup.find(facet);
        if (weightSet != null) {
            return Collections.<EObject> singletonList(weightSet);
        }
        return super.getAuxiliaryObjects(facet);
    }

    /**
     * Yields the safety concept roots first, then the auxiliary objects; concat walks the two in
     * that order.
     */
    public Iterator<? extends EObject> contentsIterator(Facet facet, EObject object) {
        List<Iterator<? extends EObject>> iterators = new ArrayList<>();

        iterators.add(getRootObjects(facet));
        iterators.add(getAuxiliaryObjects(facet).iterator());
        return Iterators.concat(iterators.iterator());
    }
}
