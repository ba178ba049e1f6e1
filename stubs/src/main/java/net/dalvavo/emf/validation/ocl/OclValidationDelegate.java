// Stand-in for the host platform's OCL validation delegate (the one a host registers for
// "http://www.eclipse.org/emf/2002/Ecore/OCL"): a small interpreter of the OCL the SCDL invariants are written in
// (implies/and/or/not, = and <>, navigation, operation calls, oclIsKindOf/oclIsTypeOf/oclAsType, ->notEmpty/isEmpty/
// size/forAll/exists). Anything else is refused with an exception, which EObjectValidator reports.
package net.dalvavo.emf.validation.ocl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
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

	private interface Expr {
		Object eval(Env env) throws Exception;
	}

	private record Env(Object self, Object implicit, Map<String, Object> vars) {
	}

	private static final Pattern TOKEN = Pattern.compile("\\s*(->|<>|[A-Za-z_][A-Za-z_0-9]*|\\d+|'[^']*'|[().,=|])");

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
			return Boolean.TRUE.equals(parsed.computeIfAbsent(expression, Parser::parse).eval(new Env(self, self, Map.of())));
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean truth(Object value) {
		return Boolean.TRUE.equals(value);
	}

	private static Collection<?> asCollection(Object value) {
		return value == null ? List.of() : value instanceof Collection<?> c ? c : List.of(value);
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

		private static final List<List<String>> LEVELS = List.of(List.of("implies"), List.of("or"), List.of("and"), List.of("=", "<>"));

		private Expr binary(int level) {
			if (level == LEVELS.size()) {
				return unary();
			}
			Expr left = binary(level + 1);
			while (LEVELS.get(level).contains(peek())) {
				String op = tokens.get(pos++);
				Expr l = left, r = binary(level + 1);
				left = switch (op) {
					case "implies" -> env -> !truth(l.eval(env)) || truth(r.eval(env));
					case "or" -> env -> truth(l.eval(env)) || truth(r.eval(env));
					case "and" -> env -> truth(l.eval(env)) && truth(r.eval(env));
					case "=" -> env -> Objects.equals(l.eval(env), r.eval(env));
					default -> env -> !Objects.equals(l.eval(env), r.eval(env));
				};
			}
			return left;
		}

		private Expr unary() {
			if (accept("not")) {
				Expr operand = unary();
				return env -> !truth(operand.eval(env));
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
				case "(": {
					Expr expr = binary(0);
					expect(")");
					return expr;
				}
				case "null":
					return env -> null;
				case "true":
					return env -> Boolean.TRUE;
				case "false":
					return env -> Boolean.FALSE;
				case "self":
					return env -> env.self();
				default:
			}
			if (token.startsWith("'")) {
				String value = token.substring(1, token.length() - 1);
				return env -> value;
			}
			if (Character.isDigit(token.charAt(0))) {
				Integer value = Integer.valueOf(token);
				return env -> value;
			}
			if (peek().equals("(")) {
				pos--;
				return call(env -> env.implicit(), tokens.get(pos++));
			}
			return env -> name(env, token);
		}

		private List<Expr> arguments() {
			List<Expr> arguments = new ArrayList<>();
			expect("(");
			if (!accept(")")) {
				do {
					arguments.add(binary(0));
				} while (accept(","));
				expect(")");
			}
			return arguments;
		}

		/** A feature or an operation of the source; on a collection, of each element (implicit collect). */
		private Expr call(Expr source, String name) {
			List<Expr> arguments = peek().equals("(") ? arguments() : null;
			return env -> {
				Object value = source.eval(env);
				List<Object> args = new ArrayList<>();
				if (arguments != null) {
					for (Expr argument : arguments) {
						args.add(argument.eval(env));
					}
				}
				if (value instanceof Collection<?> collection) {
					List<Object> result = new ArrayList<>();
					for (Object element : collection) {
						Object r = apply(element, name, args, arguments != null);
						if (r instanceof Collection<?> c) {
							result.addAll(c);
						} else if (r != null) {
							result.add(r);
						}
					}
					return result;
				}
				return apply(value, name, args, arguments != null);
			};
		}

		private static Object apply(Object value, String name, List<Object> args, boolean operation) throws Exception {
			if (!operation) {
				return value instanceof EObject eObject ? feature(eObject, name) : null;
			}
			switch (name) {
				case "oclIsKindOf":
					return ((EClassifier) args.get(0)).isInstance(value);
				case "oclIsTypeOf":
					return value instanceof EObject eObject && eObject.eClass() == args.get(0);
				case "oclAsType":
					return ((EClassifier) args.get(0)).isInstance(value) ? value : null;
				default:
			}
			if (!(value instanceof EObject eObject)) {
				return null;
			}
			for (EOperation op : eObject.eClass().getEAllOperations()) {
				if (op.getName().equals(name) && op.getEParameters().size() == args.size()) {
					return eObject.eInvoke(op, ECollections.asEList(args));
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

		/** A variable, a feature of the implicit source or of self, or a classifier of self's package. */
		private static Object name(Env env, String name) {
			if (env.vars().containsKey(name)) {
				return env.vars().get(name);
			}
			for (Object source : new Object[] { env.implicit(), env.self() }) {
				if (source instanceof EObject eObject && eObject.eClass().getEStructuralFeature(name) != null) {
					return feature(eObject, name);
				}
			}
			if (env.self() instanceof EObject eObject) {
				EClassifier classifier = eObject.eClass().getEPackage().getEClassifier(name);
				if (classifier != null) {
					return classifier;
				}
			}
			throw new IllegalArgumentException("Unknown OCL name: " + name);
		}

		private Expr collectionCall(Expr source, String name) {
			expect("(");
			String variable = null;
			if (tokens.size() > pos + 1 && tokens.get(pos + 1).equals("|")) {
				variable = tokens.get(pos);
				pos += 2;
			}
			Expr body = peek().equals(")") ? null : binary(0);
			expect(")");
			String var = variable;
			return env -> {
				Collection<?> collection = asCollection(source.eval(env));
				switch (name) {
					case "notEmpty":
						return !collection.isEmpty();
					case "isEmpty":
						return collection.isEmpty();
					case "size":
						return collection.size();
					case "forAll":
					case "exists":
						boolean all = name.equals("forAll");
						for (Object element : collection) {
							Map<String, Object> vars = new HashMap<>(env.vars());
							if (var != null) {
								vars.put(var, element);
							}
							if (truth(body.eval(new Env(env.self(), var != null ? env.implicit() : element, vars))) != all) {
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
