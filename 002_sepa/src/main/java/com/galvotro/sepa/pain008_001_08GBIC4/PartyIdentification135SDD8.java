/*
 * Binds the schema type PartyIdentification135_SDD_8 as a field-less subclass. Its elements are
 * all inherited from PartyIdentification135, and ObjectFactory can create new instances.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification135_SDD_8")
public class PartyIdentification135SDD8 extends PartyIdentification135 {

}
