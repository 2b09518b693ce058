/*
 * Twin of the _SDD subtype, bound as FinancialInstitutionIdentification18_SDD_2; the base class
 * registers both through @XmlSeeAlso.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification18_SDD_2")
public class FinancialInstitutionIdentification18SDD2 extends FinancialInstitutionIdentification18
{
}
