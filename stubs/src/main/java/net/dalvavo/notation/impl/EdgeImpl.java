// Stand-in for the host platform's type net.dalvavo.notation.impl.EdgeImpl (the host's notation model).
package net.dalvavo.notation.impl;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.DiagramElement;
import net.dalvavo.notation.Edge;
import net.dalvavo.notation.LineConstraint;
import net.dalvavo.notation.NotationPackage;

import org.eclipse.emf.common.util.EList;

/**
 * The source and target elements are left to the subclass, which holds the edge's ends.
 */
public abstract class EdgeImpl extends DiagramElementImpl implements Edge {
	@SuppressWarnings("unchecked")
	public EList<String> getWaypoints() {
		return (EList<String>) eGet(DIPackage.Literals.EDGE__WAYPOINT);
	}

	public DiagramElement getSourceNode() {
		return getSourceElement();
	}

	public DiagramElement getTargetNode() {
		return getTargetElement();
	}

	public String getSourceAnchor() {
		return (String) eGet(NotationPackage.Literals.EDGE__SOURCE_ANCHOR);
	}

	public String getTargetAnchor() {
		return (String) eGet(NotationPackage.Literals.EDGE__TARGET_ANCHOR);
	}

	public LineConstraint getLineConstraint() {
		return (LineConstraint) eGet(NotationPackage.Literals.EDGE__LINE_CONSTRAINT);
	}
}
