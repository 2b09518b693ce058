/*
 * Maps the inherited Id and Ccy fields to XML type CashAccount38_SDD; CashAccount38 lists it in
 * @XmlSeeAlso.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount38_SDD")
public class CashAccount38SDD extends CashAccount38
{
}
