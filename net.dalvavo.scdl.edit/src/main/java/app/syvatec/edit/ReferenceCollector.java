/*
 * An EMF switch that adds the direct contents of each visited SCDL element to one set kept across
 * calls; defaultCase, getCollected and get all return that set.
 */
package app.syvatec.edit;

import app.validation.ScdlSwitch;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.dalvavo.scdl.SCDLElement;

import org.eclipse.emf.ecore.EObject;

public class ReferenceCollector extends ScdlSwitch<Set<EObject>> implements Supplier<Set<EObject>> {

    /**
     * Grows with each visit and nothing here clears it, so reusing one instance accumulates
     * results from every element switched on.
     */
    protected final Set<EObject> collected = new HashSet<>();
    protected final int depth;

    public ReferenceCollector(int depth) {
        this.depth = depth;
    }

    public Set<EObject> collectContents(SCDLElement element) {
        collected.addAll(element.eContents());
        // Returns the inherited case result; in a generated EMF switch a null result lets doSwitch
        // continue to defaultCase, which yields the collected set.
        return super.caseSCDLElement(element);
    }

    public Set<EObject> collectForObject(EObject object) {
        return getCollected();
    }

    public Set<EObject> getCollected() {
        return collected;
    }

    public Set<EObject> defaultCase(EObject object) {
        return collectForObject(object);
    }

    @Override
    public Set<EObject> caseSCDLElement(SCDLElement object) {
        return collectContents(object);
    }

    /**
     * @see java.util.function.Supplier#get()
     */
    @Override
    public Set<EObject> get() {
        return getCollected();
    }
}
