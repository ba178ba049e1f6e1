/*
 * Creates the SCDL notation objects, either by EClass through create or through one typed method
 * per class. Each object is built with its protected constructor, which sets its SCDL class, so
 * reflective features work at once. init hands out the factory of the registered notation package
 * when there is one, so callers share it.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLGraphicalShape;
import net.dalvavo.scdl.notation.SCDLIdLabel;
import net.dalvavo.scdl.notation.SCDLKeywordLabel;
import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLShape;
import net.dalvavo.scdl.notation.SCDLSystemBoundaryShape;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class SCDLNotationFactoryImpl extends EFactoryImpl implements SCDLNotationFactory {

	/**
	 * Returns the factory registered for the notation namespace, or a new one.
	 */
	public static SCDLNotationFactory init() {
		// getEPackage resolves a registered descriptor if needed; null means nothing is registered
		// for the namespace.
		EPackage registered = EPackage.Registry.INSTANCE.getEPackage(SCDLNotationPackage.NS_URI);
		// A registered package whose factory is of another type is passed over, and a fresh
		// factory, held by no package, is returned instead.
		if (registered != null && registered.getEFactoryInstance() instanceof SCDLNotationFactory) {
			return (SCDLNotationFactory) registered.getEFactoryInstance();
		}
		return new SCDLNotationFactoryImpl();
	}

	public SCDLNotationFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The classifier ID is the constant the package stamped on the class; SCDL_DIAGRAM_ELEMENT
		// has no case because it is abstract, so it reaches the exception.
		switch (eClass.getClassifierID()) {
			case SCDLNotationPackage.SCDL_EDGE: return createEdge();
			case SCDLNotationPackage.SCDL_DIAGRAM: return createDiagram();
			case SCDLNotationPackage.SCDL_SHAPE: return createShape();
			case SCDLNotationPackage.SCDL_LABEL: return createLabel();
			case SCDLNotationPackage.SCDL_ID_LABEL: return createIdLabel();
			case SCDLNotationPackage.SCDL_WEIGHT_LABEL: return createWeightLabel();
			case SCDLNotationPackage.SCDL_KEYWORD_LABEL: return createKeywordLabel();
			case SCDLNotationPackage.SCDL_SYSTEM_BOUNDARY_SHAPE: return createSystemBoundaryShape();
			case SCDLNotationPackage.SCDL_GRAPHICAL_SHAPE: return createGraphicalShape();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public SCDLEdge createEdge() {
		return new SCDLEdgeImpl();
	}

	public SCDLDiagram createDiagram() {
		return new SCDLDiagramImpl();
	}

	public SCDLShape createShape() {
		return new SCDLShapeImpl();
	}

	public SCDLLabel createLabel() {
		return new SCDLLabelImpl();
	}

	public SCDLIdLabel createIdLabel() {
		return new SCDLIdLabelImpl();
	}

	public SCDLWeightLabel createWeightLabel() {
		return new SCDLWeightLabelImpl();
	}

	public SCDLKeywordLabel createKeywordLabel() {
		return new SCDLKeywordLabelImpl();
	}

	public SCDLSystemBoundaryShape createSystemBoundaryShape() {
		return new SCDLSystemBoundaryShapeImpl();
	}

	public SCDLGraphicalShape createGraphicalShape() {
		return new SCDLGraphicalShapeImpl();
	}

	public SCDLNotationPackage getNotationPackage() {
		return (SCDLNotationPackage) getEPackage();
	}
}
