/*
 * A Package holding weights, found by type, with a default weight.
 */
package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public interface WeightSet extends Package {

	EList<Weight> getWeights();

	Weight findWeight(EClass weightType);

	Weight getDefaultWeight();
}
