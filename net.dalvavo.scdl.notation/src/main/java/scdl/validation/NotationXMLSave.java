/*
 * Narrows which features XMI saving writes, deciding per object and feature.
 */
package scdl.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMISaveImpl;

/**
 * Writes a feature only when the XMI rules and the WeightLabelFeatureFilter both want it.
 */
public class NotationXMLSave extends XMISaveImpl {
	/**
	 * Each save object gets its own filter.
	 */
	protected final WeightLabelFeatureFilter filter = new WeightLabelFeatureFilter();

	public NotationXMLSave(XMLHelper helper) {
		super(helper);
	}

	@Override
	protected boolean shouldSaveFeature(EObject object, EStructuralFeature feature) {
		// The && runs the XMI check first, so the filter only sees features XMI would write.
		return super.shouldSaveFeature(object, feature) && filter.shouldSerialize(object, feature);
	}
}
