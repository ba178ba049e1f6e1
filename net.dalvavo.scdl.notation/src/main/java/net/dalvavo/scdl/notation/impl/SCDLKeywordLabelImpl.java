/*
 * A label whose class is SCDL_KEYWORD_LABEL; all it holds is the text inherited from
 * SCDLLabelImpl.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.scdl.notation.SCDLKeywordLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

public class SCDLKeywordLabelImpl extends SCDLLabelImpl implements SCDLKeywordLabel {

	protected SCDLKeywordLabelImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_KEYWORD_LABEL);
	}
}
