package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
* Austria: Type of the creditor reference used in the remittance information.
* 
* <p>Java-Klasse für CreditorReferenceType2 complex type.
* 
* <p>Das folgende Schemafragment gibt den erwarteten Content an, der
* in dieser Klasse enthalten ist.
* 
* <pre>
* &lt;complexType name="CreditorReferenceType2">
*   &lt;complexContent>
*     &lt;restriction base="OriginalCreditorReferenceType2">
*     &lt;/restriction>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
* 
* 
*/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditorReferenceType2")
public class CreditorReferenceType2
    extends OriginalCreditorReferenceType2
{


}
