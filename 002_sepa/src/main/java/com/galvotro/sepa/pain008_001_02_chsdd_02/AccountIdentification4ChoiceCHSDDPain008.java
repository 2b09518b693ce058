package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique and unambiguous identification for the account between the account owner and the account
 * servicer.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice_CHSDD_pain008")
public class AccountIdentification4ChoiceCHSDDPain008 extends AccountIdentification4Choice {

}
