/*
 * Adds nothing to FinancialInstitutionIdentification7. It binds to
 * AT_FinancialInstitutionIdentification7_Amdmnt, which is a separate name from
 * ATFinancialInstitutionIdentification7.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_FinancialInstitutionIdentification7_Amdmnt")
public class ATFinancialInstitutionIdentification7Amdmnt
        extends FinancialInstitutionIdentification7 {
}
