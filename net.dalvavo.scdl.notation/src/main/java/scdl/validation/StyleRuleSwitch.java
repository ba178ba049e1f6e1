/*
 * Checks that each diagram element carries a style taken from the style preferences under the key
 * that matches its kind. The notation switch dispatches on the diagram type. Shapes and edges then
 * take their first model element and hand it to an inner switch over model types, which is built
 * for the diagram element whose styles are checked. Every check ends in hasStylePreference. A
 * shape with no elements fails, system boundary and graphical shapes pass, and objects with no
 * notation case pass, while model types the inner switch has no case for fail.
 */
package scdl.validation;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import net.dalvavo.dd.di.Style;
import net.dalvavo.project.StylePreferences;
import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLGraphicalShape;
import net.dalvavo.scdl.notation.SCDLIdLabel;
import net.dalvavo.scdl.notation.SCDLKeywordLabel;
import net.dalvavo.scdl.notation.SCDLLabel;
import net.dalvavo.scdl.notation.SCDLShape;
import net.dalvavo.scdl.notation.SCDLSystemBoundaryShape;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import org.eclipse.emf.ecore.EObject;

import app.validation.ScdlSwitch;

public class StyleRuleSwitch extends NotationSwitch {

	public static final StyleRuleSwitch INSTANCE = new StyleRuleSwitch();

	public Boolean checkShapeElement(SCDLShape shape) {
		SCDLElement element = null;
		Iterator<SCDLElement> iterator = shape.getElements().iterator();
		// A shape with no model element fails, and only the first element is ever used.
		if (iterator.hasNext()) {
			element = iterator.next();
		} else {
			return false;
		}
		// A new inner switch is built on each call and bound to the shape, so the style lookup
		// runs on the shape and not on the model element.
		return new RequirementRuleSwitch(shape).doSwitch(element);
	}

	public Boolean checkEdgeElement(SCDLEdge edge) {
		SCDLElement element = null;
		Iterator<SCDLElement> iterator = edge.getElements().iterator();
		// Only the first element is checked, as for shapes and in EdgeValidator.
		if (iterator.hasNext()) {
			element = iterator.next();
		}

		if (element == null) {
			// An edge without a model element passes only as a note anchor: its source must hold a
			// Comment and its own style must come from the note_anchor preference.
			if (edge.getSourceElement() == null || !DiagramElementUtil.hasModelElementOfType(edge.getSourceElement(), Comment.class)) {
				return false;
			}
			return hasStylePreference(edge, "note_anchor");
		}

		// Constraint pairings are decided here, under the same key the inner switch would use for
		// them.
		if (SCDLPackage.Literals.CONSTRAINT_PAIRING.isInstance(element)) {
			return hasStylePreference(edge, "constraint_pairing");
		}
		return new RequirementRuleSwitch(edge).doSwitch(element);
	}

	public Boolean checkSystemBoundary(SCDLSystemBoundaryShape shape) {
		return true;
	}

	public Boolean checkIdLabel(SCDLIdLabel label) {
		return hasStylePreference(label, "scdl_id");
	}

	public Boolean checkKeywordLabel(SCDLKeywordLabel label) {
		return hasStylePreference(label, "scdl_keyword");
	}

	public Boolean checkWeightLabel(SCDLWeightLabel label) {
		return hasStylePreference(label, "scdl_weight");
	}

	public Boolean checkLabel(SCDLLabel label) {
		String key;
		// Labels of an element that holds a Comment use the general label key; every other label,
		// including one with no owner, uses scdl_name.
		if (label.getOwnerElement() != null && DiagramElementUtil.hasModelElementOfType(label.getOwnerElement(), Comment.class)) {
			key = "label";
		} else {
			key = "scdl_name";
		}
		return hasStylePreference(label, key);
	}

	public Boolean checkGraphicalShape(SCDLGraphicalShape shape) {
		return true;
	}

	public Boolean acceptObject(EObject object) {
		return true;
	}

	// Decided by the first style stored under the key: true only if that entry belongs to the style preferences.
	protected boolean hasStylePreference(SCDLDiagramElement element, String key) {
		// Styles not held in a map entry, or stored under another key, are skipped, and
		// Objects.equals lets a null key be compared without throwing.
		for (Style style : element.getStyles()) {
			EObject parent = style.eContainer();
			if (parent instanceof Map.Entry) {
				Map.Entry<?, ?> entry = (Map.Entry<?, ?>)parent;
				if (Objects.equals(entry.getKey(), key)) {
					// A matching entry kept anywhere other than StylePreferences fails at once,
					// and later styles are not examined.
					return parent.eContainer() instanceof StylePreferences;
				}
			}
		}
		return false;
	}

	/**
	 * Objects with no notation case of their own, such as diagrams, pass.
	 */
	@Override
	public Object defaultCase(EObject object) {
		return acceptObject(object);
	}

	@Override
	public Object caseGraphicalShape(SCDLGraphicalShape shape) {
		return checkGraphicalShape(shape);
	}

	/**
	 * This case is tried before caseShape, so returning true exempts system boundary shapes from
	 * the element check, and graphical shapes are exempted the same way.
	 */
	@Override
	public Object caseSystemBoundaryShape(SCDLSystemBoundaryShape shape) {
		return checkSystemBoundary(shape);
	}

	/**
	 * Each specific label case returns a non-null Boolean, so id, keyword and weight labels never
	 * fall through to caseLabel.
	 */
	@Override
	public Object caseKeywordLabel(SCDLKeywordLabel label) {
		return checkKeywordLabel(label);
	}

	@Override
	public Object caseWeightLabel(SCDLWeightLabel label) {
		return checkWeightLabel(label);
	}

	@Override
	public Object caseIdLabel(SCDLIdLabel label) {
		return checkIdLabel(label);
	}

	@Override
	public Object caseLabel(SCDLLabel label) {
		return checkLabel(label);
	}

	@Override
	public Object caseShape(SCDLShape shape) {
		return checkShapeElement(shape);
	}

	@Override
	public Object caseEdge(SCDLEdge edge) {
		return checkEdgeElement(edge);
	}

	/**
	 * The class is non-static, so its checks reach hasStylePreference of the enclosing switch. Its
	 * element field is the diagram element whose styles are tested, not the model element being
	 * switched on.
	 */
	protected class RequirementRuleSwitch extends ScdlSwitch<Boolean> {

		private SCDLDiagramElement element;

		RequirementRuleSwitch(SCDLDiagramElement element) {
			this.element = element;
		}

		public Boolean checkRequirement(Requirement requirement) {
			return hasStylePreference(element, "requirement");
		}
		public Boolean checkRequirementGroup(RequirementGroup requirementGroup) {
			return hasStylePreference(element, "requirement_group");
		}
		public Boolean checkElement(Element element) {
			// The parameter shadows the field, so this.element is needed to test the diagram
			// element's styles.
			return hasStylePreference(this.element, "element");
		}
		public Boolean checkNote(Comment note) {
			return hasStylePreference(element, "note");
		}
		public Boolean checkInteraction(Interaction interaction) {
			return hasStylePreference(element, "interaction");
		}
		public Boolean checkSystemBoundaryInteraction(SystemBoundaryInteraction interaction) {
			return hasStylePreference(element, "system_boundary_interaction");
		}
		public Boolean checkConstraintPairing(ConstraintPairing pairing) {
			return hasStylePreference(element, "constraint_pairing");
		}
		public Boolean checkRequirementGroupPairing(RequirementGroupPairing pairing) {
			return hasStylePreference(element, "requirement_group_pairing");
		}
		/**
		 * Model types without a case fail here, unlike the outer switch, which accepts objects it
		 * has no case for.
		 */
		public Boolean acceptObject(EObject object) {
			return false;
		}
		@Override
		public Boolean defaultCase(EObject object) {
			return acceptObject(object);
		}
		@Override
		public Boolean caseSystemBoundaryInteraction(SystemBoundaryInteraction interaction) {
			return checkSystemBoundaryInteraction(interaction);
		}
		@Override
		public Boolean caseConstraintPairing(ConstraintPairing pairing) {
			return checkConstraintPairing(pairing);
		}
		@Override
		public Boolean caseInteraction(Interaction interaction) {
			return checkInteraction(interaction);
		}
		@Override
		public Boolean caseRequirementGroup(RequirementGroup group) {
			return checkRequirementGroup(group);
		}
		@Override
		public Boolean caseRequirementGroupPairing(RequirementGroupPairing pairing) {
			return checkRequirementGroupPairing(pairing);
		}
		@Override
		public Boolean caseRequirement(Requirement requirement) {
			return checkRequirement(requirement);
		}
		@Override
		public Boolean caseElement(Element element) {
			return checkElement(element);
		}
		@Override
		public Boolean caseComment(Comment note) {
			return checkNote(note);
		}
	}
}
