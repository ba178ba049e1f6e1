package net.dalvavo.scdl;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Comment</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.scdl.Comment#getAnnotatedElements <em>Annotated Elements</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Comment#getBody <em>Body</em>}</li>
 *   <li>{@link net.dalvavo.scdl.Comment#getOwningElement <em>Owning Element</em>}</li>
 * </ul>
 */
public interface Comment extends SCDLElement {
    /**
     * Returns the value of the '<em><b>Annotated Elements</b></em>' reference list.
     * The list contents are of type {@link net.dalvavo.scdl.SCDLElement}.
     *
     * @return the value of the '<em>Annotated Elements</em>' reference list.
     */
    EList<SCDLElement> getAnnotatedElements();

    /**
     * Returns the value of the '<em><b>Body</b></em>' attribute.
     *
     * @return the value of the '<em>Body</em>' attribute.
     * @see #setBody(String)
     */
    String getBody();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.Comment#getBody <em>Body</em>}' attribute.
     *
     * @param value the new value of the '<em>Body</em>' attribute.
     * @see #getBody()
     */
    void setBody(String value);

    /**
     * Returns the value of the '<em><b>Owning Element</b></em>' reference.
     *
     * @return the value of the '<em>Owning Element</em>' reference.
     * @see #setOwningElement(SCDLElement)
     */
    SCDLElement getOwningElement();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.Comment#getOwningElement <em>Owning Element</em>}' reference.
     *
     * @param value the new value of the '<em>Owning Element</em>' reference.
     * @see #getOwningElement()
     */
    void setOwningElement(SCDLElement value);

} // Comment
