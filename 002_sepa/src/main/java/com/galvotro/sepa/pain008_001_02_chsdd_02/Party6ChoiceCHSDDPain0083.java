/*
 * Binds the XML type Party6Choice_CHSDD_pain008_3 by inheriting Party6Choice unchanged, with no
 * members of its own.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Party6Choice_CHSDD_pain008_3")
public class Party6ChoiceCHSDDPain0083
    extends Party6Choice {


}
