package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>Interaction</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.Interaction#getSourceRequirement <em>Source Requirement</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Interaction#getTargetRequirement <em>Target Requirement</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Interaction#getSafetyArchitecture <em>Safety Architecture</em>}</li>
 * </ul>
 */
public interface Interaction extends SCDLModelElement {
    /**
     * Returns the value of the '<em><b>Source Requirement</b></em>' reference.
     *
     * @return the value of the '<em>Source Requirement</em>' reference.
     * @see #setSourceRequirement(Requirement)
     */
    Requirement getSourceRequirement();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.Interaction#getSourceRequirement <em>Source Requirement</em>}' reference.
     *
     * @param value the new value of the '<em>Source Requirement</em>' reference.
     * @see #getSourceRequirement()
     */
    void setSourceRequirement(Requirement value);

    /**
     * Returns the value of the '<em><b>Target Requirement</b></em>' reference.
     *
     * @return the value of the '<em>Target Requirement</em>' reference.
     * @see #setTargetRequirement(Requirement)
     */
    Requirement getTargetRequirement();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.Interaction#getTargetRequirement <em>Target Requirement</em>}' reference.
     *
     * @param value the new value of the '<em>Target Requirement</em>' reference.
     * @see #getTargetRequirement()
     */
    void setTargetRequirement(Requirement value);

    /**
     * Returns the value of the '<em><b>Safety Architecture</b></em>' reference.
     *
     * @return the value of the '<em>Safety Architecture</em>' reference.
     * @see #setSafetyArchitecture(SafetyArchitecture)
     */
    SafetyArchitecture getSafetyArchitecture();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.Interaction#getSafetyArchitecture <em>Safety Architecture</em>}' reference.
     *
     * @param value the new value of the '<em>Safety Architecture</em>' reference.
     * @see #getSafetyArchitecture()
     */
    void setSafetyArchitecture(SafetyArchitecture value);

} // Interaction
