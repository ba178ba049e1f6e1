/*
 * Shape that carries a text string; the id, weight and keyword labels build on it.
 */
package net.dalvavo.scdl.notation;

public interface SCDLLabel extends SCDLShape {

	String getText();

	void setText(String value);
	
}
