package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>type complex type の Java クラス.
 * 
 * <p>次のスキーマ・フラグメントは，このクラスに必要なコンテンツを指定します．
 * 
 * <pre>
 * &lt;complexType name="type"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;element ref="{http://www.scn-sg.com/2018/04/scdl}requirement"/&gt;
 *           &lt;element ref="{http://www.scn-sg.com/2018/04/scdl}element"/&gt;
 *           &lt;element ref="{http://www.scn-sg.com/2018/04/scdl}requirementGroup"/&gt;
 *           &lt;element ref="{http://www.scn-sg.com/2018/04/scdl}constraint"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "type", propOrder = { "requirementOrElementOrRequirementGroup" })
public class XMLType implements Serializable {

	private final static long serialVersionUID = 1L;
	// The element name read or written picks the subclass, so a mixed sequence of the four kinds
	// keeps its document order in one list; a class added here also needs a matching element name.
	@XmlElements({ @XmlElement(name = "requirement", type = XMLRequirement.class),
			@XmlElement(name = "element", type = XMLElement.class),
			@XmlElement(name = "requirementGroup", type = XMLRequirementGroup.class),
			@XmlElement(name = "constraint", type = XMLConstraint.class) })
	protected List<XMLBasicTypeProperties> requirementOrElementOrRequirementGroup;

	/**
	 * requirementOrElementOrRequirementGroup プロパティの Gets 値を取得します．
	 * 
	 * <p>
	 * このメソッドの呼び出しは，返される参照へのライブ・コレクションを戻すため，
	 * 
	 * <pre>
	 * getRequirementOrElementOrRequirementGroup().add(newItem);
	 * </pre>
	 * 
	 * 呼び出しは，JAXB オブジェクトのプロパティを変更します．JAXB オブジェクトに唯一の "get"
	 * メソッドが含まれるので，例えば，このメソッドに対する呼び出しは，get メソッドを使用し，
	 * new メソッドで例を表します．
	 * 
	 * <p>
	 * このリストには次の型のオブジェクトを格納できます：
	 * {@link XMLRequirement } {@link XMLElement } {@link XMLRequirementGroup } {@link XMLConstraint }
	 * 
	 * 
	 */
	public List<XMLBasicTypeProperties> getRequirementOrElementOrRequirementGroup() {
		// The list stays null until first asked for, including after unmarshalling a type with no
		// children, so callers always get a live list to add to.
		if (requirementOrElementOrRequirementGroup == null) {
			requirementOrElementOrRequirementGroup = new ArrayList<>();
		}
		return this.requirementOrElementOrRequirementGroup;
	}

	/**
	 * requirementOrElementOrRequirementGroup に要素が設定されているかを返します．
	 */
	public boolean isSetRequirementOrElementOrRequirementGroup() {
		// False both when never created and when emptied, so isSet cannot tell an empty list from
		// an absent one.
		return ((this.requirementOrElementOrRequirementGroup != null) && (!this.requirementOrElementOrRequirementGroup.isEmpty()));
	}

	/**
	 * requirementOrElementOrRequirementGroup の UnSetValue
	 */
	public void unsetRequirementOrElementOrRequirementGroup() {
		// Lists handed out before this call are detached; the next get starts a fresh empty list.
		this.requirementOrElementOrRequirementGroup = null;
	}

}
