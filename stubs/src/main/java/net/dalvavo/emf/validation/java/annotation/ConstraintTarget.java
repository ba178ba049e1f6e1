// Stand-in for the host platform's annotation net.dalvavo.emf.validation.java.annotation.ConstraintTarget: only
// the elements the SCDL constraints set.
package net.dalvavo.emf.validation.java.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The objects a constraint applies to and, in live mode, the notification events and feature IDs that trigger it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ConstraintTarget {

	Class<?> type();

	int[] events() default {};

	int[] eFeatures() default {};
}
