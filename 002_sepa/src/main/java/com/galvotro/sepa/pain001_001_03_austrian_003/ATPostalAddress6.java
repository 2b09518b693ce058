package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austrian restriction AT_PostalAddress6 of the ISO 20022 type PostalAddress6; it adds no members.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_PostalAddress6")
public class ATPostalAddress6 extends PostalAddress6 {
}
