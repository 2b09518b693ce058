/*
 * Binds the XML type FinancialInstitutionIdentification7_CHSDD_pain008 by inheriting
 * FinancialInstitutionIdentification7 unchanged, with no members of its own.
 */
package com.galvotro.sepa.pain008_001_02_chsdd_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7_CHSDD_pain008")
public class FinancialInstitutionIdentification7CHSDDPain008
    extends FinancialInstitutionIdentification7 {


}
