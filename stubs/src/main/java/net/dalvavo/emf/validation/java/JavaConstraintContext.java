// Stand-in for the host platform's validation framework (EMF Validation with the host's Java constraint
// provider): the context a constraint method gets, and the minimal loop that runs the methods on one object.
package net.dalvavo.emf.validation.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.dalvavo.emf.validation.java.annotation.Constraint;
import net.dalvavo.emf.validation.java.annotation.ConstraintTarget;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.emf.validation.model.IClientSelector;

public class JavaConstraintContext implements IValidationContext {

	private final String source;
	private final String message;
	private final int severity;

	protected JavaConstraintContext(String source, String message, int severity) {
		this.source = source;
		this.message = message;
		this.severity = severity;
	}

	@Override
	public IStatus createFailureStatus(Object... messageArguments) {
		Object[] labels = new Object[messageArguments.length];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = label(messageArguments[i]);
		}
		return new Status(severity, source, MessageFormat.format(message, labels));
	}

	@Override
	public IStatus createSuccessStatus() {
		return Status.OK_STATUS;
	}

	private static Object label(Object object) {
		if (object instanceof EObject) {
			EObject eObject = (EObject) object;
			EStructuralFeature name = eObject.eClass().getEStructuralFeature("name");
			Object value = name != null ? eObject.eGet(name) : null;
			return value != null ? value : eObject.eClass().getName();
		}
		return object;
	}

	/**
	 * Runs the constraint methods of the given object on the target when the selector selects it. Without a
	 * notification (batch) every method whose target type fits runs; with one (live) only those whose
	 * events and feature IDs match it. The class's {@link Constraint} gives the severity of all its methods.
	 */
	public static List<IStatus> validate(AbstractJavaConstraints constraints, IClientSelector selector, EObject target, Notification notification) {
		List<IStatus> result = new ArrayList<>();
		if (!selector.selects(target)) {
			return result;
		}
		Constraint classConstraint = constraints.getClass().getAnnotation(Constraint.class);
		for (Method method : constraints.getClass().getMethods()) {
			Constraint constraint = method.getAnnotation(Constraint.class);
			if (constraint == null) {
				continue;
			}
			for (ConstraintTarget constraintTarget : constraint.targets()) {
				if (constraintTarget.type().isInstance(target) && triggers(constraintTarget, target, notification)) {
					String message = constraint.message().startsWith("%") ? constraints.getString(constraint.message().substring(1)) : constraint.message();
					int severity = (classConstraint != null ? classConstraint : constraint).severity().toIStatusSeverity();
					String source = constraints.getClass().getName();
					try {
						result.add((IStatus) method.invoke(constraints, new JavaConstraintContext(source, message, severity), target));
					} catch (IllegalAccessException e) {
						throw new WrappedException(e);
					} catch (InvocationTargetException e) {
						// A constraint that throws is reported as an error and does not stop the others.
						result.add(new Status(IStatus.ERROR, source, "Constraint " + method.getName() + " failed", e.getCause()));
					}
					break;
				}
			}
		}
		return result;
	}

	private static boolean triggers(ConstraintTarget constraintTarget, EObject target, Notification notification) {
		if (notification == null) {
			return true;
		}
		if (notification.getNotifier() != target || !(notification.getFeature() instanceof EStructuralFeature)) {
			return false;
		}
		int featureID = target.eClass().getFeatureID((EStructuralFeature) notification.getFeature());
		return Arrays.stream(constraintTarget.events()).anyMatch(e -> e == notification.getEventType())
				&& Arrays.stream(constraintTarget.eFeatures()).anyMatch(f -> f == featureID);
	}
}
