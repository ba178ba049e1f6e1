/*
 * Diagram element that is both a base-notation Shape and an SCDL element.
 */
package net.dalvavo.scdl.notation;

import net.dalvavo.notation.Shape;

public interface SCDLShape extends Shape, SCDLDiagramElement {

}
