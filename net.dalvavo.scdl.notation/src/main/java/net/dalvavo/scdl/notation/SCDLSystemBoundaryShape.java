/*
 * Marker subtype of SCDLShape, told apart only by its own EClass.
 */
package net.dalvavo.scdl.notation;

public interface SCDLSystemBoundaryShape extends SCDLShape {}
