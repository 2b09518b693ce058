package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BranchAndFinancialInstitutionIdentification6_SCT_SCTinst complex
 * type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification6_SCT_SCTinst")
public class BranchAndFinancialInstitutionIdentification6SCTSCTinst
        extends BranchAndFinancialInstitutionIdentification6 {

}
