// Stand-in for the host platform's type net.dalvavo.notation.impl.LineConstraintImpl.
package net.dalvavo.notation.impl;

import net.dalvavo.notation.LineConstraint;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * A line constraint whose segments are strings; its class lives in a package of its own.
 */
public class LineConstraintImpl extends DynamicEObjectImpl implements LineConstraint {

	public static final EClass LINE_CONSTRAINT = EcoreFactory.eINSTANCE.createEClass();
	private static final EAttribute SEGMENTS = EcoreFactory.eINSTANCE.createEAttribute();

	static {
		LINE_CONSTRAINT.setName("LineConstraint");
		LINE_CONSTRAINT.setInstanceClass(LineConstraint.class);
		SEGMENTS.setName("segments");
		SEGMENTS.setEType(EcorePackage.Literals.ESTRING);
		SEGMENTS.setUpperBound(-1);
		SEGMENTS.setUnique(false);
		LINE_CONSTRAINT.getEStructuralFeatures().add(SEGMENTS);
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setName("lineconstraint");
		ePackage.setNsPrefix("lineconstraint");
		ePackage.setNsURI("http://dalvavo.net/notation/lineconstraint");
		ePackage.getEClassifiers().add(LINE_CONSTRAINT);
		ePackage.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return eClass == LINE_CONSTRAINT ? new LineConstraintImpl() : super.create(eClass);
			}
		});
	}

	public LineConstraintImpl() {
		super(LINE_CONSTRAINT);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<String> getSegments() {
		return (EList<String>) eGet(SEGMENTS);
	}
}
