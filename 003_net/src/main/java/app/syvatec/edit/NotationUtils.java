package app.syvatec.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Diagram;
import net.dalvavo.dd.di.DiagramElement;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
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
		Object value = view.eGet(DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT);
		if (value instanceof Collection<?>) {
			return ((Collection<?>) value).stream().filter(EObject.class::isInstance).map(EObject.class::cast);
		}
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

	/** The diagram itself and every view below it; prunable, and iterable once. */
	public static ViewIterator getAllViews(Diagram diagram) {
		TreeIterator<EObject> contents = EcoreUtil.getAllContents(Collections.singleton(diagram));
		return new ViewIterator() {
			@Override
			public boolean hasNext() {
				return contents.hasNext();
			}

			@Override
			public EObject next() {
				return contents.next();
			}

			@Override
			public void prune() {
				contents.prune();
			}
		};
	}

	/** A tree iterator over views that can also stand where an Iterable is expected. */
	public interface ViewIterator extends TreeIterator<EObject>, Iterable<EObject> {
		@Override
		default Iterator<EObject> iterator() {
			return this;
		}
	}

	/** The first model element of the type shown by the diagram or any view in it, or null. */
	public static <T> T findFirst(Diagram diagram, Class<T> type) {
		for (Iterator<EObject> it = getAllViews(diagram); it.hasNext();) {
			T element = getModelElement(it.next(), type);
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
		EStructuralFeature feature = DIPackage.Literals.DIAGRAM_ELEMENT__MODEL_ELEMENT;
		ECrossReferenceAdapter adapter = ECrossReferenceAdapter.getCrossReferenceAdapter(element);
		if (adapter != null) {
			for (EStructuralFeature.Setting setting : adapter.getInverseReferences(element, true)) {
				if (setting.getEStructuralFeature() == feature && !views.contains(setting.getEObject())) {
					views.add((DiagramElement) setting.getEObject());
				}
			}
			return views;
		}
		Notifier scope = element.eResource() == null ? EcoreUtil.getRootContainer(element)
				: element.eResource().getResourceSet() != null ? element.eResource().getResourceSet()
						: element.eResource();
		Iterator<?> it = scope instanceof EObject ? EcoreUtil.getAllContents(Collections.singleton(scope))
				: EcoreUtil.getAllContents(Collections.singleton(scope));
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof DiagramElement && elementsOf((EObject) o).anyMatch(e -> e == element)) {
				views.add((DiagramElement) o);
			}
		}
		return views;
	}

	/** The views of the given view type that show the element. */
	public static <T> Iterable<T> getViews(EObject element, Class<T> viewType) {
		List<T> result = new ArrayList<>();
		for (DiagramElement view : getViews(element)) {
			if (viewType.isInstance(view)) {
				result.add(viewType.cast(view));
			}
		}
		return result;
	}

	public static <T> Iterable<T> getViewsOfType(EObject element, Class<T> viewType) {
		return getViews(element, viewType);
	}

	public static <T> Iterator<T> findAll(EObject element, Class<T> viewType) {
		return getViews(element, viewType).iterator();
	}
}
