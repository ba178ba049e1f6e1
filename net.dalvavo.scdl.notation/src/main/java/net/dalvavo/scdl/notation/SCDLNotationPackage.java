/*
 * Describes the SCDL notation metamodel for EMF: name and namespace constants, a shared package
 * instance, integer IDs for each of the ten classes with their feature and operation indices,
 * accessors for those classes and for the references and attribute they declare, and a Literals
 * view of the same metadata. The IDs are plain constants, while eINSTANCE and Literals are filled
 * through SCDLNotationPackageImpl.init() when this interface is first initialized, so the first
 * read of a Literals field triggers that setup. Each class block numbers its features and
 * operations from zero and ends with a count one past the last index.
 */
package net.dalvavo.scdl.notation;

import net.dalvavo.scdl.notation.impl.SCDLNotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface SCDLNotationPackage extends EPackage{
	String NAME = "notation";
	
	/**
	 * EMF resources record this namespace URI for the package's objects, so files already saved
	 * depend on it staying the same.
	 */
	String NS_URI = "http://dalvavo.net/SCDL/1.0.0/SCDLNotation";

	/**
	 * Prefix bound to NS_URI when notation files are written as XML.
	 */
	String NS_PREFIX = "scdln";

	/**
	 * Matches the package declared at the top of this file.
	 */
	String PACKAGE_NAME = "net.dalvavo.scdl.notation";

	/**
	 * Created by the implementation's init() while this interface is initialized; every Literals
	 * field is read from it.
	 */
	SCDLNotationPackage eINSTANCE = SCDLNotationPackageImpl.init();

	/**
	 * Class IDs run from 0 to 9, one for each EClass accessor below. Java inlines constant int
	 * fields into the code that reads them, so renumbering needs every user rebuilt.
	 */
	int SCDL_DIAGRAM_ELEMENT = 0;
	/**
	 * Feature indices are numbered within each class, not across the package, so the same number
	 * recurs in every block.
	 */
	int SCDL_DIAGRAM_ELEMENT__FEATURE_0 = 0;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_1 = 1;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_2 = 2;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_3 = 3;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_4 = 4;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_5 = 5;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_6 = 6;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_7 = 7;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_8 = 8;
	int SCDL_DIAGRAM_ELEMENT__FEATURE_9 = 9;
	/**
	 * One past the highest feature index: indices 0 to 9 give a count of 10.
	 */
	int SCDL_DIAGRAM_ELEMENT_FEATURE_COUNT = 10;
	/**
	 * Four operations, matching the four non-accessor methods in SCDLDiagramElement: createChild
	 * and its three validate methods.
	 */
	int SCDL_DIAGRAM_ELEMENT___OPERATION_0 = 0;
	int SCDL_DIAGRAM_ELEMENT___OPERATION_1 = 1;
	int SCDL_DIAGRAM_ELEMENT___OPERATION_2 = 2;
	int SCDL_DIAGRAM_ELEMENT___OPERATION_3 = 3;
	int SCDL_DIAGRAM_ELEMENT_OPERATION_COUNT = 4;

	int SCDL_EDGE = 1;
	int SCDL_EDGE__FEATURE_0 = 0;
	int SCDL_EDGE__FEATURE_1 = 1;
	int SCDL_EDGE__FEATURE_2 = 2;
	int SCDL_EDGE__FEATURE_3 = 3;
	int SCDL_EDGE__FEATURE_4 = 4;
	int SCDL_EDGE__FEATURE_5 = 5;
	int SCDL_EDGE__FEATURE_6 = 6;
	int SCDL_EDGE__FEATURE_7 = 7;
	int SCDL_EDGE__FEATURE_8 = 8;
	int SCDL_EDGE__FEATURE_9 = 9;
	int SCDL_EDGE__FEATURE_10 = 10;
	int SCDL_EDGE__FEATURE_11 = 11;
	int SCDL_EDGE__FEATURE_12 = 12;
	int SCDL_EDGE__FEATURE_13 = 13;
	int SCDL_EDGE__FEATURE_14 = 14;
	int SCDL_EDGE__FEATURE_15 = 15;
	int SCDL_EDGE__FEATURE_16 = 16;
	int SCDL_EDGE__FEATURE_17 = 17;
	/**
	 * Eighteen features, of which only source and target have getSCDLEdge_ accessors in this
	 * package.
	 */
	int SCDL_EDGE_FEATURE_COUNT = 18;
	int SCDL_EDGE___OPERATION_0 = 0;
	int SCDL_EDGE___OPERATION_1 = 1;
	int SCDL_EDGE___OPERATION_2 = 2;
	int SCDL_EDGE___OPERATION_3 = 3;
	int SCDL_EDGE___OPERATION_4 = 4;
	int SCDL_EDGE___OPERATION_5 = 5;
	int SCDL_EDGE___OPERATION_6 = 6;
	/**
	 * Seven operations, three more than the diagram element block, matching validateSource,
	 * validateTarget and validateRoute in SCDLEdge.
	 */
	int SCDL_EDGE_OPERATION_COUNT = 7;

	int SCDL_DIAGRAM = 2;
	int SCDL_DIAGRAM__FEATURE_0 = 0;
	int SCDL_DIAGRAM__FEATURE_1 = 1;
	int SCDL_DIAGRAM__FEATURE_2 = 2;
	int SCDL_DIAGRAM__FEATURE_3 = 3;
	int SCDL_DIAGRAM__FEATURE_4 = 4;
	int SCDL_DIAGRAM__FEATURE_5 = 5;
	int SCDL_DIAGRAM__FEATURE_6 = 6;
	int SCDL_DIAGRAM__FEATURE_7 = 7;
	int SCDL_DIAGRAM__FEATURE_8 = 8;
	int SCDL_DIAGRAM__FEATURE_9 = 9;
	int SCDL_DIAGRAM__FEATURE_10 = 10;
	int SCDL_DIAGRAM__FEATURE_11 = 11;
	int SCDL_DIAGRAM__FEATURE_12 = 12;
	int SCDL_DIAGRAM__FEATURE_13 = 13;
	int SCDL_DIAGRAM__FEATURE_14 = 14;
	/**
	 * Fifteen features; only diagramObject has a getSCDLDiagram_ accessor here.
	 */
	int SCDL_DIAGRAM_FEATURE_COUNT = 15;
	int SCDL_DIAGRAM___OPERATION_0 = 0;
	int SCDL_DIAGRAM___OPERATION_1 = 1;
	int SCDL_DIAGRAM___OPERATION_2 = 2;
	int SCDL_DIAGRAM___OPERATION_3 = 3;
	int SCDL_DIAGRAM___OPERATION_4 = 4;
	/**
	 * Five operations: the diagram element's four plus validateDiagram, the one non-accessor
	 * method SCDLDiagram adds.
	 */
	int SCDL_DIAGRAM_OPERATION_COUNT = 5;

	/**
	 * SCDLShape declares no members, so this class has no accessor of its own beyond its EClass,
	 * and it keeps the diagram element's four operations.
	 */
	int SCDL_SHAPE = 3;
	int SCDL_SHAPE__FEATURE_0 = 0;
	int SCDL_SHAPE__FEATURE_1 = 1;
	int SCDL_SHAPE__FEATURE_2 = 2;
	int SCDL_SHAPE__FEATURE_3 = 3;
	int SCDL_SHAPE__FEATURE_4 = 4;
	int SCDL_SHAPE__FEATURE_5 = 5;
	int SCDL_SHAPE__FEATURE_6 = 6;
	int SCDL_SHAPE__FEATURE_7 = 7;
	int SCDL_SHAPE__FEATURE_8 = 8;
	int SCDL_SHAPE__FEATURE_9 = 9;
	int SCDL_SHAPE__FEATURE_10 = 10;
	int SCDL_SHAPE__FEATURE_11 = 11;
	int SCDL_SHAPE__FEATURE_12 = 12;
	int SCDL_SHAPE__FEATURE_13 = 13;
	int SCDL_SHAPE_FEATURE_COUNT = 14;
	int SCDL_SHAPE___OPERATION_0 = 0;
	int SCDL_SHAPE___OPERATION_1 = 1;
	int SCDL_SHAPE___OPERATION_2 = 2;
	int SCDL_SHAPE___OPERATION_3 = 3;
	int SCDL_SHAPE_OPERATION_COUNT = 4;

	/**
	 * Fifteen features, one more than SCDL_SHAPE, because SCDLLabel extends SCDLShape and adds the
	 * text attribute described by getSCDLLabel_Text.
	 */
	int SCDL_LABEL = 4;
	int SCDL_LABEL__FEATURE_0 = 0;
	int SCDL_LABEL__FEATURE_1 = 1;
	int SCDL_LABEL__FEATURE_2 = 2;
	int SCDL_LABEL__FEATURE_3 = 3;
	int SCDL_LABEL__FEATURE_4 = 4;
	int SCDL_LABEL__FEATURE_5 = 5;
	int SCDL_LABEL__FEATURE_6 = 6;
	int SCDL_LABEL__FEATURE_7 = 7;
	int SCDL_LABEL__FEATURE_8 = 8;
	int SCDL_LABEL__FEATURE_9 = 9;
	int SCDL_LABEL__FEATURE_10 = 10;
	int SCDL_LABEL__FEATURE_11 = 11;
	int SCDL_LABEL__FEATURE_12 = 12;
	int SCDL_LABEL__FEATURE_13 = 13;
	int SCDL_LABEL__FEATURE_14 = 14;
	int SCDL_LABEL_FEATURE_COUNT = 15;
	int SCDL_LABEL___OPERATION_0 = 0;
	int SCDL_LABEL___OPERATION_1 = 1;
	int SCDL_LABEL___OPERATION_2 = 2;
	int SCDL_LABEL___OPERATION_3 = 3;
	int SCDL_LABEL_OPERATION_COUNT = 4;

	/**
	 * The id, weight and keyword label blocks repeat SCDL_LABEL's counts exactly (15 features, 4
	 * operations) because those interfaces add no members.
	 */
	int SCDL_ID_LABEL = 5;
	int SCDL_ID_LABEL__FEATURE_0 = 0;
	int SCDL_ID_LABEL__FEATURE_1 = 1;
	int SCDL_ID_LABEL__FEATURE_2 = 2;
	int SCDL_ID_LABEL__FEATURE_3 = 3;
	int SCDL_ID_LABEL__FEATURE_4 = 4;
	int SCDL_ID_LABEL__FEATURE_5 = 5;
	int SCDL_ID_LABEL__FEATURE_6 = 6;
	int SCDL_ID_LABEL__FEATURE_7 = 7;
	int SCDL_ID_LABEL__FEATURE_8 = 8;
	int SCDL_ID_LABEL__FEATURE_9 = 9;
	int SCDL_ID_LABEL__FEATURE_10 = 10;
	int SCDL_ID_LABEL__FEATURE_11 = 11;
	int SCDL_ID_LABEL__FEATURE_12 = 12;
	int SCDL_ID_LABEL__FEATURE_13 = 13;
	int SCDL_ID_LABEL__FEATURE_14 = 14;
	int SCDL_ID_LABEL_FEATURE_COUNT = 15;
	int SCDL_ID_LABEL___OPERATION_0 = 0;
	int SCDL_ID_LABEL___OPERATION_1 = 1;
	int SCDL_ID_LABEL___OPERATION_2 = 2;
	int SCDL_ID_LABEL___OPERATION_3 = 3;
	int SCDL_ID_LABEL_OPERATION_COUNT = 4;

	int SCDL_WEIGHT_LABEL = 6;
	int SCDL_WEIGHT_LABEL__FEATURE_0 = 0;
	int SCDL_WEIGHT_LABEL__FEATURE_1 = 1;
	int SCDL_WEIGHT_LABEL__FEATURE_2 = 2;
	int SCDL_WEIGHT_LABEL__FEATURE_3 = 3;
	int SCDL_WEIGHT_LABEL__FEATURE_4 = 4;
	int SCDL_WEIGHT_LABEL__FEATURE_5 = 5;
	int SCDL_WEIGHT_LABEL__FEATURE_6 = 6;
	int SCDL_WEIGHT_LABEL__FEATURE_7 = 7;
	int SCDL_WEIGHT_LABEL__FEATURE_8 = 8;
	int SCDL_WEIGHT_LABEL__FEATURE_9 = 9;
	int SCDL_WEIGHT_LABEL__FEATURE_10 = 10;
	int SCDL_WEIGHT_LABEL__FEATURE_11 = 11;
	int SCDL_WEIGHT_LABEL__FEATURE_12 = 12;
	int SCDL_WEIGHT_LABEL__FEATURE_13 = 13;
	int SCDL_WEIGHT_LABEL__FEATURE_14 = 14;
	int SCDL_WEIGHT_LABEL_FEATURE_COUNT = 15;
	int SCDL_WEIGHT_LABEL___OPERATION_0 = 0;
	int SCDL_WEIGHT_LABEL___OPERATION_1 = 1;
	int SCDL_WEIGHT_LABEL___OPERATION_2 = 2;
	int SCDL_WEIGHT_LABEL___OPERATION_3 = 3;
	int SCDL_WEIGHT_LABEL_OPERATION_COUNT = 4;

	int SCDL_KEYWORD_LABEL = 7;
	int SCDL_KEYWORD_LABEL__FEATURE_0 = 0;
	int SCDL_KEYWORD_LABEL__FEATURE_1 = 1;
	int SCDL_KEYWORD_LABEL__FEATURE_2 = 2;
	int SCDL_KEYWORD_LABEL__FEATURE_3 = 3;
	int SCDL_KEYWORD_LABEL__FEATURE_4 = 4;
	int SCDL_KEYWORD_LABEL__FEATURE_5 = 5;
	int SCDL_KEYWORD_LABEL__FEATURE_6 = 6;
	int SCDL_KEYWORD_LABEL__FEATURE_7 = 7;
	int SCDL_KEYWORD_LABEL__FEATURE_8 = 8;
	int SCDL_KEYWORD_LABEL__FEATURE_9 = 9;
	int SCDL_KEYWORD_LABEL__FEATURE_10 = 10;
	int SCDL_KEYWORD_LABEL__FEATURE_11 = 11;
	int SCDL_KEYWORD_LABEL__FEATURE_12 = 12;
	int SCDL_KEYWORD_LABEL__FEATURE_13 = 13;
	int SCDL_KEYWORD_LABEL__FEATURE_14 = 14;
	int SCDL_KEYWORD_LABEL_FEATURE_COUNT = 15;
	int SCDL_KEYWORD_LABEL___OPERATION_0 = 0;
	int SCDL_KEYWORD_LABEL___OPERATION_1 = 1;
	int SCDL_KEYWORD_LABEL___OPERATION_2 = 2;
	int SCDL_KEYWORD_LABEL___OPERATION_3 = 3;
	int SCDL_KEYWORD_LABEL_OPERATION_COUNT = 4;

	/**
	 * Same counts as SCDL_SHAPE (14 and 4), since SCDLSystemBoundaryShape extends SCDLShape and
	 * adds nothing.
	 */
	int SCDL_SYSTEM_BOUNDARY_SHAPE = 8;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_0 = 0;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_1 = 1;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_2 = 2;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_3 = 3;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_4 = 4;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_5 = 5;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_6 = 6;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_7 = 7;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_8 = 8;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_9 = 9;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_10 = 10;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_11 = 11;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_12 = 12;
	int SCDL_SYSTEM_BOUNDARY_SHAPE__FEATURE_13 = 13;
	int SCDL_SYSTEM_BOUNDARY_SHAPE_FEATURE_COUNT = 14;
	int SCDL_SYSTEM_BOUNDARY_SHAPE___OPERATION_0 = 0;
	int SCDL_SYSTEM_BOUNDARY_SHAPE___OPERATION_1 = 1;
	int SCDL_SYSTEM_BOUNDARY_SHAPE___OPERATION_2 = 2;
	int SCDL_SYSTEM_BOUNDARY_SHAPE___OPERATION_3 = 3;
	int SCDL_SYSTEM_BOUNDARY_SHAPE_OPERATION_COUNT = 4;

	/**
	 * One feature more than SCDL_SHAPE (15 against 14). SCDLGraphicalShape declares nothing
	 * itself, so the extra feature arrives through its GraphicalShape supertype; operations stay
	 * at 4.
	 */
	int SCDL_GRAPHICAL_SHAPE = 9;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_0 = 0;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_1 = 1;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_2 = 2;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_3 = 3;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_4 = 4;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_5 = 5;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_6 = 6;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_7 = 7;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_8 = 8;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_9 = 9;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_10 = 10;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_11 = 11;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_12 = 12;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_13 = 13;
	int SCDL_GRAPHICAL_SHAPE__FEATURE_14 = 14;
	int SCDL_GRAPHICAL_SHAPE_FEATURE_COUNT = 15;
	int SCDL_GRAPHICAL_SHAPE___OPERATION_0 = 0;
	int SCDL_GRAPHICAL_SHAPE___OPERATION_1 = 1;
	int SCDL_GRAPHICAL_SHAPE___OPERATION_2 = 2;
	int SCDL_GRAPHICAL_SHAPE___OPERATION_3 = 3;
	int SCDL_GRAPHICAL_SHAPE_OPERATION_COUNT = 4;

	/**
	 * Returns the metamodel objects for each class and for the references and attribute the SCDL
	 * interfaces declare; their results back the Literals constants.
	 */
	EClass getSCDLDiagramElement();
	EReference getSCDLDiagramElement_Elements();
	EReference getSCDLDiagramElement_Container();
	EReference getSCDLDiagramElement_Children();
	EClass getSCDLEdge();
	EReference getSCDLEdge_Source();
	EReference getSCDLEdge_Target();
	EClass getSCDLDiagram();
	/**
	 * Describes the untyped EObject reference that setDiagramObject stores.
	 */
	EReference getSCDLDiagram_DiagramObject();
	EClass getSCDLShape();
	EClass getSCDLLabel();
	/**
	 * Metadata for the String text that SCDLLabel and its three subtypes get and set.
	 */
	EAttribute getSCDLLabel_Text();
	EClass getSCDLIdLabel();
	EClass getSCDLWeightLabel();
	EClass getSCDLKeywordLabel();
	EClass getSCDLSystemBoundaryShape();
	EClass getSCDLGraphicalShape();
	/**
	 * Link back to the factory, the counterpart of SCDLNotationFactory.getNotationPackage.
	 */
	SCDLNotationFactory getNotationFactory();
	/**
	 * Each field is read from eINSTANCE once, when Literals is first used, and holds the object
	 * the matching accessor returned at that moment.
	 */
	interface Literals {
		EClass SCDL_DIAGRAM_ELEMENT = eINSTANCE.getSCDLDiagramElement();
		/**
		 * The SCDL elements shown; the same list as the host's model elements. At least one is
		 * expected, but the validator reports a shortfall only as a warning.
		 */
		EReference SCDL_DIAGRAM_ELEMENT__ELEMENTS = eINSTANCE.getSCDLDiagramElement_Elements();
		EReference SCDL_DIAGRAM_ELEMENT__CONTAINER = eINSTANCE.getSCDLDiagramElement_Container();
		EReference SCDL_DIAGRAM_ELEMENT__CHILDREN = eINSTANCE.getSCDLDiagramElement_Children();
		EClass SCDL_EDGE = eINSTANCE.getSCDLEdge();
		EReference SCDL_EDGE__SOURCE = eINSTANCE.getSCDLEdge_Source();
		EReference SCDL_EDGE__TARGET = eINSTANCE.getSCDLEdge_Target();
		EClass SCDL_DIAGRAM = eINSTANCE.getSCDLDiagram();
		EReference SCDL_DIAGRAM__DIAGRAM_OBJECT = eINSTANCE.getSCDLDiagram_DiagramObject();
		EClass SCDL_SHAPE = eINSTANCE.getSCDLShape();
		EClass SCDL_LABEL = eINSTANCE.getSCDLLabel();
		EAttribute SCDL_LABEL__TEXT = eINSTANCE.getSCDLLabel_Text();
		EClass SCDL_ID_LABEL = eINSTANCE.getSCDLIdLabel();
		EClass SCDL_WEIGHT_LABEL = eINSTANCE.getSCDLWeightLabel();
		EClass SCDL_KEYWORD_LABEL = eINSTANCE.getSCDLKeywordLabel();
		EClass SCDL_SYSTEM_BOUNDARY_SHAPE = eINSTANCE.getSCDLSystemBoundaryShape();
		EClass SCDL_GRAPHICAL_SHAPE = eINSTANCE.getSCDLGraphicalShape();
		/**
		 * An alias, not a copy: it holds the same EReference object as
		 * SCDL_DIAGRAM_ELEMENT__ELEMENTS, so a == test against either name matches both. It must
		 * stay below that field, because Java rejects an initializer that names a later field by
		 * its simple name.
		 */
		EReference RELAXED_MULTIPLICITY_FEATURE = SCDL_DIAGRAM_ELEMENT__ELEMENTS;
	}
}
