/*
 * Checks the SCDL project migrator against a project stored in a temporary folder. It covers the
 * one-time copy of the default stereotypes into a writable library folder, the migration command
 * that creates the model and diagram in a facet, and the clean-up command whose effect depends on
 * the facet version. The project's resource joins the EditModel's resource set, so the migrator
 * works through the same domain, URI converter and command stack.
 */
package app.syvatec.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.validation.ScdlLibraries;

import com.google.common.collect.Lists;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.impl.LineConstraintImpl;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLShape;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Migration and clean-up of a project's SCDL facet.
 */
class ScdlProjectMigratorTest {

    private final EditModel m = new EditModel();
    private final ScdlProjectMigrator migrator = new ScdlProjectMigrator();
    /**
     * The facet is created reflectively and is handed straight to the migrator calls.
     */
    private final Facet facet = (Facet) EcoreUtil.create(ProjectPackage.Literals.FACET);
    private final SCDLNotationFactory notation = SCDLNotationFactory.INSTANCE;
    @TempDir
    Path dir;

    private Project project() {
        Project project = (Project) EcoreUtil.create(ProjectPackage.Literals.PROJECT);
        // The project is stored at project/.project under the temporary folder and added to the
        // domain's resource set, so the migrator finds it there.
        Resource resource = new XMIResourceImpl(URI.createFileURI(dir.resolve("project/.project").toString()));
        resource.getContents().add(project);
        m.domain.getResourceSet().getResources().add(resource);
        return project;
    }

    @Test
    void migrationCopiesTheStereotypesOnceLoadsOldNotationAndCreatesTheModel() throws Exception {
        Project project = project();
        Files.createDirectories(dir.resolve("lib"));
        // the shipped defaults, and a writable folder for the custom stereotypes
        URIConverter converter = m.domain.getResourceSet().getURIConverter();
        // The default library mapping is registered and its target read back, so the shipped
        // Defaults folder can still be reached after the root prefix is remapped below.
        URI shipped = ScdlLibraries.addLibraryMapping(converter.getURIMap()).get(URI.createURI("pathmap://SCDL_LIBRARIES/"));
        // The more specific Defaults prefix points at the shipped files and takes precedence over
        // the root mapping set on the next line.
        converter.getURIMap().put(URI.createURI("pathmap://SCDL_LIBRARIES/Defaults/"), URI.createURI("Defaults/").resolve(shipped));
        // Every other path under the library prefix goes to the writable lib folder, where the
        // custom stereotypes file is expected to appear.
        converter.getURIMap().put(URI.createURI("pathmap://SCDL_LIBRARIES/"), URI.createFileURI(dir.resolve("lib").toString() + "/"));
        String defaults;
        try (InputStream in = converter.createInputStream(URI.createURI("pathmap://SCDL_LIBRARIES/Defaults/SCDLStereotypes.properties"))) {
            // ISO 8859-1 maps each byte to one char, so the defaults compare byte for byte with
            // the file written later.
            defaults = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        // An old notation file is saved with a package in it. A fresh, unloaded resource for the
        // same URI then joins the set, so the test can see whether the migrator loads it.
        Resource saved = new XMIResourceImpl(project.getResourceURI("model.scdlnotation"));
        saved.getContents().add(m.factory.createPackage());
        saved.save(null);
        Resource notationResource = new XMIResourceImpl(saved.getURI());
        m.domain.getResourceSet().getResources().add(notationResource);

        // The first call copies the defaults and loads the notation resource. The second call,
        // made after the copy is edited, leaves the edited file in place and does not overwrite
        // it.
        migrator.ensureCustomStereotypes(m.domain, project, facet);
        assertEquals(defaults, Files.readString(dir.resolve("lib/SCDLStereotypes.properties"), StandardCharsets.ISO_8859_1));
        assertTrue(notationResource.isLoaded());
        Files.writeString(dir.resolve("lib/SCDLStereotypes.properties"), "custom");
        migrator.ensureCustomStereotypes(m.domain, project, facet);
        assertEquals("custom", Files.readString(dir.resolve("lib/SCDLStereotypes.properties")));

        // Migration puts the concept first and the diagram second in the facet's contents, both in
        // one resource named model.scdl, with the diagram showing the concept. Undo empties the
        // facet and detaches the concept from its resource.
        m.execute(migrator.createMigrationCommand(m.domain, project, facet));
        SafetyConcept concept = (SafetyConcept) facet.getContents().get(0);
        SCDLDiagram diagram = (SCDLDiagram) facet.getContents().get(1);
        assertEquals("model.scdl", concept.eResource().getURI().lastSegment());
        assertSame(concept, diagram.getDiagramObject());
        assertSame(concept.eResource(), diagram.eResource());
        assertEquals(List.of(concept), Lists.newArrayList(migrator.getRootObjects(facet)));
        assertTrue(migrator.isScdlResource(concept.eResource()));
        m.undo();
        assertTrue(facet.getContents().isEmpty());
        assertNull(concept.eResource());
    }

    @Test
    void cleanupDependsOnTheFacetVersion() {
        project();
        SCDLDiagram diagram = EditModel.show(notation.createDiagram(), m.arch);
        m.resource.getContents().add(diagram);
        facet.getContents().add(diagram);
        SCDLShape requirementShape = EditModel.show(notation.createShape(), m.r1);
        SCDLShape firstGroupShape = EditModel.show(notation.createShape(), m.g1);
        SCDLShape secondGroupShape = EditModel.show(notation.createShape(), m.g2);
        diagram.getChildren().addAll(List.of(requirementShape, firstGroupShape, secondGroupShape));

        // A pairing drawn from G1 to G2 but holding them the other way round.
        RequirementGroupPairing pairing = m.factory.createRequirementGroupPairing();
        m.concept.getConstraintTargets().add(pairing);
        pairing.getRequirementGroups().addAll(List.of(m.g2, m.g1));
        SCDLEdge pairingEdge = EditModel.show(notation.createEdge(), pairing);
        pairingEdge.setSource(firstGroupShape);
        pairingEdge.setTarget(secondGroupShape);

        // A membership edge drawn from the requirement to its group, with a route and anchors.
        SCDLEdge membership = EditModel.show(notation.createEdge(), m.g1);
        membership.setSource(requirementShape);
        membership.setTarget(firstGroupShape);
        LineConstraintImpl route = new LineConstraintImpl();
        route.getSegments().addAll(List.of("a", "b"));
        // The route, both anchors and the waypoints are all set so that the test can check that
        // clean-up reverses each one when it flips the edge.
        membership.eSet(NotationPackage.Literals.EDGE__LINE_CONSTRAINT, route);
        membership.eSet(EdgeAnchorCommands.SOURCE_ANCHOR, "s");
        membership.eSet(EdgeAnchorCommands.TARGET_ANCHOR, "t");
        membership.getWaypoints().addAll(List.of("1,1", "2,2"));
        diagram.getChildren().addAll(List.of(pairingEdge, membership));

        // An empty assignment and an allocation on a requirement that is not allocated.
        WeightAssignment empty = m.factory.createWeightAssignment();
        m.arch.getWeightAssignments().add(empty);
        m.r2.setElement(m.factory.createElement());
        m.concept.getElements().add(m.r2.getElement());

        // At version 3 no clean-up applies, and the migrator returns null rather than a command.
        facet.eSet(ProjectPackage.Literals.FACET__VERSION, 3);
        assertNull(migrator.createCleanupCommand(m.domain, facet));

        facet.eSet(ProjectPackage.Literals.FACET__VERSION, 2);
        // At version 2 the clean-up swaps the membership edge's ends, reverses its segments and
        // waypoints, and moves anchor t to the source. It also removes the empty assignment and
        // clears r2's allocation, but leaves the pairing's group order G2, G1 as it is.
        m.execute(migrator.createCleanupCommand(m.domain, facet));
        assertEquals(List.of(m.g2, m.g1), pairing.getRequirementGroups());
        assertSame(firstGroupShape, membership.getSource());
        assertSame(requirementShape, membership.getTarget());
        assertEquals(List.of("b", "a"), membership.getLineConstraint().getSegments());
        assertEquals("t", membership.getSourceAnchor());
        assertEquals(List.of("2,2", "1,1"), membership.getWaypoints());
        assertTrue(m.arch.getWeightAssignments().isEmpty());
        assertNull(m.r2.getElement());
        // A single undo restores the edge and the assignment, so the clean-up runs as one command.
        m.undo();
        assertSame(requirementShape, membership.getSource());
        assertEquals(List.of("a", "b"), membership.getLineConstraint().getSegments());
        assertEquals(List.of(empty), m.arch.getWeightAssignments());

        // At version 1 the clean-up also reorders the pairing's groups to follow its edge, G1 then
        // G2, which the version 2 clean-up left alone.
        facet.eSet(ProjectPackage.Literals.FACET__VERSION, 1);
        Command cleanup = migrator.createCleanupCommand(m.domain, facet);
        m.execute(cleanup);
        assertEquals(List.of(m.g1, m.g2), pairing.getRequirementGroups());
        assertNull(m.r2.getElement());
    }
}
