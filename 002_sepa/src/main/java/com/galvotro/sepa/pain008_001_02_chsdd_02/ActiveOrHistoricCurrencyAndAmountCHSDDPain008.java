package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Amount of money to be moved between the debtor and creditor, before deduction of charges,
 * expressed in the currency as ordered by the initiating party.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmount_CHSDD_pain008")
public class ActiveOrHistoricCurrencyAndAmountCHSDDPain008 extends ActiveOrHistoricCurrencyAndAmount {

}
