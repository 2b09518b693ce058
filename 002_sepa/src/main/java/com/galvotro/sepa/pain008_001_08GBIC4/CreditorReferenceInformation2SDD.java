/*
 * Adds nothing to CreditorReferenceInformation2; only the XML type name
 * CreditorReferenceInformation2_SDD sets its instances apart when JAXB maps them.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2_SDD")
public class CreditorReferenceInformation2SDD extends CreditorReferenceInformation2
{
}
