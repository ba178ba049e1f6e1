// Stand-in for the host platform's type net.dalvavo.dd.di.Style (the host's diagram metamodel).
package net.dalvavo.dd.di;

import org.eclipse.emf.ecore.EObject;

public interface Style extends EObject {
}
