/*
 * Binds the XML type GenericPersonIdentification1_CHSDD_pain008_3 by inheriting
 * GenericPersonIdentification1 unchanged, adding no members of its own.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericPersonIdentification1_CHSDD_pain008_3")
public class GenericPersonIdentification1CHSDDPain0083
    extends GenericPersonIdentification1 {


}
