/*
 * Resolves both ways between views and model elements. The forward direction goes through each
 * view's model-element feature, and the backward direction through inverse references to the
 * element. getElement, findElement, getViewsOfType and findAll are thin aliases over
 * getModelElement, findFirst and getViews.
 */
package app.syvatec.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import com.google.common.collect.Iterables;

import edit.InverseReferenceUtils;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Lookups between model elements and the diagram elements (views) that show them.
 */
public final class NotationUtils {
	private NotationUtils() {
	}

	/** The model elements a view shows. */
	public static Stream<EObject> elementsOf(EObject view) {
		if (!(view instanceof DiagramElement)) {
			return Stream.empty();
		}
		// The feature may be single- or many-valued, so both shapes are handled.
		Object value = view.eGet(DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT);
		if (value instanceof Collection<?>) {
			// Entries that are not EObjects are dropped.
			return ((Collection<?>) value).stream().filter(EObject.class::isInstance).map(EObject.class::cast);
		}
		// A null single value gives an empty stream.
		return Stream.of((EObject) value).filter(Objects::nonNull);
	}

	/** The first model element of the type that the view shows, or null. */
	public static <T> T getModelElement(EObject view, Class<T> type) {
		return elementsOf(view).filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}

	public static <T> T getElement(EObject view, Class<T> type) {
		return view == null ? null : getModelElement(view, type);
	}

	public static boolean hasElement(EObject view, Class<?> type) {
		return getElement(view, type) != null;
	}

	/** The diagram itself and every view below it. */
	public static Iterable<EObject> getAllViews(Diagram diagram) {
		// Each iteration starts a new tree walk, so the iterable can be iterated more than once;
		// the singleton makes the diagram itself come first.
		return () -> EcoreUtil.getAllContents(Collections.singleton(diagram));
	}

	/** The first model element of the type shown by the diagram or any view in it, or null. */
	public static <T> T findFirst(Diagram diagram, Class<T> type) {
		// Walks depth-first from the diagram, so an element shown by the diagram itself wins over
		// one shown by a nested view.
		for (EObject view : getAllViews(diagram)) {
			T element = getModelElement(view, type);
			if (element != null) {
				return element;
			}
		}
		return null;
	}

	public static <T> T findElement(Diagram diagram, Class<T> type) {
		return findFirst(diagram, type);
	}

	/** The views that show the element. */
	public static Iterable<DiagramElement> getViews(EObject element) {
		List<DiagramElement> views = new ArrayList<>();
		for (EStructuralFeature.Setting setting : InverseReferenceUtils.getNonNavigableInverseReferences(element)) {
			if (setting.getEStructuralFeature() == DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT
					&& !views.contains(setting.getEObject())) {
				views.add((DiagramElement) setting.getEObject());
			}
		}
		return views;
	}

	/** The views of the given view type that show the element. */
	public static <T> Iterable<T> getViews(EObject element, Class<T> viewType) {
		// The view list is collected once here; the type filter runs lazily on each iteration.
		return Iterables.filter(getViews(element), viewType);
	}

	public static <T> Iterable<T> getViewsOfType(EObject element, Class<T> viewType) {
		return getViews(element, viewType);
	}

	public static <T> Iterator<T> findAll(EObject element, Class<T> viewType) {
		return getViews(element, viewType).iterator();
	}
}
