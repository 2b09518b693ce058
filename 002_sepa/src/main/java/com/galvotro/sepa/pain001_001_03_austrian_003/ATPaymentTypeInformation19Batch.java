package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_PaymentTypeInformation19_Batch of the ISO 20022 type PaymentTypeInformation19; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_PaymentTypeInformation19_Batch")
public class ATPaymentTypeInformation19Batch extends PaymentTypeInformation19 {
}
