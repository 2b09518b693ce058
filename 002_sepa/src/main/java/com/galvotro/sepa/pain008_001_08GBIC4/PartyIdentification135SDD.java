/*
 * Gives PartyIdentification135 the XML type name PartyIdentification135_SDD. It adds no fields, so
 * the parent's mapped elements form its entire content.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification135_SDD")
public class PartyIdentification135SDD extends PartyIdentification135 {

}
