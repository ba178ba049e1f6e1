// Stand-in for the host platform's type net.dalvavo.notation.Diagram (the host's notation model).
package net.dalvavo.notation;

public interface Diagram extends Shape, net.dalvavo.dd.di.Diagram {
}
