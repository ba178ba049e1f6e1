// Stand-in for the host platform's type net.dalvavo.dd.di.Shape (the host's diagram metamodel).
package net.dalvavo.dd.di;

public interface Shape extends DiagramElement {
}
