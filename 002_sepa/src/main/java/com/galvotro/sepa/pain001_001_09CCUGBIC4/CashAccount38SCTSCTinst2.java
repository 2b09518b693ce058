package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CashAccount38_SCT_SCTinst_2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount38_SCT_SCTinst_2")
public class CashAccount38SCTSCTinst2
        extends CashAccount38 {

}
