/*
 * Sets up EMF resource handling for SCDL models and looks up objects in the bundled libraries by
 * name. The configuration methods map a pathmap prefix to the plugin's library folder and register
 * factories for the scdl and properties extensions. registerAll applies this to one resource set
 * and to the global registries. The resolve methods build a typed proxy with a library URI and let
 * EMF resolve it against the context object's resource set.
 */
package app.validation;

import java.util.Map;

import net.dalvavo.scdl.ASIL;
import net.dalvavo.scdl.Grade;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SCDLPlugin;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ScdlLibraries {

	/**
	 * The given resource set is configured first, then the process-wide URI map and factory
	 * registry.
	 */
	public static void registerAll(ResourceSet resourceSet) {
		configureResourceSet(resourceSet);
		configureGlobal();
	}

	public static void configureResourceSet(ResourceSet resourceSet) {
		addLibraryMapping(resourceSet.getURIConverter().getURIMap());
		registerScdlFactory(resourceSet.getResourceFactoryRegistry());
	}

	public static void configureGlobal() {
		addLibraryMapping(URIConverter.URI_MAP);
		registerScdlFactory(Resource.Factory.Registry.INSTANCE);
	}

	public static Map<URI, URI> addLibraryMapping(Map<URI, URI> uriMap) {
		var baseUri = URI.createURI(SCDLPlugin.INSTANCE.getBaseURL().toString());
		// The library folder is resolved against the plugin base, so the prefix maps to the base
		// URL followed by model/libraries/. An existing mapping for the prefix is replaced.
		uriMap.put(URI.createURI(ScdlResource.PATHMAP_PREFIX), URI.createURI("model/libraries/").resolve(baseUri));
		return uriMap;
	}

	public static void registerScdlFactory(Resource.Factory.Registry resourceFactoryRegistry) {
		// This maps the "scdl" extension and the stereotypes' "properties" extension. Other extensions
		// keep their existing factories.
		resourceFactoryRegistry.getExtensionToFactoryMap().put(ScdlResource.FILE_EXTENSION, ScdlResource.ScdlResourceFactory.INSTANCE);
		resourceFactoryRegistry.getExtensionToFactoryMap().put(StereotypeResource.PROPERTIES_EXTENSION, new StereotypeResourceFactory());

	}

	public static WeightSet resolveAsilWeightSet(EObject context) {
		return (WeightSet) resolveProxy(context, SCDLPackage.Literals.WEIGHT_SET, libraryUri("ASIL"));
	}

	/**
	 * The name becomes part of the fragment, so resolveAsil(context, "B") targets the fragment
	 * "ASIL-B" in the ISO 26262 library path.
	 */
	public static ASIL resolveAsil(EObject context, String name) {
		return (ASIL) resolveProxy(context, SCDLPackage.Literals.ASIL, libraryUri("ASIL-" + name));
	}

	public static WeightSet resolveGradeWeightSet(EObject context) {
		return (WeightSet) resolveProxy(context, SCDLPackage.Literals.WEIGHT_SET, libraryUri("Grade"));
	}

	public static Grade resolveGrade(EObject context, String name) {
		return (Grade) resolveProxy(context, SCDLPackage.Literals.GRADE, libraryUri("Grade-" + name));
	}

	private static URI libraryUri(String fragment) {
		return URI.createURI(ScdlResource.ISO26262_PATH).appendFragment(fragment);
	}

	/**
	 * The proxy is a new instance of the requested class whose proxy URI is set. If
	 * EcoreUtil.resolve cannot load or find the target, it returns the proxy unchanged, so callers
	 * get an unresolved proxy of the right type rather than null.
	 */
	static EObject resolveProxy(EObject context, EClass eClass, URI uri) {
		var proxy = (InternalEObject) EcoreUtil.create(eClass);
		proxy.eSetProxyURI(uri);
		return EcoreUtil.resolve(proxy, context);
	}
}
