package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreditorReferenceType2_SCT_SCTinst complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType2_SCT_SCTinst")
public class CreditorReferenceType2SCTSCTinst
        extends CreditorReferenceType2 {

}
