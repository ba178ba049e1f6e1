/*
 * Marker subtype of SCDLLabel, told apart only by its own EClass.
 */
package net.dalvavo.scdl.notation;

public interface SCDLKeywordLabel extends SCDLLabel {}
