/*
 * Checks the JAXB binding of the exchange format in both directions. A sample file on the test
 * classpath is read, and its types, relations, diagram points and extension content are checked in
 * document order. Writing the sample and reading the output back must give identical text, and
 * attributes absent from the input must read as getter defaults and stay unwritten. Mixed child
 * lists must be written in list order rather than grouped by class. Every helper builds a fresh
 * JAXBContext from the package name.
 */
package net.dalvavo.scdl.xml201804;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import java.io.StringReader;
import java.io.StringWriter;
import java.io.Serializable;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class ExchangeFormatTest {

	/**
	 * This is the default namespace the scdl root must declare; it is used both in the check on
	 * the written root and in the hand-built input.
	 */
	private static final String NS = "http://www.scn-sg.com/2018/04/scdl";

	/**
	 * A context path needs an ObjectFactory or a jaxb.index in the named package to find the bound
	 * classes, and a new context is built on every call.
	 */
	private static JAXBContext context() throws Exception {
		return JAXBContext.newInstance("net.dalvavo.scdl.xml201804");
	}

	/**
	 * Unmarshals from a string; the cast holds because the root element binds to Scdl.
	 */
	private static Scdl read(String xml) throws Exception {
		return (Scdl) context().createUnmarshaller().unmarshal(new StringReader(xml));
	}

	private static Scdl readSample() throws Exception {
		// The sample is read from the root of the test classpath.
		return (Scdl) context().createUnmarshaller().unmarshal(ExchangeFormatTest.class.getResource("/exchange.xml"));
	}

	private static String write(Scdl scdl) throws Exception {
		Marshaller marshaller = context().createMarshaller();
		// Output is indented; the round-trip test compares whole written strings.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		StringWriter out = new StringWriter();
		marshaller.marshal(scdl, out);
		return out.toString();
	}

	@Test
	void readsExchangeFile() throws Exception {
		Scdl scdl = readSample();
		assertEquals("1.1", scdl.getVersion());
		XMLModel model = scdl.getModel();

		// Types of every class share one list in document order: requirement, element,
		// requirement, group, constraint. Each index is therefore checked against its class.
		List<XMLBasicTypeProperties> types = model.getType().getRequirementOrElementOrRequirementGroup();
		assertEquals(5, types.size());
		XMLRequirement r1 = assertInstanceOf(XMLRequirement.class, types.get(0));
		// All of r1's attributes plus its documentation text are joined with | so that one
		// assertion shows every value on failure.
		assertEquals("r1|REQ-1|Brake on demand|e1|ASIL D|functional|true|Brakes when asked to.",
				String.join("|", r1.getUuid(), r1.getId(), r1.getName(), r1.getParentUuid(), r1.getWeight(),
						r1.getType(), String.valueOf(r1.isIsAllocated()), r1.getDocumentation().getValue()));
		assertEquals("p1", assertInstanceOf(XMLElement.class, types.get(1)).getParentUuid());
		assertEquals("REQ-2", assertInstanceOf(XMLRequirement.class, types.get(2)).getId());
		assertEquals("Monitoring", assertInstanceOf(XMLRequirementGroup.class, types.get(3)).getName());
		assertEquals("independence", assertInstanceOf(XMLConstraint.class, types.get(4)).getType());

		// Relations likewise share one list, typed only as Serializable, in document order.
		List<Serializable> relations = model.getRelation().getInteractionOrCoexistenceTargetOrRequirementGroupPairing();
		assertEquals("EL-2", assertInstanceOf(XMLInteraction.class, relations.get(0)).getTargetId());
		assertEquals("x1", assertInstanceOf(XMLCoexistenceTarget.class, relations.get(1)).getUuid());
		assertEquals("g2", assertInstanceOf(XMLRequirementGroupPairing.class, relations.get(2)).getSet2Uuid());
		assertEquals("r1", assertInstanceOf(XMLRequirementPairing.class, relations.get(3)).getSet1Uuid());
		assertEquals("x1", assertInstanceOf(XMLConstraintPairing.class, relations.get(4)).getConstraintTargetUuid());
		assertEquals("EL-1", assertInstanceOf(XMLContainerElementOwnElement.class, relations.get(5)).getParentId());
		assertEquals("REQ-1", assertInstanceOf(XMLContainerElementOwnRequirement.class, relations.get(6)).getChildId());
		assertEquals("o1", assertInstanceOf(XMLContainerRequirementGroupOwnRequirement.class, relations.get(7)).getUuid());

		XMLDiagram diagram = model.getDiagrams().getDiagram().get(0);
		assertEquals("Overview", diagram.getName());
		// Index 1 is the second graphicsinfo of the first diagram, the edge for i1, whose third
		// point is at (150.5, 90.0).
		XMLGraphicsinfo edge = diagram.getGraphicsinfo().get(1);
		assertEquals("i1", edge.getRefUuid());
		List<XMLPoint> points = edge.getPoints().getPoint();
		assertEquals(3, points.size());
		assertEquals(150.5, points.get(2).getX());
		assertEquals(90.0, points.get(2).getY());

		XMLExtension extension = model.getExtensions().getExtension().get(0);
		assertEquals("example", extension.getExportVendor());
		// Extension content unknown to the binding is kept as a DOM Element with its own namespace
		// and text.
		Element note = extension.getAny().get(0);
		assertEquals("urn:example:vendor", note.getNamespaceURI());
		assertEquals("kept as is", note.getTextContent());
	}

	@Test
	void writesFileThatReadsBackEqual() throws Exception {
		String written = write(readSample());
		// The written root must declare the format namespace as its default rather than under a
		// prefix.
		assertTrue(written.matches("(?s).*<scdl[^>]* xmlns=\"" + NS + "\".*"), written);
		Scdl again = read(written);
		// Writing the reread model must give the same text again, so one round loses and reorders
		// nothing.
		assertEquals(written, write(again));
		assertEquals("1.1", again.getVersion());
		assertEquals("Brakes when asked to.", again.getModel().getType().getRequirementOrElementOrRequirementGroup()
				.get(0).getDocumentation().getValue());
		assertEquals("kept as is", again.getModel().getExtensions().getExtension().get(0).getAny().get(0).getTextContent());
	}

	@Test
	void absentAttributesReadAsGetterDefaultsAndStayUnwritten() throws Exception {
		// The minimal input has no version, no isAllocated and no name.
		Scdl scdl = read("<scdl xmlns=\"" + NS + "\"><model><type><requirement uuid=\"r\" id=\"R\" parent_uuid=\"p\" weight=\"QM\"/>"
				+ "</type><relation/></model></scdl>");
		// The version getter falls back to 1.0 while isSetVersion stays false, so the default
		// exists only on read.
		assertEquals("1.0", scdl.getVersion());
		assertFalse(scdl.isSetVersion());
		XMLRequirement requirement = (XMLRequirement) scdl.getModel().getType().getRequirementOrElementOrRequirementGroup().get(0);
		assertFalse(requirement.isIsAllocated());
		assertFalse(requirement.isSetIsAllocated());
		String written = write(scdl);
		// Neither default is written back out.
		assertFalse(written.matches("(?s).*<scdl[^>]*version=.*"), written);
		assertFalse(written.contains("isAllocated="), written);
	}

	@Test
	void mixedChildrenAreWrittenInListOrder() throws Exception {
		XMLModel model = new XMLModel();
		model.setType(new XMLType());
		// The types are added out of class order: constraint, then element, then requirement.
		model.getType().getRequirementOrElementOrRequirementGroup().addAll(List.of(new XMLConstraint(), new XMLElement(), new XMLRequirement()));
		model.setRelation(new XMLRelation());
		model.getRelation().getInteractionOrCoexistenceTargetOrRequirementGroupPairing()
				.addAll(List.of(new XMLContainerRequirementGroupOwnRequirement(), new XMLInteraction()));
		Scdl scdl = new Scdl();
		scdl.setModel(model);
		String written = write(scdl);
		// The written order follows the list, not the order of classes in the binding.
		assertTrue(written.indexOf("<constraint") < written.indexOf("<element")
				&& written.indexOf("<element") < written.indexOf("<requirement"), written);
		// Relations follow their list order in the same way.
		assertTrue(written.indexOf("<containerRequirementGroupOwnRequirement") < written.indexOf("<interaction"), written);
	}
}
