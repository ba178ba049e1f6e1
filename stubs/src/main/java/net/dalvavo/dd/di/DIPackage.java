// Stand-in for the host platform's type net.dalvavo.dd.di.DIPackage (the host's diagram metamodel).
package net.dalvavo.dd.di;

import net.dalvavo.dd.di.impl.DIPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface DIPackage extends EPackage {
	String eNAME = "di";
	String eNS_URI = "http://dalvavo.net/dd/di";
	String eNS_PREFIX = "di";

	DIPackage eINSTANCE = DIPackageImpl.init();

	int DIAGRAM_ELEMENT = 0;
	int SHAPE = 1;
	int EDGE = 2;
	int DIAGRAM = 3;
	int STYLE = 4;

	interface Literals {
		EClass DIAGRAM_ELEMENT = (EClass) eINSTANCE.getEClassifiers().get(DIPackage.DIAGRAM_ELEMENT);
		EReference DIAGRAM_ELEMENT__MODEL_ELEMENT = (EReference) DIAGRAM_ELEMENT.getEStructuralFeature("modelElement");
		EClass SHAPE = (EClass) eINSTANCE.getEClassifiers().get(DIPackage.SHAPE);
		EClass EDGE = (EClass) eINSTANCE.getEClassifiers().get(DIPackage.EDGE);
		EAttribute EDGE__WAYPOINT = (EAttribute) EDGE.getEStructuralFeature("waypoint");
		EClass DIAGRAM = (EClass) eINSTANCE.getEClassifiers().get(DIPackage.DIAGRAM);
		EAttribute DIAGRAM__NAME = (EAttribute) DIAGRAM.getEStructuralFeature("name");
		EClass STYLE = (EClass) eINSTANCE.getEClassifiers().get(DIPackage.STYLE);
	}
}
