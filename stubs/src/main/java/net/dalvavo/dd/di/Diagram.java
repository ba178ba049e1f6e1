// Stand-in for the host platform's type net.dalvavo.dd.di.Diagram (the host's diagram metamodel).
package net.dalvavo.dd.di;

public interface Diagram extends Shape {
	String getName();
}
