/*
 * Creates the SCDL notation objects. Callers go through INSTANCE, which the implementation's
 * init() supplies when this interface is first initialized, and getNotationPackage links back to
 * the matching package.
 */
package net.dalvavo.scdl.notation;

import net.dalvavo.scdl.notation.impl.SCDLNotationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SCDLNotationFactory extends EFactory {
	SCDLNotationFactory INSTANCE = SCDLNotationFactoryImpl.init();
	
	SCDLEdge createEdge();

	SCDLDiagram createDiagram();

	SCDLShape createShape();

	SCDLLabel createLabel();

	SCDLIdLabel createIdLabel();

	SCDLWeightLabel createWeightLabel();

	SCDLKeywordLabel createKeywordLabel();

	SCDLSystemBoundaryShape createSystemBoundaryShape();

	SCDLGraphicalShape createGraphicalShape();
	
	SCDLNotationPackage getNotationPackage();

}
