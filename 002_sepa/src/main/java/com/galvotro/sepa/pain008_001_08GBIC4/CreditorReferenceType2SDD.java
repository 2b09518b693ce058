/*
 * Empty CreditorReferenceType2 subtype whose sole effect is the JAXB type name
 * CreditorReferenceType2_SDD for the inherited content.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType2_SDD")
public class CreditorReferenceType2SDD extends CreditorReferenceType2
{
}
