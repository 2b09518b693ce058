package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AMENDMENT ONLY!: Austria: Creditor bank identification (Bank name and BIC) used in a mandate amendment.
 * 
 * <p>Java-Klasse für GenericFinancialIdentification1_Amdmnt complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GenericFinancialIdentification1_Amdmnt">
 *   &lt;complexContent>
 *     &lt;restriction base="GenericFinancialIdentification1">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericFinancialIdentification1_Amdmnt")
public class GenericFinancialIdentification1Amdmnt
    extends GenericFinancialIdentification1
{


}
