// Stand-in for the host platform's type app.syvatec.edit.CopyPolicy (its copy-rule API).
package app.syvatec.edit;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.emf.ecore.EObject;

/**
 * The rules of a copy: a pre-rule that matches an original leaves it out of the copy; a post-rule
 * is a constraint that every copy must meet.
 */
public class CopyPolicy {

	/** Puts a rule into the phase it belongs to. */
	public interface Action {
		void apply(CopyPolicy policy, Predicate<? super EObject> rule);
	}

	protected final List<Predicate<? super EObject>> preRules = new ArrayList<>();
	protected final List<Predicate<? super EObject>> postRules = new ArrayList<>();

	public RuleBuilder builder() {
		return new RuleBuilder();
	}

	public boolean excludes(EObject original) {
		return preRules.stream().anyMatch(rule -> rule.test(original));
	}

	public boolean accepts(EObject copy) {
		return postRules.stream().allMatch(rule -> rule.test(copy));
	}

	public class RuleBuilder {
		public RuleBuilder add(Predicate<? super EObject> rule, Action action) {
			action.apply(CopyPolicy.this, rule);
			return this;
		}
	}
}
