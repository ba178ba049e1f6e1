/*
 * A host graphical shape is recast as an SCDL shape: the constructor swaps in the
 * SCDL_GRAPHICAL_SHAPE class, so the SCDL features and rules apply.
 */
package net.dalvavo.scdl.notation.impl;

import net.dalvavo.notation.impl.GraphicalShapeImpl;
import net.dalvavo.scdl.notation.SCDLGraphicalShape;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

public class SCDLGraphicalShapeImpl extends GraphicalShapeImpl implements SCDLGraphicalShape, SCDLDiagramElementImpl {

	protected SCDLGraphicalShapeImpl() {
		super();
		eSetClass(SCDLNotationPackage.Literals.SCDL_GRAPHICAL_SHAPE);
	}
}
