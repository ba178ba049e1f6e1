/*
 * Registers the SCDL copy rules: after the base class's pre rules come three SCDL pre rules, and
 * after the base post rules comes one post rule requiring the model element ID.
 */
package app.syvatec.edit;

import app.validation.ReferenceQueries;

import java.util.Arrays;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SystemBoundaryInteraction;

import org.eclipse.emf.ecore.EReference;

public class ScdlRuleRegistrar extends RuleRegistrarBase {

    @Override
    protected void addPreRules(CopyPolicy.RuleBuilder builder) {
        // The base rules go in first, so the SCDL rules follow them in the builder's order.
        super.addPreRules(builder);
        builder.add(RuleFactory.typesOf(SCDLPackage.Literals.ABSTRACT_REQUIREMENT,
                Arrays.asList(SCDLPackage.Literals.SYSTEM_BOUNDARY_INTERACTION,
                        SCDLPackage.Literals.SAFETY_GOAL,
                        SCDLPackage.Literals.SAFETY_REQUIREMENT,
                        SCDLPackage.Literals.SAFETY_ARCHITECTURE,
                        SCDLPackage.Literals.INTERACTION,
                        SCDLPackage.Literals.REQUIREMENT_GROUP_PAIRING)),
                Phase.PRE.action());

        builder.add(RuleFactory.typesOfFeature(SCDLPackage.Literals.REQUIREMENT_GROUP,
                Arrays.asList(SCDLPackage.Literals.REQUIREMENT_GROUP,
                        DIPackage.Literals.SHAPE)),
                Phase.PRE.action());

        // Applies to abstract requirements that are Requirement instances and delegates the test
        // to isBoundaryRequirement.
        builder.add(RuleFactory.predicate(SCDLPackage.Literals.ABSTRACT_REQUIREMENT, Requirement.class, this::isBoundaryRequirement),
                Phase.PRE.action());
    }

    /**
     * True when a system boundary interaction that references the requirement through its source
     * or its target also names it as its boundary requirement.
     */
    private boolean isBoundaryRequirement(Requirement requirement) {
        return referencedByBoundary(requirement, SCDLPackage.Literals.INTERACTION__SOURCE)
                || referencedByBoundary(requirement, SCDLPackage.Literals.INTERACTION__TARGET);
    }

    private boolean referencedByBoundary(Requirement requirement, EReference reference) {
        // Matching is by identity, so an equal but distinct requirement object does not count.
        return ReferenceQueries.INSTANCE.objectsOfType(requirement, reference, SystemBoundaryInteraction.class).stream()
                .anyMatch(interaction -> interaction.getBoundaryRequirement() == requirement);
    }

    @Override
    protected void addPostRules(CopyPolicy.RuleBuilder builder) {
        super.addPostRules(builder);
        builder.add(ConstraintFactory.required(SCDLPackage.Literals.SCDL_MODEL_ELEMENT__ID),
                Phase.POST.action());
    }
}
