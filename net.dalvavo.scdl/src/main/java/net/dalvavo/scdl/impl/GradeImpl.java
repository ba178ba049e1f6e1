package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.Grade;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Grade</b></em>'.
 */
public class GradeImpl extends WeightImpl implements Grade {
	protected GradeImpl() {
		super();
	}

	/**
	 * Adds no state. Only the reported metaclass differs from WeightImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return SCDLPackage.Literals.GRADE;
	}

} // GradeImpl
