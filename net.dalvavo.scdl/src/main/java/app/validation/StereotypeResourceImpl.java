/*
 * Turns a Java properties file into a dynamic EPackage of stereotype classes. doLoad reads the
 * properties and creates a package whose namespace URI is the resource URI. It creates one EClass
 * for each non-empty "<key>.name" entry, ordered by ".order". A second pass then adds supertypes,
 * interface and abstract flags, and annotations. The finished package is added to the contents and
 * validated, and a load fails on any diagnostic that is not OK.
 */
package app.validation;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.regex.Pattern;

import net.dalvavo.scdl.StereotypeUtil;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class StereotypeResourceImpl extends ResourceImpl implements StereotypeResource {

	/**
	 * Matches one whitespace character or one comma, so "A, B" splits into "A", "" and "B". Each
	 * piece is looked up, and a piece that finds no class is dropped.
	 */
	private static final Pattern SEPARATOR_PATTERN = Pattern.compile("\\s|,");

	/**
	 * All properties of one type share a key prefix, such as "t1.name" and "t1.general" for the
	 * key "t1".
	 */
	private static final String NAME_SUFFIX = ".name";
	private static final String GENERAL_SUFFIX = ".general";
	private static final String INTERFACE_SUFFIX = ".interface";
	private static final String ABSTRACT_SUFFIX = ".abstract";
	private static final String KEYWORD_SUFFIX = ".keyword";
	private static final String DEFAULT_SUFFIX = ".default";
	private static final String COLOR_SUFFIX = ".color";
	private static final String COLOR_ALPHA_SUFFIX = COLOR_SUFFIX + ".alpha";
	private static final String INTERACTION_COLOR_SUFFIX = ".interaction_color";
	private static final String INTERACTION_COLOR_ALPHA_SUFFIX = INTERACTION_COLOR_SUFFIX + ".alpha";
	private static final String SPECIAL_INTERACTION_COLOR_SUFFIX = ".special_interaction_color";
	private static final String SPECIAL_INTERACTION_COLOR_ALPHA_SUFFIX = SPECIAL_INTERACTION_COLOR_SUFFIX + ".alpha";
	private static final String ORDER_SUFFIX = ".order";

	/**
	 * Creates an instance of the resource.
	 */
	public StereotypeResourceImpl() {
	}

	/**
	 * Creates an instance of the resource.
	 * 
	 * @param uri
	 *            the URI of the new resource.
	 */
	public StereotypeResourceImpl(URI uri) {
		super(uri);
	}

	@Override
	protected void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		var properties = new Properties();
		properties.load(inputStream);

		// Null when the resource has no URI.
		var packageUri = Objects.toString(getURI(), null);

		var ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setName(STEREOTYPES_NAME);
		ePackage.setNsPrefix(STEREOTYPES_NAME.toLowerCase());
		ePackage.setNsURI(packageUri);

		// Insertion order keeps the sorted order, so the second pass and the package's classifier
		// list follow the ".order" values.
		Map<String, EClass> eClassMap = new LinkedHashMap<>();
		for (var typeKey : orderedTypeNames(properties)) {
			var typeName = properties.getProperty(typeKey + NAME_SUFFIX);
			// A key with an empty name gets no class, and its other properties are ignored.
			if (typeName == null || typeName.isEmpty()) {
				// ignore
			} else {
				var eClass = newEClass(typeName);
				eClassMap.put(typeKey, eClass);
				ePackage.getEClassifiers().add(eClass);
			}
		}
		// This runs only after every class is in the package, so a ".general" entry can name a
		// type declared later in the file.
		for (var entry : eClassMap.entrySet()) {
			var typeKey = entry.getKey();
			var eClass = entry.getValue();

			applyHierarchy(properties, ePackage, typeKey, eClass);

			applyAnnotations(properties, typeKey, eClass);
		}

		getContents().add(ePackage);

		validatePackage(ePackage);
	}

	/**
	 * Collects the prefix of each key ending in ".name" and sorts the prefixes by their ".order"
	 * integer, with missing orders last. For a.order=2, b.order=1 and c with no order, the result
	 * is b, a, c. A non-numeric order makes Integer.valueOf throw out of doLoad. Ties keep the
	 * Properties iteration order, because the sort is stable.
	 */
	private Collection<String> orderedTypeNames(Properties properties) {
		List<Map.Entry<String, Integer>> typeNameList = new ArrayList<>();
		for (var keyObject : properties.keySet()) {
			var key = Objects.toString(keyObject, "");
			if (key.endsWith(NAME_SUFFIX)) {
				var typeKey = key.substring(0, key.length() - NAME_SUFFIX.length());
				var orderValue = properties.getProperty(typeKey + ORDER_SUFFIX);
				var order = orderValue != null ? Integer.valueOf(orderValue) : null;
				typeNameList.add(new AbstractMap.SimpleEntry<String, Integer>(typeKey, order));
			}
		}
		typeNameList.sort(Comparator.comparing(Map.Entry::getValue, Comparator.nullsLast(Comparator.naturalOrder())));
		List<String> typeNames = new ArrayList<>(typeNameList.size());
		for (var typeNameEntry : typeNameList) {
			typeNames.add(typeNameEntry.getKey());
		}
		return typeNames;
	}

	protected EClass newEClass(String eClassName) {
		var eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(eClassName);
		return eClass;
	}

	/**
	 * Supertypes come from the ".general" names. If none resolve and the name matches a built-in
	 * stereotype class, that class's own supertypes are copied, not the class itself.
	 * Boolean.parseBoolean is true only for "true" in any case, so a missing flag means false.
	 */
	protected EClass applyHierarchy(Properties properties, EPackage ePackage, String typeKey, EClass eClass) {
		var generalValue = properties.getProperty(typeKey + GENERAL_SUFFIX);
		if (generalValue != null && !generalValue.isEmpty()) {
			for (var superTypeName : SEPARATOR_PATTERN.split(generalValue)) {
				var superClass = lookupEClass(ePackage, superTypeName);
				if (superClass != null) {
					eClass.getESuperTypes().add(superClass);
				}
			}
		}
		if (eClass.getESuperTypes().isEmpty()) {
			var superClass = StereotypeUtil.getStereotypeClass(eClass.getName());
			if (superClass != null) {
				eClass.getESuperTypes().addAll(superClass.getESuperTypes());
			}
		}
		var interfaceValue = properties.getProperty(typeKey + INTERFACE_SUFFIX);
		eClass.setInterface(Boolean.parseBoolean(interfaceValue));
		var abstractValue = properties.getProperty(typeKey + ABSTRACT_SUFFIX);
		eClass.setAbstract(Boolean.parseBoolean(abstractValue));

		return eClass;
	}

	/**
	 * Each optional value becomes an annotation under the SCDL source, keyed by its suffix without
	 * the leading dot. For example, ".color.alpha" becomes "color.alpha". Missing or empty values
	 * add nothing.
	 */
	protected void applyAnnotations(Properties properties, String typeKey, EClass eClass) {
		var keywordValue = properties.getProperty(typeKey + KEYWORD_SUFFIX);
		if (keywordValue != null && !keywordValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", KEYWORD_SUFFIX.substring(1), keywordValue);
		}

		var defaultValue = properties.getProperty(typeKey + DEFAULT_SUFFIX);
		if (defaultValue != null && !defaultValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", DEFAULT_SUFFIX.substring(1), defaultValue);
		}

		var colorValue = properties.getProperty(typeKey + COLOR_SUFFIX);
		if (colorValue != null && !colorValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", COLOR_SUFFIX.substring(1), colorValue);
		}

		var colorAlphaValue = properties.getProperty(typeKey + COLOR_ALPHA_SUFFIX);
		if (colorAlphaValue != null && !colorAlphaValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", COLOR_ALPHA_SUFFIX.substring(1), colorAlphaValue);
		}

		var interactionColorValue = properties.getProperty(typeKey + INTERACTION_COLOR_SUFFIX);
		if (interactionColorValue != null && !interactionColorValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", INTERACTION_COLOR_SUFFIX.substring(1), interactionColorValue);
		}

		var interactionColorAlphaValue = properties.getProperty(typeKey + INTERACTION_COLOR_ALPHA_SUFFIX);
		if (interactionColorAlphaValue != null && !interactionColorAlphaValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", INTERACTION_COLOR_ALPHA_SUFFIX.substring(1), interactionColorAlphaValue);
		}

		var specialInteractionColorValue = properties.getProperty(typeKey + SPECIAL_INTERACTION_COLOR_SUFFIX);
		if (specialInteractionColorValue != null && !specialInteractionColorValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", SPECIAL_INTERACTION_COLOR_SUFFIX.substring(1), specialInteractionColorValue);
		}

		var specialInteractionColorAlphaValue = properties.getProperty(typeKey + SPECIAL_INTERACTION_COLOR_ALPHA_SUFFIX);
		if (specialInteractionColorAlphaValue != null && !specialInteractionColorAlphaValue.isEmpty()) {
			EcoreUtil.setAnnotation(eClass, "http://dalvavo.net/SCDL/1.0.0/SCDL", SPECIAL_INTERACTION_COLOR_ALPHA_SUFFIX.substring(1), specialInteractionColorAlphaValue);
		}
	}

	/**
	 * Warnings also fail the load, because only OK passes. The DiagnosticException carries the
	 * full diagnostic tree.
	 */
	protected void validatePackage(EPackage ePackage) throws IOException {
		var diagnostic = new Diagnostician().validate(ePackage);
		if (diagnostic.getSeverity() != org.eclipse.emf.common.util.Diagnostic.OK) {
			throw new Resource.IOWrappedException(new DiagnosticException(diagnostic));
		}
	}

	/**
	 * A built-in stereotype class takes precedence over a class of the same name in this package.
	 * An unknown name, or a classifier that is not a class, gives null.
	 */
	protected EClass lookupEClass(EPackage ePackage, String eClassName) {
		var eClass = StereotypeUtil.getStereotypeClass(eClassName);
		if (eClass != null) {
			return eClass;
		}
		var eClassifier = ePackage.getEClassifier(eClassName);
		return eClassifier instanceof EClass ? (EClass) eClassifier : null;
	}
}
