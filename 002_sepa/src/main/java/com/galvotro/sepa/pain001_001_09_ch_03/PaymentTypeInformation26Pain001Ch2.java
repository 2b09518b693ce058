/*
 * JAXB-bound subclass of PaymentTypeInformation26 with an empty body, giving the inherited content
 * a second, distinct XML schema type name for marshalling.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation26_pain001_ch_2")
public class PaymentTypeInformation26Pain001Ch2
    extends PaymentTypeInformation26
{

}
