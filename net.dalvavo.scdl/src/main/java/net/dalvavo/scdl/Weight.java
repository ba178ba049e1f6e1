/*
 * A model element held in a weight set and compared through dominates.
 */
package net.dalvavo.scdl;

public interface Weight extends SCDLModelElement {
    WeightSet getWeightSet();

    void setWeightSet(WeightSet value);

    boolean dominates(Weight weight);

}
