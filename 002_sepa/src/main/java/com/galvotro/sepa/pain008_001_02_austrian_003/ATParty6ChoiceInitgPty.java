package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice of formats for the representation of the name and Id
 * 					of a party.
 * 
 * <p>Java class for AT_Party6Choice_InitgPty complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AT_Party6Choice_InitgPty">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:iso:std:iso:20022:tech:xsd:pain.008.001.02}Party6Choice">
 *       &lt;sequence>
 *         &lt;element name="OrgId" type="{urn:iso:std:iso:20022:tech:xsd:pain.008.001.02}AT_OrganisationIdentification4_InitgPty"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_Party6Choice_InitgPty")
public class ATParty6ChoiceInitgPty
    extends Party6Choice
{


}
