package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Set of elements used to provide the reference information that is passed on to the debtor.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceInformation2_CHSDD_pain008")
public class CreditorReferenceInformation2CHSDDPain008 extends CreditorReferenceInformation2 {

}
