package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>Grade</b></em>'.
 */
public interface Grade extends Weight {

} // Grade
