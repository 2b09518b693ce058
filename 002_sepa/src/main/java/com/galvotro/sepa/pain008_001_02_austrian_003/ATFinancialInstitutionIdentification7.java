/*
 * Reuses FinancialInstitutionIdentification7 unchanged. It only binds that structure, through
 * field access, to the XML type name AT_FinancialInstitutionIdentification7.
 */
package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_FinancialInstitutionIdentification7")
public class ATFinancialInstitutionIdentification7
        extends FinancialInstitutionIdentification7 {
}
