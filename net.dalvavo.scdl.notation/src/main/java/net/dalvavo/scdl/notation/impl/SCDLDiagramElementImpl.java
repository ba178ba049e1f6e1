/*
 * Every accessor goes through reflective eGet or eSet with a notation package literal, so reads
 * and writes reach whatever storage the implementing object keeps for that feature. The lists
 * returned are the live feature lists. The validate methods pass this object itself to the
 * validator and report into the caller's diagnostics chain.
 */
package net.dalvavo.scdl.notation.impl;

import java.util.Map;

import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLNotationPackage;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

import scdl.validation.DiagramElementValidator;

/**
 * The SCDLDiagramElement members, written once: each SCDL implementation extends the matching host
 * implementation and takes these from here. Their features live in the dynamic settings of the EClass
 * given to eSetClass.
 */
public interface SCDLDiagramElementImpl extends SCDLDiagramElement {

	@SuppressWarnings("unchecked")
	default EList<SCDLElement> getElements() {
		// This is an unchecked cast of the live reflective list, so adding to the result changes
		// the model directly.
		return (EList<SCDLElement>) eGet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__ELEMENTS);
	}

	default SCDLDiagramElement getContainer() {
		return (SCDLDiagramElement) eGet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CONTAINER);
	}

	default void setContainer(SCDLDiagramElement container) {
		eSet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CONTAINER, container);
	}

	@SuppressWarnings("unchecked")
	default EList<SCDLDiagramElement> getChildren() {
		return (EList<SCDLDiagramElement>) eGet(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CHILDREN);
	}

	default SCDLDiagramElement createChild(EClass shapeType) {
		// The factory builds an instance of shapeType. A type that is not a diagram element fails
		// the cast before anything is added, and a valid child is appended last to getChildren.
		SCDLDiagramElement child = (SCDLDiagramElement) SCDLNotationFactory.INSTANCE.create(shapeType);
		getChildren().add(child);
		return child;
	}

	default boolean validateBounds(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// Each of the three validate methods runs exactly one DiagramElementValidator rule and
		// returns that rule's boolean unchanged.
		return DiagramElementValidator.validateOwnedElementMultiplicity(this, diagnostics, context);
	}

	default boolean validateChildren(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return DiagramElementValidator.validateAllOwnedElementsAreSuitable(this, diagnostics, context);
	}

	default boolean validateFeatures(DiagnosticChain diagnostics, Map<Object, Object> context) {
		return DiagramElementValidator.validateReferenceStyleIsConsistent(this, diagnostics, context);
	}
}
