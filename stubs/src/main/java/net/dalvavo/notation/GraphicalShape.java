// Stand-in for the host platform's type net.dalvavo.notation.GraphicalShape (the host's notation model).
package net.dalvavo.notation;

public interface GraphicalShape extends Shape {
}
