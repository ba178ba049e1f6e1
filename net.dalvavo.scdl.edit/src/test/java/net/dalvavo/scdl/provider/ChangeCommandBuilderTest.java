/*
 * Checks the follow-up commands that the architecture's item provider builds from recorded change
 * notifications; these commands send refresh events to weight labels in a diagram. An adapter on
 * the watched model object collects notifications into changes. followUp asks every builder the
 * provider lists for a command over them, and adapters on the labels record which labels received
 * a REFRESH event.
 */
package net.dalvavo.scdl.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import app.syvatec.edit.ChangeCommandProvider;
import app.syvatec.edit.CommandFactory;
import app.syvatec.edit.EditModel;

import common.IChildListProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLShape;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.junit.jupiter.api.Test;

/**
 * The refresh commands the providers' change command builders give for weight changes.
 */
class ChangeCommandBuilderTest {

    private final EditModel m = new EditModel();
    private final SCDLNotationFactory notation = SCDLNotationFactory.INSTANCE;
    private final List<Notification> changes = new ArrayList<>();
    private final Set<Object> refreshed = new HashSet<>();
    /**
     * The element sits in the architecture and r1 is allocated to it in the constructor, so a
     * weight change on r1 can also reach the element's label.
     */
    private final Element element = m.factory.createElement();
    private final SCDLDiagram diagram = notation.createDiagram();
    private final SCDLShape shape = notation.createShape();
    private final SCDLEdge edge = notation.createEdge();
    /**
     * Two labels sit under the shape, one for r1 and one for the element, and one under the edge
     * for r1. Each initializer calls label, so shape and edge are declared before them.
     */
    private final SCDLWeightLabel requirementLabel = label(shape, m.r1);
    private final SCDLWeightLabel elementLabel = label(shape, element);
    private final SCDLWeightLabel edgeLabel = label(edge, m.r1);

    ChangeCommandBuilderTest() {
        m.arch.getElements().add(element);
        m.r1.setElement(element);
        // The diagram shows the architecture and is stored in the model resource next to it.
        EditModel.show(diagram, m.arch);
        m.resource.getContents().add(diagram);
        diagram.getChildren().add(shape);
        diagram.getChildren().add(edge);
    }

    private SCDLWeightLabel label(SCDLDiagramElement owner, EObject shown) {
        SCDLWeightLabel label = notation.createWeightLabel();
        EditModel.show(label, shown);
        owner.getChildren().add(label);
        label.eAdapters().add(new AdapterImpl() {
            @Override
            public void notifyChanged(Notification n) {
                // Only REFRESH events count. The set keeps each label once, however many refreshes
                // it receives.
                if (n.getEventType() == CommandFactory.REFRESH) {
                    refreshed.add(n.getNotifier());
                }
            }
        });
        return label;
    }

    private void record(Notifier notifier) {
        // Every notification from the notifier is kept in order and later passed to the builders
        // as the change list.
        notifier.eAdapters().add(new AdapterImpl() {
            @Override
            public void notifyChanged(Notification n) {
                changes.add(n);
            }
        });
    }

    /** The follow-up command of the architecture's provider, as the host asks for it. */
    private Command followUp() {
        // Each builder's command is appended. unwrap returns the only command when there is
        // exactly one, and otherwise the compound, which cannot execute when it is empty.
        IChildListProvider provider = (IChildListProvider) m.domain.getAdapterFactory().adapt(m.arch, IChildListProvider.class);
        CompoundCommand command = new CompoundCommand();
        for (ChangeCommandProvider builder : provider.getChildList(m.domain, m.arch)) {
            command.append(builder.createChangeCommand(m.domain, List.of(m.arch), changes));
        }
        return command.unwrap();
    }

    @Test
    void aDecompositionChangeRefreshesTheWeightLabelsUnderTheArchitecturesShapes() {
        record(m.arch);
        RequirementGroupPairing pairing = m.factory.createRequirementGroupPairing();
        m.concept.getConstraintTargets().add(pairing);
        m.execute(AddCommand.create(m.domain, m.arch, SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION, pairing));
        m.execute(followUp());
        // Adding a pairing to the decomposition refreshes the two labels under the shape but not
        // the edge label.
        assertEquals(Set.of(requirementLabel, elementLabel), refreshed);

        refreshed.clear();
        // Undoing the follow-up refreshes the same labels again, so the views match the restored
        // model.
        m.undo();
        assertEquals(Set.of(requirementLabel, elementLabel), refreshed);

        // The owned interactions (feature 18) carry no weight: nothing to refresh.
        changes.clear();
        m.arch.getInteractions().add(m.factory.createInteraction());
        assertFalse(followUp().canExecute());
    }

    @Test
    void aWeightAssignmentChangeRefreshesItsRequirementsViewsAndTheirElements() {
        WeightAssignment assignment = m.factory.createWeightAssignment();
        assignment.getRequirements().add(m.r1);
        m.arch.getWeightAssignments().add(assignment);
        record(assignment);
        // Setting the override on an assignment that holds r1 refreshes every label showing r1,
        // including the edge's, as well as the label of r1's element.
        m.execute(SetCommand.create(m.domain, assignment, SCDLPackage.Literals.WEIGHT_ASSIGNMENT__OVERRIDE, m.a));
        m.execute(followUp());
        assertEquals(Set.of(requirementLabel, elementLabel, edgeLabel), refreshed);
    }
}
