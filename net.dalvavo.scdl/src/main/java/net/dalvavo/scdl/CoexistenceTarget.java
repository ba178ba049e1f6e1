package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>Coexistence Target</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.CoexistenceTarget#getElement <em>Element</em>}</li>
 *   <li>{@link net.dalvavo.scdl.CoexistenceTarget#getInterferenceTarget <em>Interference Target</em>}</li>
 * </ul>
 */
public interface CoexistenceTarget extends ConstraintTarget {
    /**
     * Returns the value of the '<em><b>Element</b></em>' reference.
     *
     * @return the value of the '<em>Element</em>' reference.
     * @see #setElement(Element)
     */
    Element getElement();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.CoexistenceTarget#getElement <em>Element</em>}' reference.
     *
     * @param value the new value of the '<em>Element</em>' reference.
     * @see #getElement()
     */
    void setElement(Element value);

    /**
     * Returns the value of the '<em><b>Interference Target</b></em>' reference.
     *
     * @return the value of the '<em>Interference Target</em>' reference.
     * @see #setInterferenceTarget(InterferenceTarget)
     */
    InterferenceTarget getInterferenceTarget();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.CoexistenceTarget#getInterferenceTarget <em>Interference Target</em>}'
     * reference.
     *
     * @param value the new value of the '<em>Interference Target</em>' reference.
     * @see #getInterferenceTarget()
     */
    void setInterferenceTarget(InterferenceTarget value);

} // CoexistenceTarget
