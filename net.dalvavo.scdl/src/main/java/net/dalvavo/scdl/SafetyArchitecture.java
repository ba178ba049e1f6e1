package net.dalvavo.scdl;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * A safety architecture package holding requirements, weight assignments and
 * interactions.
 * 
 */
public interface SafetyArchitecture extends Package {
    /**
     * The element type is Requirement, whereas WeightAssignment.getRequirements holds
     * AbstractRequirement.
     */
    EList<Requirement> getRequirements();

    /**
     * Returns the weight assignments associated with this safety architecture.
     * 
     */
    EList<WeightAssignment> getWeightAssignments();

    /**
     * Creates a weight assignment of this safety architecture.
     * 
     */
    WeightAssignment createWeightAssignment();

    /**
     * Returns the interactions of this safety architecture.
     */
    EList<Interaction> getInteractions();

    /**
     * Creates an interaction of the given class.
     */
    Interaction createInteraction(EClass eClass);

    /**
     * Creates an interaction.
     * 
     */
    Interaction createInteraction();

    /**
     * Listed here, while a WeightAssignment holds at most one pairing through getPairing.
     */
    EList<RequirementGroupPairing> getRequirementGroupPairings();

    /**
     * Declared separately from getRootWeight below. Both return one Weight, so choose the accessor
     * by name.
     */
    Weight getWeight();

    /*
     * ----------------------------------------------------------------------------------------
     * Validation
     * ----------------------------------------------------------------------------------------
     * <!-- begin-java-doc -->
     * 检查这个安全架构对象中的计算权重是否合法。
     * <!-- end-java-doc -->
     * <!-- begin-model-doc -->
     * Validates whether the weights are valid or not.
     * <!-- end-model-doc -->
     * 
     */
    boolean validateWeights(DiagnosticChain diagnostics,
            Map<Object, Object> context);

    /**
     * <!-- begin-java-doc -->
     * 检查这个安全架构中的交互的合法性。
     * <!-- end-java-doc -->
     * <!-- begin-model-doc -->
     * Validates whether the groups the decomposition refers to have a weight.
     * <!-- end-model-doc -->
     */
    boolean validateDecomposingWeight(DiagnosticChain diagnostics,
            Map<Object, Object> context);

    /**
     * See getWeight above; the two are distinct methods.
     */
    Weight getRootWeight();

}
