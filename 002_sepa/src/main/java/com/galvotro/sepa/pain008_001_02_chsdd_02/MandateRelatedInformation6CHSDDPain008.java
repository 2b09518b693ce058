/*
 * Binds the XML type MandateRelatedInformation6_CHSDD_pain008 by inheriting
 * MandateRelatedInformation6 unchanged, with no members of its own.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandateRelatedInformation6_CHSDD_pain008")
public class MandateRelatedInformation6CHSDDPain008
    extends MandateRelatedInformation6 {

}
