package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_StructuredRemittanceInformation7 of the ISO 20022 type StructuredRemittanceInformation7; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_StructuredRemittanceInformation7")
public class ATStructuredRemittanceInformation7 extends StructuredRemittanceInformation7 {
}
