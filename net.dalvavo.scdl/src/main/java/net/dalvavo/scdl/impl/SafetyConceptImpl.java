/*
 * Represents a safety concept as a package with no added features; it differs from PackageImpl
 * only in the EClass it reports.
 */
package net.dalvavo.scdl.impl;

import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyConcept;

import org.eclipse.emf.ecore.EClass;

public class SafetyConceptImpl extends PackageImpl implements SafetyConcept
{
	protected SafetyConceptImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SCDLPackage.Literals.SAFETY_CONCEPT;
	}

} //SafetyConceptImpl
