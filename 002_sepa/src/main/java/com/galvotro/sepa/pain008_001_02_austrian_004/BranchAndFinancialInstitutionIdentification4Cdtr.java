package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Provides the creditor bank settings.
 * 
 * <p>Java-Klasse für BranchAndFinancialInstitutionIdentification4_Cdtr complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="BranchAndFinancialInstitutionIdentification4_Cdtr">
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
@XmlType(name = "BranchAndFinancialInstitutionIdentification4_Cdtr")
public class BranchAndFinancialInstitutionIdentification4Cdtr
    extends BranchAndFinancialInstitutionIdentification4
{


}
