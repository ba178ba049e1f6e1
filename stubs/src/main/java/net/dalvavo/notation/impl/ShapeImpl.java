// Stand-in for the host platform's type net.dalvavo.notation.impl.ShapeImpl (the host's notation model).
package net.dalvavo.notation.impl;

import net.dalvavo.notation.Shape;

public abstract class ShapeImpl extends DiagramElementImpl implements Shape {
}
