package com.galvotro.sepa.pain008_001_02_ch_03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BranchAndFinancialInstitutionIdentification4_CH_pain008_2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4_CH_pain008_2")
public class BranchAndFinancialInstitutionIdentification4CHPain0082
    extends BranchAndFinancialInstitutionIdentification4
{


}
