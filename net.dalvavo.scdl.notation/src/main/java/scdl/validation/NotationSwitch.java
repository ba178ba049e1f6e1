package scdl.validation;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;
import net.dalvavo.dd.di.Shape;
import net.dalvavo.notation.Diagram;
import net.dalvavo.notation.GraphicalShape;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLGraphicalShape;
import net.dalvavo.scdl.notation.SCDLIdLabel;
import net.dalvavo.scdl.notation.SCDLKeywordLabel;
import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLShape;
import net.dalvavo.scdl.notation.SCDLSystemBoundaryShape;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 */
public class NotationSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 */
	protected static SCDLNotationPackage notationPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public NotationSwitch() {
		// The package is cached in a static field shared by every switch of this hierarchy. Each
		// assignment stores the same eINSTANCE, so constructing several switches leaves it
		// unchanged.
		if (notationPackage == null) {
			notationPackage = SCDLNotationPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		// This is an identity comparison against the cached package. Only objects whose class
		// belongs to this exact package instance reach the classifier-ID dispatch below; the base
		// switch handles every other object by walking supertypes or falling back to defaultCase.
		return ePackage == notationPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// The cast under each case assumes the classifier ID belongs to that type. Within a case,
		// the calls run from the most specific type to the most general, and the first non-null
		// result ends the chain. An override of a general case therefore sees an object only when
		// every more specific case returned null.
		switch (classifierID) {
			// The base notation element has no specific case of its own; only the generic element
			// handlers run before the default.
			case SCDLNotationPackage.SCDL_DIAGRAM_ELEMENT: {
				SCDLDiagramElement diagramElement = (SCDLDiagramElement)theEObject;
				T result = caseDiagramElement(diagramElement);
				if (result == null) result = caseNotationDiagramElement(diagramElement);
				if (result == null) result = caseDiElement(diagramElement);
				if (result == null) result = caseEModelElement(diagramElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Edges try the SCDL edge case, then the notation edge case, then the generic element
			// cases. caseShape is never reached for an edge.
			case SCDLNotationPackage.SCDL_EDGE: {
				SCDLEdge edge = (SCDLEdge)theEObject;
				T result = caseEdge(edge);
				if (result == null) result = caseNotationEdge(edge);
				if (result == null) result = caseDiagramElement(edge);
				if (result == null) result = caseDiEdge(edge);
				if (result == null) result = caseNotationDiagramElement(edge);
				if (result == null) result = caseDiElement(edge);
				if (result == null) result = caseEModelElement(edge);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A diagram also falls through caseDiShape, so a Di shape override receives diagrams
			// whenever the diagram-specific cases return null.
			case SCDLNotationPackage.SCDL_DIAGRAM: {
				SCDLDiagram diagram = (SCDLDiagram)theEObject;
				T result = caseDiagram(diagram);
				if (result == null) result = caseNotationDiagram(diagram);
				if (result == null) result = caseDiagramElement(diagram);
				if (result == null) result = caseDiDiagram(diagram);
				if (result == null) result = caseNotationDiagramElement(diagram);
				if (result == null) result = caseDiShape(diagram);
				if (result == null) result = caseDiElement(diagram);
				if (result == null) result = caseEModelElement(diagram);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Plain shapes stop at caseShape. Shape subtypes below reach caseShape only after
			// their own cases return null.
			case SCDLNotationPackage.SCDL_SHAPE: {
				SCDLShape shape = (SCDLShape)theEObject;
				T result = caseShape(shape);
				if (result == null) result = caseNotationShape(shape);
				if (result == null) result = caseDiagramElement(shape);
				if (result == null) result = caseDiShape(shape);
				if (result == null) result = caseNotationDiagramElement(shape);
				if (result == null) result = caseDiElement(shape);
				if (result == null) result = caseEModelElement(shape);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A label is also a shape: if caseLabel returns null, caseShape and the other shape
			// cases receive the label. Subclasses that check shapes rely on caseLabel answering
			// first.
			case SCDLNotationPackage.SCDL_LABEL: {
				SCDLLabel label = (SCDLLabel)theEObject;
				T result = caseLabel(label);
				if (result == null) result = caseShape(label);
				if (result == null) result = caseNotationShape(label);
				if (result == null) result = caseDiagramElement(label);
				if (result == null) result = caseDiShape(label);
				if (result == null) result = caseNotationDiagramElement(label);
				if (result == null) result = caseDiElement(label);
				if (result == null) result = caseEModelElement(label);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Id, weight and keyword labels each fall back to caseLabel and then to the shape
			// chain, so a non-null caseLabel hides every shape case from them.
			case SCDLNotationPackage.SCDL_ID_LABEL: {
				SCDLIdLabel idLabel = (SCDLIdLabel)theEObject;
				T result = caseIdLabel(idLabel);
				if (result == null) result = caseLabel(idLabel);
				if (result == null) result = caseShape(idLabel);
				if (result == null) result = caseNotationShape(idLabel);
				if (result == null) result = caseDiagramElement(idLabel);
				if (result == null) result = caseDiShape(idLabel);
				if (result == null) result = caseNotationDiagramElement(idLabel);
				if (result == null) result = caseDiElement(idLabel);
				if (result == null) result = caseEModelElement(idLabel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This uses the same fallback order as the id label, starting from caseWeightLabel.
			case SCDLNotationPackage.SCDL_WEIGHT_LABEL: {
				SCDLWeightLabel weightLabel = (SCDLWeightLabel)theEObject;
				T result = caseWeightLabel(weightLabel);
				if (result == null) result = caseLabel(weightLabel);
				if (result == null) result = caseShape(weightLabel);
				if (result == null) result = caseNotationShape(weightLabel);
				if (result == null) result = caseDiagramElement(weightLabel);
				if (result == null) result = caseDiShape(weightLabel);
				if (result == null) result = caseNotationDiagramElement(weightLabel);
				if (result == null) result = caseDiElement(weightLabel);
				if (result == null) result = caseEModelElement(weightLabel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// This uses the same fallback order as the id label, starting from caseKeywordLabel.
			case SCDLNotationPackage.SCDL_KEYWORD_LABEL: {
				SCDLKeywordLabel keywordLabel = (SCDLKeywordLabel)theEObject;
				T result = caseKeywordLabel(keywordLabel);
				if (result == null) result = caseLabel(keywordLabel);
				if (result == null) result = caseShape(keywordLabel);
				if (result == null) result = caseNotationShape(keywordLabel);
				if (result == null) result = caseDiagramElement(keywordLabel);
				if (result == null) result = caseDiShape(keywordLabel);
				if (result == null) result = caseNotationDiagramElement(keywordLabel);
				if (result == null) result = caseDiElement(keywordLabel);
				if (result == null) result = caseEModelElement(keywordLabel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A system boundary shape falls back straight to caseShape, because there is no
			// notation-level boundary case.
			case SCDLNotationPackage.SCDL_SYSTEM_BOUNDARY_SHAPE: {
				SCDLSystemBoundaryShape systemBoundaryShape = (SCDLSystemBoundaryShape)theEObject;
				T result = caseSystemBoundaryShape(systemBoundaryShape);
				if (result == null) result = caseShape(systemBoundaryShape);
				if (result == null) result = caseNotationShape(systemBoundaryShape);
				if (result == null) result = caseDiagramElement(systemBoundaryShape);
				if (result == null) result = caseDiShape(systemBoundaryShape);
				if (result == null) result = caseNotationDiagramElement(systemBoundaryShape);
				if (result == null) result = caseDiElement(systemBoundaryShape);
				if (result == null) result = caseEModelElement(systemBoundaryShape);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A graphical shape tries both graphical cases before caseShape, so caseShape handles
			// it only when both of them return null.
			case SCDLNotationPackage.SCDL_GRAPHICAL_SHAPE: {
				SCDLGraphicalShape graphicalShape = (SCDLGraphicalShape)theEObject;
				T result = caseGraphicalShape(graphicalShape);
				if (result == null) result = caseNotationGraphicalShape(graphicalShape);
				if (result == null) result = caseShape(graphicalShape);
				if (result == null) result = caseNotationShape(graphicalShape);
				if (result == null) result = caseDiagramElement(graphicalShape);
				if (result == null) result = caseDiShape(graphicalShape);
				if (result == null) result = caseNotationDiagramElement(graphicalShape);
				if (result == null) result = caseDiElement(graphicalShape);
				if (result == null) result = caseEModelElement(graphicalShape);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Classifier IDs outside 0 to 9 skip every typed case.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseDiagramElement(SCDLDiagramElement object) {
		// Every notation class in this switch reaches this case after its more specific cases.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Edge</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseEdge(SCDLEdge object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseDiagram(SCDLDiagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shape</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shape</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseShape(SCDLShape object) {
		// This is also called for labels, system boundary shapes and graphical shapes whose own
		// cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Label</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Label</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseLabel(SCDLLabel object) {
		// This is also called for id, weight and keyword labels whose own cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Id Label</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Id Label</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseIdLabel(SCDLIdLabel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Weight Label</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Weight Label</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseWeightLabel(SCDLWeightLabel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Keyword Label</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Keyword Label</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseKeywordLabel(SCDLKeywordLabel object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>System Boundary Shape</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>System Boundary Shape</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseSystemBoundaryShape(SCDLSystemBoundaryShape object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Graphical Shape</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graphical Shape</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T caseGraphicalShape(SCDLGraphicalShape object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link org.eclipse.emf.ecore.EModelElement <em>EModel Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see org.eclipse.emf.ecore.EModelElement
	 */
	public T caseEModelElement(EModelElement object) {
		// This is the last typed case in every chain; a non-null result here keeps defaultCase
		// from running.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.dd.di.DiagramElement <em>Di Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Di Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.dd.di.DiagramElement
	 */
	public T caseDiElement(DiagramElement object) {
		// Every notation class reaches this case near the end of its chain.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.notation.DiagramElement <em>Diagram Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.notation.DiagramElement
	 */
	public T caseNotationDiagramElement(net.dalvavo.notation.DiagramElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.dd.di.Edge <em>Di Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Di Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.dd.di.Edge
	 */
	public T caseDiEdge(Edge object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.notation.Edge <em>Edge</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Edge</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.notation.Edge
	 */
	public T caseNotationEdge(net.dalvavo.notation.Edge object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.dd.di.Shape <em>Di Shape</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Di Shape</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.dd.di.Shape
	 */
	public T caseDiShape(Shape object) {
		// This receives shapes, labels and diagrams whose earlier cases return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.dd.di.Diagram <em>Di Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Di Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.dd.di.Diagram
	 */
	public T caseDiDiagram(net.dalvavo.dd.di.Diagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.notation.Diagram <em>Diagram</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.notation.Diagram
	 */
	public T caseNotationDiagram(Diagram object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.notation.Shape <em>Shape</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shape</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.notation.Shape
	 */
	public T caseNotationShape(net.dalvavo.notation.Shape object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '{@link net.dalvavo.notation.GraphicalShape <em>Graphical Shape</em>}'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Graphical Shape</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @see net.dalvavo.notation.GraphicalShape
	 */
	public T caseNotationGraphicalShape(GraphicalShape object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object) {
		// This supplies the result of the whole switch when every typed case returns null, and for
		// classifier IDs outside the listed ones. If it returns null, the caller receives null.
		return null;
	}

} //NotationSwitch
