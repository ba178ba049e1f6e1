/*
 * A shape carrying text, kept in the text attribute of the SCDL_LABEL class.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

public class SCDLLabelImpl extends SCDLShapeImpl implements SCDLLabel {

	protected SCDLLabelImpl() {
		super();
		// Subclass constructors run after this one and set their own label class in its place.
		eSetClass(SCDLNotationPackage.Literals.SCDL_LABEL);
	}

	public String getText() {
		return (String) eGet(SCDLNotationPackage.Literals.SCDL_LABEL__TEXT);
	}

	public void setText(String value) {
		eSet(SCDLNotationPackage.Literals.SCDL_LABEL__TEXT, value);
	}
}
