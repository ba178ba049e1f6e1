/*
 * Template for registering a plug-in's rules; subclasses override either hook, and both hooks do
 * nothing by default.
 */
package app.syvatec.edit;

/**
 * Registers a plug-in's rules with a copy policy: first the pre-rules, then the post-rules.
 */
public abstract class RuleRegistrarBase {

    /**
     * Pre-rules always go in before post-rules.
     */
    public void register(CopyPolicy policy) {
        addPreRules(policy.builder());
        addPostRules(policy.builder());
    }

    protected void addPreRules(CopyPolicy.RuleBuilder builder) {
    }

    protected void addPostRules(CopyPolicy.RuleBuilder builder) {
    }
}
