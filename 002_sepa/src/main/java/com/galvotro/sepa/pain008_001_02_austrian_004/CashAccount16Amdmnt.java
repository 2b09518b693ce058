package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Provides the possibility to correct the creditor account in the case of mandate amendments.
 * 
 * <p>Java-Klasse für CashAccount16_Amdmnt complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CashAccount16_Amdmnt">
 *   &lt;complexContent>
 *     &lt;restriction base="CashAccount16">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashAccount16_Amdmnt")
public class CashAccount16Amdmnt
    extends CashAccount16
{


}
