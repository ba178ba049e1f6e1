package net.dalvavo.scdl.provider;

import app.syvatec.edit.ChangeCommandProvider;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * Base of the item providers of the safety packages (SafetyArchitecture, SafetyConcept).
 */
public class SafetyItemProviderBase extends PackageItemProvider {
    /**
     * The providers of the commands that follow up changes; built on first use by subclasses.
     */
    protected List<ChangeCommandProvider> changeCommandProviders;

    public SafetyItemProviderBase(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }
}
