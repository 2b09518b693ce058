package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Provides the creditor account settings.
 * 
 * <p>Java-Klasse für CashAccount16_Cdtr complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CashAccount16_Cdtr">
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
@XmlType(name = "CashAccount16_Cdtr")
public class CashAccount16Cdtr
    extends CashAccount16
{


}
