package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_ServiceLevel8Choice of the ISO 20022 type ServiceLevel8Choice; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_ServiceLevel8Choice")
public class ATServiceLevel8Choice extends ServiceLevel8Choice {
}
