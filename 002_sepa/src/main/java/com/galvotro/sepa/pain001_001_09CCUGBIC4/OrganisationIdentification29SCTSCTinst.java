package com.galvotro.sepa.pain001_001_09CCUGBIC4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information that locates and identifies an organisation.
 * 
 * <p>Java class for OrganisationIdentification29_SCT_SCTinst complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrganisationIdentification29_SCT_SCTinst">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}OrganisationIdentification29">
 *       &lt;sequence>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="AnyBIC" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}AnyBICDec2014Identifier"/>
 *           &lt;element name="LEI" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}LEIIdentifier"/>
 *           &lt;sequence>
 *             &lt;element name="Othr" minOccurs="0">
 *               &lt;complexType>
 *                 &lt;complexContent>
 *                   &lt;restriction base="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}GenericOrganisationIdentification1">
 *                     &lt;choice>
 *                       &lt;element name="Id" type="{urn:iso:std:iso:20022:tech:xsd:pain.001.001.09}OrganisationIdentifier_SCT_SCTinst"/>
 *                     &lt;/choice>
 *                   &lt;/restriction>
 *                 &lt;/complexContent>
 *               &lt;/complexType>
 *             &lt;/element>
 *           &lt;/sequence>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIdentification29_SCT_SCTinst")
public class OrganisationIdentification29SCTSCTinst
    extends OrganisationIdentification29
{


}
