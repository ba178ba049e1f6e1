/*
 * Constant holder for repair scope keys; the private constructor keeps it from being instantiated.
 */
package net.dalvavo.scdl;

/**
 * Keys of the scopes in which missing values of SCDL elements are repaired with defaults.
 */
public final class RepairRegistry {
	/** Scope of requirement defaults (ids and names). */
	public static final String REQUIREMENT_NAMESPACE = "net.dalvavo.scdl.requirement"; //$NON-NLS-1$

	private RepairRegistry() {
	}
}
