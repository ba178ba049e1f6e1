// Stand-in for the host platform's enum net.dalvavo.emf.validation.java.annotation.EvaluationMode.
package net.dalvavo.emf.validation.java.annotation;

/**
 * Whether a constraint is evaluated on every change (live) or on request (batch).
 */
public enum EvaluationMode {
	LIVE, BATCH
}
