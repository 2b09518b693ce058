package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *          <p>Java class for Party6Choice_CHSDD_pain008_6 complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party6Choice_CHSDD_pain008_6")
public class Party6ChoiceCHSDDPain0086 extends Party6Choice {}
