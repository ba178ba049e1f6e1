// Stand-in for the host platform's type net.dalvavo.dd.di.Edge (the host's diagram metamodel).
package net.dalvavo.dd.di;

import org.eclipse.emf.common.util.EList;

public interface Edge extends DiagramElement {
	/**
	 * The route points of the edge (feature waypoint), each written as "x,y".
	 */
	EList<String> getWaypoints();
}
