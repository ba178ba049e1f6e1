package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>Interference Target</b></em>'.
 */
public interface InterferenceTarget extends SCDLModelElement {

} // InterferenceTarget
