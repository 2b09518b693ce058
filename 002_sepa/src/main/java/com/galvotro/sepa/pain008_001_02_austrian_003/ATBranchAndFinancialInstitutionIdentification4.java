/*
 * Reuses BranchAndFinancialInstitutionIdentification4 as it is. The only change is binding that
 * structure, through field access, to the XML type name
 * AT_BranchAndFinancialInstitutionIdentification4.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_BranchAndFinancialInstitutionIdentification4")
public class ATBranchAndFinancialInstitutionIdentification4
        extends BranchAndFinancialInstitutionIdentification4 {
}
