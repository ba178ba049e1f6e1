/*
 * Searches object trees for a WeightSet and stops at the first one found in tree order.
 */
package app.syvatec.edit;

import java.util.Collections;
import java.util.Iterator;

import com.google.common.collect.Iterators;

import edit.InverseReferenceUtils;

import net.dalvavo.project.Facet;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds the weight set a model works with.
 */
public final class WeightSetLookup {
	private WeightSetLookup() {
	}

	/** The first weight set in the object's resource set (or, outside one, its tree), or null. */
	public static WeightSet findWeightSet(EObject object) {
		return first(EcoreUtil.getAllContents(Collections.singleton(InverseReferenceUtils.scopeOf(object))));
	}

	/** The first weight set among the facet's contents, or null. */
	public static WeightSet find(Facet facet) {
		// Walks each content root and its descendants without resolving proxies, so nothing
		// unloaded gets loaded.
		return first(EcoreUtil.getAllContents(facet.getContents(), false));
	}

	private static WeightSet first(Iterator<?> it) {
		// The filter is lazy, so the walk stops at the first match; the result is null when there
		// is none.
		return Iterators.getNext(Iterators.filter(it, WeightSet.class), null);
	}
}
