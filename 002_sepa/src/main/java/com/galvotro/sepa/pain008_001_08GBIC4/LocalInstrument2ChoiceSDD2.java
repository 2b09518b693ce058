/*
 * Binds the schema type LocalInstrument2Choice_SDD_2 and adds nothing of its own. It carries just
 * the inherited Cd element and is registered with JAXB through the parent's @XmlSeeAlso.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrument2Choice_SDD_2")
public class LocalInstrument2ChoiceSDD2 extends LocalInstrument2Choice {

}
