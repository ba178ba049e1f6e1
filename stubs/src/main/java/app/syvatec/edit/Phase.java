// Stand-in for the host platform's type app.syvatec.edit.Phase (its copy-rule API).
package app.syvatec.edit;

/**
 * The phase of a copy in which a rule applies: PRE on the originals, POST on the copies.
 */
public enum Phase {
	PRE, POST;

	public CopyPolicy.Action action() {
		return (policy, rule) -> (this == PRE ? policy.preRules : policy.postRules).add(rule);
	}
}
