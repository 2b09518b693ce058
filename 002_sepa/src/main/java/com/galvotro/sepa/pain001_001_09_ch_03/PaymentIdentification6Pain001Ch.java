/*
 * JAXB-bound subclass of PaymentIdentification6 that declares no fields, so it maps the parent's
 * content under a separate XML type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentIdentification6_pain001_ch")
public class PaymentIdentification6Pain001Ch
    extends PaymentIdentification6
{

}
