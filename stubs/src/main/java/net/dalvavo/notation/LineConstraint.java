// Stand-in for the host platform's type net.dalvavo.notation.LineConstraint.
package net.dalvavo.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The route of an edge: its segments in order from source to target.
 */
public interface LineConstraint extends EObject {
	EList<String> getSegments();
}
