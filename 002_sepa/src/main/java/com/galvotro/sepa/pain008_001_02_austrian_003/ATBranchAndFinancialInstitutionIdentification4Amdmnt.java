/*
 * Like ATBranchAndFinancialInstitutionIdentification4, this adds nothing to
 * BranchAndFinancialInstitutionIdentification4. It binds to the separate XML type
 * AT_BranchAndFinancialInstitutionIdentification4_Amdmnt, so two type names share one structure.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_BranchAndFinancialInstitutionIdentification4_Amdmnt")
public class ATBranchAndFinancialInstitutionIdentification4Amdmnt
        extends BranchAndFinancialInstitutionIdentification4 {
}
