/*
 * JAXB-bound subclass of StructuredRemittanceInformation16 that declares no fields, so its content
 * comes from the parent under its own XML type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation16_pain001_ch")
public class StructuredRemittanceInformation16Pain001Ch
    extends StructuredRemittanceInformation16
{

}
