/*
 * The plain SCDL shape is a host shape given the SCDL_SHAPE class, and the base of the label and
 * system boundary classes.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.notation.impl.ShapeImpl;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLShape;

public class SCDLShapeImpl extends ShapeImpl implements SCDLShape, SCDLDiagramElementImpl {

	protected SCDLShapeImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_SHAPE);
	}
}
