package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unique and unambiguous identification of a branch of a financial institution.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4_CHSDD_pain008")
public class BranchAndFinancialInstitutionIdentification4CHSDDPain008
        extends BranchAndFinancialInstitutionIdentification4 {

}
