package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreditTransferTransaction34_SCT_SCTinst_for_CCU
 * complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransaction34_SCT_SCTinst_for_CCU")
public class CreditTransferTransaction34SCTSCTinstForCCU
        extends CreditTransferTransaction34 {

}
