package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_RemittanceInformation5 of the ISO 20022 type RemittanceInformation5; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_RemittanceInformation5")
public class ATRemittanceInformation5 extends RemittanceInformation5 {
}
