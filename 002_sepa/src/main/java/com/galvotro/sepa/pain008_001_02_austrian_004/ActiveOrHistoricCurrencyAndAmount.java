package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Amount together with its currency.
 * 
 * <p>Java-Klasse für ActiveOrHistoricCurrencyAndAmount complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ActiveOrHistoricCurrencyAndAmount">
 *   &lt;simpleContent>
 *     &lt;restriction base="OriginalActiveOrHistoricCurrencyAndAmount">
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActiveOrHistoricCurrencyAndAmount")
public class ActiveOrHistoricCurrencyAndAmount
    extends OriginalActiveOrHistoricCurrencyAndAmount
{


}
