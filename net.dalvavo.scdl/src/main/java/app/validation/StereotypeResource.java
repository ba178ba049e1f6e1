/*
 * Constants naming the stereotype properties resource: its package name, file extension, file name
 * and the pathmap URI the load adapter loads.
 */
package app.validation;

import org.eclipse.emf.ecore.resource.Resource;

public interface StereotypeResource extends Resource {

	String STEREOTYPES_NAME = "SCDLStereotypes";
	String PROPERTIES_EXTENSION = "properties";
	String STEREOTYPES_FILE_NAME = "SCDLStereotypes.properties";
	String STEREOTYPES_PACKAGE_NAME = "net.dalvavo.scdl.stereotypes";
	String STEREOTYPES_URI = "pathmap://SCDL_LIBRARIES/SCDLStereotypes.properties";

}
