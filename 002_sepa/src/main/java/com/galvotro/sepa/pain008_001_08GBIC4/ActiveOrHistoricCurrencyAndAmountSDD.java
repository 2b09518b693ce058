/*
 * Adds no fields of its own, so JAXB marshals the inherited amount content under the separate XML
 * type ActiveOrHistoricCurrencyAndAmount_SDD.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmount_SDD")
public class ActiveOrHistoricCurrencyAndAmountSDD extends ActiveOrHistoricCurrencyAndAmount
{

}
