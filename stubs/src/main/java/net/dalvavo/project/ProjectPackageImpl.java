// Stand-in for the host platform's implementation of net.dalvavo.project.ProjectPackage.
package net.dalvavo.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ProjectPackageImpl extends EPackageImpl implements ProjectPackage {

	static ProjectPackage init() {
		ProjectPackageImpl p = new ProjectPackageImpl();
		p.setName("project");
		p.setNsPrefix("project");
		p.setNsURI(eNS_URI);
		EcoreFactory ecore = EcoreFactory.eINSTANCE;
		EClass project = ecore.createEClass();
		project.setName("Project");
		project.setInstanceClass(Project.class);
		p.getEClassifiers().add(project);
		EClass facet = ecore.createEClass();
		facet.setName("Facet");
		facet.setInstanceClass(Facet.class);
		EAttribute version = ecore.createEAttribute();
		version.setName("version");
		version.setEType(EcorePackage.Literals.EINT);
		EReference models = ecore.createEReference();
		models.setName("models");
		models.setEType(EcorePackage.Literals.EOBJECT);
		models.setUpperBound(-1);
		facet.getEStructuralFeatures().add(version);
		facet.getEStructuralFeatures().add(models);
		p.getEClassifiers().add(facet);
		p.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return eClass == facet ? new FacetImpl(facet)
						: eClass == project ? new ProjectImpl(project) : super.create(eClass);
			}
		});
		EPackage.Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	/** A project whose resources lie beside the resource that holds it. */
	public static class ProjectImpl extends DynamicEObjectImpl implements Project {
		public ProjectImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public URI getResourceURI(String name) {
			return eResource() == null ? URI.createURI(name) : eResource().getURI().trimSegments(1).appendSegment(name);
		}
	}

	/** A facet whose contents are its registered models. */
	public static class FacetImpl extends DynamicEObjectImpl implements Facet {
		public FacetImpl(EClass eClass) {
			super(eClass);
		}

		@Override
		public int getVersion() {
			return (Integer) eGet(eClass().getEStructuralFeature("version"));
		}

		@SuppressWarnings("unchecked")
		@Override
		public EList<EObject> getContents() {
			return (EList<EObject>) eGet(eClass().getEStructuralFeature("models"));
		}
	}
}
