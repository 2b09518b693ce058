package com.galvotro.sepa.pain008_001_02_austrian_004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Austria: MANDATORY!
 * 
 * 				This element corresponds to the element 'GrpHdr.InitgPty.Id.OrgId.Othr.Id'
 * 			
 * 
 * <p>Java-Klasse für GenericOrganisationIdentification1_InitgPty complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der
 * in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GenericOrganisationIdentification1_InitgPty">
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
@XmlType(name = "GenericOrganisationIdentification1_InitgPty")
public class GenericOrganisationIdentification1InitgPty
    extends GenericOrganisationIdentification1
{


}
