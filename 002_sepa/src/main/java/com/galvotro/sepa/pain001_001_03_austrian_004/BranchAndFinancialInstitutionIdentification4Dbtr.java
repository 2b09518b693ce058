package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Financial institution servicing an account for the debtor.
 * 
 * <p>Java class for BranchAndFinancialInstitutionIdentification4_Dbtr complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4_Dbtr")
public class BranchAndFinancialInstitutionIdentification4Dbtr
    extends BranchAndFinancialInstitutionIdentification4
{


}
