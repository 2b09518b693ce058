/*
 * Binds the schema type LocalInstrument2Choice_SDD and declares no fields. Its only content is the
 * inherited Cd element, and the parent's @XmlSeeAlso makes JAXB aware of it.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrument2Choice_SDD")
public class LocalInstrument2ChoiceSDD extends LocalInstrument2Choice {

}
