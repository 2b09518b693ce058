package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_PartyIdentification32_UltmtDbtr of the ISO 20022 type PartyIdentification32; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_PartyIdentification32_UltmtDbtr")
public class ATPartyIdentification32UltmtDbtr extends PartyIdentification32 {
}
