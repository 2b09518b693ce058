/*
 * Second empty GenericFinancialIdentification1 subtype, set apart from the _SDD one only by its
 * XML type name GenericFinancialIdentification1_SDD_2.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFinancialIdentification1_SDD_2")
public class GenericFinancialIdentification1SDD2 extends GenericFinancialIdentification1
{
}
