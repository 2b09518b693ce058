/*
 * Adds no members to BranchAndFinancialInstitutionIdentification4; JAXB binds its inherited fields
 * directly under the schema type name AT_BranchAndFinancialInstitutionIdentification4_Dbtr.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_BranchAndFinancialInstitutionIdentification4_Dbtr")
public class ATBranchAndFinancialInstitutionIdentification4Dbtr extends BranchAndFinancialInstitutionIdentification4 {
}
