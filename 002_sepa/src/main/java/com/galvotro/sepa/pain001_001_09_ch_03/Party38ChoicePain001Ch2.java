/*
 * JAXB-bound subclass of Party38Choice that declares no fields, so its content comes from the
 * parent under its own XML type name.
 */
package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party38Choice_pain001_ch_2")
public class Party38ChoicePain001Ch2 extends Party38Choice {

}
