// Stand-in for the host platform's type net.dalvavo.notation.NotationPackage (the host's notation model).
package net.dalvavo.notation;

import net.dalvavo.notation.impl.NotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface NotationPackage extends EPackage {
	String eNAME = "notation";
	String eNS_URI = "http://dalvavo.net/notation";
	String eNS_PREFIX = "notation";

	NotationPackage eINSTANCE = NotationPackageImpl.init();

	int DIAGRAM_ELEMENT = 0;
	int SHAPE = 1;
	int EDGE = 2;
	int DIAGRAM = 3;
	int GRAPHICAL_SHAPE = 4;
	int STYLE_PREFERENCES = 5;
	int STYLE_ENTRY = 6;

	interface Literals {
		EClass DIAGRAM_ELEMENT = (EClass) eINSTANCE.getEClassifiers().get(NotationPackage.DIAGRAM_ELEMENT);
		EReference DIAGRAM_ELEMENT__STYLES = (EReference) DIAGRAM_ELEMENT.getEStructuralFeature("styles");
		EClass SHAPE = (EClass) eINSTANCE.getEClassifiers().get(NotationPackage.SHAPE);
		EClass EDGE = (EClass) eINSTANCE.getEClassifiers().get(NotationPackage.EDGE);
		EAttribute EDGE__SOURCE_ANCHOR = (EAttribute) EDGE.getEStructuralFeature("sourceAnchor");
		EAttribute EDGE__TARGET_ANCHOR = (EAttribute) EDGE.getEStructuralFeature("targetAnchor");
		EReference EDGE__LINE_CONSTRAINT = (EReference) EDGE.getEStructuralFeature("lineConstraint");
		EClass DIAGRAM = (EClass) eINSTANCE.getEClassifiers().get(NotationPackage.DIAGRAM);
		EClass GRAPHICAL_SHAPE = (EClass) eINSTANCE.getEClassifiers().get(NotationPackage.GRAPHICAL_SHAPE);
		EClass STYLE_PREFERENCES = (EClass) eINSTANCE.getEClassifiers().get(NotationPackage.STYLE_PREFERENCES);
		EReference STYLE_PREFERENCES__STYLES = (EReference) STYLE_PREFERENCES.getEStructuralFeature("styles");
	}
}
