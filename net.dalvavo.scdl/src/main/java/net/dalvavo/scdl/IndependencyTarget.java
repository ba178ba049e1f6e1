package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>Independency Target</b></em>'.
 */
public interface IndependencyTarget extends ConstraintTarget {

} // IndependencyTarget
