// Stand-in for the host platform's type net.dalvavo.project.StylePreferences (the host's project model).
package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;

/**
 * Owns the shared styles, each in a String to Style map entry (feature styles, see NotationPackage.Literals).
 */
public interface StylePreferences extends EObject {
}
