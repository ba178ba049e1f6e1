package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>Constraint Target</b></em>'.
 */
public interface ConstraintTarget extends SCDLModelElement {

    /**
     * Package means net.dalvavo.scdl.Package here, not java.lang.Package.
     */
    public Package getPackage();

    public void setPackage(Package value);
} // ConstraintTarget
