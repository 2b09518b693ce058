package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Austria: Provides the information of the creditor scheme identification.
 * 			
 * 
 * <p>Java-Klasse für GenericPersonIdentification1_CdtrSchmeId complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GenericPersonIdentification1_CdtrSchmeId">
 *   &lt;complexContent>
 *     &lt;restriction base="GenericPersonIdentification1">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericPersonIdentification1_CdtrSchmeId")
public class GenericPersonIdentification1CdtrSchmeId
    extends GenericPersonIdentification1
{


}
