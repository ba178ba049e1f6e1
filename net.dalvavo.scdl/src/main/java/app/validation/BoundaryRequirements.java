package app.validation;

import net.dalvavo.scdl.BoundaryDirectionKind;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.SystemBoundaryInteraction;

public class BoundaryRequirements {

	protected BoundaryRequirements() {
	}

	/**
	 * The assigned requirement is returned based on the direction of the specified boundary interaction.
	 * 
	 * @param boundary
	 *            a boundary for which a requirement is requested.
	 * @return the assigned requirement.
	 */
	public static Requirement selectRequirement(SystemBoundaryInteraction boundary) {
		// Only IN selects the source requirement. Every other direction, including null, selects
		// the target requirement.
		if (boundary.getDirection() == BoundaryDirectionKind.IN) {
			return boundary.getSourceRequirement();
		} else {
			return boundary.getTargetRequirement();
		}
	}
}
