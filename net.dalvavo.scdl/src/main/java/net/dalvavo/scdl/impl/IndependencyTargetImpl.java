/*
 * Concrete model object that inherits all package containment and reflective feature handling from
 * PackagedConstraintTarget, only reporting INDEPENDENCY_TARGET as its class.
 */
package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.IndependencyTarget;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Independency Target</b></em>'.
 */
public class IndependencyTargetImpl extends PackagedConstraintTarget implements IndependencyTarget {
	protected IndependencyTargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.INDEPENDENCY_TARGET;
	}

} //IndependencyTargetImpl
