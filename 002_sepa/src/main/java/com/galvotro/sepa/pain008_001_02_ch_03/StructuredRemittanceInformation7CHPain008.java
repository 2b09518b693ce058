package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reference information provided by the creditor to allow the identification of the underlying
 * documents.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StructuredRemittanceInformation7_CH_pain008")
public class StructuredRemittanceInformation7CHPain008 extends StructuredRemittanceInformation7 {

}
