/*
 * Adds no members to BranchAndFinancialInstitutionIdentification4; JAXB binds its inherited fields
 * directly under the schema type name AT_BranchAndFinancialInstitutionIdentification4_Cdtr.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_BranchAndFinancialInstitutionIdentification4_Cdtr")
public class ATBranchAndFinancialInstitutionIdentification4Cdtr extends BranchAndFinancialInstitutionIdentification4 {
}
