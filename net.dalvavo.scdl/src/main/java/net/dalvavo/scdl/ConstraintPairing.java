package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>Constraint Pairing</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link net.dalvavo.scdl.ConstraintPairing#getRequirement
 * <em>Requirement</em>}</li>
 * <li>
 * {@link net.dalvavo.scdl.ConstraintPairing#getConstraintTarget <em>Constraint
 * Target</em>}</li>
 * <li>
 * {@link net.dalvavo.scdl.ConstraintPairing#getPackage <em>Package</em>}</li>
 * </ul>
 */
public interface ConstraintPairing extends SCDLModelElement {
    /**
     * Returns the value of the '<em><b>Requirement</b></em>' reference.
     *
     * @return the value of the '<em>Requirement</em>' reference.
     * @see #setRequirement(Requirement)
     */
    public Requirement getRequirement();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.ConstraintPairing#getRequirement <em>Requirement</em>}' reference.
     *
     * @param value the new value of the '<em>Requirement</em>' reference.
     * @see #getRequirement()
     */
    public void setRequirement(Requirement value);

    /**
     * Returns the value of the '<em><b>Constraint Target</b></em>' reference.
     *
     * @return the value of the '<em>Constraint Target</em>' reference.
     * @see #setConstraintTarget(ConstraintTarget)
     */
    public ConstraintTarget getConstraintTarget();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.ConstraintPairing#getConstraintTarget <em>Constraint Target</em>}' reference.
     *
     * @param value the new value of the '<em>Constraint Target</em>' reference.
     * @see #getConstraintTarget()
     */
    public void setConstraintTarget(ConstraintTarget value);

    /**
     * The pairing keeps its own Package reference, besides the Requirement and ConstraintTarget it
     * joins. Package means net.dalvavo.scdl.Package here, not java.lang.Package.
     */
    public Package getPackage();

    /**
     * Changes only this Package reference. The owning package inherited from SCDLModelElement has
     * no setter in these interfaces.
     */
    public void setPackage(Package value);

} // ConstraintPairing
