package app.validation;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

/**
 * Ecore resource definition for SCDL profile and models.
 */
public interface ScdlResource extends XMIResource {
	/** filename extension */
	public static final String FILE_EXTENSION = "scdl";

	/** text encoding */
	public static final String ENCODING = "UTF-8";

	/* pathmap pseudoname */
	public static final String PATHMAP_PREFIX = "pathmap://SCDL_LIBRARIES/";
	/**
	 * Library resources are addressed by pathmap URIs, which EMF resolves only through an entry in
	 * the URI converter's URI map. Without that entry these paths cannot be loaded.
	 */
	public static final String ISO26262_PATH = PATHMAP_PREFIX + "ISO26262.scdl";
	public static final String REQUIREMENT_TYPES_PATH = PATHMAP_PREFIX + "RequirementTypes.scdl";
	public static final String REQUIREMENT_GROUP_TYPES_PATH = PATHMAP_PREFIX + "RequirementGroupTypes.scdl";

	/**
	 * unique factory singleton
	 */
	public interface ScdlResourceFactory extends Resource.Factory {
		ScdlResourceFactory INSTANCE = new ScdlResourceFactoryImpl();

	}
}
