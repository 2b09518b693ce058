/*
 * Binds the schema type Party38Choice_SDD_4 and declares nothing new. Its XML content is whatever
 * Party38Choice maps, unchanged.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party38Choice_SDD_4")
public class Party38ChoiceSDD4 extends Party38Choice {

}
