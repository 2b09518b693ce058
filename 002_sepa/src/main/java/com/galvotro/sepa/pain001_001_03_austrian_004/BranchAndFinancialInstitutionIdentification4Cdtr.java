package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Financial institution servicing an account for the creditor.
 * 
 * <p>Java class for BranchAndFinancialInstitutionIdentification4_Cdtr complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4_Cdtr")
public class BranchAndFinancialInstitutionIdentification4Cdtr
    extends BranchAndFinancialInstitutionIdentification4
{


}
