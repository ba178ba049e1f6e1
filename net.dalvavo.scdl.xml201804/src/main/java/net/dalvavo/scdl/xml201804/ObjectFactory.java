package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * net.dalvavo.scdl.xml201804 パッケージの各 Java クラスのファクトリ・メソッドを含んでいます．
 * 
 * <p>
 * このクラスのファクトリ・メソッドは，スキーマの内容に取り込まれた新しいインスタンスを取得するために使用します．
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * 新しい ObjectFactory を構築します．
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * {@link Scdl }の新しいインスタンスを作成します．
	 * 
	 */
	public Scdl createScdl() {
		// Each factory method returns a new, unshared instance holding only what its constructor
		// sets.
		return new Scdl();
	}

	/**
	 * {@link XMLModel }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLModel createXMLModel() {
		// JAXB reads this @XmlRegistry class to learn the package's types, so a new schema class
		// needs a create method here as well.
		return new XMLModel();
	}

	/**
	 * {@link XMLCoexistenceTarget }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLCoexistenceTarget createXMLCoexistenceTarget() {
		return new XMLCoexistenceTarget();
	}

	/**
	 * {@link XMLConstraint }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLConstraint createXMLConstraint() {
		return new XMLConstraint();
	}

	/**
	 * {@link XMLConstraintPairing }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLConstraintPairing createXMLConstraintPairing() {
		return new XMLConstraintPairing();
	}

	/**
	 * {@link XMLContainerElementOwnElement }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLContainerElementOwnElement createXMLContainerElementOwnElement() {
		return new XMLContainerElementOwnElement();
	}

	/**
	 * {@link XMLContainerElementOwnRequirement }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLContainerElementOwnRequirement createXMLContainerElementOwnRequirement() {
		return new XMLContainerElementOwnRequirement();
	}

	/**
	 * {@link XMLContainerRequirementGroupOwnRequirement }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLContainerRequirementGroupOwnRequirement createXMLContainerRequirementGroupOwnRequirement() {
		return new XMLContainerRequirementGroupOwnRequirement();
	}

	/**
	 * {@link XMLDiagram }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLDiagram createXMLDiagram() {
		// XMLDiagram and XMLDiagrams are separate types, one item and its container; pick the one
		// whose element is being built.
		return new XMLDiagram();
	}

	/**
	 * {@link XMLDiagrams }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLDiagrams createXMLDiagrams() {
		return new XMLDiagrams();
	}

	/**
	 * {@link XMLDocumentation }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLDocumentation createXMLDocumentation() {
		return new XMLDocumentation();
	}

	/**
	 * {@link XMLElement }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLElement createXMLElement() {
		return new XMLElement();
	}

	/**
	 * {@link XMLExtension }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLExtension createXMLExtension() {
		return new XMLExtension();
	}

	/**
	 * {@link XMLExtensions }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLExtensions createXMLExtensions() {
		return new XMLExtensions();
	}

	/**
	 * {@link XMLGraphicsinfo }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLGraphicsinfo createXMLGraphicsinfo() {
		return new XMLGraphicsinfo();
	}

	/**
	 * {@link XMLInteraction }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLInteraction createXMLInteraction() {
		return new XMLInteraction();
	}

	/**
	 * {@link XMLPoint }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLPoint createXMLPoint() {
		return new XMLPoint();
	}

	/**
	 * {@link XMLPoints }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLPoints createXMLPoints() {
		// XMLPoint and XMLPoints likewise differ as single item versus holder.
		return new XMLPoints();
	}

	/**
	 * {@link XMLRelation }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLRelation createXMLRelation() {
		return new XMLRelation();
	}

	/**
	 * {@link XMLRequirement }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLRequirement createXMLRequirement() {
		return new XMLRequirement();
	}

	/**
	 * {@link XMLRequirementGroup }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLRequirementGroup createXMLRequirementGroup() {
		return new XMLRequirementGroup();
	}

	/**
	 * {@link XMLRequirementGroupPairing }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLRequirementGroupPairing createXMLRequirementGroupPairing() {
		return new XMLRequirementGroupPairing();
	}

	/**
	 * {@link XMLRequirementPairing }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLRequirementPairing createXMLRequirementPairing() {
		return new XMLRequirementPairing();
	}

	/**
	 * {@link XMLType }の新しいインスタンスを作成します．
	 * 
	 */
	public XMLType createXMLType() {
		// XMLType maps the schema complex type named "type" and serves as the mixed requirement,
		// element, group and constraint holder.
		return new XMLType();
	}

}
