package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase root del pain008/2 clase completa para el pain 008.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Document_CHSDD_pain008")
public class DocumentCHSDDPain008 extends Document {

}
