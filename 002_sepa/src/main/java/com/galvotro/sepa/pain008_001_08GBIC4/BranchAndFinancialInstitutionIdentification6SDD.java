/*
 * Adds no members; JAXB binds the inherited fields to XML type
 * BranchAndFinancialInstitutionIdentification6_SDD, which differs from the _SDD_2 variant only by
 * its name.
 */
package com.galvotro.sepa.pain008_001_08GBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification6_SDD")
public class BranchAndFinancialInstitutionIdentification6SDD
        extends BranchAndFinancialInstitutionIdentification6

{

}
