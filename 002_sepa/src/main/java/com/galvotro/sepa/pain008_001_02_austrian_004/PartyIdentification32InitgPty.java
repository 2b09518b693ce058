/*
 * Binds PartyIdentification32 under the XML type name "PartyIdentification32_InitgPty", adding no
 * fields beyond those it inherits.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyIdentification32_InitgPty")
public class PartyIdentification32InitgPty extends PartyIdentification32 {
}
