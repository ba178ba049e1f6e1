// Stand-in for the host platform's type net.dalvavo.notation.impl.NotationPackageImpl (the host's notation model).
package net.dalvavo.notation.impl;

import java.util.Map;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.Diagram;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.Edge;
import net.dalvavo.notation.GraphicalShape;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.notation.Shape;
import net.dalvavo.project.StylePreferences;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class NotationPackageImpl extends EPackageImpl implements NotationPackage {

	private NotationPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return eClass.getClassifierID() == STYLE_PREFERENCES ? new StylePreferencesImpl(eClass) : super.create(eClass);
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

	public static NotationPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof NotationPackage) {
			return (NotationPackage) registered;
		}
		NotationPackageImpl thePackage = new NotationPackageImpl();
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		EcorePackage ecore = EcorePackage.eINSTANCE;

		EClass diagramElement = thePackage.createEClass(DIAGRAM_ELEMENT);
		EClass shape = thePackage.createEClass(SHAPE);
		EClass edge = thePackage.createEClass(EDGE);
		EClass diagram = thePackage.createEClass(DIAGRAM);
		EClass graphicalShape = thePackage.createEClass(GRAPHICAL_SHAPE);
		EClass stylePreferences = thePackage.createEClass(STYLE_PREFERENCES);
		EClass styleEntry = thePackage.createEClass(STYLE_ENTRY);

		diagramElement.getESuperTypes().add(DIPackage.Literals.DIAGRAM_ELEMENT);
		shape.getESuperTypes().add(diagramElement);
		shape.getESuperTypes().add(DIPackage.Literals.SHAPE);
		edge.getESuperTypes().add(diagramElement);
		edge.getESuperTypes().add(DIPackage.Literals.EDGE);
		diagram.getESuperTypes().add(shape);
		diagram.getESuperTypes().add(DIPackage.Literals.DIAGRAM);
		graphicalShape.getESuperTypes().add(shape);

		thePackage.initEClass(diagramElement, DiagramElement.class, "DiagramElement", true, true, true);
		thePackage.initEReference(thePackage.newReference(diagramElement, 0), DIPackage.Literals.STYLE, null, "styles", null, 0, -1, null, false, false, true, false, true, false, true, false, true);
		thePackage.initEClass(shape, Shape.class, "Shape", true, true, true);
		thePackage.initEClass(edge, Edge.class, "Edge", true, true, true);
		thePackage.initEAttribute(thePackage.newAttribute(edge, 0), ecore.getEString(), "sourceAnchor", null, 0, 1, null, false, false, true, false, false, true, false, true);
		thePackage.initEAttribute(thePackage.newAttribute(edge, 1), ecore.getEString(), "targetAnchor", null, 0, 1, null, false, false, true, false, false, true, false, true);
		thePackage.initEReference(thePackage.newReference(edge, 2), ecore.getEObject(), null, "lineConstraint", null, 0, 1, null, false, false, true, true, false, false, true, false, true);
		thePackage.initEClass(diagram, Diagram.class, "Diagram", true, true, true);
		thePackage.initEClass(graphicalShape, GraphicalShape.class, "GraphicalShape", true, true, true);
		thePackage.initEClass(stylePreferences, StylePreferences.class, "StylePreferences", false, false, true);
		thePackage.initEReference(thePackage.newReference(stylePreferences, 0), styleEntry, null, "styles", null, 0, -1, null, false, false, true, true, false, false, true, false, false);
		thePackage.initEClass(styleEntry, Map.Entry.class, "StyleEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEAttribute(thePackage.newAttribute(styleEntry, 0), ecore.getEString(), "key", null, 0, 1, null, false, false, true, false, false, true, false, true);
		thePackage.initEReference(thePackage.newReference(styleEntry, 1), DIPackage.Literals.STYLE, null, "value", null, 0, 1, null, false, false, true, true, false, false, true, false, true);

		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Keeps its styles in the dynamic settings of its EClass.
	 */
	public static class StylePreferencesImpl extends MinimalEObjectImpl.Container.Dynamic implements StylePreferences {
		public StylePreferencesImpl(EClass eClass) {
			super(eClass);
		}
	}
}
