package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Information on a single direct debit transaction.
 * 
 * <p>Java-Klasse für DirectDebitTransactionInformation9 complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="DirectDebitTransactionInformation9">
 *   &lt;complexContent>
 *     &lt;restriction base="OriginalDirectDebitTransactionInformation9">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectDebitTransactionInformation9")
public class DirectDebitTransactionInformation9
    extends OriginalDirectDebitTransactionInformation9
{


}
