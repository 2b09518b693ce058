/*
 * JAXB-bound subclass of PaymentTypeInformation26 that adds no fields, reusing the parent's
 * mapping under its own XML schema type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentTypeInformation26_pain001_ch")
public class PaymentTypeInformation26Pain001Ch
    extends PaymentTypeInformation26
{

}
