package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *          <p>Java class for PersonIdentification5_CHSDD_pain008_2 complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonIdentification5_CHSDD_pain008_2")
public class PersonIdentification5CHSDDPain0082 extends PersonIdentification5 {}
