// Stand-in for the host platform's type net.dalvavo.notation.Shape (the host's notation model).
package net.dalvavo.notation;

public interface Shape extends DiagramElement, net.dalvavo.dd.di.Shape {
}
