// Stand-in for the host platform's type net.dalvavo.notation.Edge (the host's notation model).
package net.dalvavo.notation;

public interface Edge extends DiagramElement, net.dalvavo.dd.di.Edge {
	/**
	 * The diagram element at the source end.
	 */
	DiagramElement getSourceElement();

	/**
	 * The diagram element at the target end.
	 */
	DiagramElement getTargetElement();

	/**
	 * The element the source end is attached to.
	 */
	DiagramElement getSourceNode();

	DiagramElement getTargetNode();

	String getSourceAnchor();

	String getTargetAnchor();

	/**
	 * The route constraint the edge owns (feature lineConstraint), or null.
	 */
	LineConstraint getLineConstraint();
}
