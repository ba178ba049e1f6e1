/*
 * Declares a kind of model package that adds no members beyond Package.
 */
package net.dalvavo.scdl;

public interface SafetyConcept extends Package {

}
