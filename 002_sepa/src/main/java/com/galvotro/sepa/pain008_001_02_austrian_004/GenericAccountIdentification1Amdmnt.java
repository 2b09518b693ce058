package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Generic account identification used in the amendment information details.
 * 
 * <p>Java-Klasse für GenericAccountIdentification1_Amdmnt complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GenericAccountIdentification1_Amdmnt">
 *   &lt;complexContent>
 *     &lt;restriction base="GenericAccountIdentification1">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericAccountIdentification1_Amdmnt")
public class GenericAccountIdentification1Amdmnt
    extends GenericAccountIdentification1
{


}
