package net.dalvavo.scdl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Boundary Direction Kind</b></em>'.
 */
public enum BoundaryDirectionKind implements Enumerator {
    /**
     * The '<em><b>In</b></em>' literal object.
     *
     * @see #IN_VALUE
     */
    IN(0, "in", "in"),

    /**
     * The '<em><b>Out</b></em>' literal object.
     *
     * @see #OUT_VALUE
     */
    OUT(1, "out", "out");

    /**
     * The '<em><b>In</b></em>' literal value.
     *
     * @see #IN
     */
    public static final int IN_VALUE = 0;

    /**
     * The '<em><b>Out</b></em>' literal value.
     *
     * @see #OUT
     */
    public static final int OUT_VALUE = 1;

    /**
     * An array of all the '<em><b>Boundary Direction Kind</b></em>' enumerators.
     */
    private static final BoundaryDirectionKind[] VALUES_ARRAY = new BoundaryDirectionKind[] {
            IN,
            OUT,
    };

    /**
     * A public read-only list of all the '<em><b>Boundary Direction Kind</b></em>' enumerators.
     */
    public static final List<BoundaryDirectionKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Boundary Direction Kind</b></em>' literal with the specified literal value.
     */
    public static BoundaryDirectionKind getByLiteral(String literal) {
        // Matches on toString(), which returns the literal. For both constants the name equals the
        // literal, so this lookup and getByName find the same constant.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            BoundaryDirectionKind result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // An unknown or null literal gives null rather than an exception, so callers must check
        // the result.
        return null;
    }

    /**
     * Returns the '<em><b>Boundary Direction Kind</b></em>' literal with the specified name.
     */
    public static BoundaryDirectionKind getByName(String name) {
        // A null name matches nothing, because equals(null) is false.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            BoundaryDirectionKind result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Boundary Direction Kind</b></em>' literal with the specified integer value.
     */
    public static BoundaryDirectionKind getByValue(int value) {
        // Only 0 and 1 are mapped. A new constant needs its own _VALUE field and case here, or
        // lookup by its value returns null.
        switch (value) {
            case IN_VALUE:
                return IN;
            case OUT_VALUE:
                return OUT;
        }
        return null;
    }

    /**
     * The integer value of the enumerator.
     */
    private final int value;

    /**
     * The name of the enumerator.
     */
    private final String name;

    /**
     * The literal value of the enumerator.
     */
    private final String literal;

    /**
     * Only this class can construct instances.
     */
    private BoundaryDirectionKind(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    public String toString() {
        // getByLiteral relies on this override returning the literal.
        return literal;
    }

    /**
     * Returns the integer value of the enumerator.
     */
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the enumerator.
     */
    public String getName() {
        // Gives the lower-case name, such as "in". The built-in name() gives the constant name,
        // such as "IN", so the two are not interchangeable.
        return name;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    public String getLiteral() {
        return literal;
    }

} // BoundaryDirectionKind
