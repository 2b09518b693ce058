/*
 * Same empty extension as the _SDD variant, mapped to XML type
 * BranchAndFinancialInstitutionIdentification6_SDD_2 so that JAXB can tell the two apart.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification6_SDD_2")
public class BranchAndFinancialInstitutionIdentification6SDD2
        extends BranchAndFinancialInstitutionIdentification6

{

}
