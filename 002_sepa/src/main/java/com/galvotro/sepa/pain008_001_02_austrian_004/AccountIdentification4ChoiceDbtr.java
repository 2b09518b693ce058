package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Provides the debtor account settings.
 * 
 * <p>Java-Klasse für AccountIdentification4Choice_Dbtr complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="AccountIdentification4Choice_Dbtr">
 *   &lt;complexContent>
 *     &lt;restriction base="AccountIdentification4Choice">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountIdentification4Choice_Dbtr")
public class AccountIdentification4ChoiceDbtr
    extends AccountIdentification4Choice
{


}
