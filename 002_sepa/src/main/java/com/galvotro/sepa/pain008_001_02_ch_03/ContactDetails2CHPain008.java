package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ContactDetails2_CH_pain008 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetails2_CH_pain008")
public class ContactDetails2CHPain008
    extends ContactDetails2
{


}
