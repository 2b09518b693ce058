package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Provides further details on specific amendments to the customer's direct debit mandates at debtor
 * level.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmendmentInformationDetails6_CHSDD_pain008")
public class AmendmentInformationDetails6CHSDDPain008 extends AmendmentInformationDetails6 {

}
