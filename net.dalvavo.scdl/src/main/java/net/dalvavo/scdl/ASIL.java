package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>ASIL</b></em>'.
 */
public interface ASIL extends Weight {

} // ASIL
