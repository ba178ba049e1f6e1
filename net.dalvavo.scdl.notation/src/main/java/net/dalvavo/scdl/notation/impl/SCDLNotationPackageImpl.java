/*
 * Builds the SCDL notation's Ecore model at run time: ten EClasses with their supertypes, features
 * and operations, each feature and operation created at a fixed index. init is the only way in; it
 * fills, freezes and registers one package and its validator, and later calls reuse that package.
 * The feature getters read back by those same indices, so the order of calls in
 * createPackageContents fixes what they return. The elements and container references store
 * nothing; setting delegates route them to the host's model elements and to the children
 * containment.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.BasicSettingDelegate;

import scdl.validation.SCDLNotationValidator;

/**
 * The notation package: ten classes, each subclassing the matching host notation class first and
 * its SCDL parent second. Their instances keep every feature past EModelElement's annotations in
 * the dynamic settings of their EClass (see SCDLDiagramElementImpl); elements and container are
 * derived from the host's model elements and from the containment in children.
 */
public class SCDLNotationPackageImpl extends EPackageImpl implements SCDLNotationPackage {
	/**
	 * These are set once by createPackageContents and only read afterwards.
	 */
	private EClass scdlDiagramElementEClass;
	private EClass scdlEdgeEClass;
	private EClass scdlDiagramEClass;
	private EClass scdlShapeEClass;
	private EClass scdlLabelEClass;
	private EClass scdlIdLabelEClass;
	private EClass scdlWeightLabelEClass;
	private EClass scdlKeywordLabelEClass;
	private EClass scdlSystemBoundaryShapeEClass;
	private EClass scdlGraphicalShapeEClass;

	private SCDLNotationPackageImpl() {
		super(NS_URI, SCDLNotationFactory.INSTANCE);
	}

	/**
	 * Builds the package once, registers it under its namespace URI and registers
	 * SCDLNotationValidator for it; later calls return the registered package.
	 */
	public static SCDLNotationPackage init() {
		// get returns the raw registry entry without resolving a descriptor, so only an already
		// built package of this type is reused.
		Object registered = EPackage.Registry.INSTANCE.get(NS_URI);
		if (registered instanceof SCDLNotationPackage) {
			return (SCDLNotationPackage) registered;
		}
		// The contents are complete before freezing and registration, so the package is never
		// published half built.
		SCDLNotationPackageImpl thePackage = new SCDLNotationPackageImpl();
		thePackage.createPackageContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(NS_URI, thePackage);
		// A descriptor defers fetching SCDLNotationValidator.INSTANCE until a validation run first
		// asks for this package's validator.
		EValidator.Registry.INSTANCE.put(thePackage, new EValidator.Descriptor() {
			public EValidator getEValidator() {
				return SCDLNotationValidator.INSTANCE;
			}
		});
		return thePackage;
	}

	protected void createPackageContents() {
		setName(NAME);
		setNsPrefix(NS_PREFIX);
		setNsURI(NS_URI);
		NotationPackage host = NotationPackage.eINSTANCE;

		// Each createEClass call stamps the class with the constant passed, and that number is
		// what the factory's create switch reads back through getClassifierID.
		scdlDiagramElementEClass = createEClass(SCDL_DIAGRAM_ELEMENT);
		scdlEdgeEClass = createEClass(SCDL_EDGE);
		scdlDiagramEClass = createEClass(SCDL_DIAGRAM);
		scdlShapeEClass = createEClass(SCDL_SHAPE);
		scdlLabelEClass = createEClass(SCDL_LABEL);
		scdlIdLabelEClass = createEClass(SCDL_ID_LABEL);
		scdlWeightLabelEClass = createEClass(SCDL_WEIGHT_LABEL);
		scdlKeywordLabelEClass = createEClass(SCDL_KEYWORD_LABEL);
		scdlSystemBoundaryShapeEClass = createEClass(SCDL_SYSTEM_BOUNDARY_SHAPE);
		scdlGraphicalShapeEClass = createEClass(SCDL_GRAPHICAL_SHAPE);

		// The host supertype is listed first, so host feature IDs keep the positions the host impl
		// classes expect, and the SCDL features are numbered after them.
		scdlDiagramElementEClass.getESuperTypes().add(NotationPackage.Literals.DIAGRAM_ELEMENT);
		scdlEdgeEClass.getESuperTypes().add(NotationPackage.Literals.EDGE);
		scdlEdgeEClass.getESuperTypes().add(scdlDiagramElementEClass);
		scdlDiagramEClass.getESuperTypes().add(NotationPackage.Literals.DIAGRAM);
		scdlDiagramEClass.getESuperTypes().add(scdlDiagramElementEClass);
		scdlShapeEClass.getESuperTypes().add(NotationPackage.Literals.SHAPE);
		scdlShapeEClass.getESuperTypes().add(scdlDiagramElementEClass);
		// Labels reach the host Shape only through SCDLShape, matching SCDLLabelImpl extending
		// SCDLShapeImpl.
		scdlLabelEClass.getESuperTypes().add(scdlShapeEClass);
		scdlIdLabelEClass.getESuperTypes().add(scdlLabelEClass);
		scdlWeightLabelEClass.getESuperTypes().add(scdlLabelEClass);
		scdlKeywordLabelEClass.getESuperTypes().add(scdlLabelEClass);
		scdlSystemBoundaryShapeEClass.getESuperTypes().add(scdlShapeEClass);
		// Graphical shape puts the host GraphicalShape first and SCDLShape second, which is why
		// SCDLGraphicalShapeImpl extends GraphicalShapeImpl rather than SCDLShapeImpl.
		scdlGraphicalShapeEClass.getESuperTypes().add(NotationPackage.Literals.GRAPHICAL_SHAPE);
		scdlGraphicalShapeEClass.getESuperTypes().add(scdlShapeEClass);

		// The class is abstract, so the factory has no case for it and only its subclasses get
		// instances.
		initEClass(scdlDiagramElementEClass, SCDLDiagramElement.class, "SCDLDiagramElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Indices 0, 1 and 2 are the ones the elements, container and children getters read back.
		EReference elements = newReference(scdlDiagramElementEClass, 0);
		EReference container = newReference(scdlDiagramElementEClass, 1);
		EReference children = newReference(scdlDiagramElementEClass, 2);
		// Bounds 1 to -1 ask for at least one shown element with no upper limit; being transient,
		// volatile and derived, the feature is never saved and has no storage of its own.
		initEReference(elements, SCDLPackage.Literals.SCDL_ELEMENT, null, "elements", null, 1, -1, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Neither composite nor resolving proxies: the value is computed from eContainer and never
		// stored.
		initEReference(container, scdlDiagramElementEClass, null, "container", null, 0, 1, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// This is the only stored one of the three; as a containment it saves children inside
		// their parent and gives each element at most one parent. No opposite is declared, which
		// is why ContainerDelegate keeps container in step by hand.
		initEReference(children, scdlDiagramElementEClass, null, "children", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		((EStructuralFeature.Internal) elements).setSettingDelegate(new ModelElementsDelegate(elements));
		((EStructuralFeature.Internal) container).setSettingDelegate(new ContainerDelegate(container));
		// createChild takes the EClass to build, as the test fixture's child helper passes it, and
		// returns a diagram element.
		EOperation op = newOperation(scdlDiagramElementEClass, 0, scdlDiagramElementEClass, "createChild");
		addEParameter(op, ecorePackage.getEClass(), "shapeType", 0, 1, IS_UNIQUE, IS_ORDERED);
		// Operation IDs continue after createChild's 0.
		addValidateOperation(scdlDiagramElementEClass, 1, "validateBounds");
		addValidateOperation(scdlDiagramElementEClass, 2, "validateChildren");
		addValidateOperation(scdlDiagramElementEClass, 3, "validateFeatures");

		initEClass(scdlEdgeEClass, SCDLEdge.class, "SCDLEdge", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// These are plain stored references that resolve proxies, so an end in another resource is
		// loaded when read.
		initEReference(newReference(scdlEdgeEClass, 0), scdlDiagramElementEClass, null, "source", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(newReference(scdlEdgeEClass, 1), scdlDiagramElementEClass, null, "target", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addValidateOperation(scdlEdgeEClass, 0, "validateSource");
		addValidateOperation(scdlEdgeEClass, 1, "validateTarget");
		addValidateOperation(scdlEdgeEClass, 2, "validateRoute");

		initEClass(scdlDiagramEClass, SCDLDiagram.class, "SCDLDiagram", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Any EObject may be the diagram object; DiagramElementUtil.findOfType starts its search
		// there.
		initEReference(newReference(scdlDiagramEClass, 0), ecorePackage.getEObject(), null, "diagramObject", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addValidateOperation(scdlDiagramEClass, 0, "validateDiagram");

		initEClass(scdlShapeEClass, SCDLShape.class, "SCDLShape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(scdlLabelEClass, SCDLLabel.class, "SCDLLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is the only feature among the label classes; id, weight and keyword labels differ
		// from SCDLLabel by class alone.
		initEAttribute(newAttribute(scdlLabelEClass, 0), ecorePackage.getEString(), "text", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(scdlIdLabelEClass, SCDLIdLabel.class, "SCDLIdLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(scdlWeightLabelEClass, SCDLWeightLabel.class, "SCDLWeightLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(scdlKeywordLabelEClass, SCDLKeywordLabel.class, "SCDLKeywordLabel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(scdlSystemBoundaryShapeEClass, SCDLSystemBoundaryShape.class, "SCDLSystemBoundaryShape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(scdlGraphicalShapeEClass, SCDLGraphicalShape.class, "SCDLGraphicalShape", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}

	/**
	 * createEReference appends to the owner's feature list, so reading at id returns the new
	 * reference only while ids are passed in order 0, 1, 2 with no gap.
	 */
	private EReference newReference(EClass owner, int id) {
		createEReference(owner, id);
		return (EReference) owner.getEStructuralFeatures().get(id);
	}

	private EAttribute newAttribute(EClass owner, int id) {
		createEAttribute(owner, id);
		return (EAttribute) owner.getEStructuralFeatures().get(id);
	}

	/**
	 * This uses the same append-then-read pattern over the operation list; the operation has
	 * bounds 0 to 1.
	 */
	private EOperation newOperation(EClass owner, int id, EClass type, String name) {
		createEOperation(owner, id);
		return initEOperation(owner.getEOperations().get(id), type, name, 0, 1, IS_UNIQUE, IS_ORDERED);
	}

	/**
	 * Gives each rule the signature boolean name(DiagnosticChain diagnostics, Map context), which
	 * the validate methods of the impl classes implement.
	 */
	private void addValidateOperation(EClass owner, int id, String name) {
		createEOperation(owner, id);
		EOperation op = initEOperation(owner.getEOperations().get(id), ecorePackage.getEBoolean(), name, 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEDiagnosticChain(), "diagnostics", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEMap(), "context", 0, 1, IS_UNIQUE, IS_ORDERED);
	}

	/**
	 * The elements feature is the host's model elements seen as SCDL elements: it stores nothing
	 * of its own, so both views always hold the same objects.
	 */
	private static class ModelElementsDelegate extends BasicSettingDelegate.Stateless {
		/**
		 * The host DI feature that actually holds the shown model elements.
		 */
		private static final EStructuralFeature MODEL_ELEMENTS = DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT;

		ModelElementsDelegate(EStructuralFeature feature) {
			super(feature);
		}

		@Override
		protected EStructuralFeature.Setting setting(InternalEObject owner) {
			// Handing out the host setting makes list edits through elements land in the host list
			// itself.
			return owner.eSetting(MODEL_ELEMENTS);
		}

		@Override
		protected Object get(InternalEObject owner, boolean resolve, boolean coreType) {
			return owner.eGet(MODEL_ELEMENTS, resolve, coreType);
		}

		@Override
		protected boolean isSet(InternalEObject owner) {
			return owner.eIsSet(MODEL_ELEMENTS);
		}

		@Override
		protected void set(InternalEObject owner, Object newValue) {
			owner.eSet(MODEL_ELEMENTS, newValue);
		}

		@Override
		protected void unset(InternalEObject owner) {
			owner.eUnset(MODEL_ELEMENTS);
		}
	}

	/**
	 * The container is the diagram element whose children hold this one: setting it moves the
	 * element into the new container's children, so the two features always agree.
	 */
	private static class ContainerDelegate extends BasicSettingDelegate.Stateless {
		ContainerDelegate(EStructuralFeature feature) {
			super(feature);
		}

		@Override
		protected Object get(InternalEObject owner, boolean resolve, boolean coreType) {
			// Only containment through children counts; an element held by another containment, or
			// at a resource's top level, has no container. For example, a shape in a diagram's
			// children gets the diagram, and a root diagram gets null.
			EObject container = owner.eContainer();
			return container instanceof SCDLDiagramElement && owner.eContainmentFeature() == SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CHILDREN ? container : null;
		}

		@Override
		protected boolean isSet(InternalEObject owner) {
			// This is true exactly when get finds a container, so isSet and get never disagree.
			return get(owner, false, true) != null;
		}

		@Override
		protected void set(InternalEObject owner, Object newValue) {
			SCDLDiagramElement oldContainer = (SCDLDiagramElement) get(owner, false, true);
			// No explicit removal is needed first, because adding to a containment list detaches
			// the element from its old parent.
			if (newValue != null) {
				((SCDLDiagramElement) newValue).getChildren().add((SCDLDiagramElement) owner);
			} else if (oldContainer != null) {
				// Clearing takes the element out of its parent's children; with no old container
				// there is nothing to do.
				oldContainer.getChildren().remove(owner);
			}
		}

		/**
		 * Unsetting is clearing, so the element leaves its parent's children.
		 */
		@Override
		protected void unset(InternalEObject owner) {
			set(owner, null);
		}
	}

	public EClass getSCDLDiagramElement() {
		return scdlDiagramElementEClass;
	}

	public EReference getSCDLDiagramElement_Elements() {
		// Feature getters read by the index used at creation, never by name.
		return (EReference) scdlDiagramElementEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSCDLDiagramElement_Container() {
		return (EReference) scdlDiagramElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSCDLDiagramElement_Children() {
		return (EReference) scdlDiagramElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSCDLEdge() {
		return scdlEdgeEClass;
	}

	public EReference getSCDLEdge_Source() {
		return (EReference) scdlEdgeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSCDLEdge_Target() {
		return (EReference) scdlEdgeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSCDLDiagram() {
		return scdlDiagramEClass;
	}

	public EReference getSCDLDiagram_DiagramObject() {
		return (EReference) scdlDiagramEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSCDLShape() {
		return scdlShapeEClass;
	}

	public EClass getSCDLLabel() {
		return scdlLabelEClass;
	}

	public EAttribute getSCDLLabel_Text() {
		return (EAttribute) scdlLabelEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSCDLIdLabel() {
		return scdlIdLabelEClass;
	}

	public EClass getSCDLWeightLabel() {
		return scdlWeightLabelEClass;
	}

	public EClass getSCDLKeywordLabel() {
		return scdlKeywordLabelEClass;
	}

	public EClass getSCDLSystemBoundaryShape() {
		return scdlSystemBoundaryShapeEClass;
	}

	public EClass getSCDLGraphicalShape() {
		return scdlGraphicalShapeEClass;
	}

	public SCDLNotationFactory getNotationFactory() {
		return (SCDLNotationFactory) getEFactoryInstance();
	}
}
