package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Provides the debtor bank settings.
 * 
 * <p>Java-Klasse für BranchAndFinancialInstitutionIdentification4_Dbtr complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BranchAndFinancialInstitutionIdentification4_Dbtr">
 *   &lt;complexContent>
 *     &lt;restriction base="BranchAndFinancialInstitutionIdentification4">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification4_Dbtr")
public class BranchAndFinancialInstitutionIdentification4Dbtr
    extends BranchAndFinancialInstitutionIdentification4
{


}
