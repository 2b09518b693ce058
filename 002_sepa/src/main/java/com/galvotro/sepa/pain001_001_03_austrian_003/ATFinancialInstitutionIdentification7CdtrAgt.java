/*
 * Adds no members to FinancialInstitutionIdentification7; JAXB binds its inherited fields directly
 * as schema type AT_FinancialInstitutionIdentification7_CdtrAgt.
 */
package com.galvotro.sepa.pain001_001_03_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_FinancialInstitutionIdentification7_CdtrAgt")
public class ATFinancialInstitutionIdentification7CdtrAgt extends FinancialInstitutionIdentification7 {
}
