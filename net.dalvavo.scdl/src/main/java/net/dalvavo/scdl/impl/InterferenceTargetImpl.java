/*
 * Supplies the abstract base for interference-target elements, which adds nothing to the inherited
 * element features except binding instances to the INTERFERENCE_TARGET metaclass.
 */
package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.InterferenceTarget;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Interference Target</b></em>'.
 */
public abstract class InterferenceTargetImpl extends SCDLModelElementImpl implements InterferenceTarget {
	protected InterferenceTargetImpl() {
    }

	@Override
	protected EClass eStaticClass() {
        return SCDLPackage.Literals.INTERFERENCE_TARGET;
    }

} // InterferenceTargetImpl
