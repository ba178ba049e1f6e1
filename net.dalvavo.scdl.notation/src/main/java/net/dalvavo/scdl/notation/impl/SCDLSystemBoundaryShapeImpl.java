/*
 * A shape marked only by its class, SCDL_SYSTEM_BOUNDARY_SHAPE, which its constructor sets last,
 * over SCDLShapeImpl's.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLSystemBoundaryShape;

public class SCDLSystemBoundaryShapeImpl extends SCDLShapeImpl implements SCDLSystemBoundaryShape {

	protected SCDLSystemBoundaryShapeImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_SYSTEM_BOUNDARY_SHAPE);
	}
}
