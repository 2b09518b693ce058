/*
 * Binds the XML type LocalInstrument2Choice_CHSDD_pain008 by inheriting LocalInstrument2Choice and
 * its Cd field unchanged.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalInstrument2Choice_CHSDD_pain008")
public class LocalInstrument2ChoiceCHSDDPain008
    extends LocalInstrument2Choice {

}
