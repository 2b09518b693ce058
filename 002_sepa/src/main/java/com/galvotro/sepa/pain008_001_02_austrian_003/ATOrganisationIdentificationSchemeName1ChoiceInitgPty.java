package com.galvotro.sepa.pain008_001_02_austrian_003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies the short name of a organisation identification scheme.
 * 
 * <p>Java class for AT_OrganisationIdentificationSchemeName1Choice_InitgPty complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AT_OrganisationIdentificationSchemeName1Choice_InitgPty">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:iso:std:iso:20022:tech:xsd:pain.008.001.02}OrganisationIdentificationSchemeName1Choice">
 *       &lt;choice minOccurs="0">
 *         &lt;element name="Cd" type="{urn:iso:std:iso:20022:tech:xsd:pain.008.001.02}ExternalOrganisationIdentification1Code"/>
 *         &lt;element name="Prtry" type="{urn:iso:std:iso:20022:tech:xsd:pain.008.001.02}Max35Text"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AT_OrganisationIdentificationSchemeName1Choice_InitgPty")
public class ATOrganisationIdentificationSchemeName1ChoiceInitgPty
    extends OrganisationIdentificationSchemeName1Choice
{


}
