// Stand-in for the host platform's type net.dalvavo.notation.impl.GraphicalShapeImpl (the host's notation model).
package net.dalvavo.notation.impl;

import net.dalvavo.notation.GraphicalShape;

public abstract class GraphicalShapeImpl extends ShapeImpl implements GraphicalShape {
}
