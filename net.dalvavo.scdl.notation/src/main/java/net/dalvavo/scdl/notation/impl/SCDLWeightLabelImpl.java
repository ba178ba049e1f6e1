/*
 * A label distinguished only by its class, SCDL_WEIGHT_LABEL; its text comes from SCDLLabelImpl.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

public class SCDLWeightLabelImpl extends SCDLLabelImpl implements SCDLWeightLabel {

	protected SCDLWeightLabelImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_WEIGHT_LABEL);
	}
}
