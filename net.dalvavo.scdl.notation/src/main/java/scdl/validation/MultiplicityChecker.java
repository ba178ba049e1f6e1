/*
 * Checks that shapes and edges carry no more labels of each kind than the notation allows,
 * counting child labels by type through the notation switch. A shape is judged by its first model
 * element that is a requirement, requirement group or constraint pairing. An edge may have at most
 * one id label. Labels and objects with no case pass, and a single shared INSTANCE is exposed.
 */
package scdl.validation;

import java.util.Iterator;

import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLShape;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class MultiplicityChecker extends NotationSwitch {

	public static final MultiplicityChecker INSTANCE = new MultiplicityChecker();

	private static final boolean ENABLED = true;

	public Boolean checkShapeMultiplicity(SCDLShape shape) {
		Iterator<SCDLElement> iterator = shape.getElements().iterator();
		while (iterator.hasNext()) {
			SCDLElement element = iterator.next();
			// Every minimum is 0, so only the upper bound of one label per kind matters, and &&
			// stops at the first kind that exceeds it.
			if (SCDLPackage.Literals.REQUIREMENT.isInstance(element)) {
				return checkChildCount(shape, SCDLNotationPackage.Literals.SCDL_ID_LABEL, 0, 1) &&
						checkChildCount(shape, SCDLNotationPackage.Literals.SCDL_KEYWORD_LABEL, 0, 1) &&
						checkChildCount(shape, SCDLNotationPackage.Literals.SCDL_WEIGHT_LABEL, 0, 1);
			} else if (SCDLPackage.Literals.REQUIREMENT_GROUP.isInstance(element)) {
				return checkChildCount(shape, SCDLNotationPackage.Literals.SCDL_ID_LABEL, 0, 1) &&
						checkChildCount(shape, SCDLNotationPackage.Literals.SCDL_WEIGHT_LABEL, 0, 1);
			} else if (SCDLPackage.Literals.CONSTRAINT_PAIRING.isInstance(element)) {
				return checkChildCount(shape, SCDLNotationPackage.Literals.SCDL_ID_LABEL, 0, 1) &&
						checkChildCount(shape, SCDLNotationPackage.Literals.SCDL_KEYWORD_LABEL, 0, 1);
			}
		}
		// Returning null lets the switch move on to the more general cases, which end in
		// defaultCase and accept the shape.
		return null;
	}

	public Boolean acceptLabel(SCDLLabel label) {
		return true;
	}

	public Boolean checkEdgeMultiplicity(SCDLEdge edge) {
		return checkChildCount(edge, SCDLNotationPackage.Literals.SCDL_ID_LABEL, 0, 1);
	}

	public Boolean acceptObject(EObject object) {
		return true;
	}

	protected boolean checkChildCount(SCDLDiagramElement element, EClass type, int min, int max) {
		int count = 0;
		for (SCDLDiagramElement child : element.getChildren()) {
			// isInstance also counts subtypes of the given class; two id labels give count 2,
			// which is outside 0..1, so the result is false.
			if (type.isInstance(child)) {
				count++;
			}
		}
		return isInRange(count, min, max);
	}

	// A negative max means no upper bound.
	protected static boolean isInRange(int count, int min, int max) {
		// For example, count 3 with min 0 and max -1 passes, while count 2 with min 0 and max 1
		// fails.
		if (count >= min) {
			if (max < 0 || count <= max)
				return true;
		}
		return false;
	}

	@Override
	public Object defaultCase(EObject object) {
		return acceptObject(object);
	}

	/**
	 * Label types reach caseLabel before caseShape in the switch, so a label never gets the shape
	 * check.
	 */
	@Override
	public Object caseLabel(SCDLLabel label) {
		return acceptLabel(label);
	}

	@Override
	public Object caseShape(SCDLShape shape) {
		return checkShapeMultiplicity(shape);
	}

	@Override
	public Object caseEdge(SCDLEdge edge) {
		return checkEdgeMultiplicity(edge);
	}
}
