/*
 * Carries the inherited GrpHdr and PmtInf list, including that list's lazily created ArrayList,
 * under XML type CustomerDirectDebitInitiationV08_SDD.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV08_SDD")
public class CustomerDirectDebitInitiationV08SDD extends CustomerDirectDebitInitiationV08
{
}
