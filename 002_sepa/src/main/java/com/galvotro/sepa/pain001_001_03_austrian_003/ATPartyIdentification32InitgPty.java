/*
 * Adds no members to PartyIdentification32; JAXB binds its inherited fields directly as schema
 * type AT_PartyIdentification32_InitgPty.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_PartyIdentification32_InitgPty")
public class ATPartyIdentification32InitgPty extends PartyIdentification32 {
}
