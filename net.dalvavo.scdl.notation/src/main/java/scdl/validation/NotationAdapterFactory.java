/*
 * Creates EMF adapters for notation objects by dispatching on the object's type through an
 * anonymous NotationSwitch. Each case hands off to a newXxxAdapter hook. Every hook here returns
 * null, so createAdapter yields no adapter unless a subclass overrides the hooks it needs.
 * isFactoryForType limits use to the SCDL notation package itself and to objects whose class
 * belongs to it.
 */
package scdl.validation;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.dd.di.Edge;
import net.dalvavo.dd.di.Shape;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

public class NotationAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static and filled lazily by the first constructor call, so all instances compare against the
	 * same package object.
	 */
	protected static SCDLNotationPackage scdlNotationPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public NotationAdapterFactory() {
		if (scdlNotationPackage == null) {
			scdlNotationPackage = SCDLNotationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == scdlNotationPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only the package of the object's own class counts. An object whose class comes from
			// another package is refused, even though the switch below has cases for such types.
			return ((EObject) object).eClass().getEPackage() == scdlNotationPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>newXXX</code> methods.
	 */
	protected NotationSwitch<Adapter> switcher = new NotationSwitch() {
		// Each helper method only forwards to the matching factory hook. The overridden case
		// methods further down choose which helper runs for a given object.
		public Adapter diagramElementAdapter(SCDLDiagramElement object) {
			return newDiagramElementAdapter();
		}

		public Adapter edgeAdapter(SCDLEdge object) {
			return newEdgeAdapter();
		}

		public Adapter diagramAdapter(SCDLDiagram object) {
			return newDiagramAdapter();
		}

		public Adapter shapeAdapter(SCDLShape object) {
			return newShapeAdapter();
		}

		public Adapter labelAdapter(SCDLLabel object) {
			return newLabelAdapter();
		}

		public Adapter idLabelAdapter(SCDLIdLabel object) {
			return newIdLabelAdapter();
		}

		public Adapter weightLabelAdapter(SCDLWeightLabel object) {
			return newWeightLabelAdapter();
		}

		public Adapter keywordLabelAdapter(SCDLKeywordLabel object) {
			return newKeywordLabelAdapter();
		}

		public Adapter systemBoundaryShapeAdapter(SCDLSystemBoundaryShape object) {
			return newSystemBoundaryShapeAdapter();
		}

		// This case is for the SCDL graphical shape. The net.dalvavo.notation GraphicalShape has its
		// own hook, graphicalShapeNotationAdapter.
		public Adapter graphicalShapeAdapter(SCDLGraphicalShape object) {
			return newGraphicalShapeAdapter();
		}

		public Adapter eModelElementAdapter(EModelElement object) {
			return newEModelElementAdapter();
		}

		// The di DiagramElement and the net.dalvavo.notation DiagramElement are distinct types
		// from different packages, and each has its own hook.
		public Adapter diDiagramElementAdapter(DiagramElement object) {
			return newDiDiagramElementAdapter();
		}

		public Adapter notationDiagramElementAdapter(
				net.dalvavo.notation.DiagramElement object) {
			return newNotationDiagramElementAdapter();
		}

		// Edges, shapes and diagrams likewise come in a dd form and a net.dalvavo.notation form,
		// each routed to a separate hook.
		public Adapter ddEdgeAdapter(Edge object) {
			return newDdEdgeAdapter();
		}

		public Adapter notationEdgeAdapter(net.dalvavo.notation.Edge object) {
			return newNotationEdgeAdapter();
		}

		public Adapter ddShapeAdapter(Shape object) {
			return newDdShapeAdapter();
		}

		public Adapter ddDiagramAdapter(Diagram object) {
			return newDdDiagramAdapter();
		}

		public Adapter notationDiagramAdapter(net.dalvavo.notation.Diagram object) {
			return newNotationDiagramAdapter();
		}

		public Adapter notationShapeAdapter(net.dalvavo.notation.Shape object) {
			return newNotationShapeAdapter();
		}

		public Adapter graphicalShapeNotationAdapter(GraphicalShape object) {
			return newGraphicalShapeNotationAdapter();
		}

		public Adapter eObjectAdapter(EObject object) {
			return newEObjectAdapter();
		}

		// Objects with no more specific case end here and get the EObject hook's result.
		@Override
		public Object defaultCase(EObject object) {
			return eObjectAdapter(object);
		}

		// Routes net.dalvavo.notation GraphicalShape objects to their own hook, kept apart from
		// SCDLGraphicalShape.
		@Override
		public Object caseNotationGraphicalShape(GraphicalShape object) {
			return graphicalShapeNotationAdapter(object);
		}

		@Override
		public Object caseNotationShape(net.dalvavo.notation.Shape object) {
			return notationShapeAdapter(object);
		}

		@Override
		public Object caseNotationDiagram(net.dalvavo.notation.Diagram object) {
			return notationDiagramAdapter(object);
		}

		@Override
		public Object caseDiDiagram(Diagram object) {
			return ddDiagramAdapter(object);
		}

		@Override
		public Object caseDiShape(Shape object) {
			return ddShapeAdapter(object);
		}

		@Override
		public Object caseNotationEdge(net.dalvavo.notation.Edge object) {
			return notationEdgeAdapter(object);
		}

		@Override
		public Object caseDiEdge(Edge object) {
			return ddEdgeAdapter(object);
		}

		@Override
		public Object caseNotationDiagramElement(net.dalvavo.notation.DiagramElement object) {
			return notationDiagramElementAdapter(object);
		}

		@Override
		public Object caseDiElement(DiagramElement object) {
			return diDiagramElementAdapter(object);
		}

		@Override
		public Object caseEModelElement(EModelElement object) {
			return eModelElementAdapter(object);
		}

		@Override
		public Object caseGraphicalShape(SCDLGraphicalShape object) {
			return graphicalShapeAdapter(object);
		}

		@Override
		public Object caseSystemBoundaryShape(SCDLSystemBoundaryShape object) {
			return systemBoundaryShapeAdapter(object);
		}

		@Override
		public Object caseKeywordLabel(SCDLKeywordLabel object) {
			return keywordLabelAdapter(object);
		}

		@Override
		public Object caseWeightLabel(SCDLWeightLabel object) {
			return weightLabelAdapter(object);
		}

		@Override
		public Object caseIdLabel(SCDLIdLabel object) {
			return idLabelAdapter(object);
		}

		@Override
		public Object caseLabel(SCDLLabel object) {
			return labelAdapter(object);
		}

		@Override
		public Object caseShape(SCDLShape object) {
			return shapeAdapter(object);
		}

		@Override
		public Object caseDiagram(SCDLDiagram object) {
			return diagramAdapter(object);
		}

		@Override
		public Object caseEdge(SCDLEdge object) {
			return edgeAdapter(object);
		}

		@Override
		public Object caseDiagramElement(SCDLDiagramElement object) {
			return diagramElementAdapter(object);
		}

	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The target is cast to EObject, and the switch's result becomes the adapter, so a null
		// from a hook means no adapter is created.
		return switcher.doSwitch((EObject) target);
	}

	/**
	 * Extension points: a subclass overrides the hooks for the types it wants to adapt. Each one
	 * returns null here.
	 */
	public Adapter newDiagramElementAdapter() {
		return null;
	}

	public Adapter newEdgeAdapter() {
		return null;
	}

	public Adapter newDiagramAdapter() {
		return null;
	}

	public Adapter newShapeAdapter() {
		return null;
	}

	public Adapter newLabelAdapter() {
		return null;
	}

	public Adapter newIdLabelAdapter() {
		return null;
	}

	public Adapter newWeightLabelAdapter() {
		return null;
	}

	public Adapter newKeywordLabelAdapter() {
		return null;
	}

	public Adapter newSystemBoundaryShapeAdapter() {
		return null;
	}

	public Adapter newGraphicalShapeAdapter() {
		return null;
	}

	public Adapter newEModelElementAdapter() {
		return null;
	}

	public Adapter newDiDiagramElementAdapter() {
		return null;
	}

	public Adapter newNotationDiagramElementAdapter() {
		return null;
	}

	public Adapter newDdEdgeAdapter() {
		return null;
	}

	public Adapter newNotationEdgeAdapter() {
		return null;
	}

	public Adapter newDdShapeAdapter() {
		return null;
	}

	public Adapter newDdDiagramAdapter() {
		return null;
	}

	public Adapter newNotationDiagramAdapter() {
		return null;
	}

	public Adapter newNotationShapeAdapter() {
		return null;
	}

	public Adapter newGraphicalShapeNotationAdapter() {
		return null;
	}

	/**
	 * Reached through defaultCase for any object without a more specific case.
	 */
	public Adapter newEObjectAdapter() {
		return null;
	}
}
