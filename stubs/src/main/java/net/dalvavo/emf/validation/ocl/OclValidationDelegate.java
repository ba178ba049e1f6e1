// Stand-in for the host platform's OCL validation delegate (the one a host registers for
// "http://www.eclipse.org/emf/2002/Ecore/OCL"): a small interpreter of the OCL the SCDL invariants are written in
// (implies, not, = and <>, null/false/self, navigation, one-argument operation calls, oclIsKindOf/oclAsType,
// ->notEmpty/forAll/exists with an implicit iterator). Anything else is refused with an exception, which
// EObjectValidator reports.
package net.dalvavo.emf.validation.ocl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;

public class OclValidationDelegate implements EValidator.ValidationDelegate {

	public static final String DELEGATE_URI = "http://www.eclipse.org/emf/2002/Ecore/OCL";

	/** An expression, evaluated for self with the implicit source (self, or the element of an iteration). */
	private interface Expr {
		Object eval(Object self, Object implicit) throws Exception;
	}

	private static final Pattern TOKEN = Pattern.compile("\\s*(->|<>|[A-Za-z_][A-Za-z_0-9]*|[().=])");

	private final Map<String, Expr> parsed = new ConcurrentHashMap<>();

	@Override
	public boolean validate(EClass eClass, EObject eObject, Map<Object, Object> context, EOperation invariant, String expression) {
		return evaluate(eObject, expression);
	}

	@Override
	public boolean validate(EClass eClass, EObject eObject, Map<Object, Object> context, String constraint, String expression) {
		return evaluate(eObject, expression);
	}

	@Override
	public boolean validate(EDataType eDataType, Object value, Map<Object, Object> context, String constraint, String expression) {
		return evaluate(value, expression);
	}

	private boolean evaluate(Object self, String expression) {
		try {
			return truth(parsed.computeIfAbsent(expression, Parser::parse).eval(self, self));
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean truth(Object value) {
		return Boolean.TRUE.equals(value);
	}

	private static final class Parser {
		private final List<String> tokens = new ArrayList<>();
		private int pos;

		private Parser(String text) {
			Matcher m = TOKEN.matcher(text);
			int end = 0;
			while (m.lookingAt()) {
				tokens.add(m.group(1));
				end = m.end();
				m.region(end, text.length());
			}
			if (!text.substring(end).isBlank()) {
				throw new IllegalArgumentException("Unsupported OCL at: " + text.substring(end));
			}
		}

		static Expr parse(String text) {
			Parser parser = new Parser(text);
			Expr expr = parser.binary(0);
			if (parser.pos != parser.tokens.size()) {
				throw new IllegalArgumentException("Unexpected OCL token: " + parser.tokens.get(parser.pos));
			}
			return expr;
		}

		private String peek() {
			return pos < tokens.size() ? tokens.get(pos) : "";
		}

		private boolean accept(String token) {
			if (peek().equals(token)) {
				pos++;
				return true;
			}
			return false;
		}

		private void expect(String token) {
			if (!accept(token)) {
				throw new IllegalArgumentException("Expected '" + token + "' at OCL token " + pos);
			}
		}

		private static final List<List<String>> LEVELS = List.of(List.of("implies"), List.of("=", "<>"));

		private Expr binary(int level) {
			if (level == LEVELS.size()) {
				return unary();
			}
			Expr left = binary(level + 1);
			while (LEVELS.get(level).contains(peek())) {
				String op = tokens.get(pos++);
				Expr l = left, r = binary(level + 1);
				left = switch (op) {
					// Any operand other than true counts as false here, so null implies false is
					// true, unlike OCL, whose boolean operators are three-valued for null and
					// invalid.
					case "implies" -> (self, it) -> !truth(l.eval(self, it)) || truth(r.eval(self, it));
					case "=" -> (self, it) -> Objects.equals(l.eval(self, it), r.eval(self, it));
					default -> (self, it) -> !Objects.equals(l.eval(self, it), r.eval(self, it));
				};
			}
			return left;
		}

		private Expr unary() {
			if (accept("not")) {
				Expr operand = unary();
				return (self, it) -> !truth(operand.eval(self, it));
			}
			Expr expr = primary();
			while (true) {
				if (accept(".")) {
					expr = call(expr, tokens.get(pos++));
				} else if (accept("->")) {
					expr = collectionCall(expr, tokens.get(pos++));
				} else {
					return expr;
				}
			}
		}

		private Expr primary() {
			String token = tokens.get(pos++);
			switch (token) {
				case "null":
					return (self, it) -> null;
				case "false":
					return (self, it) -> Boolean.FALSE;
				case "self":
					return (self, it) -> self;
				default:
			}
			if (peek().equals("(")) {
				return call((self, it) -> it, token);
			}
			return (self, it) -> name(self, it, token);
		}

		/** A feature of the source, or an operation of it with one argument. */
		private Expr call(Expr source, String name) {
			if (!accept("(")) {
				return (self, it) -> source.eval(self, it) instanceof EObject eObject ? feature(eObject, name) : null;
			}
			Expr argument = binary(0);
			expect(")");
			return (self, it) -> apply(source.eval(self, it), name, argument.eval(self, it));
		}

		private static Object apply(Object value, String name, Object arg) throws Exception {
			switch (name) {
				case "oclIsKindOf":
					return ((EClassifier) arg).isInstance(value);
				case "oclAsType":
					// oclAsType to a classifier the value does not conform to gives null in this
					// stub, while OCL gives invalid.
					return ((EClassifier) arg).isInstance(value) ? value : null;
				default:
			}
			if (!(value instanceof EObject eObject)) {
				return null;
			}
			for (EOperation op : eObject.eClass().getEAllOperations()) {
				if (op.getName().equals(name) && op.getEParameters().size() == 1) {
					return eObject.eInvoke(op, ECollections.singletonEList(arg));
				}
			}
			throw new IllegalArgumentException("No operation " + name + " in " + eObject.eClass().getName());
		}

		private static Object feature(EObject eObject, String name) {
			EStructuralFeature feature = eObject.eClass().getEStructuralFeature(name);
			if (feature == null) {
				throw new IllegalArgumentException("No feature " + name + " in " + eObject.eClass().getName());
			}
			return eObject.eGet(feature);
		}

		/** A feature of the implicit source, or a classifier of self's package. */
		private static Object name(Object self, Object implicit, String name) {
			if (implicit instanceof EObject eObject && eObject.eClass().getEStructuralFeature(name) != null) {
				return feature(eObject, name);
			}
			EClassifier classifier = self instanceof EObject eObject ? eObject.eClass().getEPackage().getEClassifier(name) : null;
			if (classifier == null) {
				throw new IllegalArgumentException("Unknown OCL name: " + name);
			}
			return classifier;
		}

		private Expr collectionCall(Expr source, String name) {
			expect("(");
			Expr body = peek().equals(")") ? null : binary(0);
			expect(")");
			return (self, it) -> {
				// The source must already be a collection: a single object throws
				// ClassCastException and null throws NullPointerException in this stub, whereas
				// OCL treats a single object on the left of -> as a one-element set and null as an
				// empty set.
				Collection<?> collection = (Collection<?>) source.eval(self, it);
				switch (name) {
					case "notEmpty":
						return !collection.isEmpty();
					case "forAll":
					case "exists":
						boolean all = name.equals("forAll");
						for (Object element : collection) {
							if (truth(body.eval(self, element)) != all) {
								return !all;
							}
						}
						return all;
					default:
						throw new IllegalArgumentException("Unsupported OCL collection operation: " + name);
				}
			};
		}
	}
}
