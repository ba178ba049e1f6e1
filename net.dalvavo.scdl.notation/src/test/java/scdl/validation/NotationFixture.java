/*
 * Test helpers that build SCDL diagrams through the notation's own createChild, connect edges,
 * attach styles held in one preferences object, and pick rule codes out of a Diagnostician run.
 * Creating a fixture first calls SCDLNotationPluginStarter.ensureStarted. Preferences belong to
 * each fixture, so a style is shared only among elements styled through the same fixture.
 */
package scdl.validation;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Style;
import net.dalvavo.notation.NotationPackage;
import net.dalvavo.project.StylePreferences;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLFactory;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLNotationPluginStarter;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Builds diagrams for the tests: model elements, notation children, styles from the host's style
 * preferences, and the findings of a validation run.
 */
class NotationFixture {
	static final SCDLFactory MODEL = SCDLFactory.eINSTANCE;
	static final EClass SHAPE = SCDLNotationPackage.Literals.SCDL_SHAPE;
	static final EClass LABEL = SCDLNotationPackage.Literals.SCDL_LABEL;
	static final EClass ID = SCDLNotationPackage.Literals.SCDL_ID_LABEL;
	static final EClass WEIGHT = SCDLNotationPackage.Literals.SCDL_WEIGHT_LABEL;
	static final EClass KEYWORD = SCDLNotationPackage.Literals.SCDL_KEYWORD_LABEL;
	static final EClass EDGE = SCDLNotationPackage.Literals.SCDL_EDGE;

	final StylePreferences preferences = (StylePreferences) EcoreUtil.create(NotationPackage.Literals.STYLE_PREFERENCES);

	NotationFixture() {
		SCDLNotationPluginStarter.ensureStarted();
	}

	@SuppressWarnings("unchecked")
	static <T extends SCDLDiagramElement> T child(SCDLDiagramElement parent, EClass type, SCDLElement... shown) {
		// The cast to T is unchecked: if type does not match what the caller assigns to, the
		// ClassCastException appears at the caller.
		T child = (T) parent.createChild(type);
		// Shown elements are added after creation, so a child given none has an empty elements
		// list.
		child.getElements().addAll(Arrays.asList(shown));
		return child;
	}

	static SCDLEdge edge(SCDLDiagramElement owner, SCDLDiagramElement source, SCDLDiagramElement target, SCDLElement... shown) {
		// The edge becomes a child of owner, wherever its source and target sit.
		SCDLEdge edge = child(owner, EDGE, shown);
		edge.setSource(source);
		edge.setTarget(target);
		return edge;
	}

	/**
	 * Gives the element the preferences' style stored under the key.
	 */
	@SuppressWarnings("unchecked")
	<T extends SCDLDiagramElement> T styled(T element, String key) {
		EMap<String, Style> styles = (EMap<String, Style>) preferences.eGet(NotationPackage.Literals.STYLE_PREFERENCES__STYLES);
		// A missing key gets a fresh empty Style; later calls with that key reuse the same
		// instance, so every element styled with it shares one Style.
		if (!styles.containsKey(key)) {
			styles.put(key, (Style) EcoreUtil.create(DIPackage.Literals.STYLE));
		}
		element.getStyles().add(styles.get(key));
		return element;
	}

	static Diagnostic validate(EObject root) {
		return Diagnostician.INSTANCE.validate(root);
	}

	/**
	 * The codes of the notation rules reported on the element.
	 */
	static List<Integer> codesOn(Diagnostic result, EObject element) {
		// Only the direct children of the result are scanned; a finding counts when its source is
		// the notation validator and its first data item is the element itself, compared by
		// identity.
		return result.getChildren().stream()
				.filter(d -> SCDLNotationValidator.DIAGNOSTIC_SOURCE.equals(d.getSource()) && d.getData().get(0) == element)
				.map(Diagnostic::getCode).collect(Collectors.toList());
	}
}
