// Stand-in for the host platform's annotation net.dalvavo.emf.validation.java.annotation.Constraint: only the
// elements the SCDL constraints set.
package net.dalvavo.emf.validation.java.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.eclipse.emf.validation.model.ConstraintSeverity;

/**
 * Marks a constraint method, or on a class gives the mode and severity of all its constraint methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface Constraint {

	EvaluationMode evaluationMode() default EvaluationMode.BATCH;

	ConstraintSeverity severity() default ConstraintSeverity.ERROR;

	ConstraintTarget[] targets() default {};

	/**
	 * The message, or "%key" for a string of the constraints' resources.
	 */
	String message() default "";
}
