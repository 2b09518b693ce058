/*
 * Binds the schema type PartyIdentification135_SDD_6 and declares nothing of its own. It marshals
 * and unmarshals only what PartyIdentification135 maps.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification135_SDD_6")
public class PartyIdentification135SDD6 extends PartyIdentification135 {

}
