package net.dalvavo.scdl;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EModelElement;

/**
 * A representation of the model object '<em><b>SCDL Element</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.SCDLElement#getComments <em>Comments</em>}</li>
 *   <li>{@link net.dalvavo.scdl.SCDLElement#getContents <em>Contents</em>}</li>
 *   <li>{@link net.dalvavo.scdl.SCDLElement#getContainer <em>Container</em>}</li>
 * </ul>
 */
public interface SCDLElement extends EModelElement {
    /**
     * Returns the value of the '<em><b>Comments</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.Comment}.
     *
     * @return the value of the '<em>Comments</em>' reference list.
     */
    EList<Comment> getComments();

    /**
     * Creates a comment and appends it to the '<em><b>Comments</b></em>'.
     */
    Comment createComment();

    /**
     * Returns the value of the '<em><b>Contents</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.SCDLElement}.
     *
     * @return the value of the '<em>Contents</em>' reference list.
     */
    EList<SCDLElement> getContents();

    /**
     * Returns the value of the '<em><b>Container</b></em>' reference.
     *
     * @return the value of the '<em>Container</em>' reference.
     */
    SCDLElement getContainer();

    /**
     * Validates this element, reporting problems to the given diagnostics.
     */
    boolean validateSCDLElement(DiagnosticChain diagnostics, Map<Object, Object> context);

} // SCDLElement
