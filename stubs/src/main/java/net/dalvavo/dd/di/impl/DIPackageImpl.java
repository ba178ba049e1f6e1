// Stand-in for the host platform's type net.dalvavo.dd.di.impl.DIPackageImpl (the host's diagram metamodel).
package net.dalvavo.dd.di.impl;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;
import net.dalvavo.dd.di.Shape;
import net.dalvavo.dd.di.Style;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class DIPackageImpl extends EPackageImpl implements DIPackage {

	private DIPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return eClass.getClassifierID() == STYLE ? new StyleImpl() : super.create(eClass);
			}
		});
	}

	private EReference newReference(EClass owner, int id) {
		createEReference(owner, id);
		return (EReference) owner.getEStructuralFeatures().get(id);
	}

	private EAttribute newAttribute(EClass owner, int id) {
		createEAttribute(owner, id);
		return (EAttribute) owner.getEStructuralFeatures().get(id);
	}

	public static DIPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof DIPackage) {
			return (DIPackage) registered;
		}
		DIPackageImpl thePackage = new DIPackageImpl();
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		EcorePackage ecore = EcorePackage.eINSTANCE;

		EClass diagramElement = thePackage.createEClass(DIAGRAM_ELEMENT);
		EClass shape = thePackage.createEClass(SHAPE);
		EClass edge = thePackage.createEClass(EDGE);
		EClass diagram = thePackage.createEClass(DIAGRAM);
		EClass style = thePackage.createEClass(STYLE);

		diagramElement.getESuperTypes().add(ecore.getEModelElement());
		shape.getESuperTypes().add(diagramElement);
		edge.getESuperTypes().add(diagramElement);
		diagram.getESuperTypes().add(shape);

		thePackage.initEClass(diagramElement, DiagramElement.class, "DiagramElement", true, true, true);
		thePackage.initEReference(thePackage.newReference(diagramElement, 0), ecore.getEObject(), null, "modelElement", null, 0, -1, null, false, false, true, false, true, false, false, false, true);
		thePackage.initEClass(shape, Shape.class, "Shape", true, true, true);
		thePackage.initEClass(edge, Edge.class, "Edge", true, true, true);
		thePackage.initEAttribute(thePackage.newAttribute(edge, 0), ecore.getEString(), "waypoint", null, 0, -1, null, false, false, true, false, false, false, false, true);
		thePackage.initEClass(diagram, Diagram.class, "Diagram", true, true, true);
		thePackage.initEAttribute(thePackage.newAttribute(diagram, 0), ecore.getEString(), "name", null, 0, 1, null, false, false, true, false, false, true, false, true);
		thePackage.initEClass(style, Style.class, "Style", false, false, true);

		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * A style carries no features of its own here.
	 */
	public static class StyleImpl extends MinimalEObjectImpl.Container implements Style {
		@Override
		protected EClass eStaticClass() {
			return DIPackage.Literals.STYLE;
		}
	}
}
