// Stand-in for the host platform's type net.dalvavo.project.ProjectPackage.
package net.dalvavo.project;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The project metamodel, reduced to the Project class and the Facet class with its version and
 * models.
 */
public interface ProjectPackage extends EPackage {
	String eNS_URI = "http://dalvavo.net/project";

	ProjectPackage eINSTANCE = ProjectPackageImpl.init();

	interface Literals {
		EClass PROJECT = (EClass) eINSTANCE.getEClassifier("Project");
		EClass FACET = (EClass) eINSTANCE.getEClassifier("Facet");
		EAttribute FACET__VERSION = (EAttribute) FACET.getEStructuralFeature("version");
		EReference FACET__MODELS = (EReference) FACET.getEStructuralFeature("models");
	}
}
