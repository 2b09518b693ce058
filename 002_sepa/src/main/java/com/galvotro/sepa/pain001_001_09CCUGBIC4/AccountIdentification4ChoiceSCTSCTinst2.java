package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AccountIdentification4Choice_SCT_SCTinst_2
 * complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice_SCT_SCTinst_2")
public class AccountIdentification4ChoiceSCTSCTinst2
        extends AccountIdentification4Choice {

}
