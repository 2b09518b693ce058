package com.galvotro.sepa.pain001_001_03_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identification of the creditor's financial institution.
 * 
 * <p>Java class for FinancialInstitutionIdentification7_Cdtr complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7_Cdtr")
public class FinancialInstitutionIdentification7Cdtr
    extends FinancialInstitutionIdentification7
{


}
