/*
 * Binds Party6Choice under the XML type name "Party6Choice_CdtrSchmeId", adding no members and
 * using field access.
 */
package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party6Choice_CdtrSchmeId")
public class Party6ChoiceCdtrSchmeId extends Party6Choice {
}
