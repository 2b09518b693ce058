package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: This element provides information on the mandate, as agreed between the debtor and the creditor
 * 
 * <p>Java-Klasse für DirectDebitTransaction6 complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="DirectDebitTransaction6">
 *   &lt;complexContent>
 *     &lt;restriction base="OriginalDirectDebitTransaction6">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransaction6")
public class DirectDebitTransaction6
    extends OriginalDirectDebitTransaction6
{


}
