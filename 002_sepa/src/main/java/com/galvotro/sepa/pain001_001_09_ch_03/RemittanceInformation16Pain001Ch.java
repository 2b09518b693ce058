/*
 * JAXB-bound subclass of RemittanceInformation16 that declares no fields, reusing both inherited
 * lists under a distinct XML type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation16_pain001_ch")
public class RemittanceInformation16Pain001Ch
    extends RemittanceInformation16
{

}
