/*
 * Models an interaction with a settable boundary direction and two accessors for its boundary
 * requirement.
 */
package net.dalvavo.scdl;

public interface SystemBoundaryInteraction extends Interaction {
    BoundaryDirectionKind getDirection();

    void setDirection(BoundaryDirectionKind value);

    Requirement getBoundaryRequirement();

    Requirement boundaryRequirement();

}
