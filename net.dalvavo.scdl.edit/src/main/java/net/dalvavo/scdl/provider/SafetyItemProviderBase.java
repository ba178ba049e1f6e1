/*
 * Shared superclass for the safety package providers; it only passes the factory on to
 * PackageItemProvider.
 */
package net.dalvavo.scdl.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Base of the item providers of the safety packages (SafetyArchitecture, SafetyConcept).
 */
public class SafetyItemProviderBase extends PackageItemProvider {
    public SafetyItemProviderBase(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }
}
