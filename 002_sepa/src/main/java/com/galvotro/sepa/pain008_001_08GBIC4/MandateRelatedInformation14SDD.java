/*
 * Gives MandateRelatedInformation14 the XML type name MandateRelatedInformation14_SDD without
 * adding fields, so every bound element comes from the parent class.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandateRelatedInformation14_SDD")
public class MandateRelatedInformation14SDD extends MandateRelatedInformation14 {

}
