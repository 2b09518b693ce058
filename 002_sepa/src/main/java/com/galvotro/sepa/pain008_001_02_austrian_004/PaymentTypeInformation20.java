/*
 * Binds the five optional elements of OriginalPaymentTypeInformation20 under the XML type name
 * "PaymentTypeInformation20", and registers PaymentTypeInformation20Single so a JAXB context built
 * from this class also knows that subclass.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation20")
@XmlSeeAlso({ PaymentTypeInformation20Single.class })
public class PaymentTypeInformation20 extends OriginalPaymentTypeInformation20 {
}
