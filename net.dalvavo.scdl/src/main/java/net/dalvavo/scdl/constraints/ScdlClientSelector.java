/*
 * Selects an object for validation only when it is an EMF object whose class belongs to the SCDL
 * package instance; any other object, null included, is rejected.
 */
package net.dalvavo.scdl.constraints;

import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.model.IClientSelector;

public class ScdlClientSelector implements IClientSelector {

    public boolean selects(Object object) {
        if (object instanceof EObject) {
            EObject eObject = (EObject) object;
            return eObject.eClass().getEPackage() == SCDLPackage.eINSTANCE;
        }
        return false;
    }

}
