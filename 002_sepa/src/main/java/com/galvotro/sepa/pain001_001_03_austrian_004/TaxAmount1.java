package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for the ISO 20022 complex type TaxAmount1 (no members are used here).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAmount1")
public class TaxAmount1 {
}
