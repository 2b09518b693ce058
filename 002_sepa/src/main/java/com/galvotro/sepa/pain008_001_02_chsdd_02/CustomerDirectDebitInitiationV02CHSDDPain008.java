package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * CustomerDirectDebitInitiationV02 clase completa para el pain 008.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDirectDebitInitiationV02_CHSDD_pain008")
public class CustomerDirectDebitInitiationV02CHSDDPain008 extends CustomerDirectDebitInitiationV02 {

}
