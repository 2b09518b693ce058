package com.galvotro.sepa.pain001_001_09_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BranchAndFinancialInstitutionIdentification6_pain001_ch_3 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification6_pain001_ch_3")
public class BranchAndFinancialInstitutionIdentification6Pain001Ch3
    extends BranchAndFinancialInstitutionIdentification6
{


}
