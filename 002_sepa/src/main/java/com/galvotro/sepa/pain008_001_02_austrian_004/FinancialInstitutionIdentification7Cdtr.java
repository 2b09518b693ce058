package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Provides the creditor bank settings.
 * 
 * <p>Java-Klasse für FinancialInstitutionIdentification7_Cdtr complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="FinancialInstitutionIdentification7_Cdtr">
 *   &lt;complexContent>
 *     &lt;restriction base="FinancialInstitutionIdentification7">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification7_Cdtr")
public class FinancialInstitutionIdentification7Cdtr
    extends FinancialInstitutionIdentification7
{


}
