/*
 * Ties a weight to a list of requirements, alongside a requirement-group pairing, and links back
 * to a safety architecture. The two validators report rule checks on the assigned requirements
 * into a diagnostic chain.
 */
package net.dalvavo.scdl;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface WeightAssignment extends SCDLModelElement {
    RequirementGroupPairing getPairing();

    void setPairing(RequirementGroupPairing value);

    /**
     * No setter exists, so requirements are changed by editing this returned list.
     */
    EList<AbstractRequirement> getRequirements();

    Weight getWeight();

    void setWeight(Weight value);

    SafetyArchitecture getSafetyArchitecture();

    void setSafetyArchitecture(SafetyArchitecture value);

    /**
     * <!-- begin-java-doc -->
     * 检查这个权重赋值的合法性。
     * <!-- end-java-doc -->
     */
    boolean validateMustBeSafetyRequirements(DiagnosticChain diagnostics,
            Map<Object, Object> context);

    /**
     * <!-- begin-java-doc -->
     * 检查这个权重赋值的合法性。
     * <!-- end-java-doc -->
     */
    boolean validateMustNotBeSafetyGoals(DiagnosticChain diagnostics, Map<Object, Object> context);

}
