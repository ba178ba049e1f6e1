/*
 * A label whose class is SCDL_ID_LABEL; it adds nothing to the text inherited from SCDLLabelImpl.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.scdl.notation.SCDLIdLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

public class SCDLIdLabelImpl extends SCDLLabelImpl implements SCDLIdLabel {

	protected SCDLIdLabelImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_ID_LABEL);
	}
}
