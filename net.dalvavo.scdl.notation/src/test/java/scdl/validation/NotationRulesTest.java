/*
 * Exercises each notation rule from both sides on small diagrams. For every rule the test first
 * builds a diagram that keeps the rule and asserts that the rule's code is absent on the element
 * in question. It then adds the offending child, style, end or container and asserts that the code
 * appears on that element. Every check validates the whole diagram again through reported, so each
 * assertion sees the diagram as it stands at that moment. The last two tests go beyond the
 * numbered rules: one covers a shape that shows no element, the other which label text the save
 * filter leaves out.
 */
package scdl.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.dalvavo.dd.di.DIPackage;
import net.dalvavo.dd.di.Style;
import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.ConstraintTarget;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SCDLElement;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.notation.SCDLDiagram;
import net.dalvavo.scdl.notation.SCDLDiagramElement;
import net.dalvavo.scdl.notation.SCDLEdge;
import net.dalvavo.scdl.notation.SCDLNotationFactory;
import net.dalvavo.scdl.notation.SCDLNotationPackage;
import net.dalvavo.scdl.notation.SCDLShape;
import net.dalvavo.scdl.notation.SCDLWeightLabel;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * The branches of each notation rule, run through Diagnostician on small diagrams: reported when
 * broken (code 1-5 on the element), silent when kept.
 */
class NotationRulesTest extends NotationFixture {
	/**
	 * JUnit Jupiter creates a new instance of the class for each test method by default, so these
	 * model and diagram objects start fresh and unattached in every test. req and other are two
	 * distinct requirements, so a label or an edge end can be made to show the wrong one.
	 */
	final Requirement req = MODEL.createRequirement();
	final Requirement other = MODEL.createRequirement();
	final Element element = MODEL.createElement();
	final RequirementGroup group = MODEL.createRequirementGroup();
	final Comment comment = MODEL.createComment();
	final SCDLDiagram diagram = SCDLNotationFactory.INSTANCE.createDiagram();

	/**
	 * Validates from root each time and asks whether code is among the codes that codesOn collects
	 * for the element on. A finding with the same code on some other element does not count, which
	 * is why each assertion names the element it expects to be flagged.
	 */
	static boolean reported(SCDLDiagramElement root, int code, SCDLDiagramElement on) {
		return codesOn(validate(root), on).contains(code);
	}

	@Test
	void r1DiagramTakesModelShapesGraphicalShapesAndEdges() {
		SCDLShape reqShape = child(diagram, SHAPE, req);
		SCDLShape elementShape = child(diagram, SHAPE, element);
		child(diagram, SHAPE, group);
		child(diagram, SCDLNotationPackage.Literals.SCDL_GRAPHICAL_SHAPE);
		// The edge joins two shapes already placed in the diagram, so the diagram holds both ends.
		edge(diagram, reqShape, elementShape);
		assertFalse(reported(diagram, 1, diagram));
		// A plain label of the requirement placed straight in the diagram is the one child here
		// that the diagram refuses. Code 1 is then reported on the diagram as the owner, not on
		// the label.
		child(diagram, LABEL, req);
		assertTrue(reported(diagram, 1, diagram));
	}

	@Test
	void r1RequirementShapeTakesOwnLabelsAndEdges() {
		SCDLShape reqShape = child(diagram, SHAPE, req);
		child(reqShape, ID, req);
		// An edge from the shape to itself, owned by that same shape, counts as a permitted child.
		edge(reqShape, reqShape, reqShape);
		assertFalse(reported(diagram, 1, reqShape));
		// The label kind is acceptable; the rule breaks because the label shows other rather than
		// the requirement the shape shows.
		child(reqShape, LABEL, other);
		assertTrue(reported(diagram, 1, reqShape));
	}

	@Test
	void r1ElementShapeAlsoTakesRequirementAndElementShapes() {
		SCDLShape elementShape = child(diagram, SHAPE, element);
		child(elementShape, LABEL, element);
		// A requirement shape and the shape of a second element may both nest inside an element
		// shape.
		child(elementShape, SHAPE, req);
		child(elementShape, SHAPE, MODEL.createElement());
		assertFalse(reported(diagram, 1, elementShape));
		SCDLShape reqShape = child(diagram, SHAPE, req);
		// The reverse nesting, an element shape inside a requirement shape, is refused and flagged
		// on the requirement shape.
		child(reqShape, SHAPE, element);
		assertTrue(reported(diagram, 1, reqShape));
	}

	@Test
	void r1GroupShapesEdgesAndLabelsTakeOwnLabelsAtMost() {
		SCDLShape groupShape = child(diagram, SHAPE, group);
		child(groupShape, WEIGHT, group);
		// The edge shows the group itself, so an ID label of the group counts as its own.
		SCDLEdge edge = edge(diagram, groupShape, groupShape, group);
		child(edge, ID, group);
		assertFalse(reported(diagram, 1, groupShape));
		assertFalse(reported(diagram, 1, edge));
		// Three owners receive a wrong child. The edge gets a label and a shape of the group, the
		// group shape gets an edge, and that new label gets a label of its own; each of the three
		// owners is flagged.
		SCDLDiagramElement label = child(edge, LABEL, group);
		child(groupShape, EDGE);
		child(edge, SHAPE, group);
		child(label, LABEL, group);
		assertTrue(reported(diagram, 1, groupShape));
		assertTrue(reported(diagram, 1, edge));
		assertTrue(reported(diagram, 1, label));
	}

	@Test
	void r2LabelsOfEachKindAtMostOncePerOwnerKind() {
		SCDLShape reqShape = child(diagram, SHAPE, req);
		// One label of each kind on a requirement shape stays within the limit.
		for (EClass type : List.of(ID, KEYWORD, WEIGHT)) {
			child(reqShape, type, req);
		}
		// Several repeats pass here: two keyword labels on a group shape, two weight labels on a
		// pairing shape and two ID labels on an element shape. So the once-only limit depends on
		// both the label kind and the owner kind.
		SCDLShape groupShape = child(diagram, SHAPE, group);
		child(groupShape, KEYWORD, group);
		child(groupShape, KEYWORD, group);
		ConstraintPairing pairing = MODEL.createConstraintPairing();
		SCDLShape pairingShape = child(diagram, SHAPE, pairing);
		child(pairingShape, WEIGHT, pairing);
		child(pairingShape, WEIGHT, pairing);
		SCDLShape elementShape = child(diagram, SHAPE, element);
		child(elementShape, ID, element);
		child(elementShape, ID, element);
		SCDLEdge edge = edge(diagram, reqShape, elementShape);
		// An ID label showing nothing on an edge showing nothing; a single one is allowed.
		child(edge, ID);
		for (SCDLDiagramElement kept : List.of(reqShape, groupShape, pairingShape, elementShape, edge)) {
			assertFalse(reported(diagram, 2, kept));
		}
		// Each addition makes a kind repeat where it may not: a second keyword on the requirement
		// shape, two weights on the group shape, two keywords on the pairing shape and a second ID
		// on the edge. The element shape is not checked again because nothing was added to it.
		child(reqShape, KEYWORD, req);
		child(groupShape, WEIGHT, group);
		child(groupShape, WEIGHT, group);
		child(pairingShape, KEYWORD, pairing);
		child(pairingShape, KEYWORD, pairing);
		child(edge, ID);
		for (SCDLDiagramElement broken : List.of(reqShape, groupShape, pairingShape, edge)) {
			assertTrue(reported(diagram, 2, broken));
		}
	}

	@Test
	void r3ShapeStyleComesFromThePreferencesUnderTheKeyOfItsKind() {
		List<SCDLElement> shown = List.of(req, group, element, comment);
		List<String> keys = List.of("requirement", "requirement_group", "element", "note");
		for (int i = 0; i < shown.size(); i++) {
			SCDLShape kept = styled(child(diagram, SHAPE, shown.get(i)), keys.get(i));
			// broken takes the key of the next kind, wrapping round through the modulus. For i = 3
			// the comment shape gets keys.get(0), "requirement", where "note" would be expected.
			SCDLShape broken = styled(child(diagram, SHAPE, shown.get(i)), keys.get((i + 1) % keys.size()));
			// The key is passed as the assertion message, so a failure names the kind.
			assertFalse(reported(diagram, 3, kept), keys.get(i));
			assertTrue(reported(diagram, 3, broken), keys.get(i));
		}
		// A shape showing a weight fails even with the requirement key, and so does a shape
		// showing nothing.
		SCDLShape weightShape = styled(child(diagram, SHAPE, (Weight) MODEL.createWeight()), "requirement");
		SCDLShape empty = styled(child(diagram, SHAPE), "requirement");
		SCDLShape loose = child(diagram, SHAPE, req);
		// loose carries a bare Style created reflectively rather than one from the preferences,
		// and it fails even though it shows a requirement.
		loose.getStyles().add((Style) EcoreUtil.create(DIPackage.Literals.STYLE));
		assertTrue(reported(diagram, 3, weightShape));
		assertTrue(reported(diagram, 3, empty));
		assertTrue(reported(diagram, 3, loose));
		// System boundary and graphical shapes carry no style here and still keep rule 3.
		assertFalse(reported(diagram, 3, child(diagram, SCDLNotationPackage.Literals.SCDL_SYSTEM_BOUNDARY_SHAPE)));
		assertFalse(reported(diagram, 3, child(diagram, SCDLNotationPackage.Literals.SCDL_GRAPHICAL_SHAPE)));
	}

	@Test
	void r3LabelAndEdgeStyles() {
		SCDLShape reqShape = child(diagram, SHAPE, req);
		SCDLShape noteShape = child(diagram, SHAPE, comment);
		// Each entry pairs a label or edge kind with the key it should use. Labels on a
		// requirement shape take the scdl_ key of their label kind, and a plain label on a note
		// takes "label". An edge leaving a note shape is a note anchor, and edges showing model
		// elements take the key of the element's kind. The last edge shows an interaction followed
		// by a group pairing and keeps "interaction".
		List<SCDLDiagramElement> kept = List.of(styled(child(reqShape, ID, req), "scdl_id"), styled(child(reqShape, KEYWORD, req), "scdl_keyword"),
				styled(child(reqShape, WEIGHT, req), "scdl_weight"), styled(child(reqShape, LABEL, req), "scdl_name"),
				styled(child(noteShape, LABEL, comment), "label"), styled(edge(diagram, noteShape, reqShape), "note_anchor"),
				styled(edge(diagram, reqShape, reqShape, MODEL.createInteraction()), "interaction"),
				styled(edge(diagram, reqShape, reqShape, MODEL.createSystemBoundaryInteraction()), "system_boundary_interaction"),
				styled(edge(diagram, reqShape, reqShape, MODEL.createConstraintPairing()), "constraint_pairing"),
				styled(edge(diagram, reqShape, reqShape, MODEL.createRequirementGroupPairing()), "requirement_group_pairing"),
				styled(edge(diagram, reqShape, reqShape, group), "requirement_group"),
				styled(edge(diagram, reqShape, reqShape, MODEL.createInteraction(), MODEL.createRequirementGroupPairing()), "interaction"));
		for (SCDLDiagramElement each : kept) {
			// The shown elements serve as the message, so a failure names the edge or label
			// involved.
			assertFalse(reported(diagram, 3, each), String.valueOf(each.getModelElements()));
		}
		// The broken cases are these: a note label with the requirement name key, an ID label with
		// the name key, and an interaction edge with the constraint pairing key. The fourth is a
		// note anchor drawn from the requirement to the note, which shows that direction counts.
		assertTrue(reported(diagram, 3, styled(child(noteShape, LABEL, comment), "scdl_name")));
		assertTrue(reported(diagram, 3, styled(child(reqShape, ID, req), "scdl_name")));
		assertTrue(reported(diagram, 3, styled(edge(diagram, reqShape, noteShape), "note_anchor")));
		assertTrue(reported(diagram, 3, styled(edge(diagram, reqShape, reqShape, MODEL.createInteraction()), "constraint_pairing")));
	}

	@Test
	void r4EdgeEndsAgreeWithTheElementItShows() {
		// source shows req and target shows other, matching the interaction's source and target
		// requirements set next.
		SCDLShape source = child(diagram, SHAPE, req);
		SCDLShape target = child(diagram, SHAPE, other);
		Interaction interaction = MODEL.createInteraction();
		interaction.setSourceRequirement(req);
		interaction.setTargetRequirement(other);
		RequirementGroup second = MODEL.createRequirementGroup();
		RequirementGroupPairing groups = MODEL.createRequirementGroupPairing();
		// The pairing lists group first and second after it, so an edge for it must run from
		// group's shape to second's shape.
		groups.getRequirementGroups().addAll(List.of(group, second));
		SCDLShape groupShape = child(diagram, SHAPE, group);
		SCDLShape secondShape = child(diagram, SHAPE, second);
		ConstraintPairing constraint = MODEL.createConstraintPairing();
		ConstraintTarget constraintTarget = MODEL.createCoexistenceTarget();
		// The constraint pairing joins req to a coexistence target, and the target's shape forms
		// the edge's far end.
		constraint.setRequirement(req);
		constraint.setConstraintTarget(constraintTarget);
		SCDLShape constraintShape = child(diagram, SHAPE, constraintTarget);
		// other is both a member of group and annotated by the comment, while req is neither. So
		// the group and note edges that end at target keep rule 4, and those that end at source
		// break it.
		group.getRequirements().add(other);
		comment.getAnnotatedElements().add(other);
		SCDLShape noteShape = child(diagram, SHAPE, comment);

		// Each kept edge runs the way its element points. The last shows req itself and is
		// accepted running from other's shape to req's shape.
		List<SCDLEdge> kept = List.of(edge(diagram, source, target, interaction), edge(diagram, groupShape, secondShape, groups),
				edge(diagram, source, constraintShape, constraint), edge(diagram, source, target, group), edge(diagram, noteShape, target),
				edge(diagram, target, source, req));
		// Each broken edge reverses its kept counterpart, except the last, whose target end is
		// null.
		List<SCDLEdge> broken = List.of(edge(diagram, target, source, interaction), edge(diagram, secondShape, groupShape, groups),
				edge(diagram, constraintShape, source, constraint), edge(diagram, target, source, group), edge(diagram, noteShape, source),
				edge(diagram, source, null, interaction));
		for (SCDLEdge each : kept) {
			assertFalse(reported(diagram, 4, each));
		}
		for (SCDLEdge each : broken) {
			assertTrue(reported(diagram, 4, each));
		}
		// Dropping second from the pairing makes the kept group pairing edge fail as well, so
		// validation reads the pairing's current state.
		groups.getRequirementGroups().remove(second);
		assertTrue(reported(diagram, 4, kept.get(1)));
	}

	@Test
	void r5EdgeIsOwnedByTheInnermostElementHoldingBothEnds() {
		// inner sits in elementShape and outer sits in the diagram. nested joins inner with its
		// own container, so elementShape is the innermost holder of both ends; across joins inner
		// with outer, and only the diagram holds both of those.
		SCDLShape elementShape = child(diagram, SHAPE, element);
		SCDLShape inner = child(elementShape, SHAPE, req);
		SCDLShape outer = child(diagram, SHAPE, other);
		SCDLEdge nested = edge(elementShape, inner, elementShape);
		SCDLEdge across = edge(diagram, inner, outer);
		assertFalse(reported(diagram, 5, nested));
		assertFalse(reported(diagram, 5, across));
		// Swapping the owners breaks both edges. elementShape does not hold outer, and the diagram
		// holds nested's ends but is not the innermost element that does.
		across.setContainer(elementShape);
		nested.setContainer(diagram);
		assertTrue(reported(diagram, 5, across));
		assertTrue(reported(diagram, 5, nested));
	}

	@Test
	void shapeShowingNothingIsOnlyAMultiplicityWarning() {
		// A graphical shape is given no shown element.
		SCDLShape empty = child(diagram, SCDLNotationPackage.Literals.SCDL_GRAPHICAL_SHAPE);
		// Finds the first child diagnostic whose first data item is the shape; Optional.get throws
		// if none matches, which fails the test.
		Diagnostic finding = validate(diagram).getChildren().stream().filter(d -> d.getData().get(0) == empty).findFirst().get();
		// The finding is the standard Ecore multiplicity check on the elements feature, at warning
		// level. The overall result is also only a warning, so no notation rule reports an error
		// for this diagram.
		assertEquals(Diagnostic.WARNING, finding.getSeverity());
		assertEquals(EObjectValidator.DIAGNOSTIC_SOURCE, finding.getSource());
		assertSame(SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__ELEMENTS, finding.getData().get(1));
		assertEquals(Diagnostic.WARNING, validate(diagram).getSeverity());
	}

	@Test
	void saveLeavesOutKeywordTextAndLibraryWeightText() {
		SCDLShape reqShape = child(diagram, SHAPE, req);
		SCDLWeightLabel weightLabel = child(reqShape, WEIGHT, req);
		Weight weight = MODEL.createWeight();
		Resource weights = new ResourceImpl(URI.createURI("pathmap://SCDL_LIBRARIES/ISO26262.scdl"));
		EStructuralFeature text = SCDLNotationPackage.Literals.SCDL_LABEL__TEXT;
		// findWeight is overridden to return the local weight, so the test steers the filter's
		// lookup directly.
		WeightLabelFeatureFilter filter = new WeightLabelFeatureFilter() {
			@Override
			protected Weight findWeight(SCDLWeightLabel label) {
				return weight;
			}
		};
		// While the weight belongs to no resource, its label's text is written.
		assertTrue(filter.shouldSerialize(weightLabel, text));
		// Once the weight sits in the library resource, the text feature is filtered out. Other
		// features, such as children, are still written.
		weights.getContents().add(weight);
		assertFalse(filter.shouldSerialize(weightLabel, text));
		assertTrue(filter.shouldSerialize(weightLabel, SCDLNotationPackage.Literals.SCDL_DIAGRAM_ELEMENT__CHILDREN));
		// Keyword label text is always left out, while ID label text is written.
		assertFalse(filter.shouldSerialize(child(reqShape, KEYWORD, req), text));
		assertTrue(filter.shouldSerialize(child(reqShape, ID, req), text));
	}
}
