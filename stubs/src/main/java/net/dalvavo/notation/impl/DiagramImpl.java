// Stand-in for the host platform's type net.dalvavo.notation.impl.DiagramImpl (the host's notation model).
package net.dalvavo.notation.impl;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.notation.Diagram;

public abstract class DiagramImpl extends ShapeImpl implements Diagram {
	public String getName() {
		return (String) eGet(DIPackage.Literals.DIAGRAM__NAME);
	}
}
