package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Austria: Generic organisation identification.
 * 
 * <p>Java-Klasse für GenericOrganisationIdentification1_Gen complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GenericOrganisationIdentification1_Gen">
 *   &lt;complexContent>
 *     &lt;restriction base="GenericOrganisationIdentification1">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericOrganisationIdentification1_Gen")
public class GenericOrganisationIdentification1Gen
    extends GenericOrganisationIdentification1
{


}
