package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of elements providing information specific to the individual direct debit transaction(s)
 * included in the message block.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation9_CHSDD_pain008")
public class DirectDebitTransactionInformation9CHSDDPain008 extends DirectDebitTransactionInformation9 {

}
