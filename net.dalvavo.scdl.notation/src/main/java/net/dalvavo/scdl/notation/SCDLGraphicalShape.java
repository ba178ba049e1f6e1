/*
 * SCDL shape that also takes on the base notation's graphical-shape contract.
 */
package net.dalvavo.scdl.notation;

import net.dalvavo.notation.GraphicalShape;

public interface SCDLGraphicalShape extends GraphicalShape ,SCDLShape {

}
