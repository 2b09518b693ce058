package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_PaymentInstructionInformation3 of the ISO 20022 type PaymentInstructionInformation3; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_PaymentInstructionInformation3")
public class ATPaymentInstructionInformation3 extends PaymentInstructionInformation3 {
}
