// Stand-in for the host platform's type net.dalvavo.emf.validation.java.AbstractJavaConstraints: only the
// members the SCDL constraints use.
package net.dalvavo.emf.validation.java;

/**
 * Base of a class whose annotated methods are constraints; see {@link JavaConstraintContext} for how they run.
 */
public abstract class AbstractJavaConstraints {

	/**
	 * The string for a "%key" message of a constraint.
	 */
	protected abstract String getString(String key);
}
