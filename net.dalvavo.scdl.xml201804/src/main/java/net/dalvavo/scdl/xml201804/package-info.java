/**
 * Puts every JAXB class in this package into one XML namespace, so nested elements such as
 * requirement must carry that namespace too.
 */
@XmlSchema(namespace = "http://www.scn-sg.com/2018/04/scdl", elementFormDefault = XmlNsForm.QUALIFIED)
package net.dalvavo.scdl.xml201804;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
