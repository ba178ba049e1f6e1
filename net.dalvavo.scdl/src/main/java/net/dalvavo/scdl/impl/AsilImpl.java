/*
 * EMF implementation of the ASIL weight; it adds no state to WeightImpl and only reports ASIL as
 * its static EClass.
 */
package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.ASIL;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ASIL</b></em>'.
 */
public class AsilImpl extends WeightImpl implements ASIL {
    protected AsilImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCDLPackage.Literals.ASIL;
    }

}
