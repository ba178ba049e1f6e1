package net.dalvavo.scdl;

/**
 * A representation of the model object '<em><b>SCDL
 * Model Element</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>
 * {@link net.dalvavo.scdl.SCDLModelElement#getOwningPackage <em>Owning
 * Package</em>}</li>
 * <li>
 * {@link net.dalvavo.scdl.SCDLModelElement#getId <em>Id</em>}</li>
 * <li>
 * {@link net.dalvavo.scdl.SCDLModelElement#getName <em>Name</em>}</li>
 * <li>
 * {@link net.dalvavo.scdl.SCDLModelElement#getDescription
 * <em>Description</em>}</li>
 * </ul>
 */
public interface SCDLModelElement extends SCDLElement {

    /**
     * Returns the value of the '<em><b>Owning Package</b></em>' reference.
     *
     * @return the value of the '<em>Owning Package</em>' reference.
     */
    net.dalvavo.scdl.Package getOwningPackage();

    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     *
     * @return the value of the '<em>Id</em>' attribute.
     * @see #setId(String)
     */
    String getId();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.SCDLModelElement#getId <em>Id</em>}' attribute.
     *
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     */
    void setId(String value);

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     *
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     */
    String getName();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.SCDLModelElement#getName <em>Name</em>}' attribute.
     *
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     *
     * @return the value of the '<em>Description</em>' attribute.
     * @see #setDescription(String)
     */
    String getDescription();

    /**
     * Sets the value of the '{@link net.dalvavo.scdl.SCDLModelElement#getDescription <em>Description</em>}' attribute.
     *
     * @param value the new value of the '<em>Description</em>' attribute.
     * @see #getDescription()
     */
    void setDescription(String value);

} // SCDLModelElement
