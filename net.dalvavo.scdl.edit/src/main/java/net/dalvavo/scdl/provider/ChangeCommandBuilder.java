/*
 * Turns a batch of EMF change notifications into one command that refreshes the diagram views
 * whose weight display may depend on the changes. Each notification is routed by its notifier's
 * type to an add…Change method that filters on feature ID and event type. These feed the add…
 * expanders, which walk to related objects: assignment to requirements, requirement to weight
 * labels and element, element to labels and enclosing architecture, pairing or goal to referring
 * architectures, architecture to the weight labels in its diagrams. One identity set collects
 * results and marks visited objects, so cycles end and each object is handled once.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.ChangeCommandProvider;
import app.syvatec.edit.CommandFactory;
import app.syvatec.edit.NotationUtils;
import app.validation.ReferenceQueries;

import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.emf.common.ecore.EObjectCasts;
import net.dalvavo.scdl.AbstractRequirement;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.ScdlElements;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLShape;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ChangeCommandBuilder implements ChangeCommandProvider {
    /**
     * One shared instance is enough because the builder keeps no fields; both item providers in
     * this package register this object as their change command provider.
     */
    public static ChangeCommandBuilder INSTANCE = new ChangeCommandBuilder();

    /**
     * The instanceof chain takes the first matching branch, so a notifier that is an instance of
     * several tested types is handled only by the earliest one; safety goals are tested through
     * their EClass and only after all the others. Notifications from any other notifier are
     * ignored.
     */
    @Override
    public Command createChangeCommand(EditingDomain domain, Collection<?> owner, List<Notification> notifications) {
        //　変更通知から処理の必要な要素を漏れなく収集
        Set<EObject> targets = Sets.newIdentityHashSet();
        for (Notification n : notifications) {
            Object notifier = n.getNotifier();
            if (notifier instanceof SafetyArchitecture) {
                addSafetyArchitectureChange(targets, n);

            } else if (notifier instanceof RequirementGroupPairing) {
                addPairingChange(targets, n);

            } else if (notifier instanceof WeightAssignment) {
                addWeightAssignmentChange(targets, n);

            } else if (notifier instanceof Requirement) {
                addRequirementChange(targets, n);

            } else if (notifier instanceof Element) {
                addElementChange(targets, n);

            } else if (SCDLPackage.Literals.SAFETY_GOAL.isInstance(notifier)){
                addGoalChange(targets, n);

            }
        }

        CompoundCommand command = new CompoundCommand();
        // Refresh commands follow the identity set's iteration order, not the order of the
        // notifications.
        for (EObject e : targets) {
            // SCDLDiagramElement以外は対象外とする
            if (e instanceof SCDLDiagramElement) {
                // appendIfCanExecute drops any refresh command that reports it cannot execute, so
                // one such view does not make the whole compound unexecutable.
                command.appendIfCanExecute(CommandFactory.createRefreshCommand(domain, e));
            }
        }
        // unwrap gives EMF's unexecutable command when nothing was appended, the single command
        // itself when exactly one was, and the compound when there are more.
        return command.unwrap();
    }

    /**
     * Only feature IDs 16, 17 and 19 of the architecture lead to a refresh; any other feature
     * change is ignored. The cast holds because the caller dispatched on this notifier type.
     */
    protected void addSafetyArchitectureChange(Set<EObject> targets, Notification n) {
        switch (n.getFeatureID(SafetyArchitecture.class)) {
            case 16:
            case 17:
            case 19:
                addArchitecture(targets, (SafetyArchitecture) n.getNotifier());
                break;
        }
    }

    /**
     * Only feature ID 11 of a pairing matters; it pulls in every architecture that refers to the
     * pairing.
     */
    protected void addPairingChange(Set<EObject> targets, Notification n) {
        switch (n.getFeatureID(RequirementGroupPairing.class)) {
            case 11:
                addPairing(targets, (RequirementGroupPairing) n.getNotifier());
                break;
        }
    }

    /**
     * For feature ID 9, requirements that left the assignment are no longer reachable from it, so
     * they are taken from the old value: a single object for SET or REMOVE, a collection for
     * REMOVE_MANY. Other event types, such as an add, need only the assignment, whose current
     * requirements include the new one. Feature ID 10 always expands the assignment alone.
     */
    protected void addWeightAssignmentChange(Set<EObject> targets, Notification n) {
        switch (n.getFeatureID(WeightAssignment.class)) {
            case 9:
                switch (n.getEventType()) {
                    case Notification.SET:
                    case Notification.REMOVE:
                        // For SET the old value may be null; the instanceof check skips it as it
                        // does any object that is not a Requirement.
                        Object old = n.getOldValue();
                        if (old instanceof Requirement) {
                            addRequirement(targets, (Requirement) old);
                        }
                        addWeightAssignment(targets, (WeightAssignment) n.getNotifier());
                        break;
                    
                    case Notification.REMOVE_MANY:
                        // EMF delivers the removed objects of a REMOVE_MANY as a collection in the
                        // old value.
                        for (Object o : (Collection<?>) n.getOldValue()) {
                            if (o instanceof Requirement) {
                                addRequirement(targets, (Requirement) o);
                            }
                        }
                        addWeightAssignment(targets, (WeightAssignment) n.getNotifier());
                        break;

                    default:
                        addWeightAssignment(targets, (WeightAssignment) n.getNotifier());
                        break;
                }
                break;
            case 10:
                addWeightAssignment(targets, (WeightAssignment) n.getNotifier());
                break;
        }
    }

    /**
     * For feature ID 9, a SET or UNSET refreshes both the element the requirement was attached to
     * and the one it is attached to now; the requirement itself is not added here. Feature ID 11
     * expands the requirement.
     */
    protected void addRequirementChange(Set<EObject> targets, Notification n) {
        switch (n.getFeatureID(Requirement.class)) {
            case 9:
                switch (n.getEventType()) {
                    case Notification.SET:
                    case Notification.UNSET:
                        Object old = n.getOldValue();
                        if (old instanceof Element) {
                            addElement(targets, (Element) old);
                        }
                        Object fresh = n.getNewValue();
                        if (fresh instanceof Element) {
                            addElement(targets, (Element) fresh);
                        }

                    // SET and UNSET fall through to this case, which only leaves the switch, so
                    // the fall-through has no further effect.
                    default:
                        break;
                }
                break;
            case 11:
                addRequirement(targets, (Requirement) n.getNotifier());
                break;
        }
    }

    /**
     * Only feature ID 11 of an element matters.
     */
    protected void addElementChange(Set<EObject> targets, Notification n) {
        switch (n.getFeatureID(Element.class)) {
            case 11:
                addElement(targets, (Element) n.getNotifier());
                break;
        }
    }

    /**
     * The notifier is first converted with ScdlElements.toSCDLElement, and only a result that is a
     * Requirement is followed. Besides the goal's own labels and element, every architecture whose
     * goal reference points at it is expanded, found through an inverse reference query, so the
     * weight labels in those diagrams are refreshed too.
     */
    protected void addGoalChange(Set<EObject> targets, Notification n) {
        if (n.getFeature() == SCDLPackage.Literals.SAFETY_GOAL__WEIGHT) {
            SCDLElement element = ScdlElements.toSCDLElement((EObject) n.getNotifier());
            if (element instanceof Requirement) {
                Requirement goal = (Requirement) element;
                addRequirement(targets, goal);
                Iterable<SafetyArchitecture> archs = ReferenceQueries.INSTANCE.objectsOfType(goal,
                        SCDLPackage.Literals.SAFETY_ARCHITECTURE__GOAL, SafetyArchitecture.class);
                for (SafetyArchitecture a : archs) {
                    addArchitecture(targets, a);
                }
            }
        }
    }

    /**
     * The set's add returns false for an object already present, which ends the recursion; null is
     * accepted because addElement passes the result of a container search.
     */
    protected void addArchitecture(Set<EObject> targets, SafetyArchitecture architecture) {
        if (architecture == null || !targets.add(architecture)) {
            return;
        }
        // In each diagram of the architecture, weight labels are kept and only shapes are
        // descended into. Pruning any other view skips its whole subtree. Every view below the
        // diagram is cast to DiagramElement.
        Iterable<SCDLDiagram> diagrams = NotationUtils.getViewsOfType(architecture, SCDLDiagram.class);
        for (SCDLDiagram diagram : diagrams) {
            // シェイプ配下の重みラベルを収集
            TreeIterator<EObject> children = diagram.eAllContents();
            while (children.hasNext()) {
                DiagramElement child = (DiagramElement) children.next();
                if (child instanceof SCDLWeightLabel) {
                    targets.add(child);
                } else if (!(child instanceof SCDLShape)) {
                    children.prune();
                }
            }
        }
    }
    /**
     * Architectures are found by reverse lookup over their decomposition reference, so a pairing
     * that no architecture refers to adds only itself.
     */
    protected void addPairing(Set<EObject> targets, RequirementGroupPairing pairing) {
        if (pairing == null || !targets.add(pairing)) {
            return;
        }

        Iterable<SafetyArchitecture> containers = ReferenceQueries.INSTANCE.objectsOfType(pairing,
                SCDLPackage.Literals.SAFETY_ARCHITECTURE__DECOMPOSITION, SafetyArchitecture.class);
        for (SafetyArchitecture container : containers) {
            addArchitecture(targets, container);
        }
    }
    /**
     * Entries of the assignment that are AbstractRequirements but not Requirements are skipped.
     */
    protected void addWeightAssignment(Set<EObject> targets, WeightAssignment assignment) {
        if (assignment == null || !targets.add(assignment)) {
            return;
        }
        for (AbstractRequirement r : assignment.getRequirements()) {
            if (r instanceof Requirement) {
                addRequirement(targets, (Requirement) r);
            }
        }
    }
    /**
     * Example: when requirement R, attached to element E inside architecture A, changes, the set
     * ends with R and its weight labels, E and its weight labels, A, and the weight labels under
     * the shapes of A's diagrams; of these only the SCDLDiagramElements get refreshed. A null
     * element is stopped by addElement's guard.
     */
    protected void addRequirement(Set<EObject> targets, Requirement requirement) {
        if (requirement == null || !targets.add(requirement)) {
            return;
        }
        Iterables.addAll(targets, NotationUtils.getViewsOfType(requirement, SCDLWeightLabel.class));
        addElement(targets, requirement.getElement());
    }
    /**
     * findContainer looks up the nearest enclosing SafetyArchitecture; when there is none, the
     * null is stopped by addArchitecture.
     */
    protected void addElement(Set<EObject> targets, Element element) {
        if (element == null || !targets.add(element)) {
            return;
        }
        Iterables.addAll(targets, NotationUtils.getViewsOfType(element, SCDLWeightLabel.class));
        addArchitecture(targets, EObjectCasts.findContainer(SafetyArchitecture.class, element));
    }
}
